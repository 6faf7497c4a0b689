// Stand-in backend of the app: the in-memory model, its rules and the JSON it answers with.
package server

import java.security.SecureRandom
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class ApiError(val status: Int, message: String, val errors: Map<String, String> = emptyMap(), val extra: Map<String, Any?> = emptyMap()) :
    RuntimeException(message)

fun fail(status: Int, message: String, vararg errors: Pair<String, String>): Nothing = throw ApiError(status, message, mapOf(*errors))

/** JSON of plain values; null entries of maps are left out. */
fun js(v: Any?): JsonElement = when (v) {
    null -> JsonNull
    is JsonElement -> v
    is String -> JsonPrimitive(v)
    is Number -> JsonPrimitive(v)
    is Boolean -> JsonPrimitive(v)
    is Map<*, *> -> JsonObject(v.entries.filter { it.value != null }.associate { it.key.toString() to js(it.value) })
    is Iterable<*> -> JsonArray(v.map { js(it) })
    else -> error("not JSON: $v")
}

fun obj(vararg p: Pair<String, Any?>) = js(mapOf(*p)) as JsonObject

open class Store {
    class District(val id: Int, val slug: String, val name: String, val okrug: String, val okrugName: String)
    class User(val id: Long, var phone: String?) {
        var name = ""; var about: String? = null; var districtId: Int? = null; var birthDate: String? = null
        var photo: Long? = null; var thanks = 0; var smsNotify = true; var email: String? = null
        var telegramLinked = false; var tgReminder = false; val blocked = mutableSetOf<Long>()
    }
    class Req(
        val id: Long, val author: User, val type: String, val title: String, val text: String, val category: String,
        val whenText: String?, val pickupPlace: String?, val photos: MutableList<Long>, val createdAt: Instant,
    ) { var status = if (type == "give") "active" else "open"; var responder: User? = null; val thankedBy = mutableSetOf<Long>() }
    class Chat(val id: Long, val req: Req, val peer: User)
    class Msg(val id: Long, val chat: Chat, val author: User, val text: String, val at: Instant)
    class Image(val owner: Long, val bytes: ByteArray, val type: String) { var reqId: Long? = null }
    class Code(val code: String, val sent: Instant) { var tries = 0 }
    class Login(val service: String, val expires: Instant) { var confirmed = false; var userId: Long? = null }

    val districts = listOf(
        District(1, "arbat", "Арбат", "cao", "Центральный административный округ"),
        District(2, "khamovniki", "Хамовники", "cao", "Центральный административный округ"),
        District(3, "presnensky", "Пресненский", "cao", "Центральный административный округ"),
        District(4, "sokol", "Сокол", "sao", "Северный административный округ"),
        District(5, "mitino", "Митино", "szao", "Северо-Западный административный округ"),
        District(6, "maryino", "Марьино", "yuvao", "Юго-Восточный административный округ"),
        District(7, "odintsovo", "Одинцово", "mo", "Московская область"),
    )
    val askTypes = linkedMapOf("help" to "Нужны руки", "walk" to "Компания", "things" to "Одолжить", "advice" to "Совет", "pets" to "Питомцы", "other" to "Другое")
    val giveCategories = setOf("kids", "furniture", "electronics", "clothes", "other")
    val consentVersion = "2024-1"

    /**
     * Every account, post, chat, photo, session and pending code lives only in these in-memory
     * collections. All of it is lost when the process stops, and each new server starts either
     * empty or with the seed data. A real backend keeps its users and posts between runs.
     */
    val users = linkedMapOf<Long, User>()
    val requests = linkedMapOf<Long, Req>()
    val chats = mutableListOf<Chat>()
    val messages = mutableListOf<Msg>()
    val images = hashMapOf<Long, Image>()
    val sessions = hashMapOf<String, Long>()
    val codes = hashMapOf<String, Code>()
    val logins = hashMapOf<String, Login>()
    /** Received event batches (AppEventsRequest bodies) and reports (ReportRequest bodies plus `reporterId`), oldest first. */
    val events = mutableListOf<JsonObject>()
    val reports = mutableListOf<JsonObject>()
    /** The AppVersionDto served by /api/app/version; null answers 404. */
    var version: JsonObject? = obj("latestVersionCode" to 127, "versionName" to "1.27", "url" to "/download/app.apk", "size" to 0, "sha256" to "")
    var resendInterval = 60L
    var codeTtl = 600L
    var loginTtl = 300L
    var circleMin = 1
    var baseUrl = ""
    private var seq = 0L
    private val random = SecureRandom()

