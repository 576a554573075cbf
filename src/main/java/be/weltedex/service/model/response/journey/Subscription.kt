/*
 * A subscription id and type, both optional; SubscriptionConverter stores it as JSON text.
 */
package be.weltedex.service.model.response.journey

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Subscription(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("type")
    val type: String?
) : Serializable
