/*
 * One custom home screen menu entry; HomeScreenCustomConverter keeps lists of these as JSON text.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class HomeScreenCustomMenu(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("link")
    val link: String?,
    @SerializedName("icon")
    val icon: String?
) : Serializable
