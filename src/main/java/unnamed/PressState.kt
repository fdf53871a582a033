/*
 * Acts as a one-argument function whose branch is chosen by a byte code. Each branch casts its
 * argument to the type that branch expects, then sets fields, calls a library helper, or returns
 * Unit. Kinds 25 to 28 form a client setup chain: 25 installs content negotiation and timeouts,
 * configured by instances of kinds 26 and 27, and 26 hands a kind-28 instance to its JSON setup.
 * An argument of the wrong type for the chosen kind fails with ClassCastException.
 */
package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import io.ktor.client.HttpClientJvmKt
import io.ktor.client.engine.HttpClientEngineConfig
import io.ktor.client.engine.HttpClientEngineFactory
import io.ktor.client.plugins.DefaultRequest
import io.ktor.client.plugins.DoubleReceivePluginKt
import io.ktor.client.plugins.HttpCallValidatorKt
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.HttpTimeoutConfig
import io.ktor.client.plugins.api.ClientPluginBuilder
import io.ktor.client.plugins.cache.HttpCache
import io.ktor.client.plugins.cache.HttpCacheEntry
import io.ktor.client.plugins.cache.HttpCacheLegacyKt
import io.ktor.client.plugins.cache.storage.CachedResponseData
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.forms.FormBuildersKt
import io.ktor.client.utils.HeadersKt
import io.ktor.events.EventDefinition
import io.ktor.events.Events
import io.ktor.http.FileContentTypeKt
import io.ktor.http.HeadersBuilder
import io.ktor.http.URLBuilder
import io.ktor.http.auth.HttpAuthHeaderKt
import io.ktor.serialization.kotlinx.json.json

import java.io.File

/** Function object whose behaviour is selected by [kind]. */
class PressState(
    val kind: Byte,
) : PredicateInput {

    /**
     * The result is whatever the branch yields, and assignment-only branches yield Unit, so
     * callers cannot rely on a non-null value.
     */
    override fun invoke(p1: Any?): Any? = when (kind.toInt()) {
        28 -> {
            p1 as u71
            p1.b = true
            p1.c = true
            p1.a = true
        }
        // Timeouts are in milliseconds: requests and socket reads may take 30 seconds, and
        // connecting 15 seconds.
        27 -> {
            p1 as HttpTimeoutConfig
            p1.requestTimeoutMillis = 30_000L
            p1.connectTimeoutMillis = 15_000L
            p1.socketTimeoutMillis = 30_000L
        }
        26 -> {
            p1 as ContentNegotiationConfig
            p1.json(k81.a(PressState(28)))
        }
        // Each plugin is configured by a fresh PressState, so this branch depends on kinds 26 and
        // 27 keeping their current meaning.
        25 -> {
            p1 as HttpClientConfig<*>
            p1.install(ContentNegotiation, PressState(26))
            p1.install(HttpTimeout, PressState(27))
        }
        24 -> HttpClientEngineFactory.a(p1 as HttpClientEngineConfig)
        23 -> HttpClientConfig.a(p1)
        22 -> HttpClientConfig.c(p1 as HttpClientEngineConfig)
        21 -> HttpClientConfig.h(p1)
        20 -> HttpClient.c(p1 as HttpClient)
        19 -> HttpCallValidatorKt.a(p1 as ClientPluginBuilder<*>)
        18 -> HttpCacheLegacyKt.a(p1 as HttpCacheEntry)
        17 -> HttpCache.a(p1 as CachedResponseData)
        16 -> HttpAuthHeaderKt.a(p1 as to1)
        15 -> HeadersKt.a(p1 as HeadersBuilder)
        14 -> {
            // Notify every registered observer while holding the shared lock.
            synchronized(e13.c) {
                // Observers are called while the lock is held, so an observer that waits on
                // another thread holding e13.c can deadlock.
                val observers = e13.i
                for (index in 0 until observers.size) {
                    (observers[index] as PredicateInput).invoke(p1)
                }
            }
            Unit
        }
        13 -> FormBuildersKt.a(p1 as HttpRequestBuilder)
        12 -> FormBuildersKt.b(p1 as HttpRequestBuilder)
        // Kinds 11, 10, 5 and 4 ignore the argument and do nothing.
        11 -> Unit
        10 -> Unit
        9 -> {
            val file = p1 as File
            // The file is canonicalized first, so relative paths and symbolic links resolve to one
            // absolute path before ny2 gets it.
            ny2(file.canonicalFile.absolutePath)
        }
        8 -> FileContentTypeKt.c(p1 as Pair<*, *>)
        7 -> Events.a(p1 as EventDefinition<*>)
        6 -> {
            p1 as u71
            p1.b = true
        }
        5 -> Unit
        4 -> Unit
        3 -> DoubleReceivePluginKt.c(p1 as ClientPluginBuilder<*>)
        2 -> DoubleReceivePluginKt.a(p1 as ClientPluginBuilder<*>)
        1 -> DefaultRequest.DefaultRequestBuilder.a(p1 as URLBuilder)

        0 -> {
            // The list must hold an Int at index 0 and a Float at index 1. A shorter list throws
            // IndexOutOfBoundsException, and other element types throw ClassCastException.
            val raw = p1 as List<*>
            // The same list is also passed to SavedListLambda with 0.
            DeferredSpacing(raw[0] as Int, raw[1] as Float, SavedListLambda(raw, 0))
        }
        else -> HttpClientJvmKt.a(p1 as HttpClientConfig<*>)
    }
}
