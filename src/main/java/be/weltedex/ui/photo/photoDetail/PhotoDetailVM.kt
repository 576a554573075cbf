/*
 * Keeps a mutable copy of the photo list and a position in it, and publishes the photo at that
 * position through attachment together with whether the delete menu should show. show() recomputes
 * both at start, on nextPicture and previousPicture, and after a successful delete. removePicture
 * asks the server to delete the current photo. Only on success does it drop the photo locally,
 * record its id and pull the position back if it fell off the end. Errors reach the screen once
 * through message, and isLoading follows the request.
 */
package be.weltedex.ui.photo.photoDetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.home.viewmodel.BaseViewModel
import be.weltedex.utils.liveData.Event
import be.weltedex.utils.liveData.SingleLiveEvent
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.launch

/**
 * Shows one photo of the list at a time and deletes it on the server; the ids deleted here go back
 * to the photo page.
 */
class PhotoDetailVM(
    private val journeyResponse: JourneyResponse?,
    photos: List<Attachment>?,
    counter: Int?,
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    private val photos = photos.orEmpty().toMutableList()
    /**
     * Clamped into the list, so counter 7 with 3 photos gives 2, and a null counter gives 0. An
     * empty list gives 0 too, and getOrNull then yields null.
     */
    private var position = (counter ?: 0).coerceIn(0, (this.photos.size - 1).coerceAtLeast(0))

    val removeAttachmentIds = mutableListOf<Int>()

    private val _attachment = MutableLiveData<Attachment?>()
    val attachment: LiveData<Attachment?> get() = _attachment

    private val _shouldShowDotMenu = MutableLiveData<Boolean>()
    val shouldShowDotMenu: LiveData<Boolean> get() = _shouldShowDotMenu

    private val _message = SingleLiveEvent<Event<String>>()
    val message: LiveData<Event<String>> get() = _message

    private val _isLoading = MutableLiveData(false)
    fun isLoading(): LiveData<Boolean> = _isLoading

    /**
     * Read from Hawk on each call, defaulting to false, so a change shows up on the next show().
     */
    private val isAgent: Boolean get() = Hawk.get("is_traveler_agent", false)

    init {
        show()
    }

    private fun show() {
        val current = photos.getOrNull(position)
        _attachment.value = current
        // An agent may delete any photo, a traveller only those that traveller posted.
        val travelerId = journeyResponse?.traveler?.id
        _shouldShowDotMenu.value = current != null &&
                (isAgent || (travelerId != null && travelerId == current.travelerId))
    }

    fun nextPicture() {
        if (position < photos.size - 1) {
            position++
            show()
        }
    }

    fun previousPicture() {
        if (position > 0) {
            position--
            show()
        }
    }

    fun removePicture() {
        val current = photos.getOrNull(position) ?: return
        viewModelScope.launch {
            apiRepository.deleteGalleryPhoto(current.id) {
                when (it.status) {
                    RequestStatus.LOADING -> _isLoading.value = true
                    RequestStatus.SUCCESS -> {
                        _isLoading.value = false
                        removeAttachmentIds.add(current.id)
                        photos.remove(current)
                        // Deleting the last of 3 photos at position 2 leaves 2 photos, so the
                        // position drops to 1. Deleting the only photo gives 0 on an empty list.
                        position = position.coerceAtMost((photos.size - 1).coerceAtLeast(0))
                        show()
                    }
                    RequestStatus.ERROR -> {
                        _isLoading.value = false
                        _message.value = Event(it.requestMessage)
                    }
                }
            }
        }
    }
}
