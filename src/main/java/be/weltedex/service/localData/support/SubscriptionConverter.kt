/*
 * Keeps a Subscription as JSON text. For example, id 3 with a null type is written as {"id":3},
 * because Gson skips nulls.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.Subscription

class SubscriptionConverter {
    @TypeConverter
    fun toJson(value: Subscription?): String? = writeJson(value)

    @TypeConverter
    fun toSubscription(json: String?): Subscription? = readJson(json)
}
