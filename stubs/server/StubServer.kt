// Stand-in backend of the app: the app's HTTP endpoints on 127.0.0.1, served from the in-memory Store.
package server

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Instant
import java.time.LocalDate
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.longOrNull

class StubServer(private val port: Int = 0, seed: Boolean = true) : Store() {
    private var http: HttpServer? = null
    private var pool: ExecutorService? = null

    /**
     * Seeding fills a fresh server with sample neighbours, posts and one chat, which a real
     * backend would not have. Passing seed = false starts with an empty store instead.
     */
    init { if (seed) seed() }

    fun start(): StubServer {
        val s = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        pool = Executors.newCachedThreadPool { Thread(it).apply { isDaemon = true } }
        s.executor = pool
        s.createContext("/") { handle(it) }
        s.start()
        http = s
        baseUrl = "http://127.0.0.1:${s.address.port}"
        log("listening on $baseUrl")
        return this
    }

    fun stop() {
        http?.stop(0); pool?.shutdownNow(); http = null
    }

    private class Reply(val status: Int, val bytes: ByteArray, val type: String)

    private class Call(ex: HttpExchange) {
        val method: String = ex.requestMethod
        val seg = ex.requestURI.path.split('/').filter { it.isNotEmpty() }
        val ids = seg.filter { s -> s.all { it.isDigit() } }.map { it.toLongOrNull() ?: fail(404, "Не найдено") }
        val key = "$method /" + seg.joinToString("/") { s -> if (s.all { it.isDigit() }) "#" else s }
        val query = ex.requestURI.rawQuery.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
            val kv = it.split('=', limit = 2).map { s -> URLDecoder.decode(s, Charsets.UTF_8) }
            kv[0] to kv.getOrElse(1) { "" }
        }
        val bytes: ByteArray = ex.requestBody.readBytes()
        val contentType: String = ex.requestHeaders.getFirst("Content-Type") ?: "application/octet-stream"
        val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer")?.trim()?.ifEmpty { null }
        val json: JsonObject by lazy {
            runCatching { Json.parseToJsonElement(String(bytes, Charsets.UTF_8)) as JsonObject }.getOrElse { fail(400, "Некорректный запрос") }
        }

