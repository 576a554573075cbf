/*
 * Holds a workspace's id with its optional name and logo, mapped from JSON by Gson.
 */
package be.weltedex.service.model.response.workspace

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Workspace(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("logo")
    val logo: String?
) : Serializable