    protected fun nextId() = ++seq
    protected fun randomToken() = ByteArray(16).also(random::nextBytes).joinToString("") { "%02x".format(it) }
    protected fun randomCode() = "%04d".format(random.nextInt(10000))
    protected fun log(line: String) = println("[server] $line")

    // ---- hooks for tests ----
    @Synchronized fun lastCode(phone: String): String? = codes[phone]?.code

    @Synchronized fun addUser(name: String, phone: String? = null, districtId: Int? = 1, birthDate: String? = "1990-01-01", about: String? = null): Long {
        val u = User(nextId(), phone).also { users[it.id] = it }
        u.name = name; u.districtId = districtId; u.birthDate = birthDate; u.about = about
        return u.id
    }

    /** A session token for [userId], as if that user had signed in. */
    @Synchronized fun tokenFor(userId: Long): String = randomToken().also { sessions[it] = user(userId).id }

    @Synchronized fun addRequest(
        authorId: Long, title: String, type: String = "ask", category: String = if (type == "give") "other" else "help",
        text: String = title, whenText: String? = null, pickupPlace: String? = null, photo: ByteArray? = null,
    ): Long {
        val photos = mutableListOf<Long>()
        if (photo != null) photos += storeImage(authorId, photo, "image/jpeg")
        val r = Req(nextId(), user(authorId), type, title, text, category, whenText, pickupPlace, photos, Instant.now())
        requests[r.id] = r
        photos.forEach { images[it]!!.reqId = r.id }
        return r.id
    }

    /** Runs a request action (take, unreserve, give, respond, thank, close) as [userId]. */
    @Synchronized fun actAs(userId: Long, requestId: Long, action: String) { act(user(userId), requestId, action) }

    /** Posts a message as [userId] into their chat on the request (the author: into [chatId] or the latest chat). */
    @Synchronized fun postMessageAs(userId: Long, requestId: Long, text: String, chatId: Long? = null): Long =
        postMessage(user(userId), request(requestId, null), text, chatId)

    @Synchronized fun setVersion(code: Int, name: String, url: String = "/download/app.apk", size: Long = 0, sha256: String = "") {
        version = obj("latestVersionCode" to code, "versionName" to name, "url" to url, "size" to size, "sha256" to sha256)
    }

    // ---- model ----
    fun user(id: Long) = users[id] ?: fail(404, "Пользователь не найден")
    fun registered(u: User) = u.name.isNotEmpty()
    fun district(u: User) = districts.find { it.id == u.districtId }
    fun age(u: User) = u.birthDate?.let { Period.between(LocalDate.parse(it), LocalDate.now()).years }
    fun storeImage(owner: Long, bytes: ByteArray, type: String): Long {
        if (bytes.isEmpty()) fail(400, "Пустой файл", "photo" to "Выберите фото")
        return nextId().also { images[it] = Image(owner, bytes, type) }
    }
    fun imageUrl(id: Long?, thumb: Boolean) = id?.let { "$baseUrl/media/$it" + if (thumb) "/thumb" else "" }

    /** A request [viewer] may see: unknown ones and those of users they blocked are 404. */
    fun request(id: Long, viewer: User?): Req {
        val r = requests[id]
        if (r == null || viewer != null && r.author.id in viewer.blocked) fail(404, "Просьба не найдена")
        return r
    }

    fun lastActivity(c: Chat) = messages.lastOrNull { it.chat == c }?.id ?: c.id
    fun chatsOf(r: Req) = chats.filter { it.req == r }
    /** The viewer's chat: a responder's own one, or the author's most recently active one. */
    fun chatOf(r: Req, v: User): Chat? =
        if (r.author == v) chatsOf(r).maxByOrNull(::lastActivity) else chats.find { it.req == r && it.peer == v }
    fun readOnly(c: Chat) = if (c.req.type == "give") c.req.responder != c.peer else c.req.status == "closed"
    fun openChat(r: Req, u: User) = chats.find { it.req == r && it.peer == u } ?: Chat(nextId(), r, u).also { chats += it }

