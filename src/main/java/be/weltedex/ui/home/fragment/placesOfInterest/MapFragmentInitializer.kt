/*
 * Builds a map fragment whose my-location button is shown or hidden as the caller asks.
 */
package be.weltedex.ui.home.fragment.placesOfInterest

import com.google.android.gms.maps.SupportMapFragment

object MapFragmentInitializer {

    fun createMapFragment(btnCurrentLocationVisible: Boolean): SupportMapFragment =
        SupportMapFragment.newInstance().also {
            // The setting is applied once the map is ready, not when the fragment is created.
            it.getMapAsync { map -> map.uiSettings.isMyLocationButtonEnabled = btnCurrentLocationVisible }
        }
}
