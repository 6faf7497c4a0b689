package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.decodeFromString
import ru.oblevan.app.api.ApiException
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.PublicRequestDto
import ru.oblevan.app.api.RegisterRequest
import ru.oblevan.app.api.ReportRequest

class ApiService(
    private val tokenStore: SecureStore,
    private val baseUrl: String,
    httpClient: HttpClient? = null,
) {
    /**
     * A supplied client is used as given. Otherwise a default client is built here.
     */
    private val http: HttpClient = httpClient ?: HttpClient()

    suspend fun getPublicRequest(id: Long): PublicRequestDto {
        val response = try {
            http.get("/api/public/requests/$id") {
                // The Authorization header is sent only when a token is stored. Without one, the
                // request goes out with no credentials.
                tokenStore.getToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine stays
            // cancelled and is not reported as a lost connection.
            throw e
        } catch (e: Exception) {
            // Status code 0 marks a failure where no HTTP response arrived. The original exception
            // is kept as the cause.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        // Only a 2xx response body is decoded as the result type. Any other status ends in an
        // ApiException.
        if (response.status.isSuccess()) {
            return response.body<PublicRequestDto>()
        }

        // An unreadable error body falls back to a generic message
        val apiResponse = runCatching { apiJson.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
        throw ApiException(
            statusCode = response.status.value,
            message = apiResponse?.message ?: "Ошибка ${response.status.value}",
            errors = apiResponse?.errors ?: emptyMap(),
        )
    }

    suspend fun register(payload: RegisterRequest): AuthState {
        val response = try {
            http.post("/api/auth/register") {
                tokenStore.getToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                contentType(ContentType.Application.Json)
                setBody<Any>(payload)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        if (response.status.isSuccess()) {
            return response.body<AuthState>()
        }

        // When the error body is missing or does not parse, the message is built from the status
        // code, for example "Ошибка 404" for a 404 response. The errors map is then empty rather
        // than null.
        val apiResponse = runCatching { apiJson.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
        throw ApiException(
            statusCode = response.status.value,
            message = apiResponse?.message ?: "Ошибка ${response.status.value}",
            errors = apiResponse?.errors ?: emptyMap(),
        )
    }

    suspend fun sendReport(payload: ReportRequest): ApiResponse {
        val response = try {
            http.post("/api/app/reports") {
                tokenStore.getToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                contentType(ContentType.Application.Json)
                setBody<Any>(payload)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        if (response.status.isSuccess()) {
            return response.body<ApiResponse>()
        }

        val apiResponse = runCatching { apiJson.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
        throw ApiException(
            statusCode = response.status.value,
            message = apiResponse?.message ?: "Ошибка ${response.status.value}",
            errors = apiResponse?.errors ?: emptyMap(),
        )
    }

}
