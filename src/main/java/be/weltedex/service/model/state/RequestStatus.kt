package be.weltedex.service.model.state

enum class RequestStatus {
    LOADING, SUCCESS, ERROR
}

/**
 * What a repository call hands to its caller: the status, the body on success and the server's
 * message on error.
 */
data class RequestResult<T>(
    val status: RequestStatus,
    val data: T? = null,
    val requestMessage: String = ""
)
