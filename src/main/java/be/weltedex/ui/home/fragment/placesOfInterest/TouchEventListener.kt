package be.weltedex.ui.home.fragment.placesOfInterest

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.model.Marker

/**
 * Runs [action] for the marker when a touch on the view ends on it.
 */
class TouchEventListener(
    private val action: (marker: Marker) -> Unit,
    private val marker: Marker
) : View.OnTouchListener {

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) action(marker)
        return true
    }
}
