package app.auth

import androidx.biometric.BiometricManager
import app.biometric.BiometricHelper
import app.host.ScreenHost
import app.network.ApiService
import app.network.ServiceException
import app.security.SecurityManager
import app.share.ShareLauncher
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.oblevan.app.api.AppEventDto
import ru.oblevan.app.api.AppEventsRequest
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.FeedResponse
import ru.oblevan.app.api.MaxLoginStart
import ru.oblevan.app.api.RequestDto
import ru.oblevan.app.api.TelegramLoginStart
import ru.oblevan.app.api.UserDto
import java.security.SecureRandom
import java.util.Base64

/**
 * Holds the app state as a single `StateFlow<AppState>` that the UI observes,
 * and drives navigation, loading, analytics and the PIN lock.
 */
class AuthViewModel(
    private val api: ApiService,
    private val scope: CoroutineScope,
    private val securityManager: SecurityManager,
) {
    private val platform = "android"
    private val _state = MutableStateFlow(AppState())
    val state: StateFlow<AppState> = _state

    private val navStack = ArrayDeque<Screen>()

    var pendingDeepLinkRequestId: Long? = null
    var pendingShareText: String? = null
    var pendingMessageId: Long? = null
    private val pendingEvents = mutableListOf<AppEventDto>()
    private var eventJob: Job? = null
    private var loadJob: Job? = null
    private var reqSeq = 0
    private var chatAnchorId: Long? = null

    var shareLauncher: ShareLauncher? = null
    var host: ScreenHost? = null
    var biometricPrompt: BiometricHelper? = null
    private val imageCache = mutableMapOf<String, ByteArray>()

    // ── Navigation ────────────────────────────────────────────────────

    fun pushScreen(screen: Screen, replace: Boolean) {
        trackEvent("screen_view", screen::class.simpleName)

        // Cancels a chat load started for the previous screen, so its results cannot land after
        // the switch.
        loadJob?.cancel()
        loadJob = null

        val current = _state.value.screen

        if (replace) {
            navStack.clear()
        } else if (current != SplashScreen && current != screen) {
            // Push current onto stack before switching
            navStack.addLast(current)
        }
        // Field errors and the screen error are cleared before the new screen's loads start, so
        // their own failures survive.
        _state.update { it.copy(screen = screen, fieldErrors = emptyList(), error = null) }

        // Trigger data loading for the new screen
        when {
            screen == FeedScreen -> loadFeed()
            screen == DistrictFeedScreen -> loadFeed(district = true)
            screen == NeighborsScreen -> loadMembers(false)
            screen is MemberScreen -> {
                val member = _state.value.screen as? MemberScreen
                if (member != null) {
                    // The old profile is cleared first so another member's data is never shown
                    // while loading.
                    _state.update { it.copy(memberProfile = null) }
                    scope.launch {
                        try {
                            val profile = api.getMember(member.userId)
                            _state.update { st ->
                                if ((st.screen as? MemberScreen)?.userId == member.userId) {
                                    st.copy(memberProfile = profile)
                                } else st
                            }
                        } catch (e: ServiceException) {
                            handleMemberFailure(member.userId, e)
                        }
                    }
                }
            }
            screen is ChatScreen -> openChat(screen.requestId, screen.anchorId)
            screen is DetailScreen -> {
                _state.update { it.copy(detail = null, detailLoading = true, error = null) }
                scope.launch {
                    try {
                        val detail = api.getDetail(screen.id)
                        _state.update { it.copy(detail = detail, detailLoading = false) }
                    } catch (e: ServiceException) {
                        _state.update { it.copy(detailLoading = false) }
                        handleAuthFailure(e)
                    }
                }
            }
            screen == RegistrationScreen -> {
                val regionId = _state.value.auth?.regionId
                scope.launch { fetchDistricts(regionId) }
            }
            screen is DistrictScreen -> {
                val regionId = if (screen.fromProfile) _state.value.auth?.me?.regionId else null
                scope.launch { fetchDistricts(regionId) }
            }
        }
    }

    fun navigate(screen: Screen) {
        pushScreen(screen, true)
    }

    /** Pop the nav stack. Returns true if we navigated, false if stack empty. */
    fun popScreen(): Boolean {
        // An open district sheet takes priority over screen history on back.
        if (_state.value.districtSheetOpen) {
            closeDistrictSheet()
            return true
        }
        // pushScreen with replace=true clears the stack, so after a pop no earlier screen remains
        // to go back to.
        val previous = navStack.removeLastOrNull() ?: return false
        pushScreen(previous, true)
        navStack.clear()
        return true
    }

    fun openDistrictSheet() {
        _state.update { it.copy(districtSheetOpen = true) }
        if (_state.value.districts.isEmpty()) {
            scope.launch { fetchDistricts(null) }
        }
    }

    fun closeDistrictSheet() {
        _state.update { it.copy(districtSheetOpen = false) }
    }

    private suspend fun fetchDistricts(regionId: Int?) {
        try {
            val districts = api.getDistricts(regionId)
            _state.update { it.copy(districts = districts) }
        } catch (e: ServiceException) {
            handleAuthFailure(e)
        }
    }

    // ── Analytics (events batching) ───────────────────────────────────

    fun trackEvent(type: String, screen: String?) {
        pendingEvents.add(AppEventDto(type, screen))
        if (eventJob?.isActive == true) return
        eventJob = scope.launch {
            flushEvents()
        }
    }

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
        if (batch.isNotEmpty()) {
            pendingEvents.clear()
            api.sendAppEvents(AppEventsRequest(127.toString(), platform, batch))
        }
    }

    // ── Feed ──────────────────────────────────────────────────────────

    fun loadFeed(append: Boolean = false, district: Boolean = false) {
        // Only the newest feed request may write state. A response whose seq no longer equals
        // reqSeq is dropped, so a slow earlier page cannot overwrite a later one.
        val seq = ++reqSeq
        val snapshot = _state.value
        val feedScope = if (district) "district" else _state.value.feedScope
        // When appending, the offset is the number of requests already shown. With 40 loaded, the
        // next page is fetched from offset 40.
        val offset = if (append) _state.value.feed?.requests?.size ?: 0 else 0

        scope.launch {
            try {
                val response = api.getFeed(feedScope, snapshot.feedFilter, offset)
                if (seq == reqSeq) {
                    _state.update { mergeFeedState(it, response, district, append, feedScope) }
                }
            } catch (e: ServiceException) {
                handleAuthFailure(e)
            }
        }
    }

    fun loadMoreFeed() {
        val feed = _state.value.feed
        if (feed != null && feed.hasMore) {
            loadFeed(true, _state.value.screen == DistrictFeedScreen)
        }
    }

    fun setFeedFilter(filter: String) {
        _state.update { it.copy(feed = null, feedFilter = filter) }
        loadFeed()
    }

    /**
     * force is the district flag. District loads skip the scope check because their scope is fixed
     * to "district" rather than read from state.
     */
    private fun mergeFeedState(
        current: AppState,
        response: FeedResponse,
        force: Boolean,
        append: Boolean,
        expectedScope: String,
    ): AppState {
        // Race-guard: drop a page loaded for another scope
        if (!force && current.feedScope != expectedScope) return current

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
        return current.copy(
            auth = current.auth?.copy(circle = response.circle),
            feed = next,
            error = null,
        )
    }

    // ── Members ───────────────────────────────────────────────────────

    fun loadMembers(append: Boolean) {
        val query = _state.value.query
        val offset = if (append) _state.value.members?.members?.size ?: 0 else 0

        scope.launch {
            try {
                val page = api.getMembers(query, offset)
                _state.update { st ->
                    val prev = st.members
                    st.copy(
                        members = if (append && prev != null) {
                            prev.copy(members = prev.members + page.members)
                        } else page,
                    )
                }
            } catch (e: ServiceException) {
                handleAuthFailure(e)
            }
        }
    }

    fun setQuery(query: String) {
        if (_state.value.query == query) return
        _state.update { it.copy(members = null, query = query) }
        loadMembers(false)
    }

    fun openMember(user: UserDto) {
        scope.launch {
            pushScreen(MemberScreen(user.id), false)
        }
    }

    // ── Chat ──────────────────────────────────────────────────────────

    fun openChat(requestId: Long, anchorId: Long?) {
        // The anchor is stored before loading, so loadMessages can detect that another chat was
        // opened with a different anchor in the meantime.
        chatAnchorId = anchorId
        _state.update { it.copy(chat = ChatState()) }
        // Kept in loadJob so the next pushScreen cancels it. Messages are fetched only once the
        // request itself has loaded.
        loadJob = scope.launch {
            if (loadRequest(requestId) != null) {
                loadChat(requestId)
            }
        }
    }

    private suspend fun loadRequest(requestId: Long): RequestDto? {
        try {
            val request = api.getRequest(requestId)
            _state.update { st ->
                val chatScreen = st.screen as? ChatScreen
                if (chatScreen != null && chatScreen.requestId == requestId) {
                    st.copy(chat = ChatState(request = request))
                } else st
            }
            return request
        } catch (e: ServiceException) {
            // 403 and 404 mark the chat unavailable. Status 0 is treated as transient and shows no
            // toast.
            if (e.status != 403 && e.status != 404) {
                if (e.status != 0) {
                    display(e.message)
                }
            } else {
                _state.update { st ->
                    val chatScreen = st.screen as? ChatScreen
                    if (chatScreen != null && chatScreen.requestId == requestId) {
                        st.copy(chat = ChatState(available = false))
                    } else st
                }
            }
            return null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("[app] $e")
            return null
        }
    }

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
        val firstPage = lastId == null
        val anchorId = chatAnchorId
        val response = api.getMessages(requestId, lastId, anchorId = anchorId)

        _state.update { st ->
            val chatScreen = st.screen as? ChatScreen
            // The anchor check drops pages fetched for a chat that was reopened with a different
            // anchor.
            if (chatScreen != null && chatScreen.requestId == requestId && chatAnchorId == anchorId) {
                val chat = st.chat
                // Messages already present are filtered out by id, so an overlapping page adds no
                // duplicates.
                val fresh = response.messages.filter { message ->
                    chat.messages.none { it.id == message.id }
                }
                st.copy(
                    chat = ChatState(
                        request = response.request,
                        messages = chat.messages + fresh,
                        hasMore = if (firstPage) response.hasMore else chat.hasMore,
                        canWrite = response.canWrite,
                    ),
                )
            } else st
        }
    }

    /** Returns true when the error was a transient one (status 0). */
    suspend fun handleChatError(requestId: Long, e: ServiceException): Boolean {
        if (e.status != 403 && e.status != 404) {
            if (e.status != 0) {
                display(e.message)
            }
            return e.status == 0
        }
        // On 403 or 404 the request is fetched again. If it loads, the request is still shown;
        // otherwise the chat is marked unavailable.
        runCatching { api.getRequest(requestId) }
            .onSuccess { request ->
                _state.update { st ->
                    val chatScreen = st.screen as? ChatScreen
                    if (chatScreen != null && chatScreen.requestId == requestId) {
                        st.copy(chat = ChatState(request = request))
                    } else st
                }
            }
            .onFailure {
                _state.update { st ->
                    val chatScreen = st.screen as? ChatScreen
                    if (chatScreen != null && chatScreen.requestId == requestId) {
                        st.copy(chat = ChatState(available = false))
                    } else st
                }
            }
        return false
    }

    fun sendMessage(requestId: Long?, replyToId: Long?, text: String, anonymous: Boolean): Job =
        scope.launch {
            _state.update { it.copy(sending = true) }
            try {
                api.sendMessage(requestId, replyToId, text, anonymous)
                _state.update { it.copy(sending = false) }
            } catch (e: ServiceException) {
                onSendFailed(e.message)
            }
        }

    fun onSendFailed(message: String) {
        _state.update { it.copy(sending = false) }
        display(message)
    }

    fun shareRequest(request: RequestDto) {
        val origin = api.baseUrl.trimEnd('/')
        // For a base ending in '/' and request id 42 this gives base + "/r/42" with a single
        // slash.
        val url = origin.trimEnd('/') + "/r/" + request.id
        val text = request.title.trim() + "\n" + url
        val launcher = shareLauncher
        if (launcher != null) {
            launcher.share(text)
            return
        }
        // Without a launcher, only the toast is shown.
        display("Ссылка скопирована")
    }

    suspend fun loadImage(url: String): ByteArray? {
        imageCache[url]?.let { return it }
        // A null result is not cached, so the next call for the same url tries again.
        val bytes = api.getImage(url) ?: return null
        imageCache[url] = bytes
        return bytes
    }

    // ── Auth ──────────────────────────────────────────────────────────

    fun applyAuthState(state: AuthState) {
        _state.update { it.copy(auth = state) }
        val authorized = state.authorized
        // Precedence: district choice, then pending approval, then shared text, then deep link,
        // then feed.
        if (authorized && state.needsDistrict) {
            pushScreen(DistrictScreen(false), true)
            return
        }
        if (authorized && state.pending) {
            pushScreen(PendingScreen, true)
            return
        }
        if (authorized) {
            val requestId = pendingDeepLinkRequestId
            // Both pending targets are consumed here. When shared text is present, the deep link
            // request id is discarded.
            pendingDeepLinkRequestId = null
            val text = pendingShareText
            pendingShareText = null
            if (text != null) {
                pushScreen(InviteScreen(text), true)
                return
            }
            if (requestId != null) {
                pushScreen(ChatScreen(requestId, pendingMessageId), true)
                return
            }
            pushScreen(FeedScreen, true)
            return
        }
        if (state.needsRegistration) {
            pushScreen(RegistrationScreen, true)
            return
        }
        pushScreen(LoginScreen, true)
    }

    suspend fun refreshAuthState() {
        try {
            val auth = api.getAuthState()
            // The fetched state is applied only while the login screen is shown.
            if (_state.value.screen == LoginScreen) {
                _state.update { it.copy(auth = auth) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: ServiceException) {
        }
    }

    /** Runs [call] with the busy flag set; field errors, toasts and 401 logout are handled here. */
    suspend fun <T> runAction(call: suspend () -> T, onResult: (T) -> Unit) {
        _state.update { it.copy(busy = true, fieldErrors = emptyList()) }
        try {
            // onResult runs inside the try, so its exceptions are handled the same way as those
            // from call.
            val result = call()
            _state.update { it.copy(busy = false) }
            onResult(result)
            return
        } catch (e: ServiceException) {
            _state.update { it.copy(busy = false) }
            if (e.status != 401) {
                // Field errors replace the toast. Only one of them is shown.
                if (e.fieldErrors.isNotEmpty()) {
                    _state.update { it.copy(fieldErrors = e.fieldErrors) }
                    return
                }
                display(e.message)
                return
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            println("[app] $e")
            _state.update { it.copy(busy = false) }
            display("Что-то пошло не так. Попробуй ещё раз.")
            return
        }
        // Reached only on 401: the session is dropped, the state is rebuilt from scratch, and
        // history is cleared.
        api.logout()
        _state.update { AppState(screen = LoginScreen) }
        navStack.clear()
    }

    suspend fun loginWithMax(start: MaxLoginStart) {
        var completed = false
        try {
            runAction({ api.pollMaxLogin(start) }) { auth ->
                completed = true
                applyAuthState(auth)
            }
        } finally {
            // busy is cleared even when polling is cancelled.
            _state.update { it.copy(busy = false) }
        }
        // Returns to login only if polling failed and the user is still waiting on this screen.
        if (!completed && _state.value.screen is MaxLoginScreen) {
            pushScreen(LoginScreen, true)
        }
    }

    suspend fun loginWithTelegram(start: TelegramLoginStart) {
        var completed = false
        try {
            runAction({ api.pollTelegramLogin(start) }) { auth ->
                completed = true
                applyAuthState(auth)
            }
        } finally {
            _state.update { it.copy(busy = false) }
        }
        if (!completed && _state.value.screen is TelegramLoginScreen) {
            pushScreen(LoginScreen, true)
        }
    }

    private fun clearNewFlag() {
        _state.update { st ->
            val auth = st.auth
            val me = auth?.me
            if (auth != null && me != null) {
                st.copy(auth = auth.copy(me = me.copy(isNew = false)))
            } else st
        }
    }

    // ── Error handling ────────────────────────────────────────────────

    private suspend fun handleAuthFailure(e: ServiceException) {
        if (e.status != 401) {
            _state.update { it.copy(error = e.message) }
            return
        }
        api.logout()
        // 401 replaces the whole state with a fresh one on the login screen.
        _state.update { AppState(screen = LoginScreen) }
    }

    private suspend fun handleMemberFailure(userId: Long, e: ServiceException) {
        if (e.status != 401) {
            // A 404 for the member still on screen goes back, or to neighbours when there is no
            // history. A 404 for a member no longer shown becomes a plain screen error.
            if (e.status == 404) {
                val member = _state.value.screen as? MemberScreen
                if (member != null && member.userId == userId) {
                    display(e.message)
                    if (!popScreen()) {
                        navigate(NeighborsScreen)
                    }
                    return
                }
            }
            _state.update { it.copy(error = e.message) }
            return
        }
        api.logout()
        _state.update { AppState(screen = LoginScreen) }
    }

    // ── Lock / PIN ────────────────────────────────────────────────────

    fun showPinPrompt(prompt: PinState?) {
        _state.update { it.copy(pinState = prompt) }
    }

    fun offerLock() {
        if (!securityManager.isLockEnabled()) {
            val store = securityManager.store
            if (store.getString("lock_offered") != "1") {
                // The flag is persisted before the offer, so the offer appears at most once.
                store.putValue("lock_offered", "1")
                showPinPrompt(LockOffer)
            }
        }
    }

    fun submitPin(pin: String) {
        val prompt = _state.value.pinState
        val store = securityManager.store

        if (prompt is PinSetup) {
            val first = prompt.first
            val changing = prompt.changing
            // Setup takes two entries. The first is kept in the prompt, and a mismatch restarts
            // setup from the first entry.
            if (first == null) {
                showPinPrompt(PinSetup(pin, null, changing))
                return
            }
            if (first != pin) {
                showPinPrompt(PinSetup(changing = changing))
                return
            }
            // Throws IllegalArgumentException only after both entries match.
            require(pin.length == 4 && pin.all { it.isDigit() }) { "PIN — 4 цифры" }

            val encoder = Base64.getEncoder()
            // Each setup gets a fresh 16-byte random salt, stored Base64-encoded next to the hash.
            val saltBytes = ByteArray(16)
            SecureRandom().nextBytes(saltBytes)
            val salt = encoder.encodeToString(saltBytes)
            store.putValue("pin_salt", salt)
            store.putValue("pin_hash", SecurityManagerImpl.hashPin(pin, salt))
            // A new PIN resets the failure counter.
            store.putValue("pin_fails", null)
            refreshBiometricState()

            // Biometrics are offered only on first setup, not on change, and only when strong
            // biometrics can authenticate.
            if (!changing) {
                val helper = biometricPrompt
                if (helper != null &&
                    BiometricManager.from(helper.activity)
                        .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                    BiometricManager.BIOMETRIC_SUCCESS
                ) {
                    showPinPrompt(BiometricOffer)
                    return
                }
            }

            showPinPrompt(null)
            display(if (changing) "PIN-код изменён" else "PIN-код установлен")
            return
        }

        if (prompt is PinUnlock) {
            val prefs = store.prefs
            val storedHash = prefs.getString("pin_hash", null)
            val result = if (storedHash != null) {
                val salt = prefs.getString("pin_salt", null)
                val entered = SecurityManagerImpl.hashPin(pin, salt ?: "")
                // Constant-time comparison of the hashes
                var matches = false
                // Hashes of different length never match. Otherwise every character is compared
                // before deciding.
                if (storedHash.length == entered.length) {
                    var diff = 0
                    for (i in storedHash.indices) {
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
                    scope.launch {
                        api.logout()
                        _state.update { AppState(screen = LoginScreen) }
                    }
                    display("5 неверных попыток — войди по SMS заново")
                }
            }
        }
    }

    fun toggleBiometric(enabled: Boolean) {
        if (!enabled) {
            securityManager.store.putValue("biometric", null)
            refreshBiometricState()
            return
        }

        val helper = biometricPrompt ?: return
        helper.authenticate(
            {
                securityManager.store.putValue("biometric", "1")
                refreshBiometricState()
            },
            {
                refreshBiometricState()
            },
        )
    }

    fun refreshBiometricState() {
        _state.update { st ->
            val lockEnabled = securityManager.isLockEnabled()
            // Biometrics count as on only while the PIN lock is enabled.
            val biometricOn = securityManager.isLockEnabled() &&
                securityManager.store.getString("biometric") == "1"
            val helper = biometricPrompt
            val available = helper != null &&
                BiometricManager.from(helper.activity)
                    .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG) ==
                BiometricManager.BIOMETRIC_SUCCESS
            st.copy(lockEnabled = lockEnabled, biometricOn = biometricOn, biometricAvailable = available)
        }
    }

    // ── Show toast ────────────────────────────────────────────────────

    fun display(text: String) {
        // A new toast replaces any toast not yet shown.
        _state.update { it.copy(toast = text) }
    }
}
