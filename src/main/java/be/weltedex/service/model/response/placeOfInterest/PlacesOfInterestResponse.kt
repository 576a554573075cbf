/*
 * A place of interest read by Gson, whose coordinates may be absent.
 */
package be.weltedex.service.model.response.placeOfInterest

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PlacesOfInterestResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("lat")
    val lat: Double?,
    @SerializedName("lng")
    val lng: Double?,
    @SerializedName("address")
    val address: String?
) : Serializable {

    /**
     * Built anew on each read, and null unless both lat and lng are set. For example, lat 50.8
     * with lng null gives null, so the !! never meet a null.
     */
    val location: LatLng?
        get() = if (isExistLocation()) LatLng(lat!!, lng!!) else null

    fun isExistLocation(): Boolean = lat != null && lng != null
}
