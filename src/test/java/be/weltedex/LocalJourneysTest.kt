/*
 * Exercises the Room JourneyDAO and the JourneyResponse helpers, starting from the journey served
 * for id 1. The dated helper copies that journey with start and end dates placed relative to now,
 * so that ordering, closest-journey and default-journey queries can be checked without fixed
 * dates. DAO calls are suspend functions run inside runBlocking. The partial-row test reads
 * columns straight from AppDatabase to see the defaults a partial insert leaves. The last two
 * tests cover the formatting, image and subscription helpers and the menu label lookup with its
 * fallbacks.
 */
package be.weltedex

import androidx.test.core.app.ApplicationProvider
import be.weltedex.service.localData.AppDatabase
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.response.journey.HomeLangSettings
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.response.journey.Subscription
import be.weltedex.service.model.response.journey.findName
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext

class LocalJourneysTest : AppTest() {

    private val dao get() = GlobalContext.get().get<JourneyDAO>()
    private val context get() = ApplicationProvider.getApplicationContext<android.content.Context>()
    private val day = TimeUnit.DAYS.toMillis(1)

    /**
     * Positive day counts lie in the past and negative ones in the future; e.g. fromDaysAgo = -20
     * puts the start 20 days ahead, and a null toDaysAgo leaves the end date null.
     */
    private fun dated(id: Int, code: String, fromDaysAgo: Int, toDaysAgo: Int?): JourneyResponse {
        val now = System.currentTimeMillis()
        return journey(1).copy(id = id, code = code, fromDate = Date(now - fromDaysAgo * day),
            toDate = toDaysAgo?.let { Date(now - it * day) })
    }

    @Test
    fun journeysAreSavedReadUpdatedAndDeleted() = runBlocking {
        val sunny = journey(1)
        dao.save(sunny)
        assertEquals(sunny, dao.getExistJourneyById(1))
        // The journey served for id 1 has code SUN1, so both lookups find the same row.
        assertEquals(sunny, dao.getExistJourneyByCode("SUN1"))
        assertNull(dao.getExistJourneyByCode("NONE"))

        dao.insertAllJourneys(dated(3, "LATE", -20, null), dated(4, "EARLY", 30, 25))
        // The order follows start dates rather than insertion: journey 1 starts earliest, EARLY
        // started 30 days ago, and LATE starts 20 days ahead.
        assertEquals(listOf(1, 4, 3), dao.getAllJourneys().map { it.id })

        dao.update(sunny.copy(name = "Sunnier Coast"))
        assertEquals("Sunnier Coast", dao.getExistJourneyById(1)?.name)

        // deleteJourneyById removes the listed ids, while deleteJourneyByNotInId keeps only the
        // listed ones.
        dao.deleteJourneyById(intArrayOf(4))
        assertEquals(listOf(1, 3), dao.getAllJourneys().map { it.id })
        dao.deleteJourneyByNotInId(intArrayOf(3))
        assertEquals(listOf(3), dao.getAllJourneys().map { it.id })
        dao.destroyDB()
        assertEquals(emptyList<JourneyResponse>(), dao.getAllJourneys())
    }

    @Test
    fun theDefaultJourneyAndTheClosestOne() = runBlocking {
        dao.insertAllJourneys(dated(5, "PAST", 40, 30), dated(6, "NOW", 2, -3), dated(7, "NEXT", -10, -12))
        // No journey is marked default yet, so getCurrentJourney is null. The closest one is NOW,
        // which started 2 days ago and ends in 3.
        assertNull(dao.getCurrentJourney())
        assertEquals(6, dao.getClosestJourneys()?.id)
        // A journey that ends at local midnight today still counts all day, away from UTC too.
        val midnight = Calendar.getInstance().apply { set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // Once journey 9, ending at local midnight today, is inserted, it is chosen over 6 as the
        // closest.
        dao.insertAllJourneys(dated(9, "ENDS", 10, null).copy(toDate = midnight.time))
        assertEquals(9, dao.getClosestJourneys()?.id)

        // Marking PAST as default makes it both the current and the closest journey even though it
        // ended 30 days ago, so a default overrides the date-based choice.
        dao.updateItemAsDefault("PAST")
        assertEquals(5, dao.getCurrentJourney()?.id)
        assertEquals(5, dao.getClosestJourneys()?.id)
        // The old default is cleared explicitly before another is set.
        dao.removeAllJourneyDefault()
        dao.updateItemAsDefault("NEXT")
        assertEquals(7, dao.getCurrentJourney()?.id)
    }

    @Test
    fun aPartialRowTakesTheColumnDefaults() = runBlocking {
        // Only id, name, keyword and a fourth string value are given; every other column takes its
        // table default.
        dao.insertOrUpdateJourney(8, "Draft", "draft", "1718000000000")
        val database = GlobalContext.get().get<AppDatabase>()
        database.openHelper.readableDatabase.query("SELECT name, keyword, isHomeDefault FROM journeys WHERE id = ?", arrayOf<Any>(8)).use {
            assertTrue(it.moveToFirst())
            // getString reads the integer isHomeDefault as "0", its column default.
            assertEquals(listOf("Draft", "draft", "0"), (0..2).map(it::getString))
        }
    }

    @Test
    fun theJourneyHelpers() {
        val sunny = journey(1)
        // Start and end are joined with " - " in day/month/year form; without an end date only the
        // start is shown.
        assertEquals("01/06/2024 - 14/06/2024", sunny.journeyStartDate(context))
        assertEquals("01/06/2024", sunny.copy(toDate = null).journeyStartDate(context))
        assertEquals(sunny.images!!.map { it.fullPath }, sunny.getAllImagePathLst())
        // With no images the path list is a single empty string rather than an empty list, and
        // getFirstImage on an empty list gives an empty string.
        assertEquals(listOf(""), sunny.copy(images = null).getAllImagePathLst())
        assertEquals(sunny.images!![0].fullPath, sunny.getFirstImage())
        assertEquals("", sunny.copy(images = emptyList()).getFirstImage())
        // The served journey and a free subscription both deny the notification setting; a premium
        // subscription allows it.
        assertFalse(sunny.isCanShowNotificationSetting())
        assertFalse(sunny.copy(subscription = Subscription(1, "free")).isCanShowNotificationSetting())
        assertTrue(sunny.copy(subscription = Subscription(1, "premium")).isCanShowNotificationSetting())
        assertFalse(sunny.isExistAds())
    }

    @Test
    fun menuNamesComeFromTheServerElseTheBundledLabels() {
        val labels = HomeLangSettings(flight = "Air", docs = "Papers")
        assertEquals("Air", labels.findName(context, "flight"))
        assertEquals("Papers", labels.findName(context, "docs"))
        // A null settings object falls back to the bundled string resource, and so does a key
        // whose server label is absent, such as ship.
        assertEquals(context.getString(R.string.journey_menu_arrangement_name_flight), null.findName(context, "flight"))
        assertEquals(context.getString(R.string.journey_menu_arrangement_name_ship), labels.findName(context, "ship"))
        // An unknown key, or no key at all, yields an empty string.
        assertEquals("", labels.findName(context, "weather"))
        assertEquals("", labels.findName(context))
    }
}
