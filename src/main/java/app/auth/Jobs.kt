/*
 * Runs the app's user actions. Jobs mostly give runAction an API call plus a handler, which is
 * either an ActionResultHandler kind or a lambda. The (Any?) -> Any? handler classes turn a reply
 * into a message, a reloaded chat or feed, or a new screen. Sign-in goes further: its handlers
 * launch awaitTelegramLogin or awaitMaxLogin in viewModel.scope, so the waiting continues after
 * the job returns.
 */
package app.auth

import E.s0_2
import kotlinx.coroutines.launch
import ru.oblevan.app.api.IdResponse
import ru.oblevan.app.api.MaxLoginStart
import ru.oblevan.app.api.RequestDto
import ru.oblevan.app.api.TakeResponse
import ru.oblevan.app.api.TelegramLoginStart

/** The ActionResultHandler kinds that the jobs name. */
object AppActionReason {
    /**
     * Only these three kinds have names; jobs in this package also pass 2, 5, 6 and 14 as bare
     * numbers.
     */
    const val Block = 1
    const val CheckAuth = 9
    const val SubmitReport = 10
}

/** After "Заберу" (kind 1, a TakeResponse) or a thank-you (kind 2: the open chat or the feed shows the request anew). */
class RequestResultHandler(private val viewModel: AppViewModel, private val request: RequestDto, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // Kind 1 expects a TakeResponse and every other kind takes the thank-you path; a reply of
        // another type under kind 1 throws at the cast.
        if (kind == 1) {
            val take = result as TakeResponse
            viewModel.showMessage(if (take.changed) "Забронировано за тобой. Договоритесь в чате" else "Уже забронировано")
        } else {
            viewModel.showMessage("Спасибо отправлено")
            // The screen is read at handling time, so if the user has left the chat the feed is
            // reloaded instead.
            val screen = viewModel.state.value.screen
            if (screen is ChatScreen) viewModel.openChat(screen.chatId, screen.parentId) else viewModel.loadFeed()
        }
        return Unit
    }
}

/** After responding to an ask: its chat opens (the response is the chat's id). */
class RespondResultHandler(private val viewModel: AppViewModel, private val request: RequestDto, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // The new ChatScreen takes request.id and the id from the IdResponse; any other reply type
        // throws at the cast.
        viewModel.pushScreen(ChatScreen(request.id, (result as IdResponse).id), false)
        return Unit
    }
}

/** After the reservation is lifted: the open chat or the feed shows the request anew. */
class UnreserveResultHandler(
    private val viewModel: AppViewModel,
    private val request: RequestDto,
    private val chatId: Long?,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        viewModel.showMessage("Бронь снята")
        // Unlike RequestResultHandler, this reopens the chat with request.id and the chatId given
        // at construction, which may be null.
        if (viewModel.state.value.screen is ChatScreen) viewModel.openChat(request.id, chatId) else viewModel.loadFeed()
        return Unit
    }
}

/** Reloads the chat on request [chatId] after a message was sent. */
class ChatRefreshJob(private val viewModel: AppViewModel, private val chatId: Long) : suspend () -> Any? {
    /**
     * runCatching turns any throw from loadMessages into a failed Result, so invoke returns that
     * Result instead of throwing.
     */
    override suspend fun invoke(): Any? = runCatching { viewModel.loadMessages(chatId) }
}

/** Starts the Telegram sign-in: the server gives the link to confirm it. */
class StartTelegramLogin(private val viewModel: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke(): TelegramLoginStart = viewModel.api.startTelegramLogin()
}

/** Opens the Telegram link with [openUri] and waits for the sign-in confirmed there. */
class TelegramLoginStartHandler(private val viewModel: AppViewModel, private val openUri: s0_2?, private val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        // A reply that is not a TelegramLoginStart, null included, does nothing; with a null
        // openUri the link is not opened, but the wait still starts.
        if (result is TelegramLoginStart) {
            openUri?.i(result.url)
            // The wait runs in viewModel.scope, so it outlives this call; its job is not kept,
            // unlike the MAX flow's loadJob.
            viewModel.scope.launch { viewModel.awaitTelegramLogin(result) }
        }
        return Unit
    }
}

/** Starts the MAX sign-in: its screen shows the link, and the app waits for the confirmation. */
class StartMaxLoginJob(private val viewModel: AppViewModel, private val openUri: s0_2) : suspend () -> Any? {
    override suspend fun invoke() {
        // The screen is pushed before the wait is launched, and the same MaxLoginStart goes to
        // both.
        viewModel.runAction({ viewModel.api.startMaxLogin() }) { start: MaxLoginStart ->
            viewModel.pushScreen(MaxLoginScreen(start), false)
            // Kept in loadJob: leaving the MAX screen («Вернуться ко входу») ends the wait.
            viewModel.loadJob = viewModel.scope.launch { viewModel.awaitMaxLogin(start) }
        }
    }
}

/** Links Telegram to the signed-in account: the same confirmation as the Telegram sign-in. */
class LinkTelegramJob(private val viewModel: AppViewModel, private val openUri: s0_2) : suspend () -> Any? {
    override suspend fun invoke(): Any? = TelegramLoginJob(viewModel, openUri).invoke()
}

/** Asks for an SMS code for [phone] and shows the code entry. */
class RequestSmsCodeJob(private val viewModel: AppViewModel, private val phone: String) : suspend () -> Any? {
    override suspend fun invoke() {
        // The same phone goes to SendSmsCode and to CodeScreen, tying the code entry to that
        // number.
        viewModel.runAction(SendSmsCode(viewModel, phone)) { viewModel.pushScreen(CodeScreen(phone), false) }
    }
}

/** Deletes the account. */
class DeleteAccountJob(private val viewModel: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke() {
        viewModel.runAction({ viewModel.api.deleteAccount() }, ActionResultHandler(viewModel, 5))
    }
}

/** Deletes the profile photo. */
class DeletePhotoJob(private val viewModel: AppViewModel) : suspend () -> Any? {
    override suspend fun invoke() {
        viewModel.runAction({ viewModel.api.deletePhoto() }, ActionResultHandler(viewModel, 6))
    }
}

/** Saves the edited profile (and the birth date when it changed). */
class SaveProfileJob(
    private val viewModel: AppViewModel,
    private val name: String,
    private val about: String,
    private val email: String,
    private val birthDate: String?,
) : suspend () -> Any? {
    override suspend fun invoke() {
        viewModel.runAction(SaveProfile(viewModel, name, about, email, birthDate), ActionResultHandler(viewModel, 14))
    }
}
