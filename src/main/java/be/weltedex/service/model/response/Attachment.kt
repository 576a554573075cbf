/*
 * Holds one attachment record read by Gson, with each JSON key set by its @SerializedName, plus a
 * mutable attachmentType marked @Expose and limited to @AttachmentType values.
 */
package be.weltedex.service.model.response

import be.weltedex.service.model.response.journey.JourneyTraveller
import be.weltedex.utils.config.AttachmentType

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only when a caller leaves them out do type fall back to -1 and travelerId and traveler to null;
 * title may also be null.
 */
data class Attachment(
    @SerializedName("full_path")
    val fullPath: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("mime_type")
    val mimeType: String,
    @SerializedName("type")
    val type: Int = -1,
    @SerializedName("order")
    val order: Int,
    @SerializedName("path")
    val path: String,
    @SerializedName("size")
    val size: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("traveler_id")
    val travelerId: Int? = null,
    @SerializedName("traveler")
    val traveler: JourneyTraveller? = null,
    @Expose
    @AttachmentType
    var attachmentType: Int
) : Serializable
