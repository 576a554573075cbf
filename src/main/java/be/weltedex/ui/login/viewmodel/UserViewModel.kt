package be.weltedex.ui.login.viewmodel

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class UserViewModel(private val apiRepository: ApiRepository, private val journeyDAO: JourneyDAO) : BaseViewModel()
