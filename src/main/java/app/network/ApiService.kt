/*
 * Wraps the app's HTTP backend in suspend functions, one per endpoint, all sending through one
 * Ktor client that resolves relative paths against BuildConfig.API_URL, decodes JSON and applies
 * fixed timeouts. Most methods follow the same path: read the session token from the SecureStore
 * and add it as a Bearer header when present, send, turn any send exception except coroutine
 * cancellation into an ApiException with code 0, decode a 2xx body into the return type, and
 * otherwise parse the error body as ApiResponse to throw an ApiException with the HTTP status, the
 * server's message and its field errors. The three verify methods write a returned token into the
 * store, while logout and deleteAccount clear it, so the next call picks up the new session with
 * no other wiring. sendAppEvents, getAppVersion, downloadBytes and logout swallow failures and
 * return false, null or nothing instead of throwing.
 */
package app.network

import app.auth.SecureStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.serialization.kotlinx.json.json
import java.util.concurrent.CancellationException
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import ru.oblevan.app.api.ApiResponse
import ru.oblevan.app.api.AppEventsRequest
import ru.oblevan.app.api.AppVersionDto
import ru.oblevan.app.api.copy
import ru.oblevan.app.api.AuthStartRequest
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.AuthVerifyRequest
import ru.oblevan.app.api.BirthDateRequest
import ru.oblevan.app.api.BlockRequest
import ru.oblevan.app.api.ConversationsResponse
import ru.oblevan.app.api.DistrictRequest
import ru.oblevan.app.api.DistrictsResponse
import ru.oblevan.app.api.FeedResponse
import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.MaxLoginResponse
import ru.oblevan.app.api.MaxLoginStart
import ru.oblevan.app.api.MaxLoginVerify
import ru.oblevan.app.api.MemberProfileResponse
import ru.oblevan.app.api.MembersResponse
import ru.oblevan.app.api.MessageRequest
import ru.oblevan.app.api.MessagesResponse
import ru.oblevan.app.api.NewRequest
import ru.oblevan.app.api.ProfileRequest
import ru.oblevan.app.api.PublicRequestDto
import ru.oblevan.app.api.RegisterRequest
import ru.oblevan.app.api.ReportRequest
import ru.oblevan.app.api.RequestDto
import ru.oblevan.app.api.RequestPhotoDto
import ru.oblevan.app.api.TakeResponse
import ru.oblevan.app.api.TelegramLoginResponse
import ru.oblevan.app.api.TelegramLoginStart
import ru.oblevan.app.api.TelegramLoginVerify

/**
 * The token is read from tokenStore on every call rather than cached, so a token saved by a verify
 * method or cleared by logout applies to the very next request. tokenStore is a public val, so
 * other code holding this service can reach the same store.
 */
class ApiService(val tokenStore: SecureStore) {
    /**
     * Read once when the service is built; relative request paths resolve against it, and absSite
     * prefixes it onto server-relative links.
     */
    val baseUrl = BuildConfig.API_URL

    /**
     * config returns a client carrying the plugins below, and every method here sends through this
     * one instance, so the JSON setup and the timeouts apply to all calls, including downloadBytes
     * with an absolute URL.
     */
    private val httpClient = HttpClient(OkHttp).config {
        install(ContentNegotiation) {
            // The same apiJson also decodes error bodies below, so success and error responses
            // are parsed with one configuration.
            json(apiJson)
        }
        // Under Ktor's merge rules a path that starts with "/", as every path here does, replaces
        // any path part of baseUrl and keeps only its scheme, host and port; an absolute URL
        // bypasses the base entirely.
        defaultRequest {
            url(baseUrl)
        }
        // Going over any of these limits throws from inside the send call, which the catch blocks
        // below report as code 0 with the no-connection message.
        install(HttpTimeout) {
            // The request limit covers the whole exchange from start to last byte, the connect
            // limit covers only opening the socket, and the socket limit covers the longest gap
            // between two data packets.
            requestTimeoutMillis = 15_000
            connectTimeoutMillis = 10_000
            socketTimeoutMillis = 15_000
        }
    }

