package be.weltedex.service.model.response.section

import be.weltedex.service.model.response.Attachment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A section item known by one picture: contacts, organisations, flights.
 */
data class PhotoSection(
    @SerializedName("id")
    val id: Int,
    @SerializedName("photo", alternate = ["image"])
    val photo: String
) : Serializable

/**
 * A section item with images and files: ships, documents, travel information, schemes, places of
 * interest, destinations, accommodation.
 */
data class FileSection(
    @SerializedName("id")
    val id: Int,
    @SerializedName("images")
    val images: List<Attachment>?,
    @SerializedName("files")
    val files: List<Attachment>?
) : Serializable
