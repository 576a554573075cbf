package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * On/off flag per journey menu section, with the same keys as HomeLangSettings.
 */
data class HomeScreenSettings(
    @SerializedName("destination")
    val destination: Boolean? = null,
    @SerializedName("accommodation")
    val accommodation: Boolean? = null,
    @SerializedName("scheme")
    val scheme: Boolean? = null,
    @SerializedName("travel")
    val travel: Boolean? = null,
    @SerializedName("places")
    val places: Boolean? = null,
    @SerializedName("members")
    val members: Boolean? = null,
    @SerializedName("organisation")
    val organisation: Boolean? = null,
    @SerializedName("docs")
    val docs: Boolean? = null,
    @SerializedName("contacts")
    val contacts: Boolean? = null,
    @SerializedName("ship")
    val ship: Boolean? = null,
    @SerializedName("flight")
    val flight: Boolean? = null,
    @SerializedName("chat")
    val chat: Boolean? = null,
    @SerializedName("photo")
    val photo: Boolean? = null
) : Serializable