    /**
     * The success body is decoded into ApiResponse, the same type the error branch parses, so a
     * good reply and a rejection share one shape and differ only in status.
     */
    suspend fun startAuth(phone: String): ApiResponse {
        // Only the send sits inside try, so a failure to decode the success body below propagates
        // as its own exception instead of being reported as code 0.
        val response = try {
            httpClient.post("/api/auth/start") {
                val token = tokenStore.getSession()
                if (token != null) {
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody<Any>(AuthStartRequest(phone))
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the general catch so a cancelled coroutine stops
            // instead of being reported as a lost connection; the order matters because
            // CancellationException is itself an Exception.
            throw e
        } catch (e: Exception) {
            // Code 0 marks a call that got no HTTP status at all, which callers can tell apart
            // from real statuses such as 400 or 500.
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        // isSuccess holds for statuses 200 through 299; anything else, redirects left unfollowed
        // included, goes to the error branch.
        if (response.status.isSuccess()) {
            return response.body()
        } else {
            // Any parse failure, such as an empty or non-JSON body, gives null, and the message
            // then falls back to the fixed word plus the status: a 502 with an HTML page yields
            // "Ошибка 502" and an empty error map.
            val errorBody = try {
                apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            } catch (_: Throwable) {
                null
            }
            throw ApiException(
                code = response.status.value,
                message = errorBody?.message ?: "Ошибка ${response.status.value}",
                errors = errorBody?.errors ?: emptyMap()
            )
        }
    }

    /**
     * The date string is posted exactly as given, with no parsing here; on success the server's
     * updated AuthState is returned, and on rejection its field errors arrive in
     * ApiException.errors.
     */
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
                apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            } catch (_: Throwable) { null }
            throw ApiException(
                code = response.status.value,
                message = errorBody?.message ?: "Ошибка ${response.status.value}",
                errors = errorBody?.errors ?: emptyMap()
            )
        }
    }

