/*
 * Requests member details with the given parameters, awaiting the call inside safeApiResult.
 */
package be.weltedex.service.api

internal suspend fun CachingRepository.membersDetail(requestParams: HashMap<String, Any>) =
    safeApiResult {
        apiService.getMemberAsync(requestParams).await()
    }
