/*
 * Checks the API data classes against a Json configured like the client's. Each DTO's companion
 * serializer must be the one the module resolves, left-out fields must take their defaults, and a
 * missing required field must fail with its name. Nested lists must decode, and requests must
 * encode every field and round-trip. decode and encode cast the serializer so one helper serves
 * every type.
 */
package ru.oblevan.app.api

import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The DTOs through kotlinx.serialization's Json, configured like the app's client. */
class DtoSerializationTest {
    /**
     * Unknown keys such as extra are skipped instead of failing. encodeDefaults writes fields even
     * when they equal their defaults, as mobile in AuthVerifyRequest shows.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /**
     * The cast is unchecked, so the caller's T must match the serializer or the error appears
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T =
        json.decodeFromString(serializer as KSerializer<T>, text)

    @Suppress("UNCHECKED_CAST")
    private fun encode(serializer: KSerializer<*>, value: Any): String =
        json.encodeToString(serializer as KSerializer<Any>, value)

    @Test
    fun everyDtoIsFoundThroughItsCompanion() {
        val dtos = listOf(
            ApiResponse::class, AppEventDto::class, AppEventsRequest::class, AppVersionDto::class,
            AuthStartRequest::class, AuthState::class, AuthVerifyRequest::class, BirthDateRequest::class,
            BlockRequest::class, CircleDto::class, ConversationDto::class, ConversationsResponse::class,
            DistrictDto::class, DistrictRequest::class, DistrictsResponse::class, FeedResponse::class,
            IdResponse::class, MaxLoginResponse::class, MaxLoginStart::class, MaxLoginVerify::class,
            MeDto::class, MemberProfileResponse::class, MembersResponse::class, MessageDto::class,
            MessageRequest::class, MessagesResponse::class, NewRequest::class, ProfileRequest::class,
            PublicRequestDto::class, RegisterRequest::class, ReportRequest::class, RequestDto::class,
            RequestPhotoDto::class, TakeResponse::class, TelegramLinkResponse::class,
            TelegramLoginResponse::class, TelegramLoginStart::class, TelegramLoginVerify::class, UserDto::class,
        )
        for (dto in dtos) {
            // The static Companion field and its serializer() are reached by reflection, so a DTO
            // without a generated serializer fails here.
            val companion = dto.java.getField("Companion").get(null)
            val expected = companion.javaClass.getMethod("serializer").invoke(companion)
            // assertSame requires the very instance the companion returns, not merely an equal
            // serializer.
            assertSame(dto.simpleName, expected, json.serializersModule.serializer(dto.java))
        }
    }

    @Test
    fun responsesDecodeWithDefaultsForLeftOutFields() {
        // The input leaves out ok, consentVersion, csrf, needDistrict, circle and me's region, and
        // adds an unknown extra key.
        val state: AuthState = decode(
            AuthState.Companion.serializer(),
            """{"loggedIn":true,"token":"t1","categories":{"help":"Нужны руки"},"extra":5,
               "me":{"id":7,"name":"Аня","district":"Ховрино","smsNotify":false}}""",
        )
        assertTrue(state.ok)
        assertTrue(state.loggedIn)
        assertEquals("t1", state.token)
        assertEquals("", state.consentVersion)
        assertNull(state.csrf)
        assertFalse(state.needDistrict)
        assertEquals(mapOf("help" to "Нужны руки"), state.categories)
        assertEquals(7L, state.me.id)
        // region was absent from me, so its default applies.
        assertEquals("msk", state.me.region)
        assertFalse(state.me.smsNotify)
        assertNull(state.circle)

        // Even an empty object decodes, since every AuthState field has a default.
        val empty: AuthState = decode(AuthState.Companion.serializer(), "{}")
        assertTrue(empty.ok)
        assertEquals(emptyMap<String, String>(), empty.categories)
    }

    @Test
    fun aLeftOutRequiredFieldFailsNamingIt() {
        // Every field except text is present, so decoding must fail listing only text.
        val text = """{"id":1,"authorId":2,"authorName":"Оля","createdAt":"2024-05-01T10:00:00Z"}"""
        try {
            decode<MessageDto>(MessageDto.Companion.serializer(), text)
            fail("decoded without text")
        } catch (e: MissingFieldException) {
            assertEquals(listOf("text"), e.missingFields)
        }
        // text is inserted before the only closing brace. mine is left out and defaults to false.
        val message: MessageDto = decode(MessageDto.Companion.serializer(), text.replace("}", ""","text":"Привет"}"""))
        assertEquals("Привет", message.text)
        assertFalse(message.mine)
    }

    @Test
    fun nestedListsDecode() {
        val feed: FeedResponse = decode(
            FeedResponse.Companion.serializer(),
            """{"circle":{"district":"Ховрино","members":12,"min":10,"open":true},"hasMore":true,"total":2,
               "requests":[
                 {"id":1,"author":{"id":5,"name":"Оля"},"title":"Стол","text":"Отдам стол","category":"furniture",
                  "status":"open","createdAt":"2024-05-01T10:00:00Z","type":"give",
                  "photos":[{"id":3,"url":"/p/3.jpg","thumb":"/p/3t.jpg"}]},
                 {"id":2,"author":{"id":6,"name":"Ира","age":30},"title":"Погулять","text":"С собакой",
                  "category":"pets","status":"open","createdAt":"2024-05-02T10:00:00Z","chatId":9}]}""",
        )
        assertTrue(feed.circle.open)
        assertEquals(12, feed.circle.members)
        assertEquals(2, feed.requests.size)
        // The cast shows each element of requests decoded as RequestDto.
        val first = feed.requests[0] as RequestDto
        assertEquals("Оля", first.author.name)
        assertEquals("/p/3t.jpg", first.photos.single().thumb)
        val second = feed.requests[1] as RequestDto
        assertEquals(30, second.author.age)
        assertEquals(9L, second.chatId)
        // The second request has no photos key, which gives an empty list.
        assertEquals(emptyList<RequestPhotoDto>(), second.photos)
    }

    @Test
    fun requestsEncodeTheirFields() {
        // Arguments are positional in declaration order, and the expected JSON lists its keys in
        // that same order.
        val request = NewRequest("Стол", "Отдам стол", "furniture", "сегодня", "give", "у подъезда", listOf(3L, 4L))
        val text = encode(NewRequest.Companion.serializer(), request)
        assertEquals(
            """{"title":"Стол","text":"Отдам стол","category":"furniture","whenText":"сегодня","type":"give",""" +
                """"pickupPlace":"у подъезда","photoIds":[3,4]}""",
            text,
        )
        assertEquals(request, decode(NewRequest.Companion.serializer(), text))

        // Only phone and code are given, so mobile comes out true through encodeDefaults.
        val verify = AuthVerifyRequest("+79990001122", "1234")
        assertEquals(
            """{"phone":"+79990001122","code":"1234","mobile":true}""",
            encode(AuthVerifyRequest.Companion.serializer(), verify),
        )
    }
}
