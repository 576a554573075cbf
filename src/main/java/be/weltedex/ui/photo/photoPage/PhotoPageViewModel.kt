/*
 * Holds the gallery photos of one journey and pages through them. Setting the page with
 * incrementPage or resetPage fires the observer registered in init, which calls
 * loadImagesByJourney. Each successful response is added to the end of the photo list. Status
 * callbacks drive the loading flag, the load-more state and one-shot messages. A successful upload
 * resets to page 1, which clears the list before it reloads. removeAt drops photos from the list
 * by id without making a request.
 */
package be.weltedex.ui.photo.photoPage

import android.content.Context
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.weltedex.R
import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.isLastPage
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.journey.JourneyResponse
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.home.viewmodel.BaseViewModel
import be.weltedex.utils.liveData.Event
import be.weltedex.utils.liveData.SingleLiveEvent

import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import com.orhanobut.hawk.Hawk

import kotlinx.coroutines.launch

class PhotoPageViewModel(
        val journeyResponse: JourneyResponse? = null,
        val apiRepository: ApiRepository,
        private val context: Context
) : BaseViewModel() {
    /**
     * Read from Hawk on each access, and false when no value is stored.
     */
    val isAgent: Boolean
        get() = Hawk.get("is_traveler_agent", false)

    private val _photos: MediatorLiveData<List<Attachment>> = MediatorLiveData()
    val photos: LiveData<List<Attachment>>
        get() = _photos

    private val _message: SingleLiveEvent<Event<String>> = SingleLiveEvent()
    val message: LiveData<Event<String>>
        get() = _message

    private val _isLoading: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val isLoading: LiveData<Boolean>
        get() = _isLoading

    private val _loadMoreState: SingleLiveEvent<Event<LoadMoreStatus>> = SingleLiveEvent()
    val loadMoreState: LiveData<Event<LoadMoreStatus>>
        get() = _loadMoreState

    /**
     * The page getter's non-null assertion holds because _page starts at 1 and is only ever set to
     * numbers.
     */
    private var _page: MutableLiveData<Int> = MutableLiveData(1)
    val page: Int
        get() = _page.value!!

    /**
     * True for "everyone", or for "tour_guides_admins" when the user is an agent. With
     * "tour_guides_admins" and isAgent false, the result is false. Any other value, or no journey,
     * also gives false.
     */
    val shouldShowUploadButton: Boolean
        get() = journeyResponse?.let {
            val photoPageWhoCan: String? = it.photoPageWhoCan
            (photoPageWhoCan == "everyone")
                    || (photoPageWhoCan == "tour_guides_admins") && isAgent
        }
                ?: false

    init {
        // Every page change loads the photos of that page
        viewModelScope.launch {
            // The mediator forwards page changes only while photos has an active observer. So
            // nothing loads until the screen observes photos.
            _photos.addSource(_page, PhotoPageObserver(this@PhotoPageViewModel))
        }
    }

    /**
     * The page can be null, because the observer passes Int? straight through.
     */
    fun loadImagesByJourney(page: Int? = 1) {
        journeyResponse?.let { journeyResponse ->
            viewModelScope.launch {
                val journeyId = journeyResponse.id
                apiRepository.getGalleryPhotos(journeyId, journeyResponse.workspaceId, page) {
                    when (it.status) {
                        RequestStatus.SUCCESS -> {
                            _isLoading.value = false
                            // New items are added after what is already shown. For example, 20
                            // loaded photos plus a page of 20 gives 40.
                            val updatedList = photos.value?.toMutableList() ?: mutableListOf()
                            it.data?.data?.let { list ->
                                updatedList.addAll(list)
                                _photos.value = updatedList
                            }
                            // Ends paging at the last page; a missing page counts as the last.
                            _loadMoreState.value = if (it.data.isLastPage())
                                Event(LoadMoreStatus.End)
                            else Event(LoadMoreStatus.Complete)
                        }
                        RequestStatus.ERROR -> {
                            _isLoading.value = false
                            _message.value = Event(it.requestMessage)
                            _loadMoreState.value = Event(LoadMoreStatus.End)
                        }
                        RequestStatus.LOADING -> {
                            // Checks _page rather than the page argument. Page 1 shows the full
                            // loading indicator, while later pages show the load-more spinner
                            // instead.
                            if (_page.value == 1) {
                                _isLoading.value = true
                            }
                            if ((_page.value ?: 1) > 1) {
                                _loadMoreState.value = Event(LoadMoreStatus.Loading)
                            }
                        }
                        else -> {
                        }
                    }
                }
            }
        } ?: run {
            // Without a journey nothing is requested, and only the generic error is shown.
            _message.value = Event(context.getString(R.string.common_error))
        }
    }

    fun uploadImage(fileUri: Uri?) {
        journeyResponse?.let {
            // Needs a file, and either an agent user or a journey that has a traveler.
            if (fileUri == null || !(isAgent || it.traveler != null)) {
                _message.value = Event(context.getString(R.string.common_error))
            } else viewModelScope.launch {
                uploadPhoto(fileUri)
            }
        } ?: run {
            _message.value = Event(context.getString(R.string.common_error))
        }
    }

    /**
     * Sends the file to the journey's gallery; on success the list loads again from page 1, where
     * the new photo takes its place once.
     */
    private suspend fun uploadPhoto(fileUri: Uri) {
        val journeyId = journeyResponse?.id ?: return
        // A URI that can't be turned into a file stops the upload and shows the image error.
        val file = UriUtils.uri2File(fileUri) ?: run {
            _message.value = Event(context.getString(R.string.error_can_not_get_image))
            return
        }
        apiRepository.uploadGalleryPhoto(journeyId, file) {
            when (it.status) {
                RequestStatus.LOADING -> _isLoading.value = true
                // Loading is not cleared here. The SUCCESS branch of the reload that resetPage
                // starts sets it back to false.
                RequestStatus.SUCCESS -> resetPage()
                RequestStatus.ERROR -> {
                    _isLoading.value = false
                    _message.value = Event(it.requestMessage)
                }
            }
        }
    }

    fun incrementPage() {
        // Moving from page 2 to 3 makes the mediator load page 3 and add it to the list.
        _page.value = page + 1
    }

    fun resetPage() {
        // Page 1 is appended to the list, so the photos loaded before are dropped first.
        _photos.value = emptyList()
        _page.value = 1
    }

    /**
     * Works on the local list only.
     */
    fun removeAt(ids: List<Int>) {
        viewModelScope.launch {
            // Does nothing when no photos have been loaded yet.
            val current: List<Attachment> = _photos.value ?: return@launch

            // Keeps each attachment whose id is not in ids. For example, ids [5] removes every
            // photo with id 5.
            val filtered = current.filterNot { ids.any { id -> id == it.id } }
            _photos.value = filtered
        }
    }
}
