/*
 * Sends every API call through safeApiResult, which turns a Retrofit Response, a network failure
 * or unreadable JSON into a RequestResult instead of an exception. Gallery and member calls report
 * through request. The section fetches gather every page with fetchPages and paging, then hand
 * plain URL lists to their callbacks, so their failures show only as empty or shorter lists.
 */
package be.weltedex.service.api

import android.content.Context
import be.weltedex.R
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.DataResponse
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.base.paging
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.section.FileSection
import be.weltedex.service.model.state.RequestResult
import be.weltedex.service.model.state.RequestStatus
import com.google.gson.JsonParseException
import com.google.gson.JsonParser
import java.io.File
import java.io.IOException
import java.io.InputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response

/**
 * Calls the API and turns each answer into a [RequestResult]. The callback forms send LOADING
 * first, then SUCCESS or ERROR.
 */
open class ApiRepository(val apiService: ApiService, private val context: Context, val journeyDAO: JourneyDAO) {

    /**
     * Any non-2xx reply becomes ERROR with the server's text, while success keeps response.body(),
     * which can be null. Other exceptions, coroutine cancellation among them, are not caught here.
     */
    suspend fun <T> safeApiResult(call: suspend () -> Response<T>): RequestResult<T> {
        return try {
            val response = call()
            if (response.isSuccessful) {
                RequestResult(RequestStatus.SUCCESS, response.body())
            } else {
                RequestResult(RequestStatus.ERROR, requestMessage = errorMessage(response))
            }
        } catch (e: IOException) {
            RequestResult(RequestStatus.ERROR, requestMessage = e.message ?: context.getString(R.string.common_error))
        } catch (e: JsonParseException) {
            RequestResult(RequestStatus.ERROR, requestMessage = context.getString(R.string.common_error))
        }
    }

    // The server explains an error in {"message": "..."}.
    private fun errorMessage(response: Response<*>): String = try {
        // Every failure falls back to common_error: no body, non-JSON text, a non-object or no
        // message key. For example, {"message":"Not allowed"} gives Not allowed, while
        // {"error":"x"} gives common_error.
        JsonParser.parseString(response.errorBody()?.string()).asJsonObject.get("message").asString
    } catch (e: Exception) {
        context.getString(R.string.common_error)
    }

    private suspend fun <T> request(callback: (RequestResult<T>) -> Unit, call: suspend () -> Response<T>) {
        // LOADING is sent before the call runs, so a handled call reaches the callback twice.
        callback(RequestResult(RequestStatus.LOADING))
        callback(safeApiResult(call))
    }

    suspend fun getGalleryPhotos(
        journeyId: Int,
        workspaceId: Int,
        page: Int?,
        callback: (RequestResult<DataResponsePaging<Attachment>>) -> Unit
    ) = request(callback) {
        // Retrofit leaves page out of the query when it is null.
        apiService.getGalleryPhotosAsync(journeyId, workspaceId, page, PAGE_LIMIT).await()
    }

    suspend fun uploadGalleryPhoto(
        journeyId: Int,
        file: File,
        callback: (RequestResult<DataResponse<Attachment>>) -> Unit
    ) = request(callback) {
        // The body is always labelled image/jpeg. The file is read only when the request is
        // written, so a missing file ends as an IOException and an ERROR result.
        val body = RequestBody.create(MediaType.parse("image/jpeg"), file)
        apiService.uploadPhotoAsync(journeyId, MultipartBody.Part.createFormData("photo", file.name, body)).await()
    }

    suspend fun deleteGalleryPhoto(photoId: Int, callback: (RequestResult<Unit>) -> Unit) =
        request(callback) { apiService.deletePhotoAsync(photoId).await() }

    suspend fun getMember(
        journeyId: Int,
        ads: Boolean,
        page: Int,
        callback: (RequestResult<DataResponsePaging<UserResponse>>) -> Unit
    ) = request(callback) {
        // Retrofit sends each value's toString, so ads goes out as true or false.
        apiService.getMemberAsync(
            hashMapOf("excursion" to journeyId, "ads" to ads, "page" to page, "limit" to PAGE_LIMIT)
        ).await()
    }

