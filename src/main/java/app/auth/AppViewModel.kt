/*
 * Keeps the app's whole UI state as one [UiState] value and replaces it by copy on every change,
 * from screen switches, API results, errors and PIN prompts. Most actions launch a coroutine on
 * [scope] that calls [api] and writes back only if the state still matches: the same screen, the
 * same feed sequence number or the same chat anchor. pushScreen is the hub: it logs a screen view,
 * cancels the chat job, keeps [backStack] and starts the loads for the new screen. Sign-in results
 * are routed by onAuthChanged, and a 401 is answered by logging out and replacing the state with a
 * fresh [UiState]. The PIN lock and biometrics live in keys of the security manager's store, and
 * their on-screen flags are refreshed through refreshBiometric.
 */
package app.auth

import androidx.biometric.BiometricManager
import biometric.BiometricAuthenticator
import app.navigation.Navigator
import app.network.ApiService
import app.network.ServiceException
import app.security.SecurityManager
import util.ClipboardHelper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.oblevan.app.api.AppEventDto
import ru.oblevan.app.api.AppEventsRequest
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.DistrictDto
import ru.oblevan.app.api.FeedResponse
import ru.oblevan.app.api.MessageDto
import ru.oblevan.app.api.MaxLoginStart
import ru.oblevan.app.api.RequestDto
import ru.oblevan.app.api.TelegramLoginStart
import ru.oblevan.app.api.UserDto
import ru.oblevan.app.api.copy
import java.security.SecureRandom
import java.util.Base64

/** The same view model under the name part of the app gives it. */

/**
 * Holds the app state as a single state flow of [UiState] that the UI observes,
 * and drives navigation, loading, analytics and the PIN lock.
 */
