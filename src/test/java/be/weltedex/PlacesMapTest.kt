/*
 * Opens the places-of-interest map inside MainActivity with three places, of which only two have
 * coordinates. It checks the markers, the camera target, the info window's content and two taps on
 * that window. tapInfoWindow works out where a view inside the open window appears on screen and
 * sends the touch to MapWrapperLayout. That layout maps the touch back onto the window's views:
 * one target starts a geo route intent, the other navigates to the place's detail page.
 */
package be.weltedex

import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.ui.home.fragment.placesOfInterest.PlaceOfInterestMapFragment
import be.weltedex.widget.map.MapWrapperLayout
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class PlacesMapTest : AppTest() {

    /**
     * Hidden Beach has null latitude and longitude, so it gets no marker, and the two markers keep
     * list order 1001, 1002.
     */
    private val places = listOf(
        PlacesOfInterestResponse(1001, "Old Lighthouse", 51.23, 2.91, "Dike 1, Ostend"),
        PlacesOfInterestResponse(1003, "Hidden Beach", null, null, "Somewhere"),
        PlacesOfInterestResponse(1002, "Fish Market", 51.22, 2.93, "Quay 4, Ostend")
    )

    /** Taps the map where it draws the open info window, on that window's [target] view. */
    private fun tapInfoWindow(root: MapWrapperLayout, map: GoogleMap, window: View, target: View) {
        // Uses the first marker, whose info window is the one opened in the test.
        val marker = map.markers.first()
        val at = map.projection.toScreenLocation(marker.position)
        val inWindow = Rect().also { target.getDrawingRect(it) }
        (window as ViewGroup).offsetDescendantRectToMyCoords(target, inWindow)
        // The window is centred horizontally on the marker's screen point, so x is that point
        // minus half the window's width plus the target's centre within the window.
        val x = at.x - window.width / 2f + inWindow.exactCenterX()
        // The window's bottom sits 55 dp above the marker's point, so y subtracts that offset and
        // the window's height before adding the target's centre.
        val y = at.y - ConvertUtils.dp2px(55f) - window.height + inWindow.exactCenterY()
        val time = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // A down and an up 20 ms apart at the same point count as a tap.
        root.dispatchTouchEvent(MotionEvent.obtain(time, time + 20, MotionEvent.ACTION_UP, x, y, 0))
    }

    @Test
    fun placesWithALocationAreMarkedAndOpen() {
        useJourney(1)
        val activity = launchMain().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
        // Navigates through the NavHostFragment's controller, passing the places as arguments.
        PlaceOfInterestMapFragment.openWithArgument(host.navController, places)
        var map: GoogleMap? = null
        waitUntil { host.childFragmentManager.fragments.firstOrNull() is PlaceOfInterestMapFragment }
        val page = host.childFragmentManager.fragments.first()
        (page.childFragmentManager.findFragmentById(R.id.mapViewContent) as SupportMapFragment).getMapAsync { map = it }
        waitUntil { map?.markers?.size == 2 }
        val googleMap = map!!
        // Each marker carries the place id as its snippet and the name as its title.
        assertEquals(listOf("1001", "1002"), googleMap.markers.map { it.snippet })
        assertEquals(listOf("Old Lighthouse", "Fish Market"), googleMap.markers.map { it.title })
        // The camera ends on the first place that has coordinates.
        waitUntil { googleMap.cameraPosition.target == LatLng(51.23, 2.91) }

        val marker = googleMap.markers.first()
        marker.showInfoWindow()
        // The window's header is the places menu label and its body is the place's name.
        val window = marker.infoWindowView
        assertEquals(activity.getString(R.string.journey_menu_arrangement_name_places),
            window.findViewById<TextView>(R.id.snippetTitle).text.toString())
        assertEquals("Old Lighthouse", window.findViewById<TextView>(R.id.snippetContent).text.toString())

        val root = activity.findViewById<MapWrapperLayout>(R.id.rootGoogleMap)
        tapInfoWindow(root, googleMap, window, window.findViewById(R.id.snippetViewRoute))
        val route = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, route.action)
        // The route is a geo: URI with the place's coordinates; the query part is ignored here.
        assertEquals("geo:51.23,2.91", route.data.toString().substringBefore('?'))

        tapInfoWindow(root, googleMap, window, window.findViewById(R.id.snippetViewMore))
        // The second tap navigates to the detail fragment, which then shows the place's name.
        waitUntil { host.navController.currentDestination?.id == R.id.placesOfInterestDetailFragment }
        waitUntil { activity.findViewById<TextView>(R.id.placesDetailTitle)?.text == "Old Lighthouse" }
    }
}
