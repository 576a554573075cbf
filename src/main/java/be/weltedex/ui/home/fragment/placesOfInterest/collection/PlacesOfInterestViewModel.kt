package be.weltedex.ui.home.fragment.placesOfInterest.collection

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class PlacesOfInterestViewModel(private val apiRepository: ApiRepository, private val journey: JourneyResponse) : BaseViewModel()
