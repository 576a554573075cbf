/*
 * Loads the members of the selected journey page by page and appends each page to one accumulated
 * list. The page counter is a source of the mediator list, so resetPage and incrementPage trigger
 * a fetch of that page while membersResponse is observed. Each request result is turned into
 * one-shot events for loading, load-more status, the empty state and messages. The journey comes
 * from Hawk through the base class.
 */
package be.weltedex.ui.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import be.weltedex.service.api.ApiRepository
import be.weltedex.service.model.base.isLastPage
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.advertisement.Advertisement
import be.weltedex.service.model.state.RequestStatus
import be.weltedex.ui.home.fragment.member.JourneyMemberEvent
import be.weltedex.utils.liveData.Event
import be.weltedex.utils.liveData.SingleLiveEvent

import com.chad.library.adapter.base.loadmore.LoadMoreStatus

import kotlinx.coroutines.launch

class JourneyMemberViewModel(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    /**
     * Current page number, starting at 1. Each change reaches getListMember through the mediator
     * source.
     */
    private val _paging = MutableLiveData(1)
    private val _advertisement = MutableLiveData<Boolean>()
    private val _memberAds = MutableLiveData<List<Advertisement>>()
    private val _memberEvent = SingleLiveEvent<Event<JourneyMemberEvent>>()
    private val _membersResponse = MediatorLiveData<List<UserResponse>>()


    val advertisement: LiveData<Boolean> get() = _advertisement
    val memberAds: LiveData<List<Advertisement>> get() = _memberAds
    val memberEvent: LiveData<Event<JourneyMemberEvent>> get() = _memberEvent
    private val pagingValue get() = _paging.value ?: 1
    val membersResponse: LiveData<List<UserResponse>> get() = _membersResponse
    private val membersResponseValue get() = _membersResponse.value ?: emptyList()
    fun resetPage() {
        // Page 1 is appended to the list, so the members loaded before are dropped first.
        _membersResponse.value = emptyList()
        // Assigning 1 when the page is already 1 still triggers a reload, because LiveData
        // dispatches every assigned value.
        _paging.value = 1
    }

    fun incrementPage() {
        // For example, page 2 becomes 3, and the mediator then fetches page 3.
        _paging.value = pagingValue + 1
    }

    init {
        // Every page change loads the members of that page, once membersResponse is observed.
        viewModelScope.launch {
            _membersResponse.addSource(_paging) { getListMember(it) }
        }
    }


    private fun getListMember(page: Int) {
        // When no journey is stored, nothing is requested and no event is emitted.
        currentJourneySelected?.let { journey ->

            viewModelScope.launch {

                apiRepository.getMember(journey.id, true, page = page) { result ->

                    when (result.status) {

                        RequestStatus.SUCCESS -> {

                            // Append the newly loaded page to the members already shown
                            val updatedList = membersResponseValue.toMutableList()

                            // A missing body adds nothing, so the members loaded earlier are kept.
                            updatedList.addAll(result.data?.data ?: emptyList())

                            _membersResponse.value = updatedList

                            // End when the response reports the last page, otherwise Complete, so
                            // another page can still be requested.
                            _memberEvent.value = Event(
                                JourneyMemberEvent.ShowLoadMoreStatus(
                                    if (result.data.isLastPage()) {
                                        LoadMoreStatus.End
                                    } else {
                                        LoadMoreStatus.Complete
                                    }
                                )
                            )

                            _memberEvent.value = Event(JourneyMemberEvent.IsLoading(false))

                            // Emptiness is judged on the whole accumulated list, so an empty later
                            // page does not show the empty state.
                            _memberEvent.value = Event(
                                JourneyMemberEvent.IsEmptyPage(
                                    updatedList.isEmpty()
                                )
                            )

                        }

                        RequestStatus.ERROR -> {

                            // On error, the members already loaded stay in the list.
                            _memberEvent.value = Event(JourneyMemberEvent.IsLoading(false))

                            _memberEvent.value = Event(JourneyMemberEvent.ShowMessage(result.requestMessage))

                        }

                        RequestStatus.LOADING -> {

                            // The loading indicator is only shown for the first page, and
                            // pagingValue is read when the callback runs. For example, while page
                            // 3 loads, this sends IsLoading(false).
                            _memberEvent.value = Event(
                                JourneyMemberEvent.IsLoading(
                                    pagingValue == 1
                                )
                            )

                        }
                        else -> {

                        }
                    }
                }

            }
        }

    }


}
