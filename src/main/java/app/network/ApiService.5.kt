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
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.BlockRequest
import ru.oblevan.app.api.ConversationsResponse
import ru.oblevan.app.api.IdResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Each call returns the decoded body on a 2xx status and otherwise throws ApiException: status 0
 * when no response arrived, else the HTTP status with the server's message and field errors.
 */
class ApiService(
    private val tokenStore: SecureStore,
    private val baseUrl: String,
    private val client: HttpClient,
) {
    suspend fun blockUser(userId: Long): ApiResponse {
        val request = BlockRequest(userId)
        val response = try {
            client.post("/api/app/blocks") {
                // Without a stored session the request goes out with no Authorization header.
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
                contentType(ContentType.Application.Json)
                // The body is sent with an untyped type info
                setBody<Any>(request)
            }
        } catch (e: CancellationException) {
            // Rethrown before the generic catch so coroutine cancellation propagates instead of
            // surfacing as a connection error.
            throw e
        } catch (e: Exception) {
            // Status 0 means no HTTP response was received, separating transport failures from
            // server errors.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) return response.body()
        // An empty or non-JSON error body yields null here, so the message falls back to the
        // status code, e.g. "Ошибка 503", with no field errors.
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        throw ApiException(
            response.status.value,
            error?.message ?: "Ошибка ${response.status.value}",
            error?.errors ?: emptyMap(),
        )
    }

    suspend fun closeRequest(requestId: Long): IdResponse {
        val response = try {
            client.post("/api/app/requests/$requestId/close") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) return response.body()
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        throw ApiException(
            response.status.value,
            error?.message ?: "Ошибка ${response.status.value}",
            error?.errors ?: emptyMap(),
        )
    }

    suspend fun fetchConversations(limit: Int, offset: Int): ConversationsResponse {
        val response = try {
            // limit and offset are inserted as-is; no range check happens here.
            client.get("/api/app/conversations?limit=$limit&offset=$offset") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) return response.body()
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        throw ApiException(
            response.status.value,
            error?.message ?: "Ошибка ${response.status.value}",
            error?.errors ?: emptyMap(),
        )
    }

}
