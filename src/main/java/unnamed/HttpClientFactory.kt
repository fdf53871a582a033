package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.http.HttpHeaders
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

/**
 * Builds the app's HttpClient (OkHttp engine) with the settings of PressState kinds 25-28: JSON
 * content negotiation, and timeouts of 30 s per request, 15 s to connect and 30 s per socket read.
 * Each request carries the saved access token as "Authorization: Bearer ..." when there is one,
 * and a non-2xx reply is thrown as ClientRequestException/ServerResponseException, which
 * MemosApiClient turns into ApiError with the status code.
 */
object HttpClientFactory {

    fun create(accessToken: () -> String?): HttpClient = HttpClient(OkHttp) {
        expectSuccess = true
        install(ContentNegotiation) {
            json(Json { ignoreUnknownKeys = true; isLenient = true; encodeDefaults = true })
        }
        install(HttpTimeout) {
            requestTimeoutMillis = 30_000L
            connectTimeoutMillis = 15_000L
            socketTimeoutMillis = 30_000L
        }
        defaultRequest {
            val token = accessToken()
            if (!token.isNullOrEmpty()) header(HttpHeaders.Authorization, "Bearer $token")
        }
    }
}