class AppViewModel(
    @JvmField val api: ApiService,
    @JvmField val scope: CoroutineScope,
    @JvmField val securityManager: SecurityManager,
) {
    /**
     * Platform name sent with every analytics batch in flushEvents.
     */
    private val platform = "android"
    /**
     * The first state shows LoadingScreen, which marks the app as not yet routed: pushScreen never
     * pushes it onto the back stack, and restoreSession routes even a signed-out user while it is
     * still shown.
     */
    private val _state = g3.K_2<UiState>(UiState().copy(screen = LoadingScreen))
    @JvmField val state = _state

    /**
     * Screens to return to, with the newest last; popScreen takes from the end, and every push
     * with replace clears it, as does a 401 in runAction.
     */
    @JvmField val backStack = ArrayDeque<Screen>()

    // Set by MainActivity from a deep link: the request (and chat) to open, or the new request's type.
    var pendingId: Long? = null
    /**
     * Shared text to open once signed in; onAuthChanged consumes it and it wins over pendingId.
     */
    var pendingMessage: String? = null
    /**
     * Passed as the parent id of the ChatScreen opened for pendingId, which openChat then uses as
     * the message anchor.
     */
    var pendingParentId: Long? = null
    /**
     * Events added by trackEvent and drained by flushEvents, at most 20 per send.
     */
    private val pendingEvents = mutableListOf<AppEventDto>()
    /**
     * The running flush, if any; trackEvent starts a new one only when this one is not active.
     */
    private var eventJob: Job? = null
    /**
     * The chat load and status polling started by openChat; pushScreen cancels it on every screen
     * switch.
     */
    internal var loadJob: Job? = null
    /**
     * Incremented by each loadFeed call; a feed response is applied only when its captured number
     * still equals this.
     */
    private var reqSeq = 0
    /**
     * Anchor of the chat opened last; loadMessages sends it with the request and compares it again
     * before writing the page.
     */
    private var chatAnchorId: Long? = null

    /**
     * When set, copyRequestLink passes the link text to its share instead of showing only a toast.
     */
    var clipboard: ClipboardHelper? = null
    @JvmField var navigation: Navigator? = null
    /**
     * Supplies the activity for the BiometricManager checks and runs the prompt in setBiometric;
     * while null, biometrics count as unavailable.
     */
    @JvmField var biometricPrompt: BiometricAuthenticator? = null
    /**
     * Bytes by url, filled only by loadBytes and only with successful downloads.
     */
    @JvmField val imageCache = mutableMapOf<String, ByteArray>()
    /** The chat (conversation) whose messages are shown, when a request has several. */
    @JvmField var selectedChatId: Long? = null

    /**
     * Constructing the view model starts the session check at once, so [scope] and [api] must be
     * usable by then.
     */
    init {
        scope.launch { restoreSession() }
    }

    // ── Navigation ────────────────────────────────────────────────────

    fun pushScreen(screen: Screen, replace: Boolean) {
        // Logged before any other step, with the screen class's simple name, even when the new
        // screen equals the current one.
        trackEvent("screen_view", screen::class.simpleName)

        // Cancels a chat load started for the previous screen, so its results cannot land after
        // the switch.
        loadJob?.cancel()
        // Cleared so that only the job assigned by openChat for a chat screen is ever tracked
        // here.
        loadJob = null

        // Read before the state update below, so the screen being left can still be pushed onto
        // the stack.
        val current = _state.value.screen

        // With replace the history is dropped. Otherwise the current screen is pushed unless it is
        // LoadingScreen or equal to the new one, so opening the same screen twice does not stack a
        // duplicate.
        if (replace) {
            backStack.clear()
        } else if (current != LoadingScreen && current != screen) {
            // Push current onto stack before switching
            backStack.addLast(current)
        }
        // Field errors and the screen error are cleared before the new screen's loads start, so
        // their own failures survive.
        _state.update { it.copy(screen = screen, errors = emptyMap<String, String>(), loadError = null) }

        // Trigger data loading for the new screen
        when {
            // The first matching branch of the when runs; on FeedTab the feed is reloaded from
            // offset 0 with the stored scope.
            screen == FeedTab -> loadFeed()
            screen == FeedTab -> loadFeed(district = true)
            // The neighbours tab always reloads members from the first page for the current member
            // query.
            screen == NeighborsTab -> loadMembers(false)
            screen is MemberScreen -> {
                // Read after the update above, so this is the screen just set; the cast only
                // narrows its type.
                val member = _state.value.screen as? MemberScreen
                if (member != null) {
                    // The old profile is cleared first so another member's data is never shown
                    // while loading.
                    _state.update { it.copy(member = null) }
                    // This load is not kept in loadJob, so navigation does not cancel it; the id
                    // check below discards a profile that arrives after the user moved on.
                    scope.launch {
                        try {
                            val profile = api.getMemberProfile(member.memberId)
                            // The profile is written only while a MemberScreen for the same member
                            // id is still shown.
                            _state.update { st ->
                                if ((st.screen as? MemberScreen)?.memberId == member.memberId) {
                                    st.copy(member = profile)
                                } else st
                            }
                        } catch (e: ServiceException) {
                            // Decides between going back, showing a screen error and logging out
                            // on 401.
                            handleMemberFailure(member.memberId, e)
                        }
                    }
                }
            }
            // For a chat the screen's chatId is the request id, and its parentId becomes the
            // anchor for message loads.
            screen is ChatScreen -> openChat(screen.chatId, screen.parentId)
            screen is RequestScreen -> {
                // The public view of the request, shown before signing in.
                _state.update { it.copy(publicRequest = null, publicAvailable = true) }
                // Runs in its own coroutine outside loadJob, so leaving the screen does not cancel
                // it.
                scope.launch { ApplyFetchedRequest(this@AppViewModel, screen.requestId).invoke() }
            }
            screen == RegistrationScreen -> {
                // Districts are fetched each time registration opens, so the picker has a current
                // list.
                scope.launch { fetchDistricts() }
            }
            screen is EditorScreen -> {
                // The editor screen fetches districts the same way, whatever its flag.
                scope.launch { fetchDistricts() }
            }
        }
    }

    /**
     * Always replaces, so history is cleared; a back press right after returns false from
     * popScreen unless other pushes follow.
     */
    fun navigate(screen: Screen) {
        pushScreen(screen, true)
    }

    /** Pop the nav stack. Returns true if we navigated, false if stack empty. */
    fun popScreen(): Boolean {
        // An open district sheet takes priority over screen history on back.
        if (_state.value.sheetOpen) {
            // Back closes the sheet and stays on the same screen; the stack is untouched.
            closeSheet()
            return true
        }
        // pushScreen with replace=true clears the stack, so the screens before the previous one
        // are put back after it.
        val previous = backStack.removeLastOrNull() ?: return false
        // Example: stack [A, B] with C shown. B is removed and earlier is [A]; pushScreen(B, true)
        // empties the stack and shows B, then A is put back, leaving [A].
        val earlier = backStack.toList()
        // Going back runs the same loads and the screen_view event as a forward switch, so the
        // previous screen's data is fetched again.
        pushScreen(previous, true)
        backStack.addAll(earlier)
        return true
    }

    fun openDistrictSheet() {
        // The sheet opens at once; districts are fetched only when none are loaded yet, and a
        // failed fetch goes through handleAuthFailure.
        _state.update { it.copy(sheetOpen = true) }
        if (_state.value.districts.isEmpty()) {
            scope.launch { fetchDistricts() }
        }
    }

    fun closeSheet() {
        _state.update { it.copy(sheetOpen = false) }
    }

    /** A district picked in the sheet: kept for registration or the district screen. */
    fun pick(district: DistrictDto) {
        // Field errors are cleared as well, so an error shown for a missing district disappears
        // once one is picked.
        _state.update { it.copy(picked = district, sheetOpen = false, errors = emptyMap<String, String>()) }
    }

    /** Navigation away is held back while an action runs. */
    fun isNavigationLocked(): Boolean = _state.value.busy

    /** Reads the session back at start and routes by it; a deep link already shown while signed out stays. */
    suspend fun restoreSession() {
        try {
            val auth = api.fetchAuthState()
            // A signed-in user is always routed. A signed-out user is routed only while
            // LoadingScreen is shown; otherwise the auth is only stored and the screen already
            // shown stays.
            if (auth.loggedIn || _state.value.screen == LoadingScreen) onAuthChanged(auth)
            else _state.update { it.copy(auth = auth) }
            // The version check runs only after the session was read without a ServiceException.
            CheckAppVersion(this).invoke()
        } catch (e: ServiceException) {
            // On failure the app leaves the loading screen for DefaultScreen and shows the error
            // text; any other shown screen stays.
            if (_state.value.screen == LoadingScreen) pushScreen(DefaultScreen, true)
            showMessage(e.message)
        }
    }

    /**
     * Replaces the whole district list; a non-401 failure becomes the screen's loadError, and a
     * 401 logs out.
     */
    private suspend fun fetchDistricts() {
        try {
            val districts = api.getDistricts()
            _state.update { it.copy(districts = districts.districts) }
        } catch (e: ServiceException) {
            handleAuthFailure(e)
        }
    }

    // ── Analytics (events batching) ───────────────────────────────────

    fun trackEvent(type: String, screen: String?) {
        // The event is queued every time. While a flush is running, no new one starts, so events
        // added during that send wait for the next trackEvent or resetEventJob call.
        pendingEvents.add(AppEventDto(type, screen))
        if (eventJob?.isActive == true) return
        eventJob = scope.launch {
            flushEvents()
        }
    }

    /**
     * Cancels any running flush and starts a new one at once; a cancelled flush that had already
     * cleared the queue takes its batch with it.
     */
    fun resetEventJob() {
        eventJob?.cancel()
        eventJob = scope.launch {
            flushEvents()
        }
    }

    /** Sends at most 20 queued events and drops the rest of the queue. */
    private suspend fun flushEvents() {
        // Clearing the whole queue before the suspending send keeps events queued during the send
        // for the next flush. If the send throws, this batch is already gone from the queue.
        val batch = pendingEvents.toList().take(20)
        // Example: with 25 events queued, 20 are sent and all 25 leave the queue.
        if (batch.isNotEmpty()) {
            pendingEvents.clear()
            api.sendAppEvents(AppEventsRequest(127.toString(), platform, batch))
        }
    }

    // ── Feed ──────────────────────────────────────────────────────────

    @JvmOverloads
    fun loadFeed(append: Boolean = false, district: Boolean = false) {
        // Only the newest feed request may write state. A response whose seq no longer equals
        // reqSeq is dropped, so a slow earlier page cannot overwrite a later one.
        val seq = ++reqSeq
        // Captured before launching, so the page uses the feed type and filter in force when
        // loadFeed was called.
        val snapshot = _state.value
        // A district load always asks for the "district" scope; mergeFeedState skips its scope
        // check for these loads.
        val feedScope = if (district) "district" else _state.value.feedScope
        // When appending, the offset is the number of requests already shown. With 40 loaded, the
        // next page is fetched from offset 40.
        val offset = if (append) _state.value.feed?.requests?.size ?: 0 else 0

        scope.launch {
            try {
                // Pages hold 20 requests.
                val response = api.getRequestFeed(feedScope, 20, offset, snapshot.feedType, snapshot.filter)
                if (seq == reqSeq) {
                    // The sequence check happens before the state update, and a stale page is
                    // dropped without touching loadError.
                    _state.update { mergeFeedState(it, response, district, append, feedScope) }
                }
            } catch (e: ServiceException) {
                // Failures from stale requests are still applied, so an old page's error can set
                // loadError.
                handleAuthFailure(e)
            }
        }
    }

    fun loadMoreFeed() {
        val feed = _state.value.feed
        if (feed != null && feed.hasMore) {
            // The district flag is true whenever FeedTab is shown, so the next page on that tab is
            // requested with the "district" scope.
            loadFeed(true, _state.value.screen == FeedTab)
        }
    }

    fun setFeedScope(feedScope: String) {
        // The feed is cleared before the reload, so the old scope's requests are not shown with
        // the new scope; loadFeed then reads the new scope from state.
        _state.update { it.copy(feed = null, feedScope = feedScope) }
        loadFeed()
    }

    fun setFilter(filter: String) {
        // The same reset applies to the filter: the list is emptied and reloaded from offset 0
        // with the filter taken from state.
        _state.update { it.copy(feed = null, filter = filter) }
        loadFeed()
    }

    /**
     * force is the district flag. District loads skip the scope check because their scope is fixed
     * to "district" rather than read from state.
     */
    private fun mergeFeedState(
        current: UiState,
        response: FeedResponse,
        force: Boolean,
        append: Boolean,
        expectedScope: String,
    ): UiState {
        // Race-guard: drop a page loaded for another scope
        if (!force && current.feedScope != expectedScope) return current

        // Without append, or when no feed is loaded, the response replaces the feed as it is.
        var next = response
        if (append) {
            val prev = current.feed
            if (prev != null) {
                // Appended pages keep the circle and scope of the first page. Only the request
                // list grows.
                next = response.copy(
                    circle = prev.circle,
                    requests = prev.requests + response.requests,
                    scope = prev.scope,
                )
            }
        }
        // The signed-in user's circle is taken from each response, including appended pages; with
        // no auth the value stays null. A successful page clears loadError.
        return current.copy(
            auth = current.auth?.copy(circle = response.circle),
            feed = next,
            loadError = null,
        )
    }

    // ── Members ───────────────────────────────────────────────────────

    fun loadMembers(append: Boolean) {
        // The query is captured before the launch and handed to the updater, which compares it
        // with the state when the page arrives.
        val query = _state.value.memberScope
        // Appending continues after the members already shown, for example from offset 20 after
        // one page.
        val offset = if (append) _state.value.members?.members?.size ?: 0 else 0

        scope.launch {
            try {
                // Pages hold 20 members.
                val page = api.getMembers(query, 20, offset)
                // A page for a query other than the current one is dropped; an appended page
                // brings its own hasMore and total.
                MembersLoadUpdater(this@AppViewModel, query, append).i(page)
            } catch (e: ServiceException) {
                handleAuthFailure(e)
            }
        }
    }

    fun setMemberScope(query: String) {
        // Choosing the query already set does nothing, so the loaded list and its offset stay as
        // they are.
        if (_state.value.memberScope == query) return
        _state.update { it.copy(members = null, memberScope = query) }
        loadMembers(false)
    }

    fun openMember(user: UserDto) {
        scope.launch {
            // Pushed without replace, so back returns to the list the member was opened from.
            pushScreen(MemberScreen(user.id), false)
        }
    }

    /** Hides (blocks) [user]. */
    fun blockUser(user: UserDto) {
        // Runs in its own coroutine on the view model scope, separate from loadJob.
        scope.launch { BlockUserTask(this@AppViewModel, user).invoke() }
    }

    /** Sends a complaint about a user, a request or a user's photo. */
    fun sendReport(userId: Long?, requestId: Long?, reason: String, photo: Boolean) {
        scope.launch { SubmitReportTask(this@AppViewModel, userId, requestId, reason, photo).invoke() }
    }

    // ── Chat ──────────────────────────────────────────────────────────

    fun openChat(requestId: Long, anchorId: Long?) {
        // The anchor is stored before loading, so loadMessages can detect that another chat was
        // opened with a different anchor in the meantime.
        chatAnchorId = anchorId
        // The chat is emptied before loading, so loadMessages sees no last message and fetches the
        // first page, and no message from another chat is shown meanwhile.
        _state.update { it.copy(chat = ChatState(null, emptyList<MessageDto>(), false, false, false)) }
        // Kept in loadJob so the next pushScreen cancels it. Messages are fetched only once the
        // request itself has loaded.
        loadJob = scope.launch {
            // The message load and polling run only when the request loaded; all three steps share
            // the job that the next pushScreen cancels.
            if (fetchRequest(requestId) != null) {
                loadChat(requestId)
                // Receives this coroutine's scope, so it belongs to loadJob and stops when the
                // chat is left.
                PollRequestStatus(this@AppViewModel, requestId, anchorId).invoke(this)
            }
        }
    }

    /**
     * Returns the request even when the chat screen changed meanwhile; state is written only while
     * a ChatScreen for this request is shown, keeping its messages, hasMore and readOnly.
     */
    suspend fun fetchRequest(requestId: Long): RequestDto? {
        try {
            val request = api.getRequest(requestId)
            _state.update { st ->
                val chatScreen = st.screen as? ChatScreen
                if (chatScreen != null && chatScreen.chatId == requestId) {
                    // The fourth ChatState argument is the flag set to true below on 403 and 404;
                    // a successful load sets it back to false.
                    st.copy(chat = ChatState(request, st.chat.messages, st.chat.hasMore, false, st.chat.readOnly))
                } else st
            }
            return request
        } catch (e: ServiceException) {
            // 403 and 404 mark the chat unavailable. Status 0 is treated as transient and shows no
            // toast.
            if (e.status != 403 && e.status != 404) {
                if (e.status != 0) {
                    showMessage(e.message)
                }
            } else {
                _state.update { st ->
                    val chatScreen = st.screen as? ChatScreen
                    if (chatScreen != null && chatScreen.chatId == requestId) {
                        st.copy(chat = ChatState(null, emptyList<MessageDto>(), false, true, false))
                    } else st
                }
            }
            return null
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that leaving the chat stops the job instead of the
            // general catch below swallowing it.
            throw e
        } catch (e: Exception) {
            // Other errors are printed and give null, so openChat neither loads messages nor
            // starts polling.
            println("[app] $e")
            return null
        }
    }

    /**
     * Returns false for every ServiceException except status 0, and true on success or on other
     * exceptions; refreshRequest stops polling on false.
     */
    private suspend fun loadChat(requestId: Long): Boolean {
        try {
            loadMessages(requestId)
            return true
        } catch (e: ServiceException) {
            return handleChatError(requestId, e)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("[app] $e")
            return true
        }
    }

    /** Fetches messages newer than the last loaded one and appends those not yet shown. */
    suspend fun loadMessages(requestId: Long) {
        // No loaded message means this is the first page. Later calls ask only for messages after
        // the last id.
        val lastId = _state.value.chat.messages.lastOrNull()?.id
        // Only the first page sets hasMore; later pages, fetched after the last id, leave it
        // unchanged.
        val firstPage = lastId == null
        // Captured before the suspending call, so the check below can tell whether openChat set a
        // different anchor meanwhile.
        val anchorId = chatAnchorId
        val response = api.getMessages(requestId, lastId, chatId = anchorId)

        _state.update { st ->
            val chatScreen = st.screen as? ChatScreen
            // The anchor check drops pages fetched for a chat that was reopened with a different
            // anchor.
            if (chatScreen != null && chatScreen.chatId == requestId && chatAnchorId == anchorId) {
                val chat = st.chat
                // Messages already present are filtered out by id, so an overlapping page adds no
                // duplicates.
                val fresh = response.messages.filter { message ->
                    chat.messages.none { it.id == message.id }
                }
                // Each page replaces the request and readOnly with the response's values and
                // clears the fourth flag.
                st.copy(
                    chat = ChatState(
                        response.request,
                        chat.messages + fresh,
                        if (firstPage) response.hasMore else chat.hasMore,
                        false,
                        response.readOnly,
                    ),
                )
            } else st
        }
    }

    /**
     * One poll of an open chat: the request and the new messages. Returns whether to go on, that is
     * while this chat is shown and the request is still active.
     */
    suspend fun refreshRequest(requestId: Long): Boolean {
        val chatScreen = _state.value.screen as? ChatScreen
        if (chatScreen == null || chatScreen.chatId != requestId) return false
        if (!loadChat(requestId)) return false
        val request = _state.value.chat.request ?: return false
        // Example: status "closed" gives false and polling stops; any status other than these
        // three ends it.
        return request.status == "open" || request.status == "active" || request.status == "reserved"
    }

    /** Returns true when the error was a transient one (status 0). */
    suspend fun handleChatError(requestId: Long, e: ServiceException): Boolean {
        // Example: status 500 shows the message and returns false; status 0 shows nothing and
        // returns true, so polling continues.
        if (e.status != 403 && e.status != 404) {
            if (e.status != 0) {
                showMessage(e.message)
            }
            return e.status == 0
        }
        // On 403 or 404 the request is fetched again. If it loads, the request is still shown;
        // otherwise the chat is marked unavailable.
        runCatching { api.getRequest(requestId) }
            .onSuccess { request ->
                _state.update { st ->
                    val chatScreen = st.screen as? ChatScreen
                    if (chatScreen != null && chatScreen.chatId == requestId) {
                        // The request is kept, but messages and hasMore are reset and the chat is
                        // not marked unavailable.
                        st.copy(chat = ChatState(request, emptyList<MessageDto>(), false, false, false))
                    } else st
                }
            }
            .onFailure {
                _state.update { st ->
                    val chatScreen = st.screen as? ChatScreen
                    if (chatScreen != null && chatScreen.chatId == requestId) {
                        st.copy(chat = ChatState(null, emptyList<MessageDto>(), false, true, false))
                    } else st
                }
            }
        // After a 403 or 404, false is always returned, whatever the refetch gave.
        return false
    }

    /**
     * The returned Job lets the caller wait for or cancel the send; busy stays set until the send
     * ends.
     */
    fun sendMessage(requestId: Long, chatId: Long?, text: String): Job =
        scope.launch {
            _state.update { it.copy(busy = true) }
            try {
                // busy is cleared before the messages are reloaded, so the reload does not hold
                // back navigation.
                api.sendMessage(requestId, text, chatId)
                _state.update { it.copy(busy = false) }
                loadMessages(requestId)
            } catch (e: ServiceException) {
                // A ServiceException from the send or from the reload after it clears busy and
                // shows its message; other exceptions are not caught here.
                onSendFailed(e.message)
            }
        }

    /**
     * Public so callers can report a failed send the same way.
     */
    fun onSendFailed(message: String?) {
        _state.update { it.copy(busy = false) }
        showMessage(message)
    }

    fun copyRequestLink(request: RequestDto) {
        // Trailing slashes are removed once here; the second trim below finds none left.
        val origin = api.baseUrl.trimEnd('/')
        // For a base ending in '/' and request id 42 this gives base + "/r/42" with a single
        // slash.
        val url = origin.trimEnd('/') + "/r/" + request.id
        // The shared text is the trimmed title, a line break, then the link.
        val text = request.title.trim() + "\n" + url
        val launcher = clipboard
        if (launcher != null) {
            // With a clipboard helper set, no toast is shown.
            launcher.share(text)
            return
        }
        // Without a launcher, only the toast is shown.
        showMessage("Ссылка скопирована")
    }

    suspend fun loadBytes(url: String?): ByteArray? {
        // A null url returns null without a download.
        if (url == null) return null
        imageCache[url]?.let { return it }
        // A null result is not cached, so the next call for the same url tries again.
        val bytes = api.downloadBytes(url) ?: return null
        imageCache[url] = bytes
        return bytes
    }

    // ── Auth ──────────────────────────────────────────────────────────

    fun onAuthChanged(state: AuthState) {
        // The auth is stored before routing, so the new screen's loads already see it.
        _state.update { it.copy(auth = state) }
        val authorized = state.loggedIn
        // Precedence: district choice, then pending approval, then shared text, then deep link,
        // then feed.
        if (authorized && state.needDistrict) {
            // District choice comes first and returns, so nothing pending is consumed until it is
            // done.
            pushScreen(EditorScreen(false), true)
            return
        }
        // needBirthDate is checked only after needDistrict, so a user who needs both sees the
        // district editor first.
        if (authorized && state.needBirthDate) {
            pushScreen(BirthDateScreen, true)
            return
        }
        if (authorized) {
            val requestId = pendingId
            // Both pending targets are consumed here. When shared text is present, the deep link
            // request id is discarded.
            pendingId = null
            val text = pendingMessage
            pendingMessage = null
            if (text != null) {
                pushScreen(MapScreen(text), true)
                return
            }
            if (requestId != null) {
                // pendingParentId is passed as the chat's parent, which openChat uses as the
                // message anchor.
                pushScreen(ChatScreen(requestId, pendingParentId), true)
                return
            }
            pushScreen(FeedTab, true)
            return
        }
        // A signed-out user goes to registration when the state asks for it, and to DefaultScreen
        // otherwise.
        if (state.needRegistration) {
            pushScreen(RegistrationScreen, true)
            return
        }
        pushScreen(DefaultScreen, true)
    }

    suspend fun refreshAuthState() {
        try {
            // Only the auth is stored; no routing happens here, unlike onAuthChanged. A
            // ServiceException is ignored.
            val auth = api.getAuthState()
            // The fetched state is applied only while the login screen is shown.
            if (_state.value.screen == DefaultScreen) {
                _state.update { it.copy(auth = auth) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServiceException) {
        }
    }

    /** Runs [call] with the busy flag set; field errors, toasts and 401 logout are handled here. */
    suspend fun <T> runAction(call: suspend () -> T, onResult: (T) -> Any?) {
        // busy is set and old field errors are cleared before the call, so errors from an earlier
        // action do not linger.
        _state.update { it.copy(busy = true, errors = emptyMap<String, String>()) }
        try {
            // onResult runs inside the try, so its exceptions are handled the same way as those
            // from call.
            val result = call()
            // busy is cleared before onResult, so onResult may navigate or start another action.
            _state.update { it.copy(busy = false) }
            onResult(result)
            return
        } catch (e: ServiceException) {
            _state.update { it.copy(busy = false) }
            // A 401 skips both branches and leaves the catch, reaching the logout at the end.
            if (e.status != 401) {
                // Field errors replace the toast. Only one of them is shown.
                if (e.fieldErrors.isNotEmpty()) {
                    _state.update { it.copy(errors = e.fieldErrors) }
                    return
                }
                showMessage(e.message)
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Unexpected errors are printed and shown as a fixed general toast text.
            println("[app] $e")
            _state.update { it.copy(busy = false) }
            showMessage("Что-то пошло не так. Попробуй ещё раз.")
            return
        }
        // Reached only on 401: the session is dropped, the state is rebuilt from scratch, and
        // history is cleared.
        api.logout()
        // The whole state is rebuilt, dropping screen, auth, feed and any toast.
        _state.update { UiState() }
        backStack.clear()
    }

    suspend fun awaitMaxLogin(start: MaxLoginStart) {
        var completed = false
        try {
            // completed is set only from onResult, so it stays false when polling failed, was
            // cancelled or ended through a 401.
            runAction(PollMaxLogin(this, start)) { auth ->
                completed = true
                onAuthChanged(auth)
            }
        } finally {
            // busy is cleared even when polling is cancelled.
            _state.update { it.copy(busy = false) }
        }
        // Returns to login only if polling failed and the user is still waiting on this screen.
        if (!completed && _state.value.screen is MaxLoginScreen) {
            // Example: when polling fails and MaxLoginScreen is still shown, the app returns to
            // DefaultScreen with history cleared.
            pushScreen(DefaultScreen, true)
        }
    }

    suspend fun awaitTelegramLogin(start: TelegramLoginStart) {
        var completed = false
        try {
            runAction(PollTelegramLogin(this, start)) { auth ->
                completed = true
                onAuthChanged(auth)
            }
        } finally {
            // As in awaitMaxLogin, busy is cleared in finally even when the coroutine is
            // cancelled.
            _state.update { it.copy(busy = false) }
        }
        if (!completed && _state.value.screen is DefaultScreen) {
            pushScreen(DefaultScreen, true)
        }
    }

    // ── Error handling ────────────────────────────────────────────────

    private suspend fun handleAuthFailure(e: ServiceException) {
        if (e.status != 401) {
            // Non-401 errors only set loadError; screen and history stay.
            _state.update { it.copy(loadError = e.message) }
            return
        }
        // The back stack is not touched here.
        api.logout()
        // 401 replaces the whole state with a fresh one on the login screen.
        _state.update { UiState() }
    }

    private suspend fun handleMemberFailure(userId: Long, e: ServiceException) {
        if (e.status != 401) {
            // A 404 for the member still on screen goes back, or to neighbours when there is no
            // history. A 404 for a member no longer shown becomes a plain screen error.
            if (e.status == 404) {
                val member = _state.value.screen as? MemberScreen
                if (member != null && member.memberId == userId) {
                    showMessage(e.message)
                    // popScreen may only close an open district sheet and return true, in which
                    // case the member screen stays.
                    if (!popScreen()) {
                        navigate(NeighborsTab)
                    }
                    return
                }
            }
            // Statuses other than 401 and 404, and a 404 for a member no longer shown, end up
            // here.
            _state.update { it.copy(loadError = e.message) }
            return
        }
        api.logout()
        _state.update { UiState() }
    }

    // ── Lock / PIN ────────────────────────────────────────────────────

    fun showPinPrompt(prompt: LockState?) {
        // null hides any lock prompt.
        _state.update { it.copy(lockState = prompt) }
    }

    fun offerLock() {
        // No offer is made while the lock is already enabled.
        if (!securityManager.isLockEnabled()) {
            val store = securityManager.store
            if (store.getValue("lock_offered") != "1") {
                // The flag is persisted before the offer, so the offer appears at most once.
                store.putValue("lock_offered", "1")
                showPinPrompt(LockOffer)
            }
        }
    }

    fun submitPin(pin: String) {
        val prompt = _state.value.lockState
        val store = securityManager.store

        if (prompt is PinSetupState) {
            val first = prompt.first
            val changing = prompt.change
            // Setup takes two entries. The first is kept in the prompt, and a mismatch restarts
            // setup from the first entry.
            if (first == null) {
                // The first entry is only held in the prompt; its format is checked after the
                // second entry matches.
                showPinPrompt(PinSetupState(pin, null, changing))
                return
            }
            if (first != pin) {
                showPinPrompt(PinSetupState(0, changing))
                return
            }
            // Throws IllegalArgumentException only after both entries match.
            require(pin.length == 4 && pin.all { it.isDigit() }) { "PIN — 4 цифры" }

            val encoder = Base64.getEncoder()
            // Each setup gets a fresh 16-byte random salt, stored Base64-encoded next to the hash.
            val saltBytes = ByteArray(16)
            // SecureRandom gives unpredictable salt bytes, so equal PINs get different hashes.
            SecureRandom().nextBytes(saltBytes)
            val salt = encoder.encodeToString(saltBytes)
            store.putValue("pin_salt", salt)
            // Salt and hash are written under separate keys; unlock reads both back from the
            // store's prefs.
            store.putValue("pin_hash", SecureStore.hashPin(pin, salt))
            // A new PIN resets the failure counter.
            store.putValue("pin_fails", null)
            // Refreshed right after the hash is stored, so lockEnabled and the biometric flags
            // reflect the new PIN.
            refreshBiometric()

            // Biometrics are offered only on first setup, not on change, and only when strong
            // biometrics can authenticate.
            if (!changing) {
                val helper = biometricPrompt
                if (helper != null &&
                    BiometricManager.from(helper.activity)
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_SUCCESS
                ) {
                    // The biometric offer replaces the success toast, which is not shown on this
                    // path.
                    showPinPrompt(BiometricOffer)
                    return
                }
            }

            showPinPrompt(null)
            // The toast text depends only on whether an existing PIN was changed.
            showMessage(if (changing) "PIN-код изменён" else "PIN-код установлен")
            return
        }

        if (prompt is PinUnlock) {
            val prefs = store.prefs
            // Unlock reads the store's prefs directly rather than through getValue.
            val storedHash = prefs.getString("pin_hash", null)
            val result = if (storedHash != null) {
                val salt = prefs.getString("pin_salt", null)
                val entered = SecureStore.hashPin(pin, salt ?: "")
                // Constant-time comparison of the hashes
                var matches = false
                // Hashes of different length never match. Otherwise every character is compared
                // before deciding.
                if (storedHash.length == entered.length) {
                    var diff = 0
                    for (i in storedHash.indices) {
                        // Example: '1' (49) against '2' (50) gives 49 xor 50 = 3, so diff stays
                        // non-zero and the hashes do not match.
                        diff = diff or (storedHash[i].code xor entered[i].code)
                    }
                    matches = diff == 0
                }
                if (matches) {
                    store.putValue("pin_fails", null)
                    PinCheckOk
                } else {
                    // The counter is stored as text. With 2 earlier failures, count is 3 and 2
                    // attempts remain.
                    val fails = prefs.getString("pin_fails", null)?.toIntOrNull() ?: 0
                    val count = fails + 1
                    // On the fifth wrong entry the lock is reset and the session is dropped
                    // instead of storing the count.
                    if (count >= 5) {
                        securityManager.reset()
                        PinCheckLocked
                    } else {
                        store.putValue("pin_fails", count.toString())
                        // Example: with 4 failures counted, 1 attempt remains.
                        PinCheckWrong(5 - count)
                    }
                }
            } else {
                // With no stored hash there is no PIN lock, so unlock always succeeds.
                PinCheckOk
            }

            when (result) {
                PinCheckOk -> showPinPrompt(null)
                is PinCheckWrong -> showPinPrompt(
                    PinUnlock("Неверный PIN. Осталось попыток: " + result.remaining),
                )
                PinCheckLocked -> {
                    // Logout, state reset and toast run in that order in one coroutine, so the
                    // toast is set on the fresh state and is not wiped by the reset.
                    scope.launch {
                        api.logout()
                        _state.update { UiState() }
                        showMessage("5 неверных попыток — войди по SMS заново")
                    }
                }
            }
        }
    }

    fun setBiometric(enabled: Boolean) {
        if (!enabled) {
            // Turning biometrics off needs no prompt: the key is removed and the flags refreshed.
            securityManager.store.putValue("biometric", null)
            refreshBiometric()
            return
        }

        // Without an authenticator, the request to enable is ignored.
        val helper = biometricPrompt ?: return
        helper.authenticate(
            {
                // "1" is stored only after a successful authentication; a failure only refreshes
                // the flags.
                securityManager.store.putValue("biometric", "1")
                refreshBiometric()
            },
            {
                refreshBiometric()
            },
        )
    }

    fun refreshBiometric() {
        // All three flags are recomputed together from the store and the device, so callers need
        // not set them one by one.
        _state.update { st ->
            val lockEnabled = securityManager.isLockEnabled()
            // Biometrics count as on only while the PIN lock is enabled.
            val biometricOn = securityManager.isLockEnabled() &&
                securityManager.store.getValue("biometric") == "1"
            val helper = biometricPrompt
            // Available means strong biometrics can authenticate on the authenticator's activity
            // now; this is independent of whether the lock is enabled.
            val available = helper != null &&
                BiometricManager.from(helper.activity)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS
            st.copy(lockEnabled = lockEnabled, biometricOn = biometricOn, biometricAvailable = available)
        }
    }

    // ── Show toast ────────────────────────────────────────────────────

    fun showMessage(text: String?) {
        // A new toast replaces any toast not yet shown.
        _state.update { it.copy(toast = text) }
    }
}
