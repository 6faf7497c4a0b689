package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.HttpClientEngine
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.MessageRequest
import ru.oblevan.app.api.RequestDto

/**
 * Each call returns the decoded body on a 2xx status and otherwise throws ApiException, for both
 * transport failures and HTTP errors.
 */
class ApiService(
    private val tokenStore: SecureStore,
    private val baseUrl: String = "https://api.example",
    engine: HttpClientEngine = createPlatformHttpEngine(),
) {
    private val http = HttpClient(engine) {
        install(ContentNegotiation) { json(apiJson) }
    }

    // --- Requests ---

    suspend fun getRequest(id: Long): RequestDto {
        val path = "/api/app/requests/$id"
        val response = try {
            http.request {
                url(path)
                method = HttpMethod.Get
                // The Authorization header is added only when a token is stored; without one the
                // request is sent without it.
                tokenStore.getToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Status 0 marks that no HTTP response arrived at all, keeping it apart from any real
            // server status.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        // The error body is parsed on a best-effort basis; a malformed body falls back to a generic message.
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        val status = response.status.value
        // When the body carries no message, the status is shown instead, e.g. "Ошибка 503".
        val message = error?.message ?: "Ошибка ${response.status.value}"
        // Absent field errors become an empty map, so this argument is never null.
        throw ApiException(status, message, error?.errors ?: emptyMap())
    }

    suspend fun respond(id: Long): IdResponse {
        val path = "/api/app/requests/$id/respond"
        val response = try {
            http.request {
                url(path)
                method = HttpMethod.Post
                tokenStore.getToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        val status = response.status.value
        val message = error?.message ?: "Ошибка ${response.status.value}"
        throw ApiException(status, message, error?.errors ?: emptyMap())
    }

    suspend fun sendMessage(id: Long, text: String, chatId: Long?): IdResponse {
        // With chatId 42 the path ends in "/messages?chatId=42"; with null no query string is
        // appended.
        val qs = chatId?.let { "?chatId=$it" } ?: ""
        val path = "/api/app/requests/$id/messages$qs"
        val request = MessageRequest(text)
        val response = try {
            http.request {
                url(path)
                method = HttpMethod.Post
                tokenStore.getToken()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                contentType(ContentType.Application.Json)
                setBody<Any>(request)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        val status = response.status.value
        val message = error?.message ?: "Ошибка ${response.status.value}"
        throw ApiException(status, message, error?.errors ?: emptyMap())
    }

}
