package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.AuthVerifyRequest
import ru.oblevan.app.api.MaxLoginResponse
import ru.oblevan.app.api.MaxLoginVerify
import ru.oblevan.app.api.TelegramLoginResponse
import ru.oblevan.app.api.TelegramLoginVerify
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json

/**
 * Posts login verification requests and stores any returned session token. Every failure surfaces
 * as ApiException.
 */
class ApiService(
    private val baseUrl: String,
    private val tokenStore: SecureStore
) {
    private val httpClient = HttpClient {
        // Request paths below are relative to the base URL
        defaultRequest {
            url(baseUrl)
        }
        install(ContentNegotiation) {
            json(
                Json {
                    // Polymorphic types are read and written with their type name in an "@class"
                    // field, so it must match the server's field name.
                    classDiscriminator = "@class"
                    // Extra fields from the server are skipped instead of failing decoding.
                    ignoreUnknownKeys = true
                    // Fields left at their default values are still sent in request bodies.
                    encodeDefaults = true
                }
            )
        }
    }

    suspend fun verifyAuth(phone: String, code: String): AuthState {
        val response = try {
            httpClient.post("/api/auth/verify") {
                // The current session, if any, is sent along; with none stored, the request goes
                // without an Authorization header.
                tokenStore.getSession()?.let { token ->
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody(AuthVerifyRequest(phone = phone, code = code))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Status code 0 marks a failure where no HTTP response arrived.
            throw ApiException(
                statusCode = 0,
                message = "Нет связи с сервером, попробуй ещё раз",
                cause = e
            )
        }

        return when {
            response.status.isSuccess() -> {
                val authState = response.body<AuthState>()
                // Persist the session token on success
                authState.token?.let { tokenStore.saveSession(it) }
                authState
            }

            else -> {
                // A body that is not an ApiResponse, such as an HTML page, falls back to the
                // status text, e.g. "Ошибка 502", with no field errors.
                val parsed = runCatching {
                    apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
                }.getOrNull()
                throw ApiException(
                    statusCode = response.status.value,
                    message = parsed?.message ?: "Ошибка ${response.status.value}",
                    errors = parsed?.errors.orEmpty()
                )
            }
        }
    }

    suspend fun verifyMaxLogin(token: String): MaxLoginResponse {
        val response = try {
            httpClient.post("/api/auth/max/verify") {
                tokenStore.getSession()?.let { sessionToken ->
                    header(HttpHeaders.Authorization, "Bearer $sessionToken")
                }
                contentType(ContentType.Application.Json)
                setBody(MaxLoginVerify(token = token))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(
                statusCode = 0,
                message = "Нет связи с сервером, попробуй ещё раз",
                cause = e
            )
        }

        return when {
            response.status.isSuccess() -> {
                val maxLoginResponse = response.body<MaxLoginResponse>()
                // Persist the session token on success
                maxLoginResponse.auth?.token?.let { tokenStore.saveSession(it) }
                maxLoginResponse
            }

            else -> {
                val parsed = runCatching {
                    apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
                }.getOrNull()
                throw ApiException(
                    statusCode = response.status.value,
                    message = parsed?.message ?: "Ошибка ${response.status.value}",
                    errors = parsed?.errors.orEmpty()
                )
            }
        }
    }

    suspend fun verifyTelegramLogin(token: String): TelegramLoginResponse {
        val response = try {
            httpClient.post("/api/auth/telegram/verify") {
                tokenStore.getSession()?.let { sessionToken ->
                    header(HttpHeaders.Authorization, "Bearer $sessionToken")
                }
                contentType(ContentType.Application.Json)
                setBody(TelegramLoginVerify(token = token))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(
                statusCode = 0,
                message = "Нет связи с сервером, попробуй ещё раз",
                cause = e
            )
        }

        return when {
            response.status.isSuccess() -> {
                val telegramLoginResponse = response.body<TelegramLoginResponse>()
                // Persist the session token on success
                telegramLoginResponse.auth?.token?.let { tokenStore.saveSession(it) }
                telegramLoginResponse
            }

            else -> {
                val parsed = runCatching {
                    apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
                }.getOrNull()
                throw ApiException(
                    statusCode = response.status.value,
                    message = parsed?.message ?: "Ошибка ${response.status.value}",
                    errors = parsed?.errors.orEmpty()
                )
            }
        }
    }

}
