package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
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
import ru.oblevan.app.api.AppEventsRequest
import ru.oblevan.app.api.AuthStartRequest
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.BirthDateRequest
import ru.oblevan.app.api.DistrictRequest
import java.util.concurrent.CancellationException

class ApiService(private val tokenStore: SecureStore) {
    private val baseUrl = "https://service.example"

    private val httpClient = HttpClient(OkHttp).config {
        install(ContentNegotiation) {
            // The same lenientJson also decodes error bodies below, so success and error responses
            // are parsed with one configuration.
            json(lenientJson)
        }
        defaultRequest {
            // Request paths such as "/api/auth/start" are relative and resolve against this base
            // URL.
            url(baseUrl)
        }
    }

    suspend fun startAuth(phone: String): ApiResponse {
        val response = try {
            httpClient.post("/api/auth/start") {
                // The token is read on each request, so a session saved after an earlier call is
                // used at once. With no session, the request goes out without an Authorization
                // header.
                val token = tokenStore.getSession()
                if (token != null) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody<Any>(AuthStartRequest(phone))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Status 0 means no HTTP response arrived at all, unlike the server status codes used
            // further down.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        } else {
            // A non-JSON or mismatched error body yields null rather than a new exception, so the
            // caller still gets the real status code. For example, a 502 with an HTML page becomes
            // "Ошибка 502" with empty field errors.
            val errorBody = try {
                lenientJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            } catch (_: Throwable) {
                null
            }
            throw ApiException(
                statusCode = response.status.value,
                message = errorBody?.error ?: "Ошибка ${response.status.value}",
                fieldErrors = errorBody?.fields ?: emptyMap()
            )
        }
    }

    suspend fun submitBirthDate(date: String): AuthState {
        val response = try {
            httpClient.post("/api/app/birth-date") {
                val token = tokenStore.getSession()
                if (token != null) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody<Any>(BirthDateRequest(date))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        } else {
            val errorBody = try {
                lenientJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            } catch (_: Throwable) { null }
            throw ApiException(
                statusCode = response.status.value,
                message = errorBody?.error ?: "Ошибка ${response.status.value}",
                fieldErrors = errorBody?.fields ?: emptyMap()
            )
        }
    }

    suspend fun fetchDistrict(districtId: Int): AuthState {
        val response = try {
            httpClient.post("/api/app/district") {
                val token = tokenStore.getSession()
                if (token != null) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody<Any>(DistrictRequest(districtId))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        } else {
            val errorBody = try {
                lenientJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            } catch (_: Throwable) { null }
            throw ApiException(
                statusCode = response.status.value,
                message = errorBody?.error ?: "Ошибка ${response.status.value}",
                fieldErrors = errorBody?.fields ?: emptyMap()
            )
        }
    }

    // Any failure, including a network error, is reported as false.
    suspend fun sendAppEvents(req: AppEventsRequest): Boolean {
        return runCatching {
            httpClient.post("/api/app/events") {
                contentType(ContentType.Application.Json)
                setBody(req)
            }.status.isSuccess()
        }.getOrDefault(false)
    }
}