        fun prim(k: String) = json[k] as? JsonPrimitive
        fun str(k: String) = prim(k)?.contentOrNull
        fun long(k: String) = prim(k)?.longOrNull
        fun bool(k: String) = prim(k)?.booleanOrNull
        fun need(k: String) = str(k) ?: fail(400, "Заполните поле $k", k to "Обязательное поле")
        fun num(k: String) = query[k]?.let { it.toLongOrNull() ?: fail(400, "Некорректный параметр $k", k to "Должно быть число") }
        fun limit(def: Int) = (num("limit") ?: def.toLong()).coerceIn(1, 100).toInt()
        fun offset() = (num("offset") ?: 0).coerceAtLeast(0).toInt()
    }

    private fun handle(ex: HttpExchange) {
        val reply = try {
            synchronized(this) { route(Call(ex)) }
        } catch (e: ApiError) {
            json(js(mapOf("ok" to false, "message" to e.message, "errors" to e.errors) + e.extra) as JsonObject, e.status)
        } catch (e: Exception) {
            e.printStackTrace()
            json(obj("ok" to false, "message" to "Ошибка сервера: $e", "errors" to emptyMap<String, String>()), 500)
        }
        ex.responseHeaders.add("Content-Type", reply.type)
        ex.sendResponseHeaders(reply.status, if (reply.bytes.isEmpty()) -1 else reply.bytes.size.toLong())
        ex.responseBody.use { it.write(reply.bytes) }
    }

    private fun json(o: JsonObject, status: Int = 200) = Reply(status, o.toString().toByteArray(), "application/json; charset=utf-8")
    private fun json(vararg p: Pair<String, Any?>) = json(obj(*p))
    private fun html(status: Int, text: String) =
        Reply(status, "<!doctype html><meta charset=utf-8><title>$text</title><h1>$text</h1>".toByteArray(), "text/html; charset=utf-8")

    private fun sessionUser(c: Call) = c.token?.let { sessions[it] }?.let { users[it] }

    private fun page(items: List<Any>, c: Call, def: Int): Triple<List<Any>, Boolean, Int> {
        val limit = c.limit(def); val offset = c.offset()
        return Triple(items.drop(offset).take(limit), offset + limit < items.size, items.size)
    }

    private fun route(c: Call): Reply {
        val p = c.seg
        // Opening /confirm/<service>/<token> in any browser approves a pending Telegram or
        // messenger sign-in. With this server, that approval comes from the page itself rather
        // than from the messenger, and an optional ?user=<id> picks the account that signs in.
        if (c.method == "GET" && p.size == 3 && p[0] == "confirm") return confirm(p[1], p[2], c)
        // A path like /media/5/thumb also matches here, because only one numeric segment is
        // counted. So every thumbnail URL built by imageUrl returns the full uploaded bytes, with
        // no resizing.
        if (c.method == "GET" && p.getOrNull(0) == "media" && c.ids.size == 1) {
            val img = images[c.ids[0]] ?: fail(404, "Фото не найдено")
            return Reply(200, img.bytes, img.type)
        }
        if (p.getOrNull(0) == "api" && p.getOrNull(1) == "auth") return authRoute(c)
        if (c.key == "GET /api/districts") return json("districts" to districts.map {
            obj("id" to it.id, "slug" to it.slug, "name" to it.name, "okrug" to it.okrug, "okrugName" to it.okrugName)
        })
        if (c.key == "GET /api/public/requests/#") return json(publicDto(request(c.ids[0], null)))
        if (c.key == "POST /api/app/events") {
            val events = c.json["events"] as? JsonArray
            if (c.str("version") == null || events == null || events.any { (it as? JsonObject)?.get("name") !is JsonPrimitive })
                fail(400, "Некорректный пакет событий")
            this.events += c.json
            return json("ok" to true)
        }
        if (p.take(2) != listOf("api", "app")) fail(404, "Не найдено")
        val u = sessionUser(c) ?: fail(401, "Нужно войти")
        if (!registered(u)) fail(403, "Сначала завершите регистрацию")
        return appRoute(c, u)
    }

    private fun authRoute(c: Call): Reply = when (c.key) {
        "POST /api/auth/start" -> {
            val phone = c.need("phone").filter { it == '+' || it.isDigit() }
            if (!Regex("\\+7\\d{10}").matches(phone)) fail(400, "Неверный номер", "phone" to "Номер в формате +7XXXXXXXXXX")
            val wait = codes[phone]?.let { resendInterval - (Instant.now().epochSecond - it.sent.epochSecond) } ?: 0
            if (wait > 0) throw ApiError(429, "Повторно отправить код можно через $wait с", mapOf("phone" to "Подождите $wait с"), mapOf("resendIn" to wait))
            val code = randomCode()
            codes[phone] = Code(code, Instant.now())
            // The code is only printed to the server log and kept for lastCode. Nothing is sent to
            // the phone here, so whoever signs in reads the code from the log or through the hook.
            log("code for $phone: $code")
            json("ok" to true, "needCode" to true, "resendIn" to resendInterval)
        }
        "POST /api/auth/verify" -> {
            val phone = c.need("phone").filter { it == '+' || it.isDigit() }
            val given = c.need("code").trim()
            val code = codes[phone]?.takeIf { Instant.now().isBefore(it.sent.plusSeconds(codeTtl)) && it.tries < 5 }
                ?: fail(400, "Код устарел, запросите новый", "code" to "Запросите код ещё раз")
            if (code.code != given) {
                code.tries++
                fail(400, "Неверный код", "code" to "Неверный код")
            }
            codes.remove(phone)
            val u = users.values.find { it.phone == phone } ?: User(nextId(), phone).also { users[it.id] = it }
            json(authState(u, tokenFor(u.id)))
        }
        "POST /api/auth/telegram/start", "POST /api/auth/max/start" -> {
            val service = c.seg[2]
            val token = randomToken()
            logins[token] = Login(service, Instant.now().plusSeconds(loginTtl))
            // The sign-in link is only logged, and no messenger is contacted. The sign-in
            // completes only after someone opens this link, which the confirm route then marks as
            // confirmed.
            log("$service sign-in link: $baseUrl/confirm/$service/$token")
            json("url" to "$baseUrl/confirm/$service/$token", "token" to token, "expiresIn" to loginTtl)
        }
        "POST /api/auth/telegram/verify", "POST /api/auth/max/verify" -> {
            val service = c.seg[2]
            val token = c.need("token")
            val login = logins[token]?.takeIf { it.service == service } ?: fail(404, "Вход не найден, начните заново")
            if (Instant.now().isAfter(login.expires)) {
                logins.remove(token); fail(410, "Ссылка устарела, начните вход заново")
            }
            if (!login.confirmed) json("pending" to true)
            else {
                logins.remove(token)
                // A confirmation naming no account signs in the caller's own session (linking), else a new account.
                val u = login.userId?.let { users[it] } ?: sessionUser(c) ?: User(nextId(), null).also { users[it.id] = it }
                if (service == "telegram") u.telegramLinked = true
                json("pending" to false, "auth" to authState(u, tokenFor(u.id)))
            }
        }
        "POST /api/auth/register" -> {
            val u = sessionUser(c) ?: fail(401, "Нужно войти")
            if (registered(u)) fail(409, "Вы уже зарегистрированы")
            val name = validName(c)
            val districtId = c.long("districtId")?.toInt()
            if (districts.none { it.id == districtId }) fail(400, "Выберите район", "districtId" to "Выберите район из списка")
            val birthDate = validBirthDate(c)
            if (c.bool("pdConsent") != true) fail(400, "Нужно согласие", "pdConsent" to "Нужно согласие на обработку данных")
            if (c.str("consentVersion") != consentVersion) fail(400, "Согласие устарело", "consentVersion" to "Обновите приложение и примите согласие")
            u.name = name; u.districtId = districtId; u.birthDate = birthDate
            json(authState(u, c.token))
        }
        "GET /api/auth/state" -> json(authState(sessionUser(c), sessionUser(c)?.let { c.token }))
        "POST /api/auth/logout" -> {
            c.token?.let { sessions.remove(it) }
            json("ok" to true)
        }
        else -> fail(404, "Не найдено")
    }

    private fun confirm(service: String, token: String, c: Call): Reply {
        val login = logins[token]?.takeIf { it.service == service } ?: return html(404, "Ссылка не найдена")
        if (Instant.now().isAfter(login.expires)) return html(410, "Ссылка устарела")
        c.query["user"]?.let { id -> login.userId = id.toLongOrNull()?.let { users[it] }?.id ?: return html(404, "Пользователь не найден") }
        login.confirmed = true
        log("$service sign-in confirmed: $token")
        return html(200, "Вход подтверждён. Вернитесь в приложение.")
    }

    private fun validName(c: Call): String {
        val name = c.str("name")?.trim().orEmpty()
        if (name.isEmpty()) fail(400, "Укажите имя", "name" to "Укажите имя")
        if (name.length > 60) fail(400, "Слишком длинное имя", "name" to "Не больше 60 символов")
        return name
    }

    private fun validBirthDate(c: Call): String {
        val date = c.str("birthDate")?.let { runCatching { LocalDate.parse(it) }.getOrNull() }
            ?: fail(400, "Укажите дату рождения", "birthDate" to "Дата в формате ГГГГ-ММ-ДД")
        val age = java.time.Period.between(date, LocalDate.now()).years
        if (date.isAfter(LocalDate.now()) || age < 14 || age > 110) fail(400, "Проверьте дату рождения", "birthDate" to "Возраст от 14 лет")
        return date.toString()
    }

    private fun appRoute(c: Call, u: User): Reply = when (c.key) {
        "POST /api/app/district" -> {
            val id = c.long("districtId")?.toInt()
            if (districts.none { it.id == id }) fail(400, "Выберите район", "districtId" to "Выберите район из списка")
            u.districtId = id
            json(authState(u))
        }
        "POST /api/app/birth-date" -> { u.birthDate = validBirthDate(c); json(authState(u)) }
        "PUT /api/app/me", "POST /api/app/me" -> {
            val name = validName(c)
            val about = c.str("about")?.trim().orEmpty()
            if (about.length > 500) fail(400, "Слишком длинный текст", "about" to "Не больше 500 символов")
            val email = c.str("email")?.trim()?.ifEmpty { null }
            if (email != null && !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) fail(400, "Неверный адрес почты", "email" to "Неверный адрес почты")
            u.name = name; u.about = about.ifEmpty { null }; u.email = email
            c.bool("smsNotify")?.let { u.smsNotify = it }
            json(authState(u))
        }
        "DELETE /api/app/me" -> {
            val gone = requests.values.filter { it.author == u }.toSet()
            requests.values.removeAll(gone)
            val goneChats = chats.filter { it.req in gone || it.peer == u }.toSet()
            chats.removeAll(goneChats); messages.removeAll { it.chat in goneChats }
            requests.values.filter { it.responder == u }.forEach { it.responder = null; if (it.status == "reserved") it.status = "active" }
            images.values.removeAll { it.owner == u.id }
            sessions.values.removeAll { it == u.id }
            users.remove(u.id)
            json("ok" to true, "message" to "Аккаунт удалён")
        }
        "POST /api/app/photo" -> {
            val old = u.photo
            u.photo = storeImage(u.id, c.bytes, c.contentType)
            old?.let { images.remove(it) }
            json(authState(u))
        }
        "DELETE /api/app/photo" -> { u.photo?.let { images.remove(it) }; u.photo = null; json(authState(u)) }
        "POST /api/app/request-photos" -> {
            if (images.values.count { it.owner == u.id && it.reqId == null } >= 20) fail(409, "Слишком много фото", "photo" to "Слишком много фото")
            val type = if (c.contentType.startsWith("image/")) c.contentType else "image/jpeg"
            json(photoDto(storeImage(u.id, c.bytes, type)))
        }
        "DELETE /api/app/request-photos/#" -> {
            val id = c.ids[0]
            val img = images[id]?.takeIf { it.owner == u.id && u.photo != id } ?: fail(404, "Фото не найдено")
            img.reqId?.let { requests[it]?.photos?.remove(id) }
            images.remove(id)
            json("ok" to true)
        }
        "GET /api/app/requests" -> {
            val scope = c.query["scope"] ?: "district"
            val circle = circle(u, scope)
            val type = c.query["type"]?.takeIf { it != "all" }
            val category = c.query["category"]?.takeIf { it != "all" }
            val all = requests.values.reversed().filter { r ->
                r.author.id !in u.blocked && r.status in setOf("open", "active", "reserved") &&
                    (scope != "district" || r.author.districtId == u.districtId) &&
                    (type == null || r.type == type) && (category == null || r.category == category)
            }
            val (items, more, total) = page(all, c, 20)
            json("circle" to circle, "requests" to items.map { requestDto(it as Req, u) }, "scope" to scope, "hasMore" to more, "total" to total)
        }
        "POST /api/app/requests" -> json("ok" to true, "id" to createRequest(c, u))
        "GET /api/app/requests/#" -> json(requestDto(request(c.ids[0], u), u))
        "POST /api/app/requests/#/take", "POST /api/app/requests/#/unreserve", "POST /api/app/requests/#/give",
        "POST /api/app/requests/#/respond", "POST /api/app/requests/#/thank", "POST /api/app/requests/#/close" ->
            json(js(act(u, c.ids[0], c.seg.last())) as JsonObject)
        "GET /api/app/requests/#/messages" -> {
            val r = request(c.ids[0], u)
            val chat = chat(r, u, c.num("chatId"))
            val limit = c.limit(50)
            val after = c.num("after"); val before = c.num("before")
            val all = messages.filter { it.chat == chat && chat != null }
            val list = when {
                after != null -> all.filter { it.id > after }
                before != null -> all.filter { it.id < before }
                else -> all
            }
            val shown = if (after != null) list.take(limit) else list.takeLast(limit)
            val canPost = if (chat != null) !readOnly(chat) else r.author != u && r.type == "ask" && r.status == "open"
            json(
                "request" to requestDto(r, u), "messages" to shown.map { messageDto(it, u) }, "hasMore" to (list.size > limit),
                "readOnly" to !canPost, "chatId" to chat?.id,
            )
        }
        "POST /api/app/requests/#/messages" ->
            json("ok" to true, "id" to postMessage(u, request(c.ids[0], u), c.need("text"), c.num("chatId")))
        "GET /api/app/conversations" -> {
            val all = chats.filter { (it.peer == u || it.req.author == u) && it.req.author.id !in u.blocked && it.peer.id !in u.blocked }
                .sortedByDescending(::lastActivity)
            val (items, more, total) = page(all, c, 20)
            json("items" to items.map {
                val chat = it as Chat
                obj("request" to requestDto(chat.req, u), "chatId" to chat.id, "peer" to userDto(if (chat.peer == u) chat.req.author else chat.peer), "readOnly" to readOnly(chat))
            }, "total" to total, "hasMore" to more)
        }
        "GET /api/app/members" -> {
            val scope = c.query["scope"] ?: "district"
            val circle = circle(u, scope)
            val all = users.values.filter { registered(it) && it != u && it.id !in u.blocked && (scope != "district" || it.districtId == u.districtId) }
            val (items, more, total) = page(all, c, 20)
            json("circle" to circle, "members" to items.map { userDto(it as User) }, "scope" to scope, "hasMore" to more, "total" to total)
        }
        "GET /api/app/members/#" -> {
            val m = users[c.ids[0]]?.takeIf { registered(it) && it.id !in u.blocked } ?: fail(404, "Пользователь не найден")
            val (items, more, total) = page(requests.values.reversed().filter { it.author == m }, c, 20)
            json("member" to userDto(m), "requests" to items.map { requestDto(it as Req, u) }, "hasMore" to more, "total" to total)
        }
        "POST /api/app/blocks" -> {
            val id = c.long("userId") ?: fail(400, "Не указан пользователь", "userId" to "Обязательное поле")
            if (id == u.id) fail(400, "Нельзя скрыть себя", "userId" to "Нельзя скрыть себя")
            u.blocked += user(id).id
            json("ok" to true, "message" to "Готово, скрыли")
        }
        "POST /api/app/reports" -> {
            val reason = c.str("reason")?.trim().orEmpty()
            if (reason.isEmpty()) fail(400, "Укажите причину", "reason" to "Укажите причину")
            val userId = c.long("userId"); val requestId = c.long("requestId")
            if (userId == null && requestId == null) fail(400, "Не указано, на что жалоба")
            userId?.let(::user); requestId?.let { request(it, null) }
            reports += JsonObject(c.json + ("reporterId" to JsonPrimitive(u.id)))
            json("ok" to true, "message" to "Жалоба отправлена")
        }
        "GET /api/app/version" -> json(version ?: fail(404, "Нет данных о версии"))
        "POST /api/app/telegram/reminder-dismiss" -> { u.tgReminder = false; json(authState(u)) }
        "POST /api/app/telegram/unlink" -> { u.telegramLinked = false; json(authState(u)) }
        else -> fail(404, "Не найдено")
    }

    private fun createRequest(c: Call, u: User): Long {
        val type = c.str("type") ?: "ask"
        val errors = linkedMapOf<String, String>()
        val title = c.str("title")?.trim().orEmpty()
        val text = c.str("text")?.trim().orEmpty()
        val category = c.str("category").orEmpty()
        val pickup = c.str("pickupPlace")?.trim().orEmpty()
        val photoIds = (c.json["photoIds"] as? JsonArray)?.map { (it as? JsonPrimitive)?.longOrNull ?: -1 }.orEmpty()
        if (type != "ask" && type != "give") errors["type"] = "Неизвестный тип"
        if (title.isEmpty()) errors["title"] = "Напишите заголовок" else if (title.length > 80) errors["title"] = "Не больше 80 символов"
        if (text.isEmpty()) errors["text"] = "Опишите подробнее" else if (text.length > 2000) errors["text"] = "Не больше 2000 символов"
        if (category !in (if (type == "give") giveCategories else askTypes.keys)) errors["category"] = "Выберите категорию"
        if (type == "give" && pickup.isEmpty()) errors["pickupPlace"] = "Где забрать"
        if (type == "ask" && photoIds.isNotEmpty()) errors["photo"] = "Фото можно добавить только к вещи"
        if (photoIds.size > 5) errors["photo"] = "Не больше 5 фото"
        if (photoIds.any { id -> images[id]?.let { it.owner == u.id && it.reqId == null && u.photo != id } != true }) errors["photo"] = "Фото не найдено"
        if (errors.isNotEmpty()) throw ApiError(400, errors.values.first(), errors)
        val r = Req(nextId(), u, type, title, text, category, c.str("whenText")?.trim()?.ifEmpty { null }, pickup.ifEmpty { null },
            photoIds.toMutableList(), Instant.now())
        requests[r.id] = r
        photoIds.forEach { images[it]!!.reqId = r.id }
        return r.id
    }
}
