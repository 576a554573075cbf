/*
 * An advertisement with an optional title, image and link, read by Gson and stored as JSON by
 * AdvertisementConverter.
 */
package be.weltedex.service.model.response.advertisement

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Advertisement(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("image")
    val image: String?,
    @SerializedName("link")
    val link: String?
) : Serializable
