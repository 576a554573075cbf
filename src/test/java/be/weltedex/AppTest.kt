package be.weltedex

import android.os.Looper
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.MainActivity
import com.google.gson.GsonBuilder
import com.orhanobut.hawk.Hawk
import java.nio.file.Paths
import java.time.Duration
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServer

/**
 * Each test gets the app as Android starts it, pointed at its own API server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    lateinit var server: StubServer

    @Before
    fun startServer() {
        server = StubServer.start(0, Paths.get("stubs/server/seed.json"), Paths.get("stubs/server/files"))
        Hawk.put("api.base_url", server.baseUrl())
    }

    @After
    fun stopServer() {
        server.stop()
        stopKoin()
    }

    fun journey(id: Int): JourneyResponse = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        .fromJson(server.journeyJson(id), JourneyResponse::class.java)

    /** Stores the journey as current, as the journey list does when one is chosen. */
    fun useJourney(id: Int) = Hawk.put("CURRENT_JOURNEY_DETAIL", journey(id))

    fun launchMain(): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java).setup()

    /** Runs the main looper until [done] holds; network answers arrive on other threads. */
    fun waitUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
