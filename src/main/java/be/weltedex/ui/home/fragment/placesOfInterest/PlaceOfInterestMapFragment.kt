/*
 * Shows a list of places of interest as pins on a Google map, each pin opening a custom info
 * window that offers a route or a detail screen. Callers reach this screen through
 * openWithArgument, which stores the list in the arguments bundle, and getDataFromBundle reads it
 * back. layoutLoader adds the map fragment and waits for getMapAsync; once the map is ready,
 * showMarker adds the pins and customSnippet installs the info window adapter. Each marker carries
 * its item id as text in its snippet, and the adapter finds the item again by matching that text.
 */
package be.weltedex.ui.home.fragment.placesOfInterest

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.navOptions
import androidx.navigation.fragment.findNavController

import be.weltedex.R
import be.weltedex.databinding.FragmentPlacesOfInterestMapBinding
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.ui.base.BaseFragment
import be.weltedex.ui.home.fragment.placesOfInterest.detail.PlacesOfInterestDetailFragment
import be.weltedex.utils.MapUtils

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PlaceOfInterestMapFragment : BaseFragment<FragmentPlacesOfInterestMapBinding>() {

    companion object {

        const val PLACE_OF_INTEREST_COLLECTION = "placeOfInterest.collection"

        /**
         * Stores the list under PLACE_OF_INTEREST_COLLECTION; getDataFromBundle reads it back with
         * getSerializable, so the list must survive being put in a Bundle.
         */
        fun openWithArgument(
            nav: NavController,
            collections: List<PlacesOfInterestResponse>
        ) {
            nav.navigate(
                R.id.placeOfInterestMapFragment,
                bundleOf(
                    PLACE_OF_INTEREST_COLLECTION to collections
                ),
                navOptions { }
            )
        }
    }

    /**
     * Stays null when no list was passed; showMarker then adds no pins and getInfoContents returns
     * no content.
     */
    private var _placesOfInterestCollection: List<PlacesOfInterestResponse>? = null
    private var _googleMap: GoogleMap? = null
    private var _selectedMarker: PlacesOfInterestResponse? = null
    /**
     * Lazy, so the fragment added by the transaction is the same instance later asked for the map.
     */
    private val _mapFragment: SupportMapFragment by lazy {
        MapFragmentInitializer.createMapFragment(btnCurrentLocationVisible = false)
    }
    /**
     * Lazy because requireContext needs an attached fragment; the bitmap is built once and shared
     * by every marker.
     */
    private val _mapMarkerIcon: BitmapDescriptor by lazy {
        ConvertUtils.drawable2Bitmap(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_map_pin)
        ).let {
            BitmapDescriptorFactory.fromBitmap(it)
        }
    }

    override fun getDataFromBundle() {
        // Yields null when there are no arguments or the key is absent.
        _placesOfInterestCollection =
            arguments?.getSerializable(PLACE_OF_INTEREST_COLLECTION) as List<PlacesOfInterestResponse>?
    }

    override fun layoutLoader() {
        //add the map to the screen
        childFragmentManager.beginTransaction()
            .replace(R.id.mapViewContent, _mapFragment).commit()

        //setup back
        with(mBinding.mapViewBack) {
            // Moves the back button down by the status bar height so it is not drawn under the
            // status bar.
            BarUtils.addMarginTopEqualStatusBarHeight(this)
            setOnClickListener {
                findNavController().popBackStack()
            }
        }

        //setup Google Maps
        _mapFragment.getMapAsync { googleMap ->
            _googleMap = googleMap
            // The 55dp value is converted to pixels before it is passed to init.
            mBinding.rootGoogleMap.init(googleMap, ConvertUtils.dp2px(55f))
            showMarker(googleMap)
            customSnippet(googleMap)
        }
    }

    private fun customSnippet(googleMap: GoogleMap) {
        googleMap.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
            // Returning null keeps the default window frame, so the Maps SDK asks getInfoContents
            // for the inner view only.
            override fun getInfoWindow(marker: Marker?): View? {
                return null
            }

            override fun getInfoContents(marker: Marker?): View? {
                if (marker == null) {
                    return null
                }

                // Finds the item whose id text equals the marker snippet set in showMarker; for
                // example, id 42 is stored as "42".
                val response = _placesOfInterestCollection?.first {
                    it.id.toString() == marker.snippet
                } ?: return null

                val snippetView = layoutInflater.inflate(R.layout.google_snippet, null)

                val title = snippetView.findViewById<TextView>(R.id.snippetTitle)
                val content = snippetView.findViewById<TextView>(R.id.snippetContent)
                val viewDetail = snippetView.findViewById<TextView>(R.id.snippetViewMore)
                val viewMap = snippetView.findViewById<TextView>(R.id.snippetViewRoute)

                content.text = response.title
                title.text = getString(R.string.journey_menu_arrangement_name_places)

                // The Maps SDK draws an info window as an image, so click listeners on its child
                // views would not fire; touch listeners are attached instead, and the view is
                // passed with its marker to rootGoogleMap.
                initTouchEvent(viewMap, marker) {
                    openMap(response)
                }

                initTouchEvent(viewDetail, marker) {
                    openDestinationScreen(response)
                }

                mBinding.rootGoogleMap.setMarkerWithInfoWindow(marker, snippetView)

                return snippetView
            }

        })

        googleMap.setOnInfoWindowCloseListener {
            // Clears the selection whenever the open info window closes.
            _selectedMarker = null
        }
    }

    private fun initTouchEvent(
        view: View,
        marker: Marker,
        action: (marker: Marker) -> Unit
    ) =
        view.setOnTouchListener(TouchEventListener(action, marker))

    private fun openDestinationScreen(item: PlacesOfInterestResponse) {
        PlacesOfInterestDetailFragment.openWithArguments(findNavController(), item)
    }

    private fun moveCamera(googleMap: GoogleMap, latitude: Double, longitude: Double) {
        lifecycleScope.launch {
            // Runs in lifecycleScope, so the camera move is cancelled if the fragment is destroyed
            // during the 550 ms wait.
            delay(550)
            googleMap.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(latitude, longitude),
                    13.0f
                )
            )
        }
    }

    private fun showMarker(googleMap: GoogleMap) {
        val items = _placesOfInterestCollection ?: return
        // show each marker
        items.forEach {
            // Items without a location get no pin.
            val latLng = it.location ?: return@forEach
            val options = MarkerOptions()
            options.apply {
                icon(_mapMarkerIcon)
                title(it.title)
                // The id text is the only link between a marker and its item.
                snippet("${it.id}")
                position(latLng)
            }

            googleMap.addMarker(options)
        }

        // The camera centres on the first item that has a location; if no item has one, the camera
        // is left where it is.
        val firstItem = items.firstOrNull {
            it.isExistLocation()
        } ?: return

        firstItem.location?.let {
            moveCamera(googleMap, it.latitude, it.longitude)
        }
    }

    private fun openMap(item: PlacesOfInterestResponse) {
        // Only items for which isExistLocation is true are passed to MapUtils.openMap, together
        // with their lat, lng and address.
        if (item.isExistLocation()) {
            MapUtils.openMap(
                requireContext(),
                item.lat!!, item.lng!!,
                item.address
            )
        }
    }

    override fun getLayout(): Int = R.layout.fragment_places_of_interest_map
}
