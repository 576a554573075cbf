package be.weltedex.ui.home.fragment.destination.collection

import be.weltedex.service.api.ApiRepository
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class DestinationsViewModel(private val apiRepository: ApiRepository) : BaseViewModel()
