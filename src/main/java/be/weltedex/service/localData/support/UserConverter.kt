/*
 * Writes a UserResponse as JSON text in one column and rebuilds it with Gson when the row is read.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.UserResponse

class UserConverter {
    @TypeConverter
    fun toJson(value: UserResponse?): String? = writeJson(value)

    @TypeConverter
    fun toUserResponse(json: String?): UserResponse? = readJson(json)
}
