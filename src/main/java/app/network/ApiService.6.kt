package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.NewRequest

class ApiService(
    private val tokenStore: SecureStore,
    private val baseUrl: String,
    private val httpClient: HttpClient,
) {
    suspend fun fetchAuthState(): AuthState = request("/api/app/photo", q2.u_2.e).body()

    suspend fun fetchProfile() {
        request("/api/app/me", q2.u_2.e).body<ApiResponse>()
        tokenStore.saveSession(null)
    }

    suspend fun createRequest(event: NewRequest): IdResponse =
        request("/api/app/requests", q2.u_2.c) {
            contentType(ContentType.Application.Json)
            setBody<Any>(event)
        }.body()

    private suspend fun request(
        path: String,
        method: HttpMethod,
        body: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val response = try {
            httpClient.request {
                url(path)
                this.method = method
                // The Authorization header is sent only when a session is stored; otherwise the
                // request goes without it.
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                // The caller's block runs last, so it can add to or override what was set above.
                body()
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so coroutine cancellation keeps propagating instead of
            // being reported as an ApiException with status 0.
            throw e
        } catch (e: Exception) {
            // Сбой запроса (сеть, таймаут и т. п.) — отдаём понятное пользователю сообщение.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (!response.status.isSuccess()) {
            // Тело ошибки разбирается как ApiResponse; если не вышло — общий текст с кодом статуса.
            val error = runCatching {
                apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            }.getOrNull()
            // The real HTTP status is kept here, unlike the 0 used for connection failures; errors
            // stay empty when the body cannot be parsed.
            throw ApiException(response.status.value, error?.message ?: "Ошибка ${response.status.value}", error?.errors.orEmpty())
        }
        return response
    }
}
