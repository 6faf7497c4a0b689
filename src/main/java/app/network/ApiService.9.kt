package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.MemberProfileResponse
import ru.oblevan.app.api.MembersResponse
import ru.oblevan.app.api.MessagesResponse
import java.util.concurrent.CancellationException

class ApiService(private val tokenStore: SecureStore) {

    val baseUrl = BuildConfig.API_URL

    // Request paths are relative; the client resolves them against baseUrl.
    private val httpClient = HttpClient {
        install(ContentNegotiation) { json(Json) }
        defaultRequest { url(baseUrl) }
    }

    suspend fun getMemberProfile(id: Long, limit: Int = 20, offset: Int = 0): MemberProfileResponse {
        return getAuthorized<MemberProfileResponse>("/api/app/members/$id?limit=$limit&offset=$offset")
    }

    suspend fun getMembers(scope: String, limit: Int = 20, offset: Int = 0): MembersResponse {
        return getAuthorized<MembersResponse>("/api/app/members?scope=$scope&limit=$limit&offset=$offset")
    }

    suspend fun getMessages(
        requestId: Long,
        after: Long? = null,
        before: Long? = null,
        limit: Int = 50,
        chatId: Long? = null
    ): MessagesResponse {
        // Absent parameters are dropped; limit is always present, so the query is never empty,
        // e.g. after=10 gives "after=10&limit=50".
        val params = listOfNotNull(
            chatId?.let { "chatId=$it" },
            after?.let { "after=$it" },
            before?.let { "before=$it" },
            "limit=$limit"
        ).joinToString("&")
        return getAuthorized<MessagesResponse>("/api/app/requests/$requestId/messages?$params")
    }

    /**
     * Sends an authorized GET and decodes the body as [T].
     * A failed connection throws an [ApiException] with code 0; a non-success status throws
     * an [ApiException] with the status code and the server's message and errors, if any.
     */
    private suspend inline fun <reified T> getAuthorized(path: String): T {
        val response = try {
            httpClient.get(path) {
                // With no stored session the request is still sent, just without an Authorization
                // header.
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            // This runs outside the try, so a decoding failure on a success status propagates as
            // is rather than as an ApiException.
            return response.body<T>()
        }
        // Best-effort decode: if the error body is not an ApiResponse, the message falls back to
        // the status code alone and errors is empty.
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        throw ApiException(
            response.status.value,
            error?.message ?: "Ошибка ${response.status.value}",
            error?.errors ?: emptyMap()
        )
    }

    /** Downloads file bytes. Returns null on error or on a non-success status. */
    suspend fun downloadBytes(url: String): ByteArray? {
        return try {
            val response = httpClient.get(url) {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
            if (response.status.isSuccess()) response.bodyAsBytes() else null
        } catch (_: Throwable) { null }
    }
}
