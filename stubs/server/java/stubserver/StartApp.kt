// The start: Robolectric hosts the app as Android would (the Application, then the manifest's
// launcher activity), against the API server stand-in. Run: mvn -q test -Dtest=StartApp
package stubserver

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import be.weltedex.AppTest
import be.weltedex.R
import be.weltedex.ui.photo.photoPage.PhotoPageAdapter
import org.junit.Test
import org.robolectric.Robolectric

class StartApp : AppTest() {

    @Test
    fun start() {
        // The journey list, which this part of the app lacks, stores the chosen journey as current.
        useJourney(1)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(
            Class.forName(launch.component!!.className) as Class<Activity>, launch
        ).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.photoPagePreviewRcv)
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        val photos = (list.adapter as PhotoPageAdapter).data
        println("Journey: " + activity.findViewById<TextView>(R.id.photoPageUserName).text)
        println("Upload button shown: " + activity.findViewById<TextView>(R.id.photoPageAddPhoto).isShown)
        println("Photos on the first page: ${photos.size}")
        photos.forEach { println("  #${it.id} ${it.title} by ${it.traveler?.name}: ${it.fullPath}") }
    }
}
