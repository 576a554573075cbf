/*
 * A chat user's id and optional name, filled by Gson from the API's JSON.
 */
package be.weltedex.service.model.response.chat

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ChatUserResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?
) : Serializable
