/*
 * Drives JourneyMemberViewModel, taken from Koin, against the StubServer and records every
 * memberEvent in order. A current journey stored through useJourney is what the view model queries
 * members for. The tests check the event sequence for a first page, a second and last page, a
 * journey without members, a failed request and no journey at all.
 */
package be.weltedex

import be.weltedex.ui.home.fragment.member.JourneyMemberEvent
import be.weltedex.ui.home.fragment.member.JourneyMemberEvent.IsEmptyPage
import be.weltedex.ui.home.fragment.member.JourneyMemberEvent.IsLoading
import be.weltedex.ui.home.fragment.member.JourneyMemberEvent.ShowLoadMoreStatus
import be.weltedex.ui.home.viewmodel.JourneyMemberViewModel
import com.chad.library.adapter.base.loadmore.LoadMoreStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.koin.core.context.GlobalContext

class JourneyMemberTest : AppTest() {

    private val events = mutableListOf<JourneyMemberEvent>()

    /**
     * peekContent reads each event's payload without marking it handled, so the list captures all
     * of them; membersResponse gets an empty observer so it is active during the test.
     */
    private fun open(): JourneyMemberViewModel = GlobalContext.get().get<JourneyMemberViewModel>().also {
        it.memberEvent.observeForever { event -> events.add(event.peekContent()) }
        it.membersResponse.observeForever { }
    }

    @Test
    fun membersLoadPageByPage() {
        useJourney(1)
        val viewModel = open()
        // Four events make up one page load.
        waitUntil { events.size == 4 }
        assertEquals(listOf(IsLoading(true), ShowLoadMoreStatus(LoadMoreStatus.Complete), IsLoading(false), IsEmptyPage(false)), events)
        // The first page holds 15 members, ids 201 to 215.
        assertEquals((201..215).toList(), viewModel.membersResponse.value!!.map { it.id })

        events.clear()
        // The second page appends 216 to 220 and, being the last, ends load-more with End; this
        // load starts with IsLoading(false) instead of true.
        viewModel.incrementPage()
        waitUntil { events.size == 4 }
        assertEquals(listOf(IsLoading(false), ShowLoadMoreStatus(LoadMoreStatus.End), IsLoading(false), IsEmptyPage(false)), events)
        assertEquals((201..220).toList(), viewModel.membersResponse.value!!.map { it.id })

        // resetPage returns to the first page and replaces the list, so it shrinks back to 15
        // instead of growing.
        viewModel.resetPage()
        waitUntil { viewModel.membersResponse.value?.size == 15 }
    }

    @Test
    fun aJourneyWithoutMembersIsAnEmptyPage() {
        useJourney(2)
        open()
        waitUntil { events.size == 4 }
        assertEquals(IsEmptyPage(true), events.last())
    }

    @Test
    fun aServerErrorShowsItsMessage() {
        // Members requests now answer 503; the server's message reaches ShowMessage, with no
        // load-more or empty-page events.
        server.fail("members", 503, "Members are on a break")
        useJourney(1)
        open()
        waitUntil { events.size == 3 }
        assertEquals(listOf(IsLoading(true), IsLoading(false), JourneyMemberEvent.ShowMessage("Members are on a break")), events)
    }

    @Test
    fun withoutAJourneyNothingIsAsked() {
        open()
        // One idle pass suffices: with no current journey, no event is sent and no request is
        // made.
        waitUntil { true }
        assertEquals(emptyList<JourneyMemberEvent>(), events)
        assertEquals(emptyList<String>(), server.requests())
    }
}
