/*
 * Registers the app's screen view models with Koin so that activities and fragments can get them
 * by type. Each definition builds one view model. Constructor arguments that come from other
 * loaded modules are filled through get(). Where a block declares lambda parameters, it takes
 * values the caller passes with parametersOf when it injects. The searchViewModel module must be
 * loaded into Koin before any of these view models is requested.
 */
package be.weltedex.di

import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.chat.ChatUserResponse
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.ui.chat.conversations.ConversationVM
import be.weltedex.ui.chat.message.MessageVM
import be.weltedex.ui.chat.startPage.AccessChatVM
import be.weltedex.ui.home.fragment.destination.collection.DestinationsViewModel
import be.weltedex.ui.home.fragment.destination.detail.DestinationsDetailVM
import be.weltedex.ui.home.fragment.placesOfInterest.collection.PlacesOfInterestViewModel
import be.weltedex.ui.home.fragment.placesOfInterest.detail.PlacesOfInterestDetailVM
import be.weltedex.ui.home.viewmodel.AccommodationViewModel
import be.weltedex.ui.home.viewmodel.ContactViewModel
import be.weltedex.ui.home.viewmodel.FlightViewModel
import be.weltedex.ui.home.viewmodel.JourneyDocumentViewModel
import be.weltedex.ui.home.viewmodel.JourneyHomeViewModel
import be.weltedex.ui.home.viewmodel.JourneyItemDetailViewModel
import be.weltedex.ui.home.viewmodel.JourneyMemberViewModel
import be.weltedex.ui.home.viewmodel.JourneySchemeViewModel
import be.weltedex.ui.home.viewmodel.JourneyViewModel
import be.weltedex.ui.home.viewmodel.MainActivityViewModel
import be.weltedex.ui.home.viewmodel.NotificationSettingViewModel
import be.weltedex.ui.home.viewmodel.NotificationViewModel
import be.weltedex.ui.home.viewmodel.OrganisationViewModel
import be.weltedex.ui.home.viewmodel.TravelViewModel
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.ui.photo.photoDetail.PhotoDetailVM
import be.weltedex.ui.photo.photoPage.PhotoPageViewModel
import be.weltedex.ui.photo.upload.UploadImagesViewModel
import be.weltedex.ui.profile.viewmodel.ProfileViewModel
import be.weltedex.ui.splash.SplashViewModel
import org.koin.android.ext.koin.androidApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * Building this value creates nothing; each block runs only when its type is requested.
 */
val searchViewModel = module {

    //region SplashViewModel
    viewModel {
        // Each get() resolves the constructor argument by its declared type from the loaded
        // modules, and Koin throws when the view model is requested if no definition matches.
        SplashViewModel(get(), get())
    }
    //endregion

    viewModel {
        JourneyViewModel(get(),get())
    }

    viewModel {
        ProfileViewModel(get())
    }

    viewModel {
        JourneyMemberViewModel(get())
    }

    viewModel{
        AccommodationViewModel(get())
    }

    viewModel{
        DestinationsViewModel(get())
    }
    // Destructured parameters are read by position from the caller's parametersOf, so the
    // destination id must come first; null is accepted because the type is Int?.
    viewModel{
        (destinationId: Int?) ->
        DestinationsDetailVM(get() , destinationId)
    }

    viewModel{
        (journey: JourneyResponse) ->
        PlacesOfInterestViewModel(get(),journey)
    }
    viewModel{
        (placeId: Int?) ->
        PlacesOfInterestDetailVM(get(), placeId)
    }
    viewModel{
        NotificationViewModel(get() , get())
    }
    viewModel{
        NotificationSettingViewModel(get())
    }
    viewModel{
        JourneyItemDetailViewModel()
    }
    viewModel{
        UserViewModel(get(), get())
    }
    viewModel{
        OrganisationViewModel(get())
    }
    viewModel{
        TravelViewModel(get())
    }
    viewModel{
        ContactViewModel(get())
    }
    viewModel{
        JourneyDocumentViewModel(get())
    }
    viewModel{
        JourneySchemeViewModel(get())
    }
    viewModel{
        JourneyHomeViewModel(get(), get())
    }
    viewModel{
        MainActivityViewModel(get(),get(), get())
    }
    viewModel{
        FlightViewModel(get())
    }

    // The caller passes journey and then chatId, but the constructor takes chatId first, so the
    // parametersOf order must match the lambda, not the constructor.
    viewModel {
        (journey: JourneyResponse, chatId: Int) ->
        AccessChatVM(chatId,get(), journey)
    }

    // Registered as single, so one ConversationVM is created on first request and shared by every
    // injection for the container's lifetime instead of following a screen's lifecycle.
    single {
        ConversationVM(get(), get())
    }

    // All four values must be passed in this order; the two trailing arguments come from the
    // container.
    viewModel {
        (chatId: Int?, lastMessageId: Int?, journey: JourneyResponse, chatUser : ChatUserResponse) ->
        MessageVM(chatId, lastMessageId, journey, chatUser, get(), get())
    }

    viewModel{
        (journeyResponse : JourneyResponse) ->
        PhotoPageViewModel(journeyResponse, get(), androidApplication())
    }

    viewModel{
        (journeyResponse : JourneyResponse, photos : List<Attachment>, counter : Int) ->
        PhotoDetailVM(journeyResponse, photos, counter, get())
    }

    viewModel{
        (journeyResponse: JourneyResponse, journeyPath: String) ->
        UploadImagesViewModel(journeyResponse, journeyPath, get())
    }


}
