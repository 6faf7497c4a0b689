package app.network

import app.auth.SessionStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.isSuccess
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AppVersionDto
import ru.oblevan.app.api.IdResponse
import kotlin.coroutines.cancellation.CancellationException

/**
 * Доступ к эндпоинтам backend'а через [HttpClient]; токен сессии берётся из [sessionStore].
 * Ошибки сети и ответы с неуспешным статусом превращаются в [ApiException].
 */
class ApiService internal constructor(
    /** Хранилище токена сессии. */
    val sessionStore: SessionStore,

    private val client: HttpClient,
    private val baseUrl: String,
) {
    /**
     * Paths starting with "/" are prefixed with baseUrl, with its trailing slashes trimmed so they
     * don't double up ("base/" + "/a.apk" gives "base/a.apk"). Any other value is returned
     * unchanged.
     */
    private fun absSite(url: String): String =
        if (url.startsWith("/")) "${baseUrl.trimEnd('/')}$url" else url

    suspend fun giveRequest(id: Long): IdResponse {
        val response = try {
            client.request {
                url("/api/app/requests/$id/give")
                method = HttpMethod.Post
                val token = sessionStore.token()
                // With no saved token, the request goes out without an Authorization header.
                if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation is not turned into an ApiException.
            throw e
        } catch (e: Exception) {
            // Status 0 marks a failure where no HTTP response was received.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) return response.body<IdResponse>()
        // If the error body is missing or not an ApiResponse, this falls back to a generic message
        // with the code, e.g. 404 gives "Ошибка 404" and empty errors.
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText(Charsets.UTF_8))
        }.getOrNull()
        throw ApiException(
            response.status.value,
            error?.message ?: "Ошибка ${response.status.value}",
            error?.errors ?: emptyMap(),
        )
    }

    /** Возвращает null при любой ошибке запроса. */
    suspend fun getAppVersion(): AppVersionDto? =
        runCatching {
            // runCatching swallows every failure here, so any error yields null instead of
            // reaching the caller.
            val response = try {
                client.request {
                    url("/api/app/version")
                    method = HttpMethod.Get
                    val token = sessionStore.token()
                    if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }
            if (response.status.isSuccess()) {
                response.body<AppVersionDto>()
            } else {
                val error = runCatching {
                    apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText(Charsets.UTF_8))
                }.getOrNull()
                throw ApiException(
                    response.status.value,
                    error?.message ?: "Ошибка ${response.status.value}",
                    error?.errors ?: emptyMap(),
                )
            }
        }.getOrNull()?.let { d -> d.copy(url = absSite(d.url)) }

    /** Сессия сбрасывается, даже если запрос на сервер не удался. */
    suspend fun logout() {
        // runCatching catches every Throwable, including the ApiException thrown below and the
        // rethrown CancellationException. So logout never throws here, and the token is cleared
        // afterwards either way.
        runCatching {
            val response = try {
                client.request {
                    url("/api/auth/logout")
                    method = HttpMethod.Post
                    val token = sessionStore.token()
                    if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }
            if (response.status.isSuccess()) {
                response.body<ApiResponse>()
            } else {
                val error = runCatching {
                    apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText(Charsets.UTF_8))
                }.getOrNull()
                throw ApiException(
                    response.status.value,
                    error?.message ?: "Ошибка ${response.status.value}",
                    error?.errors ?: emptyMap(),
                )
            }
        }
        sessionStore.saveToken(null)
    }
}
