/*
 * Lets Date fields sit in INTEGER columns, so ORDER BY from_date in JourneyDAO sorts by time.
 */
package be.weltedex.service.localData.support

import androidx.room.TypeConverter
import java.util.Date

// Dates are stored as epoch milliseconds.
class DateConverter {
    @TypeConverter
    fun fromTimestamp(value: Long?): Date? = value?.let { Date(it) }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? = date?.time
}
