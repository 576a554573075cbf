package be.weltedex.ui.photo.upload

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class UploadImagesViewModel(
    private val journeyResponse: JourneyResponse,
    private val journeyPath: String,
    private val apiRepository: ApiRepository
) : BaseViewModel()
