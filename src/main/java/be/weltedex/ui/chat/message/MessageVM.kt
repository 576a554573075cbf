package be.weltedex.ui.chat.message

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.response.chat.ChatUserResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.home.viewmodel.BaseViewModel

// Screens that this part of the app does not hold; Koin builds them with the services they take.
class MessageVM(
    private val chatId: Int?,
    private val lastMessageId: Int?,
    private val journey: JourneyResponse,
    private val chatUser: ChatUserResponse,
    private val apiRepository: ApiRepository,
    private val journeyDAO: JourneyDAO
) : BaseViewModel()
