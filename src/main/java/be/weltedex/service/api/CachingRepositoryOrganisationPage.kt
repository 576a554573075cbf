/*
 * Fetches one organisation page by adding "page" to a copy of the parameters, leaving the caller's
 * map untouched, and returns only the response data.
 */
package be.weltedex.service.api

internal suspend fun CachingRepository.organisationPage(
    requestParams: HashMap<String, Any>,
    page: Int
) = HashMap(requestParams).apply {
    put("page", page)
}.run {
    safeApiResult {
        apiService.getOrganisationAsync(this).await()
    }
}.data
