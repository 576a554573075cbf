/*
 * Sets the navigation graph at runtime so its first screen gets the journey saved in Hawk.
 */
package be.weltedex.ui.home

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.NavHostFragment
import be.weltedex.R
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.base.BaseActivity
import be.weltedex.ui.photo.photoPage.PhotoPageFragment
import com.orhanobut.hawk.Hawk

/**
 * Hosts the journey's screens; the first is the photo page of the journey stored as current.
 */
class MainActivity : BaseActivity<ViewDataBinding>() {

    override fun setupBindingView(): ViewDataBinding =
        DataBindingUtil.setContentView(this, R.layout.main_activity)

    override fun layoutLoader() {
        // The cast throws if mainNavHost is missing or is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(R.id.mainNavHost) as NavHostFragment
        // Null when no journey was saved under this key, and null is still passed on.
        val journey: JourneyResponse? = Hawk.get("CURRENT_JOURNEY_DETAIL")
        // Setting the graph here, with start arguments, is what hands the journey to the start
        // screen.
        navHost.navController.setGraph(R.xml.main_navigation, PhotoPageFragment.withArguments(journey))
    }
}
