/*
 * Defines the app's navigation destinations and lock overlays as values held in UiState. Objects
 * stand for screens without inputs, and data classes carry ids, so two screens compare equal when
 * their fields match; TakeRequestJob relies on this. PinCheck is sealed, so a when over its three
 * outcomes needs no else branch.
 */
package app.auth

import ru.oblevan.app.api.MaxLoginStart

/** The screen the app frame (AppFrameContent) shows; its class name is the analytics screen name. */
interface Screen

object LoadingScreen : Screen

/** The sign-in page (phone number, Telegram, MAX). */
object DefaultScreen : Screen

/** The code sent by SMS to [phone] is entered here. */
data class CodeScreen(@JvmField val phone: String) : Screen

/** Waits for the sign-in confirmed in MAX through [start]'s link. */
data class MaxLoginScreen(@JvmField val start: MaxLoginStart) : Screen

/** First sign-in: name, district, birth date and consent. */
object RegistrationScreen : Screen

object BirthDateScreen : Screen

/**
 * TakeRequestJob reloads the feed after a take request only if this tab was current before the
 * call and still is.
 */
object FeedTab : Screen

/**
 * When this is the current screen, RefreshScreenJob reloads members for the stored memberScope
 * instead of the feed.
 */
object NeighborsTab : Screen

object ChatsTab : Screen

object ProfileTab : Screen

object SettingsScreen : Screen

object MyRequestsScreen : Screen

/** The new-request form; [key] is the type it opens with ("ask" or "give"). */
data class MapScreen @JvmOverloads constructor(@JvmField val key: String = "ask") : Screen

/** District choice, from the profile ([editable]) or as a step of signing in. */
data class EditorScreen(@JvmField val editable: Boolean) : Screen

/** A request seen before signing in (public preview). */
data class RequestScreen(@JvmField val requestId: Long) : Screen

/** The chat on request [chatId]; [parentId] is the chat (conversation) id when there are several. */
data class ChatScreen(@JvmField val chatId: Long, @JvmField val parentId: Long?) : Screen

data class ThreadScreen(@JvmField val id: Long, @JvmField val parentId: Long?) : Screen

data class ConversationScreen(@JvmField val id: Long, @JvmField val peerId: Long?) : Screen

data class SearchScreen(@JvmField val key: String) : Screen

/**
 * memberId is what RefreshScreenJob and the load-more click action pass on when reloading this
 * member's data.
 */
data class MemberScreen(@JvmField val memberId: Long) : Screen


/** What the lock layer shows over the app: the lock offer, PIN setup (PinSetupState), PIN entry. */
interface LockState


interface SetupResult : LockState

object LockOffer : LockState

object BiometricOffer : LockState

/**
 * ViewModelClickActions index 1 clears the lock state only while it still equals this object.
 */
object InfoDialog : LockState

/** PIN entry over a locked session; [message] tells of a wrong PIN. */
data class PinUnlock(val message: String?) : LockState




/** Outcome of checking an entered PIN. */
sealed interface PinCheck

object PinCheckOk : PinCheck

data class PinCheckWrong(val remaining: Int) : PinCheck

object PinCheckLocked : PinCheck