    fun act(u: User, id: Long, action: String): Map<String, Any?> {
        val r = request(id, u)
        val mine = r.author == u
        fun need(ok: Boolean, status: Int, message: String) { if (!ok) fail(status, message) }
        when (action) {
            "take" -> {
                need(r.type == "give", 409, "Забрать можно только отданную вещь"); need(!mine, 403, "Это ваше объявление")
                val changed = r.status == "active"
                need(changed || r.status == "reserved" && r.responder == u, 409, "Вещь уже забронирована или отдана")
                r.status = "reserved"; r.responder = u
                return mapOf("id" to r.id, "chatId" to openChat(r, u).id, "changed" to changed)
            }
            "unreserve" -> {
                need(mine, 403, "Снять бронь может только автор"); need(r.status == "reserved", 409, "Вещь не забронирована")
                r.status = "active"; r.responder = null
            }
            "give" -> {
                need(mine, 403, "Отметить «Отдано» может только автор"); need(r.type == "give" && r.status != "given", 409, "Нельзя отметить как отданное")
                r.status = "given"
            }
            "close" -> {
                need(mine, 403, "Закрыть может только автор"); need(r.type == "ask" && r.status == "open", 409, "Просьба уже закрыта")
                r.status = "closed"
            }
            "respond" -> {
                need(r.type == "ask", 409, "Откликнуться можно только на просьбу"); need(!mine, 403, "Это ваша просьба")
                need(r.status == "open", 409, "Просьба закрыта")
                if (r.responder == null) r.responder = u
                return mapOf("ok" to true, "id" to openChat(r, u).id)
            }
            "thank" -> {
                // The author thanks the responder; a responder (or taker) thanks the author.
                val to = if (mine) r.responder else r.author.takeIf { chats.any { c -> c.req == r && c.peer == u } }
                need(to != null, 409, "Пока некого благодарить"); need(u.id !in r.thankedBy, 409, "Вы уже сказали спасибо")
                r.thankedBy += u.id; to!!.thanks++
            }
            else -> fail(404, "Не найдено")
        }
        return mapOf("ok" to true, "id" to r.id)
    }

    fun postMessage(u: User, r: Req, text: String, chatId: Long?): Long {
        val t = text.trim()
        if (t.isEmpty()) fail(400, "Напишите сообщение", "text" to "Напишите сообщение")
        if (t.length > 2000) fail(400, "Слишком длинное сообщение", "text" to "Не больше 2000 символов")
        var c = chat(r, u, chatId)
        if (c == null) {
            if (r.author == u || r.type != "ask" || r.status != "open") fail(403, "Чат недоступен")
            c = openChat(r, u); if (r.responder == null) r.responder = u
        }
        if (readOnly(c)) fail(403, "Чат только для чтения")
        return Msg(nextId(), c, u, t, Instant.now()).also { messages += it }.id
    }

    fun chat(r: Req, u: User, chatId: Long?): Chat? {
        if (chatId == null) return chatOf(r, u)
        val c = chats.find { it.id == chatId && it.req == r } ?: fail(404, "Чат не найден")
        if (c.peer != u && r.author != u) fail(403, "Чат недоступен")
        return c
    }

    // ---- DTOs ----
    fun userDto(u: User) = obj(
        "id" to u.id, "name" to u.name, "about" to u.about, "thanks" to u.thanks, "photo" to imageUrl(u.photo, false),
        "photoThumb" to imageUrl(u.photo, true), "district" to district(u)?.name, "age" to age(u),
    )

    fun meDto(u: User) = obj(
        "id" to u.id, "name" to u.name, "about" to u.about, "district" to (district(u)?.name ?: ""), "thanks" to u.thanks,
        "districtId" to u.districtId, "birthDate" to u.birthDate, "age" to age(u), "photo" to imageUrl(u.photo, false),
        "photoThumb" to imageUrl(u.photo, true), "smsNotify" to u.smsNotify, "telegramLinked" to u.telegramLinked,
        "tgReminder" to u.tgReminder, "region" to if (district(u)?.okrug == "mo") "mo" else "msk", "email" to u.email,
    )

    fun circle(u: User, scope: String): JsonObject {
        val d = district(u) ?: fail(409, "Сначала выберите район", "districtId" to "Выберите район")
        val city = scope != "district"
        val n = users.values.count { registered(it) && (city || it.districtId == d.id) }
        return obj("district" to if (city) "Москва и область" else d.name, "members" to n, "min" to circleMin, "open" to (n >= circleMin))
    }

