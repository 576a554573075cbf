/*
 * Tests the photo gallery in MainActivity and its PhotoPageViewModel against the StubServer. It
 * covers paging up to the last page, a reset that reloads page one, the empty-state message, who
 * sees the upload button, how a failed page is reported, and the checks an upload makes. Some
 * tests go through the activity and its adapter. Others take the view model straight from Koin
 * with the journey as a parameter.
 */
package be.weltedex

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.photo.photoPage.PhotoPageAdapter
import be.weltedex.ui.photo.photoPage.PhotoPageViewModel
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.io.File
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.shadows.ShadowToast

class PhotoPageTest : AppTest() {

    /**
     * Both helpers look the views up again on each call.
     */
    private fun Activity.photoList() = findViewById<RecyclerView>(R.id.photoPagePreviewRcv)

    private fun Activity.adapter() = photoList().adapter as PhotoPageAdapter

    @Test
    fun pagesLoadOneAfterTheOtherUntilTheLast() {
        useJourney(1)
        val activity = launchMain().get()
        // Page one of journey 1 holds photos 101 to 115, and the header shows the journey's name.
        waitUntil { activity.adapter().data.size == 15 }
        assertEquals((101..115).toList(), activity.adapter().data.map { it.id })
        assertEquals("Sunny Coast", activity.findViewById<TextView>(R.id.photoPageUserName).text.toString())
        assertEquals(View.INVISIBLE, activity.findViewById<View>(R.id.progressBar).visibility)

        // Scrolling to the last item triggers load-more. The second page adds 116 to 120 and,
        // being the last, sets End, so page 3 is never requested.
        activity.photoList().scrollToPosition(activity.adapter().itemCount - 1)
        waitUntil { activity.adapter().data.size == 20 }
        waitUntil { activity.adapter().loadMoreModule.loadMoreStatus == LoadMoreStatus.End }
        assertEquals((101..120).toList(), activity.adapter().data.map { it.id })
        assertFalse(server.requests().any { it.contains("page=3") })
    }

    @Test
    fun aResetLoadsTheFirstPageAgainInsteadOfAddingIt() {
        // The journey is passed as a Koin parameter here, with no current journey stored.
        val viewModel = GlobalContext.get().get<PhotoPageViewModel> { parametersOf(journey(1)) }
        var loads = 0
        // loadMoreState emits once per finished load, so the count tells when the first load and
        // then the reset load are done.
        viewModel.loadMoreState.observeForever { loads++ }
        viewModel.photos.observeForever { }
        waitUntil { loads == 1 }
        viewModel.resetPage()
        waitUntil { loads == 2 }
        // After the reset the list is page one again, not page one twice.
        assertEquals((101..115).toList(), viewModel.photos.value!!.map { it.id })
    }

    @Test
    fun aJourneyWithoutPhotosShowsTheEmptyMessage() {
        useJourney(2)
        val activity = launchMain().get()
        // Waits for the request first, so the empty message is not checked before the load has
        // run.
        waitUntil { server.requests().any { it.startsWith("GET journeys/2/photos") } }
        waitUntil { activity.findViewById<View>(R.id.photoEmptyMessage).visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.photoList().visibility)
    }

    @Test
    fun theUploadButtonFollowsWhoMayUpload() {
        // Journey 1 shows the upload button and journey 2 hides it; storing is_traveler_agent as
        // true shows it for journey 2 as well. Each launch is a fresh activity reading the stored
        // values.
        useJourney(1)
        assertTrue(launchMain().get().findViewById<View>(R.id.photoPageAddPhoto).isShown)
        useJourney(2)
        assertFalse(launchMain().get().findViewById<View>(R.id.photoPageAddPhoto).isShown)
        Hawk.put("is_traveler_agent", true)
        assertTrue(launchMain().get().findViewById<View>(R.id.photoPageAddPhoto).isShown)
    }

    @Test
    fun aFailingPageShowsTheServersMessage() {
        // Every photos request for journey 1 fails with 500, and the server's message is shown as
        // a toast.
        server.fail("journeys/1/photos", 500, "The gallery is resting")
        useJourney(1)
        launchMain()
        waitUntil { ShadowToast.getLatestToast() != null }
        assertEquals("The gallery is resting", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun anUploadNeedsAFileAndAnAgentOrATraveller() {
        val messages = mutableListOf<String>()
        // Each view model built here appends its message events to the shared list, peeking so
        // none are consumed.
        fun viewModel(journey: JourneyResponse?) = GlobalContext.get().get<PhotoPageViewModel> { parametersOf(journey) }
            .also { it.message.observeForever { event -> messages.add(event.peekContent()) } }
        val photo = Uri.fromFile(File("stubs/server/files/photo_red.jpg"))
        val commonError = ApplicationProvider.getApplicationContext<Context>().getString(R.string.common_error)

        // Three uploads are refused: a journey without a traveller, no file, and no journey. Each
        // reports the common error without waiting, so no wait is needed before the assertion.
        viewModel(journey(1).copy(traveler = null)).uploadImage(photo)
        viewModel(journey(1)).uploadImage(null)
        viewModel(null).uploadImage(photo)
        assertEquals(listOf(commonError, commonError, commonError), messages)

        // A valid upload then reaches the server, which answers 413, and its message becomes the
        // fourth entry.
        server.fail("journeys/1/photos", 413, "The photo is too large")
        viewModel(journey(1)).uploadImage(photo)
        waitUntil { messages.size == 4 }
        assertEquals("The photo is too large", messages.last())
    }
}
