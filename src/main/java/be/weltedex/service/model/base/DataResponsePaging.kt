package be.weltedex.service.model.base

import com.google.gson.annotations.SerializedName

/**
 * One page of a list from the API. total counts items, not pages.
 */
data class DataResponsePaging<T>(
    @SerializedName("data")
    val data: List<T>?,
    @SerializedName("current_page")
    val currentPage: Int = 1,
    @SerializedName("last_page")
    val lastPage: Int = 1,
    @SerializedName("per_page")
    val perPage: Int = 15,
    @SerializedName("total")
    val total: Int? = null
)

data class DataResponse<T>(
    @SerializedName("data")
    val data: T?
)

/**
 * A missing page counts as the last one.
 */
fun DataResponsePaging<*>?.isLastPage(): Boolean =
    this == null || currentPage * perPage >= (total ?: 0)

/**
 * Loads the pages after this one with [fetchPage] and returns every item, this page's first.
 * A page that fails (null) ends the loop with what was loaded so far.
 */
@JvmName("pagingAfter")
suspend fun <T> DataResponsePaging<T>.paging(fetchPage: suspend (Int) -> DataResponsePaging<T>?): List<T>? =
    paging(this, fetchPage)

suspend fun <T> paging(first: DataResponsePaging<T>, fetchPage: suspend (Int) -> DataResponsePaging<T>?): List<T>? {
    val items = first.data?.toMutableList() ?: return null
    var current: DataResponsePaging<T>? = first
    while (!current.isLastPage()) {
        current = fetchPage(current!!.currentPage + 1)
        current?.data?.let { items.addAll(it) } ?: break
    }
    return items
}
