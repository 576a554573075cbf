/*
 * One-off UI signals for the journey member list: loading, load-more state, empty page and a
 * message.
 */
package be.weltedex.ui.home.fragment.member

import com.chad.library.adapter.base.loadmore.LoadMoreStatus

sealed class JourneyMemberEvent {
    data class IsLoading(val isLoading: Boolean) : JourneyMemberEvent()
    data class ShowLoadMoreStatus(val status: LoadMoreStatus) : JourneyMemberEvent()
    data class IsEmptyPage(val isEmpty: Boolean) : JourneyMemberEvent()
    data class ShowMessage(val message: String) : JourneyMemberEvent()
}
