/*
 * A user as the API sends it, mapped by Gson from snake_case keys. Being Serializable, it can go
 * into an Intent or Bundle, and fetchMembers reads its photo.
 */
package be.weltedex.service.model.response

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class UserResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("photo")
    val photo: String,
    @SerializedName("is_agent")
    val isAgent: Boolean?
) : Serializable
