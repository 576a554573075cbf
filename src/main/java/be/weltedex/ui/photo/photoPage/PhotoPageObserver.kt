/*
 * Passes each observed page number to the view model, which loads that page's gallery photos.
 */
package be.weltedex.ui.photo.photoPage

import androidx.lifecycle.Observer

internal class PhotoPageObserver(private val viewModel: PhotoPageViewModel) : Observer<Int> {
    override fun onChanged(page: Int?) {
        viewModel.loadImagesByJourney(page)
    }
}
