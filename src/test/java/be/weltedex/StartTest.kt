/*
 * Checks the app's wiring at start. Every listed view model must resolve from Koin with the
 * parameters its definition needs, ConversationVM must be one shared instance, and ApiRepository
 * must be bound to CachingRepository. The remaining tests start MainActivity from the launcher
 * intent with and without a current journey. The last one restores a WorkSpaceSetting stored in
 * Hawk through JourneyItemDetailViewModel.
 */
package be.weltedex

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.api.CachingRepository
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.chat.ChatUserResponse
import be.weltedex.service.model.response.workspace.WorkSpaceSetting
import be.weltedex.ui.chat.conversations.ConversationVM
import be.weltedex.ui.chat.message.MessageVM
import be.weltedex.ui.chat.startPage.AccessChatVM
import be.weltedex.ui.home.fragment.destination.collection.DestinationsViewModel
import be.weltedex.ui.home.fragment.destination.detail.DestinationsDetailVM
import be.weltedex.ui.home.fragment.placesOfInterest.collection.PlacesOfInterestViewModel
import be.weltedex.ui.home.fragment.placesOfInterest.detail.PlacesOfInterestDetailVM
import be.weltedex.ui.home.MainActivity
import be.weltedex.ui.home.viewmodel.*
import be.weltedex.ui.login.viewmodel.UserViewModel
import be.weltedex.ui.photo.photoDetail.PhotoDetailVM
import be.weltedex.ui.photo.photoPage.PhotoPageViewModel
import be.weltedex.ui.photo.upload.UploadImagesViewModel
import be.weltedex.ui.profile.viewmodel.ProfileViewModel
import be.weltedex.ui.splash.SplashViewModel
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowToast
import kotlin.reflect.KClass

class StartTest : AppTest() {

    @Test
    fun everyViewModelDefinitionResolves() {
        val koin = GlobalContext.get()
        val journey = journey(1)
        // Each view model class is paired with the parameters its definition takes, or null when
        // it takes none. For example, MessageVM gets two ints, the journey and a chat user, in
        // that order. A missing or mistyped parameter makes resolution fail here.
        val definitions: List<Pair<KClass<out ViewModel>, ParametersDefinition?>> = listOf(
            SplashViewModel::class to null, JourneyViewModel::class to null, ProfileViewModel::class to null,
            JourneyMemberViewModel::class to null, AccommodationViewModel::class to null,
            DestinationsViewModel::class to null, DestinationsDetailVM::class to { parametersOf(null) },
            PlacesOfInterestViewModel::class to { parametersOf(journey) },
            PlacesOfInterestDetailVM::class to { parametersOf(4) }, NotificationViewModel::class to null,
            NotificationSettingViewModel::class to null, JourneyItemDetailViewModel::class to null,
            UserViewModel::class to null, OrganisationViewModel::class to null, TravelViewModel::class to null,
            ContactViewModel::class to null, JourneyDocumentViewModel::class to null,
            JourneySchemeViewModel::class to null, JourneyHomeViewModel::class to null,
            MainActivityViewModel::class to null, FlightViewModel::class to null,
            AccessChatVM::class to { parametersOf(journey, 3) }, ConversationVM::class to null,
            MessageVM::class to { parametersOf(3, 9, journey, ChatUserResponse(1, "Bob")) },
            PhotoPageViewModel::class to { parametersOf(journey) },
            PhotoDetailVM::class to { parametersOf(journey, emptyList<Attachment>(), 0) },
            UploadImagesViewModel::class to { parametersOf(journey, "photos") }
        )
        // Resolves each class with no qualifier and checks the type of the returned instance.
        definitions.forEach { (type, parameters) -> assertTrue(type.isInstance(koin.get<Any>(type, null, parameters))) }
        // Two lookups return the same object, so ConversationVM is held as a single instance; the
        // other view models are not checked for this.
        assertSame(koin.get<ConversationVM>(), koin.get<ConversationVM>())
        assertTrue(koin.get<ApiRepository>() is CachingRepository)
    }

    @Test
    fun theLauncherShowsTheCurrentJourneysGallery() {
        useJourney(1)
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // The package's launch intent must point at MainActivity; starting from it checks the
        // launcher path rather than a plain build.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, launch.component!!.className)
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.photoPagePreviewRcv)
        // More than one item means the gallery loaded from journeys/1/photos.
        waitUntil { (list.adapter?.itemCount ?: 0) > 1 }
        assertTrue(server.requests().any { it.startsWith("GET journeys/1/photos") })
    }

    @Test
    fun withNoJourneyTheFirstScreenShowsTheCommonError() {
        // With no current journey stored, the first screen reports the common error as a toast.
        launchMain()
        waitUntil { ShadowToast.getLatestToast() != null }
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        assertEquals(context.getString(R.string.common_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theStoredWorkspaceSettingIsRestored() {
        // The setting is stored under workspace.setting before the view model is created; its
        // second colour ends up in journeyCodeColorBlock.
        Hawk.put("workspace.setting", WorkSpaceSetting("#FF0000", "#00FF00"))
        val viewModel = GlobalContext.get().get<JourneyItemDetailViewModel>()
        // The test waits until the view model has read the setting back.
        waitUntil { viewModel.getWorkspace() != null }
        assertEquals("#00FF00", viewModel.getWorkspace()?.journeyCodeColorBlock)
    }
}
