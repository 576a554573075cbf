/*
 * Keeps a list of Attachment as JSON text. The TypeToken in readJson restores Attachment items,
 * not maps.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.Attachment

class ImagesConverter {
    @TypeConverter
    fun toJson(value: List<Attachment>?): String? = writeJson(value)

    @TypeConverter
    fun toImage(json: String?): List<Attachment>? = readJson(json)
}