    fun authState(u: User?, token: String? = null): JsonObject {
        val m = mutableMapOf<String, Any?>(
            "ok" to true, "consentVersion" to consentVersion, "categories" to askTypes, "token" to token,
            "telegramLoginEnabled" to true, "maxLoginEnabled" to true,
        )
        if (u != null && !registered(u)) m["needRegistration"] = true
        else if (u != null) {
            m += mapOf("loggedIn" to true, "needDistrict" to (u.districtId == null), "needBirthDate" to (u.birthDate == null), "me" to meDto(u))
            if (u.districtId != null) m["circle"] = circle(u, "district")
        }
        return js(m) as JsonObject
    }

    fun photoDto(id: Long) = obj("id" to id, "url" to imageUrl(id, false), "thumb" to imageUrl(id, true))

    fun requestDto(r: Req, v: User): JsonObject {
        val c = chatOf(r, v)
        return obj(
            "id" to r.id, "author" to userDto(r.author), "title" to r.title, "text" to r.text, "category" to r.category,
            "whenText" to r.whenText, "status" to r.status, "createdAt" to r.createdAt.toString(), "responder" to r.responder?.let(::userDto),
            "mine" to (r.author == v), "iResponded" to (r.author != v && c != null), "thanked" to (v.id in r.thankedBy),
            "district" to district(r.author)?.name, "type" to r.type, "pickupPlace" to r.pickupPlace, "photos" to r.photos.map(::photoDto),
            "chatId" to c?.id, "chatPeer" to c?.let { userDto(if (r.author == v) it.peer else r.author) }, "chatReadOnly" to (c != null && readOnly(c)),
        )
    }

    fun publicDto(r: Req) = obj(
        "id" to r.id, "title" to r.title, "text" to r.text, "category" to r.category, "whenText" to r.whenText,
        "createdAt" to r.createdAt.toString(), "district" to district(r.author)?.name, "type" to r.type, "status" to r.status,
    )

    fun messageDto(m: Msg, v: User) = obj(
        "id" to m.id, "authorId" to m.author.id, "authorName" to m.author.name, "text" to m.text, "createdAt" to m.at.toString(),
        "mine" to (m.author == v), "authorPhotoThumb" to imageUrl(m.author.photo, true),
    )

    /** A few neighbours in Arbat (and one in Khamovniki) with open asks, active gives and a chat. */
    fun seed() {
        val anna = addUser("Анна", "+79990000001", 1, "1988-04-12", "Люблю собак и настольные игры")
        val boris = addUser("Борис", "+79990000002", 1, "1975-09-03")
        val vera = addUser("Вера", "+79990000003", 1, "1995-01-20", "Студентка, выгуливаю собак")
        val gleb = addUser("Глеб", "+79990000004", 2, "1982-06-30")
        val shelf = addRequest(anna, "Помочь донести шкаф до лифта", text = "Шкаф небольшой, но вдвоём проще. Третий этаж.", whenText = "В субботу утром")
        addRequest(boris, "Детская коляска", "give", "kids", "Коляска в хорошем состоянии, с дождевиком.", pickupPlace = "У метро Арбатская", photo = sampleJpeg())
        addRequest(vera, "Погулять с собакой вечером", category = "pets", text = "Уезжаю на два дня, нужен кто-то на вечернюю прогулку.", whenText = "Пт и сб после 19:00")
        addRequest(boris, "Книжная полка", "give", "furniture", "Икеевская полка, белая, 80 см.", pickupPlace = "Староконюшенный пер.")
        addRequest(gleb, "Посоветуйте сантехника", category = "advice", text = "Течёт кран на кухне, ищу проверенного мастера.")
        postMessageAs(vera, shelf, "Могу помочь в субботу к 10")
        postMessageAs(anna, shelf, "Отлично, жду! Подъезд 2.")
    }

    private fun sampleJpeg(): ByteArray {
        val img = java.awt.image.BufferedImage(64, 64, java.awt.image.BufferedImage.TYPE_INT_RGB)
        for (x in 0 until 64) for (y in 0 until 64) img.setRGB(x, y, 0x4a90d9 + x * 2)
        return java.io.ByteArrayOutputStream().also { javax.imageio.ImageIO.write(img, "jpg", it) }.toByteArray()
    }
}
