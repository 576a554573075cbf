/*
 * Room database with one table, journeys, built from JourneyResponse at schema version 1. The
 * listed converters let nested objects and dates live in plain columns: the JSON ones work through
 * the shared Gson helpers, and dates are stored as epoch milliseconds. AppModule opens it as
 * weltedex.db and takes its DAO from it.
 */
package be.weltedex.service.localData

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.localData.support.AdvertisementConverter
import be.weltedex.service.localData.support.DateConverter
import be.weltedex.service.localData.support.HomeLangConverter
import be.weltedex.service.localData.support.HomeScreenCustomConverter
import be.weltedex.service.localData.support.HomeSettingConverter
import be.weltedex.service.localData.support.ImagesConverter
import be.weltedex.service.localData.support.JourneyTravellerConverter
import be.weltedex.service.localData.support.SubscriptionConverter
import be.weltedex.service.localData.support.UserConverter
import be.weltedex.service.localData.support.WorkspaceConverter
import be.weltedex.service.model.response.journey.JourneyResponse

// No room-compiler runs here: AppDatabase_Impl and JourneyDAO_Impl are kept by hand.
@Database(entities = [JourneyResponse::class], version = 1, exportSchema = false)
@TypeConverters(
    DateConverter::class, HomeLangConverter::class, HomeSettingConverter::class,
    HomeScreenCustomConverter::class, ImagesConverter::class, UserConverter::class,
    WorkspaceConverter::class, SubscriptionConverter::class, AdvertisementConverter::class,
    JourneyTravellerConverter::class
)
abstract class AppDatabase : RoomDatabase() {
    /**
     * AppDatabase_Impl creates one JourneyDAO_Impl on the first call and returns that same
     * instance afterwards.
     */
    abstract fun journeyDAO(): JourneyDAO
}
