/*
 * Fetches the first member response, then passes its data and a page loader to paging, and hands
 * the resulting photo list to the callback in one call.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.paging
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun CachingRepository.cacheMembers(
    requestParams: HashMap<String, Any>,
    imageUrlsCallback: (ImageUrls) -> Unit
) = coroutineScope {
    val response = async {
        membersDetail(requestParams)
    }

    // If the first response has no data, the scope returns null, so paging and the callback never
    // run.
    val detail = response.await().data ?: return@coroutineScope null

    // Loads every page of members and hands their photos to the callback.
    val data = paging(detail) { page -> membersPage(requestParams, page) }
        ?: return@coroutineScope null

    imageUrlsCallback(
        data.map {
            it.photo
        }
    )
}
