/*
 * A traveller's id, name and email, filled by Gson and saved as JSON by JourneyTravellerConverter.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class JourneyTraveller(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String?,
    @SerializedName("email")
    val email: String?
) : Serializable
