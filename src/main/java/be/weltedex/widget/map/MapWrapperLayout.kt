package be.weltedex.widget.map

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker

/**
 * Holds the map and hands touches on an open info window to the views of that window, which the
 * map itself only draws as a picture.
 */
class MapWrapperLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RelativeLayout(context, attrs) {

    private var map: GoogleMap? = null
    private var bottomOffsetPixels = 0
    private var marker: Marker? = null
    private var infoWindow: View? = null

    /**
     * [bottomOffsetPixels] is the height of the marker's icon, between its position and the
     * window.
     */
    fun init(map: GoogleMap, bottomOffsetPixels: Int) {
        this.map = map
        this.bottomOffsetPixels = bottomOffsetPixels
    }

    fun setMarkerWithInfoWindow(marker: Marker, infoWindow: View) {
        this.marker = marker
        this.infoWindow = infoWindow
        // Touches are placed by the window's size, so it needs one even before the map draws it.
        if (infoWindow.width == 0) {
            infoWindow.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED)
            infoWindow.layout(0, 0, infoWindow.measuredWidth, infoWindow.measuredHeight)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val marker = marker
        val infoWindow = infoWindow
        val map = map
        var handled = false
        if (marker != null && marker.isInfoWindowShown && map != null && infoWindow != null) {
            // The window stands centred above the marker, bottomOffsetPixels over its position.
            val point = map.projection.toScreenLocation(marker.position)
            val copy = MotionEvent.obtain(ev)
            copy.offsetLocation(
                -point.x + infoWindow.width / 2f,
                -point.y + infoWindow.height + bottomOffsetPixels.toFloat()
            )
            handled = infoWindow.dispatchTouchEvent(copy)
            copy.recycle()
        }
        return handled || super.dispatchTouchEvent(ev)
    }
}
