package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.ProfileRequest
import ru.oblevan.app.api.RequestPhotoDto
import java.util.concurrent.CancellationException

class ApiService(
    private val httpClient: HttpClient,
    private val baseUrl: String,
    private val tokenStore: SecureStore
) {


    suspend fun updateProfile(name: String, about: String, smsNotify: Boolean?, email: String): AuthState {
        val request = ProfileRequest(name, about, smsNotify, email)
        val response = try {
            httpClient.put("/api/app/me") {
                // The Authorization header is sent only when a session is stored; otherwise the
                // request goes out without one.
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                contentType(ContentType.Application.Json)
                setBody<Any>(request)
            }
        } catch (e: CancellationException) {
            // CancellationException here is the java.util.concurrent type that coroutine
            // cancellation uses, so cancellation is rethrown rather than reported as a connection
            // error.
            throw e
        } catch (e: Exception) {
            // Code 0 means no HTTP response was received.
            throw ApiException(code = 0, message = "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        // Error bodies are read as text and decoded with the shared Json instance.
        val body = runCatching { apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText()) }.getOrNull()
        // If the error body is missing or not valid JSON, body is null and the status-code message
        // and an empty errors map are used.
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun uploadPhoto(bytes: ByteArray, contentType: String): AuthState {
        val response = try {
            httpClient.post("/api/app/photo") {
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                // A malformed contentType makes parse throw inside the try, so it surfaces as the
                // code-0 ApiException.
                contentType(ContentType.parse(contentType))
                setBody(bytes)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code = 0, message = "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val body = runCatching { apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText()) }.getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.errors?.get("photo") ?: body?.message ?: "Не получилось загрузить фото",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun requestPhotos(payload: ByteArray?): RequestPhotoDto {
        // Transport errors here are not wrapped in ApiException and reach the caller unchanged.
        val response = httpClient.post("/api/app/request-photos") {
            tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            contentType(ContentType.Application.Json)
            setBody(payload)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        val body = runCatching { apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText()) }.getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Не удалось загрузить фото",
            errors = body?.errors ?: emptyMap()
        )
    }
}
