/*
 * Writes HomeLangSettings as JSON text in one column and parses it back with the shared Gson
 * instance.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.HomeLangSettings

class HomeLangConverter {
    @TypeConverter
    fun toJson(value: HomeLangSettings?): String? = writeJson(value)

    @TypeConverter
    fun toHomeLangSettings(json: String?): HomeLangSettings? = readJson(json)
}
