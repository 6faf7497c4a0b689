/*
 * Gives the Java DTOs copy functions that rebuild them through their constructors, changing only
 * the named fields and keeping the rest.
 */
package ru.oblevan.app.api

// Kotlin's named-argument copies of the Java DTOs, for the fields the app's Kotlin code changes.

fun FeedResponse.copy(circle: CircleDto = this.circle, requests: List<*> = this.requests, scope: String = this.scope) =
    FeedResponse(circle, requests, scope, hasMore, total)

/**
 * The arguments are positional, so their order must match each constructor; AuthState's copy
 * changes circle only.
 */
fun AuthState.copy(circle: CircleDto? = this.circle) = AuthState(
    ok, loggedIn, needRegistration, csrf, prefillName, prefillDistrict, prefillDistrictId, consentVersion,
    needDistrict, needBirthDate, me, circle, categories, token, telegramLoginEnabled, maxLoginEnabled,
)

/**
 * Only url changes; size and sha256 are carried over.
 */
fun AppVersionDto.copy(url: String = this.url) = AppVersionDto(latestVersionCode, versionName, url, size, sha256)
