/*
 * Shows the title and address of a place of interest that is passed in the arguments Bundle.
 */
package be.weltedex.ui.home.fragment.placesOfInterest.detail

import androidx.core.os.bundleOf
import androidx.navigation.NavController
import be.weltedex.R
import be.weltedex.databinding.FragmentPlacesOfInterestDetailBinding
import be.weltedex.service.model.response.placeOfInterest.PlacesOfInterestResponse
import be.weltedex.ui.base.BaseFragment

class PlacesOfInterestDetailFragment : BaseFragment<FragmentPlacesOfInterestDetailBinding>() {

    override fun getLayout(): Int = R.layout.fragment_places_of_interest_detail

    override fun layoutLoader() {
        // Null, and so blank fields, when the fragment was opened without the place under
        // KEY_PLACE.
        val place = arguments?.getSerializable(KEY_PLACE) as PlacesOfInterestResponse?
        mBinding.placesDetailTitle.text = place?.title
        mBinding.placesDetailAddress.text = place?.address
    }

    companion object {
        private const val KEY_PLACE = "placeOfInterest.detail"

        /**
         * The only way shown to put the place under KEY_PLACE, so arguments read in layoutLoader
         * always match what is stored.
         */
        fun openWithArguments(nav: NavController, place: PlacesOfInterestResponse) {
            nav.navigate(R.id.placesOfInterestDetailFragment, bundleOf(KEY_PLACE to place))
        }
    }
}
