/*
 * Room queries on the journeys table, all suspend, so Room runs them off the main thread. Inserts
 * with REPLACE overwrite any row with the same id. The home default moves by calling
 * removeAllJourneyDefault first, then updateItemAsDefault.
 */
package be.weltedex.service.localData.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import be.weltedex.service.model.response.journey.JourneyResponse

@Dao
interface JourneyDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(item: JourneyResponse)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAllJourneys(vararg journeys: JourneyResponse)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun update(item: JourneyResponse)

    /**
     * REPLACE deletes the old row, so every other column falls back to null, or to 0 where the
     * column has that default.
     */
    @Query("INSERT OR REPLACE INTO journeys(id, name, keyword, from_date) VALUES(:id, :name, :keyword, :fromDate)")
    suspend fun insertOrUpdateJourney(id: Int, name: String?, keyword: String?, fromDate: String?)

    @Query("DELETE FROM journeys")
    suspend fun destroyDB()

    @Query("UPDATE journeys SET isHomeDefault = 0")
    suspend fun removeAllJourneyDefault()

    /**
     * A null code matches nothing, since code = NULL is never true in SQL.
     */
    @Query("UPDATE journeys SET isHomeDefault = 1 WHERE code = :code")
    suspend fun updateItemAsDefault(code: String?)

    @Query("SELECT * FROM journeys ORDER BY from_date ASC")
    suspend fun getAllJourneys(): List<JourneyResponse>

    /**
     * A non-default journey qualifies when its start or end day, in local time, is today or later;
     * a default journey always qualifies. The earliest start wins, so an upcoming non-default
     * journey that starts before the default one is returned instead.
     */
    @Query("SELECT * FROM journeys WHERE CASE WHEN isHomeDefault = 0 THEN (date(from_date / 1000, 'unixepoch', 'localtime') >= date('now', 'localtime') OR date(to_date / 1000, 'unixepoch', 'localtime') >= date('now', 'localtime')) ELSE 1 END ORDER BY from_date ASC LIMIT 1")
    suspend fun getClosestJourneys(): JourneyResponse?

    @Query("SELECT * FROM journeys WHERE code = :code")
    suspend fun getExistJourneyByCode(code: String?): JourneyResponse?

    @Query("SELECT * FROM journeys WHERE id = :id")
    suspend fun getExistJourneyById(id: Int): JourneyResponse?

    @Query("SELECT * FROM JOURNEYS WHERE isHomeDefault = 1")
    suspend fun getCurrentJourney(): JourneyResponse?

    @Query("DELETE FROM journeys WHERE id IN (:ids)")
    suspend fun deleteJourneyById(ids: IntArray)

    @Query("DELETE FROM journeys WHERE id NOT IN (:ids)")
    suspend fun deleteJourneyByNotInId(ids: IntArray)
}
