/*
 * Keeps HomeScreenSettings as JSON text. Gson omits a null flag when writing, and that flag reads
 * back as null.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.HomeScreenSettings

class HomeSettingConverter {
    @TypeConverter
    fun toJson(value: HomeScreenSettings?): String? = writeJson(value)

    @TypeConverter
    fun toHomeScreenSettings(json: String?): HomeScreenSettings? = readJson(json)
}
