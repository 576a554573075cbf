/*
 * Stores a list of Advertisement as JSON text. The reified TypeToken in readJson brings the items
 * back as Advertisement, not maps.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.advertisement.Advertisement

class AdvertisementConverter {
    @TypeConverter
    fun toJson(value: List<Advertisement>?): String? = writeJson(value)

    @TypeConverter
    fun toAdvertisement(json: String?): List<Advertisement>? = readJson(json)
}
