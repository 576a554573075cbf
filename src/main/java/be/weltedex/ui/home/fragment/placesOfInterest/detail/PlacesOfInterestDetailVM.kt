package be.weltedex.ui.home.fragment.placesOfInterest.detail

import be.weltedex.service.api.ApiRepository
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class PlacesOfInterestDetailVM(private val apiRepository: ApiRepository, private val placeId: Int?) : BaseViewModel()
