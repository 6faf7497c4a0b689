package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.DistrictsResponse
import ru.oblevan.app.api.FeedResponse

// Request functions of the API service: request photos, telegram reminder
// dismissal, districts and the request feed. Each one returns the decoded body
// on success and otherwise parses the error payload and throws a
// ServiceException. A failure to reach the server becomes a ServiceException
// with status 0.
class ApiService(
    private val tokenStore: SecureStore,
    private val baseUrl: String,
) {

    private val httpClient = HttpClient {
        // Request paths below are relative to the base URL
        defaultRequest {
            // Request paths start with "/", so they replace any path part of baseUrl rather than
            // being appended to it.
            url(baseUrl)
        }
        install(ContentNegotiation) {
            json(
                Json {
                    ignoreUnknownKeys = true
                    encodeDefaults = true
                }
            )
        }
        // The whole request may take up to 15 s, connecting up to 10 s, and a socket may sit idle
        // for up to 15 s.
        install(HttpTimeout) {
            requestTimeoutMillis = 15_000
            connectTimeoutMillis = 10_000
            socketTimeoutMillis = 15_000
        }
    }

    /**
     * This instance decodes error bodies read as text. Its settings match the client's, so unknown
     * keys are ignored here too.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    suspend fun requestPhotos(requestId: Long): ApiResponse {
        val response = try {
            httpClient.delete("/api/app/request-photos/$requestId") {
                // With no stored session the request goes out without an Authorization header.
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            // Cancellation is rethrown untouched so a cancelled coroutine stops normally instead
            // of being reported to the user as a lost connection.
            throw ex
        } catch (ex: Exception) {
            // Status 0 marks that no HTTP response arrived at all, including when a timeout
            // expires.
            throw ServiceException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            // A success body that fails to decode throws from here, outside the catch, so it never
            // becomes a status-0 ServiceException.
            return response.body<ApiResponse>()
        }
        // An error body that is empty or not JSON yields null here. The message then falls back to
        // "Ошибка <status>" and errors to an empty map.
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ServiceException(
            status = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun dismissTelegramReminder(): AuthState {
        val response = try {
            httpClient.post("/api/app/telegram/reminder-dismiss") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ServiceException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<AuthState>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ServiceException(
            status = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun getDistricts(): DistrictsResponse {
        val response = try {
            httpClient.get("/api/districts") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ServiceException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<DistrictsResponse>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ServiceException(
            status = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun getRequestFeed(
        scope: String,
        limit: Int,
        offset: Int,
        provider: String,
        category: String
    ): FeedResponse {
        // "all" means no filter, so the category parameter is left out entirely.
        val categoryQuery = if (category == "all") "" else "&category=$category"
        val response = try {
            httpClient.get(
                "/api/app/requests?scope=$scope&limit=$limit&offset=$offset&type=$provider$categoryQuery"
            ) {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ServiceException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<FeedResponse>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ServiceException(
            status = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

}
