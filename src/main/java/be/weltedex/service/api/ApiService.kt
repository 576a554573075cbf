/*
 * Describes the server's endpoints for Retrofit, which builds the implementation in AppModule.
 * Each method returns a Deferred from the coroutine call adapter that wraps a Response.
 * ApiRepository awaits it inside safeApiResult and reads HTTP failures as status codes rather than
 * exceptions. List endpoints answer with DataResponsePaging pages, and the QueryMap ones take
 * their filters and page number from the caller's map.
 */
package be.weltedex.service.api

import be.weltedex.service.model.base.DataResponse
import be.weltedex.service.model.base.DataResponsePaging
import be.weltedex.service.model.response.Attachment
import be.weltedex.service.model.response.UserResponse
import be.weltedex.service.model.response.section.FileSection
import be.weltedex.service.model.response.section.PhotoSection
import kotlinx.coroutines.Deferred
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Streaming
import retrofit2.http.Url

typealias ImageUrls = List<String>

/**
 * The shape that fetchPages and paging walk through: an awaited Response holding one page.
 */
typealias Paged<T> = Deferred<Response<DataResponsePaging<T>>>

interface ApiService {

    // journeyId fills the path segment, and Retrofit omits the page query when page is null.
    @GET("journeys/{journeyId}/photos")
    fun getGalleryPhotosAsync(
        @Path("journeyId") journeyId: Int,
        @Query("workspace_id") workspaceId: Int,
        @Query("page") page: Int?,
        @Query("limit") limit: Int
    ): Paged<Attachment>

    // The MultipartBody.Part carries its own form name, so @Part takes none here.
    @Multipart
    @POST("journeys/{journeyId}/photos")
    fun uploadPhotoAsync(
        @Path("journeyId") journeyId: Int,
        @Part photo: MultipartBody.Part
    ): Deferred<Response<DataResponse<Attachment>>>

    @DELETE("photos/{id}")
    fun deletePhotoAsync(@Path("id") id: Int): Deferred<Response<Unit>>

    // Serves both getMember's fixed keys and the caller-built map from fetchMembers.
    @GET("members")
    fun getMemberAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<UserResponse>

    @GET("flights")
    fun getFlightsAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<PhotoSection>

    @GET("ships")
    fun getShipsAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    @GET("contacts")
    fun getContactsAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<PhotoSection>

    @GET("documents")
    fun getDocumentsAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    @GET("organisations")
    fun getOrganisationAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<PhotoSection>

    @GET("travel-information")
    fun getTravelAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    @GET("schemes")
    fun getSchemesAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    @GET("places-of-interest")
    fun getPlacesOfInterestAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    @GET("destinations")
    fun getDestinationsAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    @GET("accommodations")
    fun getAccommodationsAsync(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Paged<FileSection>

    // @Url replaces the base address for this call, with a relative value resolving against it.
    // @Streaming leaves the body unbuffered, so fetchFile can hand out its stream.
    @Streaming
    @GET
    fun downloadFileAsync(@Url url: String): Deferred<Response<ResponseBody>>
}
