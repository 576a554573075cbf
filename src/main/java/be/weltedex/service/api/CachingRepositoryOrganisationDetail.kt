/*
 * Requests organisation details with the given parameters, awaiting the call inside safeApiResult.
 */
package be.weltedex.service.api

internal suspend fun CachingRepository.organisationDetail(requestParams: HashMap<String, Any>) =
    safeApiResult {
        apiService.getOrganisationAsync(requestParams).await()
    }
