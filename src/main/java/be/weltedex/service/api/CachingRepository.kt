/*
 * Pre-fetches a workspace's data from the API section by section, then downloads the images and
 * files those sections report into an "offline_file" folder in the app's internal cache.
 * getAllDetail builds one request map and runs fetchAllDetails on the IO dispatcher. That method
 * calls each section step in a fixed sequence and passes each a callback that adds URLs to one
 * shared ordered set. Only after every step returns are the gathered URLs downloaded, one at a
 * time, through a flow that saveToFile writes out. The request map is shared by all steps; the
 * contacts step copies it before changing the page.
 */
package be.weltedex.service.api

import android.content.Context
import be.weltedex.service.localData.dao.JourneyDAO
import be.weltedex.service.model.base.paging
import be.weltedex.service.api.cacheMembers as cacheMembersPaged
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.PathUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * Inherits apiService, safeApiResult and the fetch methods from ApiRepository; each section step
 * here only moves one of those calls onto the IO dispatcher.
 */
class CachingRepository(apiService: ApiService, context: Context, journeyDAO: JourneyDAO) : ApiRepository(apiService, context, journeyDAO) {

    /**
     * travelerId may be null and goes only to the flights step; every other step gets just the
     * request map.
     */
    suspend fun getAllDetail(workspaceId: Int, travelerId: Int?) {
        // The first request asks for page 1 with PAGE_LIMIT items per page; the contacts paging
        // below overrides only "page".
        val requestParams: HashMap<String, Any> = HashMap()
        // The workspace id is sent as a string under the "excursion" key.
        requestParams["excursion"] = workspaceId.toString()
        requestParams["ads"] = "true"
        requestParams["limit"] = PAGE_LIMIT
        requestParams["page"] = 1
        withContext(Dispatchers.IO) {
            fetchAllDetails(workspaceId, requestParams, travelerId)
        }
    }

    /**
     * Runs every section step, then downloads each image and file they handed on.
     */
    private suspend fun fetchAllDetails(workspaceId: Int, requestParams: HashMap<String, Any>, travelerId: Int?) {
        // A LinkedHashSet keeps each URL once, in first-seen order, so a file named by several
        // sections is downloaded once.
        val urls = LinkedHashSet<String>()
        // The same lambda serves as both the image and the file callback, so both kinds of URL end
        // up in one set.
        val collect: (List<String>) -> Unit = { urls.addAll(it) }
        cacheFlights(workspaceId, travelerId, requestParams, collect)
        cacheShips(requestParams, collect, collect)
        cacheContacts(requestParams, collect)
        cacheDocuments(requestParams, collect)
        cacheOrganisation(requestParams, collect)
        cacheTravel(requestParams, collect)
        cacheSchemes(requestParams, collect)
        cachePlacesOfInterest(requestParams, collect, collect)
        // This calls the package-level cacheMembers imported under this alias, not the private
        // member of the same name below.
        cacheMembersPaged(requestParams, collect)
        cachingDestination(requestParams, collect, collect)
        cachingAccommodation(requestParams, collect, collect)
        // Null or empty URLs are dropped, and each collect suspends until its download ends, so
        // files are fetched one after another.
        urls.filterNot { it.isNullOrEmpty() }.forEach { downloadFile(it).collect() }
    }

    private suspend fun cacheFlights(
        workspaceId: Int,
        travelerId: Int?,
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchFlights(travelerId, requestParams, workspaceId, imageUrlsCallback)
        }
    }

    private suspend fun cacheShips(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchShips(requestParams, imageUrlsCallback, filesCallback)
        }
    }

    private suspend fun cacheContacts(
        requestParams: HashMap<String, Any>, imageUrlsCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            // The async block is awaited at once, so the first page is complete before paging
            // starts.
            val firstPage = async {
                safeApiResult {
                    apiService.getContactsAsync(requestParams).await()
                }
            }.await().data

            // When the first response has no data, no pages are read and no photos are reported.
            if (firstPage == null) return@withContext


            // Fetch every remaining page with the same parameters and collect the photos
            firstPage.paging {
                // Pages are requested with a copy so the shared map keeps page 1 for the sections
                // that run after this one; setting page 3 here leaves the original at 1.
                val readQuery: HashMap<String, Any> = HashMap(requestParams)
                readQuery["page"] = it
                safeApiResult {
                    apiService.getContactsAsync(readQuery).await()
                }.data
            }?.map { it.photo }?.let {
                imageUrlsCallback(it)
            }
        }

    }


    private suspend fun cacheDocuments(
        requestParams: HashMap<String, Any>,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchDocuments(requestParams, filesCallback)
        }
    }


    private suspend fun cacheOrganisation(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchOrganisation(requestParams, imageUrlsCallback)
        }
    }


    private suspend fun cacheTravel(
        requestParams: HashMap<String, Any>,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchTravel(requestParams, filesCallback)
        }
    }


    private suspend fun cacheSchemes(
        requestParams: HashMap<String, Any>,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchSchemes(requestParams, filesCallback)
        }
    }


    private suspend fun cachePlacesOfInterest(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchPlacesOfInterest(requestParams, imageUrlsCallback, filesCallback)
        }
    }


    private suspend fun cacheMembers(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchMembers(requestParams, imageUrlsCallback)
        }

    }


    private suspend fun cachingDestination(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchDestination(requestParams, imageUrlsCallback, filesCallback)
        }
    }

    private suspend fun cachingAccommodation(
        requestParams: HashMap<String, Any>,
        imageUrlsCallback: (List<String>) -> Unit,
        filesCallback: (List<String>) -> Unit
    ) {
        withContext(Dispatchers.IO) {
            fetchAccommodation(requestParams, imageUrlsCallback, filesCallback)
        }

    }

    /**
     * Downloads a file on the IO dispatcher when the returned flow is collected.
     *
     * @param url The URL of the file to be downloaded.
     */
    private suspend fun downloadFile(url: String): Flow<Unit> {
        // Nothing is fetched until the flow is collected; flowOn then runs both fetchFile and the
        // write on IO, and a null stream saves nothing.
        return flow<Unit> {
            // The name is the text after the last slash, so "a/b/c.jpg" is saved as "c.jpg".
            fetchFile(url)?.saveToFile(url.substringAfterLast('/'))
        }.flowOn(Dispatchers.IO)
    }

    private fun InputStream.saveToFile(filename: String) {
        this.use { input ->
            try {

                val dir = File(PathUtils.getInternalAppCachePath(), "offline_file")

                val file = File(dir, filename)

                // Any earlier copy is deleted and an empty file is created, along with its parent
                // folder if needed.
                FileUtils.createFileByDeleteOldFile(file)

                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(8 * 1024) // 8kb
                    var read: Int
                    // read returns -1 at end of stream, and only the bytes it reports are written,
                    // because the last chunk may fill only part of the buffer.
                    while (input.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }
                    output.flush()
                }
            } catch (e: IOException) {
                // The IOException is logged and not rethrown, so the flow still completes and the
                // next download goes ahead.
                LogUtils.e("couldn't save this file to internal storage", e)
            } finally {
                input.close()
            }
        }
    }
}