    // Every page of a section, asked with the same parameters but "page"; empty when the first
    // page fails.
    private suspend fun <T> fetchPages(
        requestParams: HashMap<String, Any>,
        call: (HashMap<String, Any>) -> Paged<T>
    ): List<T> {
        // The first page uses the caller's map as it is; an error or a null body there yields no
        // items.
        val first = safeApiResult { call(requestParams).await() }.data ?: return emptyList()
        // Later pages use a copy with page overwritten, which leaves the caller's map unchanged.
        // The loop follows the server's numbers: total 40 with per_page 15 fetches pages 2 and 3,
        // since 15 and 30 are under 40 and 45 is not. A missing total stops after page one.
        return first.paging { page ->
            safeApiResult { call(HashMap(requestParams).apply { put("page", page) }).await() }.data
        } ?: emptyList()
    }

    private suspend fun fetchSection(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: ((List<String>) -> Unit)?,
        filesCallback: (List<String>) -> Unit,
        call: (HashMap<String, Any>) -> Paged<FileSection>
    ) {
        val items = fetchPages(requestParams, call)
        // Without an image callback, images are skipped; a null images or files list counts as
        // empty.
        imageUrlsCallback?.invoke(items.flatMap { it.images.orEmpty() }.map { it.fullPath })
        filesCallback(items.flatMap { it.files.orEmpty() }.map { it.fullPath })
    }

    suspend fun fetchFlights(
        travelerId: Int?,
        requestParams: HashMap<String, Any>,
        workspaceId: Int,
        imageUrlsCallback: (List<String>) -> Unit
    ) {
        // The map is copied so the caller's map never gets workspace_id or traveler_id;
        // traveler_id is sent only when travelerId is non-null.
        val params = HashMap(requestParams).apply {
            put("workspace_id", workspaceId)
            travelerId?.let { put("traveler_id", it) }
        }
        // Gives one photo URL per flight; a failed first page gives an empty list, never an error
        // status.
        imageUrlsCallback(fetchPages(params) { apiService.getFlightsAsync(it) }.map { it.photo })
    }

    suspend fun fetchShips(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) = fetchSection(requestParams, imageUrlsCallback, filesCallback) { apiService.getShipsAsync(it) }

    /**
     * Documents, travel and schemes pass null for images, so only their file URLs are reported.
     */
    suspend fun fetchDocuments(requestParams: HashMap<String, Any>, filesCallback: (List<String>) -> Unit) =
        fetchSection(requestParams, null, filesCallback) { apiService.getDocumentsAsync(it) }

    suspend fun fetchOrganisation(requestParams: HashMap<String, Any>, imageUrlsCallback: (List<String>) -> Unit) =
        imageUrlsCallback(fetchPages(requestParams) { apiService.getOrganisationAsync(it) }.map { it.photo })

    suspend fun fetchTravel(requestParams: HashMap<String, Any>, filesCallback: (List<String>) -> Unit) =
        fetchSection(requestParams, null, filesCallback) { apiService.getTravelAsync(it) }

    suspend fun fetchSchemes(requestParams: HashMap<String, Any>, filesCallback: (List<String>) -> Unit) =
        fetchSection(requestParams, null, filesCallback) { apiService.getSchemesAsync(it) }

    suspend fun fetchPlacesOfInterest(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) = fetchSection(requestParams, imageUrlsCallback, filesCallback) { apiService.getPlacesOfInterestAsync(it) }

    /**
     * Uses the same endpoint as getMember, but with the caller's params and every page, keeping
     * only the photo URLs.
     */
    suspend fun fetchMembers(requestParams: HashMap<String, Any>, imageUrlsCallback: (List<String>) -> Unit) =
        imageUrlsCallback(fetchPages(requestParams) { apiService.getMemberAsync(it) }.map { it.photo })

    suspend fun fetchDestination(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) = fetchSection(requestParams, imageUrlsCallback, filesCallback) { apiService.getDestinationsAsync(it) }

    suspend fun fetchAccommodation(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) = fetchSection(requestParams, imageUrlsCallback, filesCallback) { apiService.getAccommodationsAsync(it) }

    /**
     * The body of the file at [url], or null when it can't be had.
     */
    suspend fun fetchFile(url: String): InputStream? =
        safeApiResult { apiService.downloadFileAsync(url).await() }.data?.byteStream()

    companion object {
        // Page size sent by getGalleryPhotos and getMember; fetchPages follows the per_page the
        // server returns instead.
        const val PAGE_LIMIT = 15
    }
}
