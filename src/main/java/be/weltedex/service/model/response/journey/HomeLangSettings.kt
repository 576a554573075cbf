package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Language translation of journey menu labels
 */
data class HomeLangSettings(
    @SerializedName("destination")
    val destination: String? = null,
    @SerializedName("accommodation")
    val accommodation: String? = null,
    @SerializedName("scheme")
    val scheme: String? = null,
    @SerializedName("travel")
    val travel: String? = null,
    @SerializedName("places")
    val places: String? = null,
    @SerializedName("members")
    val members: String? = null,
    @SerializedName("organisation")
    val organisation: String? = null,
    @SerializedName("docs")
    val docs: String? = null,
    @SerializedName("contacts")
    val contacts: String? = null,
    @SerializedName("ship")
    val ship: String? = null,
    @SerializedName("flight")
    val flight: String? = null,
    @SerializedName("chat")
    val chat: String? = null,
    @SerializedName("photo")
    val photo: String? = null
) : Serializable
