package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import ru.oblevan.app.api.ApiException
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.MaxLoginStart
import ru.oblevan.app.api.TakeResponse
import ru.oblevan.app.api.TelegramLoginStart

/**
 * Wraps the auth and request endpoints. Every call attaches the stored session when one exists and
 * reports failures as ApiException.
 */
class ApiService(
    private val tokenStore: SecureStore,
    private val baseUrl: String = "https://app.example",
    private val httpClient: HttpClient = HttpClient(defaultHttpEngine()),
) {
    /** POST /api/auth/max/start — начать вход через MAX. */
    suspend fun loginWithMax(): MaxLoginStart {
        // Ошибки соединения превращаются в ApiException с кодом 0; отмена корутины пробрасывается.
        val response =
            try {
                httpClient.request("/api/auth/max/start") {
                    method = HttpMethod.Post
                    // Without a stored session the request goes out with no Authorization header
                    // at all, not an empty Bearer value.
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                // Cancellation must be rethrown before the generic catch. Otherwise a cancelled
                // coroutine would surface as a code-0 "no connection" error.
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            // runCatching lets error bodies that aren't ApiResponse JSON, such as an HTML proxy
            // page, yield null rather than replace the HTTP error.
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            // With no parsed body, a 502 becomes message "Ошибка 502" with an empty errors map.
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        // This runs outside the try, so a success body that fails to deserialize propagates as-is
        // rather than as ApiException.
        return response.body()
    }

    /** POST /api/auth/telegram/start — начать вход через Telegram. */
    suspend fun loginWithTelegram(): TelegramLoginStart {
        val response =
            try {
                httpClient.request("/api/auth/telegram/start") {
                    method = HttpMethod.Post
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        return response.body()
    }

    /** GET /api/auth/state (токен опционален). */
    suspend fun fetchAuthState(): AuthState {
        val response =
            try {
                httpClient.request("/api/auth/state") {
                    method = HttpMethod.Get
                    // A missing session still sends the request anonymously, since the token is
                    // optional here.
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        return response.body()
    }

    /** POST /api/app/requests/{id}/take — взять заявку. */
    suspend fun takeRequest(requestId: Long): TakeResponse {
        val response =
            try {
                // requestId goes straight into the path, e.g. 42 → /api/app/requests/42/take.
                httpClient.request("/api/app/requests/$requestId/take") {
                    method = HttpMethod.Post
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        return response.body()
    }
}