    /**
     * Posts the chosen district id and returns the refreshed AuthState; failures take the same
     * status-plus-ApiResponse path as startAuth.
     */
    suspend fun saveDistrict(districtId: Int): AuthState {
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
                apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
            } catch (_: Throwable) { null }
            throw ApiException(
                code = response.status.value,
                message = errorBody?.message ?: "Ошибка ${response.status.value}",
                errors = errorBody?.errors ?: emptyMap()
            )
        }
    }

    // Any failure, including a network error, is reported as false.
    suspend fun sendAppEvents(req: AppEventsRequest): Boolean {
        // runCatching wraps both the send and the status check, so a thrown timeout and a non-2xx
        // reply both end as false, and the response body is never read.
        return runCatching {
            httpClient.post("/api/app/events") {
                contentType(ContentType.Application.Json)
                // The reified setBody keeps the static AppEventsRequest type for the JSON
                // converter; no Authorization header is added on this call.
                setBody(req)
            }.status.isSuccess()
        }.getOrDefault(false)
    }

    /** POST /api/auth/max/start — начать вход через MAX. */
    suspend fun startMaxLogin(): MaxLoginStart {
        // Ошибки соединения превращаются в ApiException с кодом 0; отмена корутины пробрасывается.
        val response =
            try {
                // Setting method to Post on request is the same as calling post; no body or
                // content type goes out, only the optional Bearer header.
                httpClient.request("/api/auth/max/start") {
                    method = HttpMethod.Post
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            // This error path decodes with the private json field rather than apiJson; the success
            // body at the end still goes through the client's ContentNegotiation.
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            // The third positional argument is the error map, filled from the server's errors or
            // left empty when the body did not parse.
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        // Reached only for 2xx statuses, so this decode never sees an error body.
        return response.body()
    }

    /** POST /api/auth/telegram/start — начать вход через Telegram. */
    suspend fun startTelegramLogin(): TelegramLoginStart {
        val response =
            try {
                // Matches startMaxLogin step for step; the two differ only in the path and the
                // decoded result type.
                httpClient.request("/api/auth/telegram/start") {
                    method = HttpMethod.Post
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        return response.body()
    }

    /** GET /api/auth/state (токен опционален). */
    suspend fun fetchAuthState(): AuthState {
        val response =
            try {
                // The token is optional here: without a stored session the request goes out with
                // no Authorization header, and whatever AuthState the server returns is decoded as
                // usual.
                httpClient.request("/api/auth/state") {
                    method = HttpMethod.Get
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        return response.body()
    }

    /** POST /api/app/requests/{id}/take — взять заявку. */
    suspend fun takeRequest(requestId: Long): TakeResponse {
        val response =
            try {
                // requestId is written into the path in decimal, so 42 gives
                // /api/app/requests/42/take; the post carries no body.
                httpClient.request("/api/app/requests/$requestId/take") {
                    method = HttpMethod.Post
                    tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }

        if (!response.status.isSuccess()) {
            val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
            throw ApiException(response.status.value, body?.message ?: "Ошибка ${response.status.value}", body?.errors ?: emptyMap())
        }
        return response.body()
    }

    /**
     * smsNotify is nullable and passed into ProfileRequest unchanged; how a null is written
     * depends on that class's serializer and the JSON settings of the client.
     */
    suspend fun updateProfile(name: String, about: String, smsNotify: Boolean?, email: String): AuthState {
        // Built outside the try, so anything its construction throws propagates as it is instead
        // of becoming code 0.
        val request = ProfileRequest(name, about, smsNotify, email)
        val response = try {
            httpClient.put("/api/app/me") {
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                contentType(ContentType.Application.Json)
                setBody<Any>(request)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(code = 0, message = "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        // Error bodies are read as text and decoded with the shared Json instance.
        val body = runCatching { apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText()) }.getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    /**
     * Sends the raw bytes with the caller's MIME type; ContentType.parse runs inside the request
     * builder, so a malformed type string throws within the try and surfaces as code 0.
     */
    suspend fun uploadPhoto(bytes: ByteArray, contentType: String): AuthState {
        val response = try {
            httpClient.post("/api/app/photo") {
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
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
        // The message prefers the server's error for the photo field, then its general message,
        // then a fixed upload-failed text; errors holding photo X alongside message Y yield X, and
        // an unreadable body yields the fixed text.
        throw ApiException(
            code = response.status.value,
            message = body?.errors?.get("photo") ?: body?.message ?: "Не получилось загрузить фото",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun uploadRequestPhoto(payload: ByteArray?): RequestPhotoDto {
        // No try wraps this send, so transport failures and cancellation reach the caller as the
        // client's own exceptions rather than as an ApiException with code 0.
        val response = httpClient.post("/api/app/request-photos") {
            tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            contentType(ContentType.Application.Json)
            setBody(payload)
        }

        if (response.status.isSuccess()) {
            return response.body()
        }

        // Only a non-2xx status lands here; the fallback text is a fixed upload message instead of
        // the status-number message most methods use.
        val body = runCatching { apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText()) }.getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Не удалось загрузить фото",
            errors = body?.errors ?: emptyMap()
        )
    }

    /**
     * Sends the phone together with the code the user entered; a successful AuthState may carry a
     * new session token, which is stored before returning.
     */
    suspend fun verifyAuth(phone: String, code: String): AuthState {
        val response = try {
            httpClient.post("/api/auth/verify") {
                tokenStore.getSession()?.let { token ->
                    header(HttpHeaders.Authorization, "Bearer $token")
                }
                contentType(ContentType.Application.Json)
                setBody(AuthVerifyRequest(phone, code))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(
                code = 0,
                message = "Нет связи с сервером, попробуй ещё раз",
                cause = e
            )
        }

        return when {
            response.status.isSuccess() -> {
                // Decoding happens before saving, so a malformed success body throws and leaves
                // the stored session untouched; a null token likewise leaves the current session
                // as it was rather than clearing it.
                val authState = response.body<AuthState>()
                // Persist the session token on success
                authState.token?.let { tokenStore.saveSession(it) }
                authState
            }

            else -> {
                val parsed = runCatching {
                    apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
                }.getOrNull()
                // parsed?.errors.orEmpty() gives the same empty map that the ?: emptyMap() form
                // gives in the other methods.
                throw ApiException(
                    code = response.status.value,
                    message = parsed?.message ?: "Ошибка ${response.status.value}",
                    errors = parsed?.errors.orEmpty()
                )
            }
        }
    }

    suspend fun verifyMaxLogin(token: String): MaxLoginResponse {
        // The token argument travels in the JSON body, while any existing session still goes in
        // the header; the lambda names it sessionToken to keep the two apart.
        val response = try {
            httpClient.post("/api/auth/max/verify") {
                tokenStore.getSession()?.let { sessionToken ->
                    header(HttpHeaders.Authorization, "Bearer $sessionToken")
                }
                contentType(ContentType.Application.Json)
                setBody(MaxLoginVerify(token))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(
                code = 0,
                message = "Нет связи с сервером, попробуй ещё раз",
                cause = e
            )
        }

        return when {
            response.status.isSuccess() -> {
                // Only a nested auth with a non-null token updates the store; a response whose
                // auth or token is null is returned unchanged and the stored session stays as it
                // was.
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
                    code = response.status.value,
                    message = parsed?.message ?: "Ошибка ${response.status.value}",
                    errors = parsed?.errors.orEmpty()
                )
            }
        }
    }

    suspend fun verifyTelegramLogin(token: String): TelegramLoginResponse {
        // Same flow as verifyMaxLogin with the telegram path and types; the session is replaced
        // only through auth.token on a 2xx reply.
        val response = try {
            httpClient.post("/api/auth/telegram/verify") {
                tokenStore.getSession()?.let { sessionToken ->
                    header(HttpHeaders.Authorization, "Bearer $sessionToken")
                }
                contentType(ContentType.Application.Json)
                setBody(TelegramLoginVerify(token))
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(
                code = 0,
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
                    code = response.status.value,
                    message = parsed?.message ?: "Ошибка ${response.status.value}",
                    errors = parsed?.errors.orEmpty()
                )
            }
        }
    }


    /**
     * Posts a BlockRequest for userId and returns the server's ApiResponse; the literal header
     * name "Authorization" equals HttpHeaders.Authorization used elsewhere.
     */
    suspend fun blockUser(userId: Long): ApiResponse {
        val request = BlockRequest(userId)
        val response = try {
            httpClient.post("/api/app/blocks") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
                contentType(ContentType.Application.Json)
                // The body is sent with an untyped type info
                setBody<Any>(request)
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

    /**
     * A bodiless post; on success the IdResponse is decoded from the reply, and a non-2xx status
     * throws with the server's message.
     */
    suspend fun closeRequest(requestId: Long): IdResponse {
        val response = try {
            httpClient.post("/api/app/requests/$requestId/close") {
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

    /**
     * limit and offset go into the query string verbatim, so 20 and 40 give ?limit=20&offset=40;
     * no range check is done here, and negative values are sent as they are.
     */
    suspend fun fetchConversations(limit: Int, offset: Int): ConversationsResponse {
        val response = try {
            httpClient.get("/api/app/conversations?limit=$limit&offset=$offset") {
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


    /**
     * request throws on any failure, so body() only ever decodes a 2xx reply into the updated
     * AuthState.
     */
    suspend fun deletePhoto(): AuthState = request("/api/app/photo", HttpMethod.Delete).body()

    /**
     * The session is cleared only after the delete succeeds and its body decodes as ApiResponse;
     * any exception before that leaves the token stored and skips the clearing.
     */
    suspend fun deleteAccount() {
        request("/api/app/me", HttpMethod.Delete).body<ApiResponse>()
        // Saving null is how this class clears the session; logout does the same.
        tokenStore.saveSession(null)
    }

    suspend fun createRequest(event: NewRequest): IdResponse =
        request("/api/app/requests", HttpMethod.Post) {
            contentType(ContentType.Application.Json)
            setBody<Any>(event)
        }.body()

    /**
     * Shared helper for the short methods: it sets path, method and token, runs the caller's
     * lambda, maps send failures to code 0 and non-2xx statuses to an ApiException, and returns
     * the raw response only on success.
     */
    private suspend fun request(
        path: String,
        method: HttpMethod,
        body: HttpRequestBuilder.() -> Unit = {},
    ): HttpResponse {
        val response = try {
            httpClient.request {
                url(path)
                this.method = method
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
                // Runs after the defaults, so a caller's lambda adds to them; the default empty
                // lambda leaves a bodiless request with only the token header.
                body()
            }
        } catch (e: CancellationException) {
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
            throw ApiException(response.status.value, error?.message ?: "Ошибка ${response.status.value}", error?.errors.orEmpty())
        }
        // The body is left unread so each caller chooses its own decode type with body().
        return response
    }

    /**
     * Second Json used by the error paths of startMaxLogin, startTelegramLogin, fetchAuthState,
     * takeRequest, deleteRequestPhoto, dismissTelegramReminder, getDistricts and getRequestFeed;
     * ignoreUnknownKeys lets an error body with extra fields still parse as ApiResponse. It is
     * declared after httpClient but read only inside calls, so it is always set by then.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    suspend fun deleteRequestPhoto(requestId: Long): ApiResponse {
        val response = try {
            // The id goes straight into the DELETE path; the reply is decoded as ApiResponse on
            // success.
            httpClient.delete("/api/app/request-photos/$requestId") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<ApiResponse>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun dismissTelegramReminder(): AuthState {
        val response = try {
            // A bodiless post whose 2xx reply is the updated AuthState.
            httpClient.post("/api/app/telegram/reminder-dismiss") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<AuthState>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }

    suspend fun getDistricts(): DistrictsResponse {
        val response = try {
            // The token is attached when present even though this path lies outside /api/app; the
            // reply lists districts as DistrictsResponse.
            httpClient.get("/api/districts") {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<DistrictsResponse>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ApiException(
            code = response.status.value,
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
        // The literal "all" drops the category filter: scope s, limit 20, offset 40, provider p
        // and category all give ?scope=s&limit=20&offset=40&type=p, while category c appends
        // &category=c.
        val categoryQuery = if (category == "all") "" else "&category=$category"
        val response = try {
            // provider is sent under the query name type; every value is interpolated as it is,
            // without encoding.
            httpClient.get(
                "/api/app/requests?scope=$scope&limit=$limit&offset=$offset&type=$provider$categoryQuery"
            ) {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (ex: CancellationException) {
            throw ex
        } catch (ex: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = ex)
        }
        if (response.status.isSuccess()) {
            return response.body<FeedResponse>()
        }
        val body = runCatching { json.decodeFromString<ApiResponse>(response.bodyAsText()) }
            .getOrNull()
        throw ApiException(
            code = response.status.value,
            message = body?.message ?: "Ошибка ${response.status.value}",
            errors = body?.errors ?: emptyMap()
        )
    }


    /**
     * Turns a server-relative link into an absolute one by joining baseUrl without its trailing
     * slashes to the path: base B/ with /f gives B/f, and a url not starting with "/" is returned
     * unchanged.
     */
    private fun absSite(url: String): String =
        if (url.startsWith("/")) "${baseUrl.trimEnd('/')}$url" else url

    /**
     * Same steps as the request helper, written inline; the post carries no body and returns the
     * IdResponse.
     */
    suspend fun giveRequest(id: Long): IdResponse {
        val response = try {
            httpClient.request {
                url("/api/app/requests/$id/give")
                method = HttpMethod.Post
                val token = tokenStore.getSession()
                if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) return response.body<IdResponse>()
        val error = runCatching {
            // The UTF-8 argument is the fallback charset for an error body whose response names
            // none.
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
            // The inner try still maps failures to ApiException, but the outer runCatching turns
            // every failure, that one included, into null for the caller.
            val response = try {
                httpClient.request {
                    url("/api/app/version")
                    method = HttpMethod.Get
                    val token = tokenStore.getSession()
                    if (token != null) header(HttpHeaders.Authorization, "Bearer $token")
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
            }
            // Only a decoded AppVersionDto reaches the final let, which rewrites its url through
            // absSite so a server-relative download link becomes absolute.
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
        // The runCatching result is ignored, so a network error, an ApiException or a bad body are
        // all discarded and never reach the caller.
        runCatching {
            val response = try {
                httpClient.request {
                    url("/api/auth/logout")
                    method = HttpMethod.Post
                    val token = tokenStore.getSession()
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
        // Runs unconditionally once the call has finished or failed, so the local session is
        // cleared even when the server was unreachable.
        tokenStore.saveSession(null)
    }

    /**
     * With the defaults the first 20 items are requested: id 5 gives
     * /api/app/members/5?limit=20&offset=0.
     */
    suspend fun getMemberProfile(id: Long, limit: Int = 20, offset: Int = 0): MemberProfileResponse {
        return getAuthorized<MemberProfileResponse>("/api/app/members/$id?limit=$limit&offset=$offset")
    }

    /**
     * scope is placed into the query as it is, ahead of the paging values; the defaults again
     * request 20 items from offset 0.
     */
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
        // listOfNotNull drops absent filters, while limit is always present, so the query is never
        // empty: after 10 with the rest null and limit 50 gives after=10&limit=50.
        val params = listOfNotNull(
            chatId?.let { "chatId=$it" },
            after?.let { "after=$it" },
            before?.let { "before=$it" },
            "limit=$limit"
        ).joinToString("&")
        // The parameters follow a literal "?", so chatId, after and before always travel in the
        // query in that order.
        return getAuthorized<MessagesResponse>("/api/app/requests/$requestId/messages?$params")
    }

    /**
     * Sends an authorized GET and decodes the body as [T].
     * A failed connection throws an [ApiException] with code 0; a non-success status throws
     * an [ApiException] with the status code and the server's message and errors, if any.
     */
    private suspend inline fun <reified T> getAuthorized(path: String): T {
        // Shared by the three GET helpers above; reified T lets the same body decode
        // MemberProfileResponse, MembersResponse or MessagesResponse.
        val response = try {
            httpClient.get(path) {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            // Being inline and reified, T is the caller's concrete type here, so body() picks the
            // matching deserializer.
            return response.body<T>()
        }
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
        // A relative url resolves against baseUrl while an absolute one is used as is; the token
        // is attached in both cases.
        return try {
            val response = httpClient.get(url) {
                tokenStore.getSession()?.let { header("Authorization", "Bearer $it") }
            }
            // The whole body is read into memory as one array, so its size is limited only by the
            // heap.
            if (response.status.isSuccess()) response.bodyAsBytes() else null
        } catch (_: Throwable) { null }
    }

    suspend fun getPublicRequest(id: Long): PublicRequestDto {
        val response = try {
            // The path is public, but a stored token is still sent, so the server can tell a
            // signed-in viewer apart from a guest.
            httpClient.get("/api/public/requests/$id") {
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }

        if (response.status.isSuccess()) {
            return response.body<PublicRequestDto>()
        }

        // An unreadable error body falls back to a generic message
        val apiResponse = runCatching { apiJson.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
        throw ApiException(
            code = response.status.value,
            message = apiResponse?.message ?: "Ошибка ${response.status.value}",
            errors = apiResponse?.errors ?: emptyMap(),
        )
    }

    suspend fun register(payload: RegisterRequest): AuthState {
        val response = try {
            // Posts the RegisterRequest and returns the resulting AuthState; unlike the verify
            // methods, this method does not store any token from the reply.
            httpClient.post("/api/auth/register") {
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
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

        val apiResponse = runCatching { apiJson.decodeFromString<ApiResponse>(response.bodyAsText()) }.getOrNull()
        throw ApiException(
            code = response.status.value,
            message = apiResponse?.message ?: "Ошибка ${response.status.value}",
            errors = apiResponse?.errors ?: emptyMap(),
        )
    }

    suspend fun sendReport(payload: ReportRequest): ApiResponse {
        val response = try {
            // Posts the ReportRequest and returns the server's ApiResponse; field-level problems
            // come back in ApiException.errors.
            httpClient.post("/api/app/reports") {
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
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
            code = response.status.value,
            message = apiResponse?.message ?: "Ошибка ${response.status.value}",
            errors = apiResponse?.errors ?: emptyMap(),
        )
    }


    // --- Requests ---

    suspend fun getRequest(id: Long): RequestDto {
        // Path is built once so the GET and any later use share the same string; the id is written
        // in decimal.
        val path = "/api/app/requests/$id"
        val response = try {
            httpClient.request {
                url(path)
                method = HttpMethod.Get
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            throw ApiException(0, "Нет связи с сервером, попробуй ещё раз", cause = e)
        }
        if (response.status.isSuccess()) {
            return response.body()
        }
        // The error body is parsed on a best-effort basis; a malformed body falls back to a generic message.
        val error = runCatching {
            apiJson.decodeFromString(ApiResponse.serializer(), response.bodyAsText())
        }.getOrNull()
        // The status is captured before the throw so code and message refer to the same response
        // value.
        val status = response.status.value
        val message = error?.message ?: "Ошибка ${response.status.value}"
        throw ApiException(status, message, error?.errors ?: emptyMap())
    }

    suspend fun respond(id: Long): IdResponse {
        // A bodiless post to the respond endpoint; success returns the IdResponse.
        val path = "/api/app/requests/$id/respond"
        val response = try {
            httpClient.request {
                url(path)
                method = HttpMethod.Post
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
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
        // A null chatId adds nothing, while 7 gives ?chatId=7, so id 3 becomes
        // /api/app/requests/3/messages?chatId=7.
        val qs = chatId?.let { "?chatId=$it" } ?: ""
        val path = "/api/app/requests/$id/messages$qs"
        // Only the text goes in the JSON body; the chat is chosen by the query string.
        val request = MessageRequest(text)
        val response = try {
            httpClient.request {
                url(path)
                method = HttpMethod.Post
                tokenStore.getSession()?.let { header(HttpHeaders.Authorization, "Bearer $it") }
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


    // Named by the *Continuation classes and the jobs that call them.
    suspend fun getAuthState(): AuthState = fetchAuthState()

    /**
     * Another name for fetchAuthState; each call makes a fresh network request with no caching.
     */
    suspend fun fetchStatus(): AuthState = fetchAuthState()

    /**
     * Bodiless post through the request helper; errors are thrown there before the IdResponse is
     * decoded.
     */
    suspend fun thankRequest(id: Long): IdResponse = request("/api/app/requests/$id/thank", HttpMethod.Post).body()

    /**
     * Same bodiless post through request, to the unreserve path, decoding the IdResponse on
     * success.
     */
    suspend fun unreserveRequest(id: Long): IdResponse =
        request("/api/app/requests/$id/unreserve", HttpMethod.Post).body()

    /** POST /api/app/telegram/unlink: the account's Telegram link is removed. */
    suspend fun unlinkTelegram(): AuthState = request("/api/app/telegram/unlink", HttpMethod.Post).body()
}

/** The client's one Json (ApiJson.json). */
internal val apiJson: Json get() = ApiJson.json
