/*
 * View models for the app's section screens. Each one only declares its constructor dependencies
 * as private properties on top of BaseViewModel. Most take ApiRepository, and some also take
 * JourneyDAO. None adds members in this file, so their behaviour comes from BaseViewModel alone.
 */
package be.weltedex.ui.home.viewmodel

import android.content.Context
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.dao.JourneyDAO

// Screens that this part of the app does not hold; Koin builds them with the services they take.

class JourneyViewModel(private val apiRepository: ApiRepository, private val journeyDAO: JourneyDAO) : BaseViewModel()

class AccommodationViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

class NotificationViewModel(private val apiRepository: ApiRepository, private val journeyDAO: JourneyDAO) : BaseViewModel()

class NotificationSettingViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

/**
 * Takes no dependencies at all.
 */
class JourneyItemDetailViewModel : BaseViewModel()

class OrganisationViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

class TravelViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

class ContactViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

class JourneyDocumentViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

class JourneySchemeViewModel(private val apiRepository: ApiRepository) : BaseViewModel()

class JourneyHomeViewModel(private val apiRepository: ApiRepository, private val journeyDAO: JourneyDAO) : BaseViewModel()

/**
 * The only one here that also holds a Context, so it needs one that outlives the screen, such as
 * the application's.
 */
class MainActivityViewModel(
    private val apiRepository: ApiRepository,
    private val journeyDAO: JourneyDAO,
    private val context: Context
) : BaseViewModel()

class FlightViewModel(private val apiRepository: ApiRepository) : BaseViewModel()
