/*
 * Runs CachingRepository.getAllDetail for journey 1 and traveller 11, then checks which files land
 * in the offline_file directory of the app cache. Each saved file is compared byte for byte with
 * the file of the same name in the server's files directory. The sections map gives the expected
 * files per API section, so a failing section removes exactly its own files from the expected set.
 */
package be.weltedex

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.CachingRepository
import com.blankj.utilcode.util.PathUtils
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class OfflineDownloadTest : AppTest() {

    // What the stand-in lists for journey 1 and its traveller 11, section by section.
    private val sections = mapOf(
        "flights" to listOf("flight_1.png"),
        "ships" to listOf("ship_1.png", "ship_plan.pdf"),
        "contacts" to listOf("contact_1.png", "contact_2.png"),
        "documents" to listOf("doc_visa.pdf", "doc_insurance.txt"),
        "organisations" to listOf("org_1.png", "org_2.png"),
        "travel-information" to listOf("travel_info.pdf", "travel_tips.txt"),
        "schemes" to listOf("scheme_day1.pdf", "scheme_day2.pdf"),
        "places-of-interest" to listOf("poi_1.png", "poi_guide.pdf", "poi_2.png"),
        "members" to listOf("avatar_1.png", "avatar_2.png"),
        "destinations" to listOf("dest_1.png", "dest_guide.pdf"),
        "accommodations" to listOf("hotel_1.png", "hotel_info.pdf")
    )

    private fun download(): Set<String> {
        // The cast asserts that Koin binds CachingRepository as the ApiRepository.
        val repository = GlobalContext.get().get<ApiRepository>() as CachingRepository
        runBlocking { repository.getAllDetail(1, 11) }
        val offline = File(PathUtils.getInternalAppCachePath(), "offline_file")
        // A missing directory lists as null, which becomes an empty set.
        val saved = offline.list().orEmpty().toSet()
        // Each saved file must equal the served file of the same name; that name is the failure
        // message.
        saved.forEach { assertArrayEquals(it, File("stubs/server/files/$it").readBytes(), File(offline, it).readBytes()) }
        return saved
    }

    @Test
    fun everySectionsFilesAreSavedForOfflineUse() {
        assertEquals(sections.values.flatten().toSet(), download())
    }

    @Test
    fun aFailingSectionIsSkipped() {
        server.fail("contacts", 500, "Contacts are down")
        // With contacts answering 500, their two files are absent but every other section still
        // downloads, so one failure does not abort the rest.
        assertEquals((sections - "contacts").values.flatten().toSet(), download())
    }
}
