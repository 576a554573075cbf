/*
 * Turns a JourneyTraveller into JSON text for its column and back again; a null column gives a
 * null traveller.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import be.weltedex.service.model.response.journey.JourneyTraveller

class JourneyTravellerConverter {
    @TypeConverter
    fun toJson(value: JourneyTraveller?): String? = writeJson(value)

    @TypeConverter
    fun toJourneyTraveller(json: String?): JourneyTraveller? = readJson(json)
}
