/*
 * Follows a photo from the gallery in MainActivity into PhotoDetailActivity and back. The detail
 * is built from the very intent the gallery started. Swipes between photos check the poster's name
 * and whether the menu is offered. The current photo is then deleted through the confirmation
 * dialog, and the detail's result is handed back to MainActivity, which must drop the photo from
 * its list. The server's own photo list must lack it too.
 */
package be.weltedex

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import be.weltedex.ui.photo.photoDetail.PhotoDetailActivity
import be.weltedex.ui.photo.photoPage.PhotoPageAdapter
import be.weltedex.ui.photo.photoPage.PhotoPageFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.WhichButton
import com.afollestad.materialdialogs.actions.getActionButton
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PhotoDetailTest : AppTest() {

    /**
     * Fakes a horizontal drag at y = 200: a down at fromX, four moves in equal steps 10 ms apart,
     * and an up at 50 ms. From 280 to 20, the moves land at 215, 150, 85 and 20.
     */
    private fun swipe(view: View, fromX: Float, toX: Float) {
        val start = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, 200f, 0))
        for (step in 1..4) {
            val x = fromX + (toX - fromX) * step / 4
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + step * 10, MotionEvent.ACTION_MOVE, x, 200f, 0))
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 50, MotionEvent.ACTION_UP, toX, 200f, 0))
    }

    @Test
    fun swipeAndDeleteFromThePhotoPage() {
        useJourney(1)
        val main = launchMain().get()
        val list = main.findViewById<RecyclerView>(R.id.photoPagePreviewRcv)
        val adapter = list.adapter as PhotoPageAdapter
        // The first page of the gallery holds 15 photos.
        waitUntil { adapter.data.size == 15 }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        // The click starts the detail for a result, so the started intent is read from the shadow
        // and reused to build the detail activity.
        val opened = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(PhotoDetailActivity::class.java.name, opened.component!!.className)

        val detail = Robolectric.buildActivity(PhotoDetailActivity::class.java, opened).setup().get()
        val title = detail.findViewById<TextView>(R.id.photoPageTitle)
        val menu = detail.findViewById<View>(R.id.photoPageMenu)
        val container = detail.findViewById<View>(R.id.photoDetailContainer)
        // The first photo shows Alice as its poster, and the menu is offered for it.
        waitUntil { title.text == "Alice Traveller" }
        assertEquals(View.VISIBLE, menu.visibility)
        // A right-to-left swipe moves to the next photo.
        swipe(container, 280f, 20f)
        waitUntil { title.text == "Bob Guest" }
        // Bob posted this one; a traveller who is not an agent may not delete it.
        assertEquals(View.GONE, menu.visibility)
        swipe(container, 20f, 280f)
        waitUntil { title.text == "Alice Traveller" }

        // The menu opens a confirmation dialog; its positive button deletes the photo, after which
        // Bob's photo takes its place.
        menu.performClick()
        (ShadowDialog.getLatestDialog() as MaterialDialog).getActionButton(WhichButton.POSITIVE).performClick()
        waitUntil { title.text == "Bob Guest" }
        // Finishing exposes the result: RESULT_CODE plus the removed ids, here only 101.
        detail.finish()
        val result = shadowOf(detail)
        assertEquals(PhotoPageFragment.RESULT_CODE, result.resultCode)
        assertArrayEquals(intArrayOf(101), result.resultIntent.getIntArrayExtra(PhotoPageFragment.KEY_REMOVE_IDS))

        // Delivering that result to the main activity makes the gallery drop photo 101, leaving
        // 14.
        shadowOf(main).receiveResult(opened, result.resultCode, result.resultIntent)
        waitUntil { adapter.data.size == 14 }
        assertFalse(adapter.data.any { it.id == 101 })
        // Queries the server directly to show the deletion reached it; the trailing comma makes
        // the match exact, so an id such as 1010 would not count.
        assertFalse(URL(server.baseUrl() + "journeys/1/photos?limit=50").readText().contains("\"id\":101,"))
    }
}
