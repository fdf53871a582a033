package unnamed

/**
 * The outcome of one memos API call. MemosApiClient, MemoSyncManager and LinkPreviewCache name the
 * forms ApiSuccess, ApiError and ApiNetworkError; MemoRepository names them ApiResult.Success,
 * Error and NetworkError. Failures carry no value, so they pass through under any T.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T get() = data
    }

    data class Error(val code: Int, val message: String) : ApiResult<Nothing>()

    data class NetworkError(val exception: Exception) : ApiResult<Nothing>()
}

typealias ApiSuccess<T> = ApiResult.Success<T>
typealias ApiError = ApiResult.Error
typealias ApiNetworkError = ApiResult.NetworkError

/** A non-2xx reply that MemosApiClient checks itself (deleteMemo), with the reply's body text. */
class HttpErrorException(val statusCode: Int, message: String) : Exception(message)
