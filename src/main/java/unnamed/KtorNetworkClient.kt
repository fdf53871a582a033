/*
 * KtorNetworkClient holds an HttpClient, and its companion sends a request: it builds a request
 * builder from the NetworkRequest, pairs it with the client in an HttpStatement, then executes it
 * with the block wrapped.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpStatement

data class KtorNetworkClient(
    val httpClient: HttpClient
) {

    companion object {
        /** Builds the request and runs [block] on the response. */
        suspend fun execute(
            client: HttpClient,
            request: NetworkRequest,
            block: Function2Action
        ): Any? =
            HttpStatement(
                builder = RequestBuilderFactory.create(request) as HttpRequestBuilder,
                client = client
            ).execute(
                ResponseBlockLambda(block, null, 3)
            )
    }
}
