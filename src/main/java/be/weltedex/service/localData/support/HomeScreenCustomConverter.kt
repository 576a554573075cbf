/*
 * Stores the list of HomeScreenCustomMenu entries as one JSON array and parses it back into typed
 * items, not maps.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.HomeScreenCustomMenu

class HomeScreenCustomConverter {
    @TypeConverter
    fun toJson(value: List<HomeScreenCustomMenu>?): String? = writeJson(value)

    @TypeConverter
    fun toHomeScreenCustomMenu(json: String?): List<HomeScreenCustomMenu>? = readJson(json)
}
