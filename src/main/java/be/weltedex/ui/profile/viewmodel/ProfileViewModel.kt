package be.weltedex.ui.profile.viewmodel

import be.weltedex.service.api.ApiRepository
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class ProfileViewModel(private val apiRepository: ApiRepository) : BaseViewModel()
