@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.DropdownMenu
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.auth.AppViewModel
import app.auth.ChatScreen
import app.auth.MessageSendUpdater
import app.auth.UiState
import app.profile.AppIcons
import app.profile.HintedInputLambda
import app.profile.MemberProfileContentHost
import app.profile.MembersListContentHost
import app.profile.ProfileColors
import app.profile.RequestScreenContent
import app.profile.ScreenBodyLambda
import app.profile.ScreenLambdas
import app.profile.ShowEarlierItem
import app.profile.StateSetterAction
import app.profile.UiComponentsKt
import app.profile.UserCardContent
import app.ui.messages.MessageItemLambda
import bridge.Bridge
import bridge.Scopes
import kotlinx.coroutines.launch
import ru.oblevan.app.api.RequestDto
import ru.oblevan.app.api.UserDto

// Chats, chat, neighbours and member routes and widgets.

/** The chats tab: the feed's requests that have a chat of the user's (FeedPageContent 0). */
fun chatsScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
    val chats = uiState.feed?.requests.orEmpty().filter { (it as RequestDto).chatId != null }
    ScreenBodyLambda(uiState, chats, vm, 0).h(composer, 0)
}

/** The chat on request [chatId]: the request, its messages (earlier ones on demand) and the message field. */
fun chatScreen(vm: AppViewModel, chatId: Long, composer: p_2, changed: Int) = composer.compose { ChatUi(vm, chatId) }

@Composable
private fun ChatUi(vm: AppViewModel, requestId: Long) {
    val uiState by vm.state.collectAsState()
    val chat = uiState.chat
    val text = remember(requestId) { O.d_2.I("", O.V_2.j) }
    val list = rememberLazyListState()
    // The newest message is scrolled into view when it changes; earlier ones loaded on demand leave the view where it is.
    val showEarlier = chat.hasMore && chat.messages.isNotEmpty()
    LaunchedEffect(chat.messages.lastOrNull()?.id) {
        if (chat.messages.isNotEmpty()) list.scrollToItem((if (chat.request != null) 2 else 1) + (if (showEarlier) 1 else 0) + chat.messages.size - 1)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            UiComponentsKt.iconButton(AppIcons.back, R2.a_2 { vm.popScreen(); Unit }, appComposer, 0)
            Spacer(Modifier.weight(1f))
            val request = chat.request
            if (request != null) Box(Modifier.testTag("menu")) {
                val menu = remember(requestId) { O.d_2.I(false, O.V_2.j) }
                UiComponentsKt.iconButton(AppIcons.menuIcon, StateSetterAction(menu, 5), appComposer, 0)
                DropdownMenu(menu.value as Boolean, { menu.value = false }) {
                    RequestScreenContent(vm, request, menu, 0).g(Scopes.toApp(this), appComposer, 0)
                }
            }
        }
        if (chat.unavailable) {
            Box(Modifier.padding(horizontal = UiComponentsKt.horizontalPadding.dp)) {
                UiComponentsKt.infoSection("Просьба недоступна", "Эта просьба закрыта или больше не показывается.", null, null, appComposer, 54, 12)
            }
            return@Column
        }
        LazyColumn(state = list, modifier = Modifier.weight(1f).fillMaxWidth().padding(horizontal = UiComponentsKt.horizontalPadding.dp)) {
            val request = chat.request
            if (request != null) item { requestCard(request, uiState, vm, true, appComposer, 3072, 0) }
            item { ScreenLambdas.consentItem.invoke(Scopes.toApp(this), appComposer, 0) }
            if (showEarlier) item { ShowEarlierItem(vm, requestId).invoke(Scopes.toApp(this), appComposer, 0) }
            val messages = chat.messages
            items(messages.size) { i ->
                Box(Modifier.padding(vertical = 4.dp)) { MessageItemLambda(1, messages).invoke(Scopes.toApp(this@items), i, appComposer, 0) }
            }
        }
        if (chat.request != null && !chat.readOnly) {
            val message = text.value as String
            Row(Modifier.fillMaxWidth().padding(12.dp), verticalAlignment = Alignment.CenterVertically) {
                BasicTextField(
                    message, { text.value = it }, Modifier.weight(1f), textStyle = Bridge.unwrap(bodyStyle(appComposer)) as TextStyle,
                    decorationBox = { inner -> HintedInputLambda(text, 1).g(Scopes.toApp(inner), appComposer, 0) },
                )
                Spacer(Modifier.width(8.dp))
                val canSend = message.isNotBlank() && !uiState.busy
                Box(Modifier.testTag("send").clickable(enabled = canSend) { send(vm, requestId, (uiState.screen as? ChatScreen)?.parentId, message, text) }) {
                    UiComponentsKt.iconImage(AppIcons.sendIcon, 24f, if (canSend) ProfileColors.accent else ProfileColors.Divider, null, appComposer, 0, 8)
                }
            }
        }
    }
}

/** Sends [message]; once the server has it the field is cleared and the chat reloaded (MessageSendUpdater 1). */
private fun send(vm: AppViewModel, requestId: Long, chatId: Long?, message: String, field: O.b0_2) {
    vm.scope.launch {
        vm.runAction({ vm.api.sendMessage(requestId, message, chatId) }, MessageSendUpdater(StateSetterAction(field, 2), vm, requestId))
    }
}

/** No screen opens a thread: it shows the chat on request [id]. */
fun threadScreen(uiState: UiState, vm: AppViewModel, id: Long, composer: p_2, changed: Int) = chatScreen(vm, id, composer, changed)

/** No screen opens a conversation: it shows the chat on request [id]. */
fun conversationScreen(uiState: UiState, vm: AppViewModel, id: Long, peerId: Long?, composer: p_2, changed: Int) =
    chatScreen(vm, id, composer, changed)

/** No screen opens a search. */
fun searchScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

/** The neighbours tab: «Соседи · N», the district and city chips, the neighbours' cards and «Показать ещё». */
fun neighborsScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
    val members = uiState.members
    MembersListContentHost(
        members?.total, members?.circle?.district, members, vm, uiState.memberScope == "city", uiState.auth?.me, uiState,
    ).invoke(composer, 0)
}

/** A neighbour's profile: «Назад», their card and requests, «Показать ещё» while the server has more; the own one can be edited. */
fun memberScreen(uiState: UiState, vm: AppViewModel, memberId: Long, composer: p_2, changed: Int) {
    val profile = uiState.member?.takeIf { it.member.id == memberId }
    MemberProfileContentHost(vm, profile, uiState, memberId, memberId == uiState.auth?.me?.id).invoke(composer, 0)
}

/** A neighbour's card; [isCurrentUser] marks the own one, [readOnly] (the city scope) shows each one's district. */
fun userSummaryCard(user: UserDto, isCurrentUser: Boolean, readOnly: Boolean, vm: AppViewModel, composer: p_2, changed: Int) =
    composer.compose {
        val expanded = remember(user.id) { O.d_2.I(false, O.V_2.j) }
        UiComponentsKt.contentCard(
            androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0f, 12f, 0f, 0f, 13), 0L, 0f,
            W.f_2.b(-1, UserCardContent(user, readOnly, vm, isCurrentUser, expanded), appComposer), appComposer, 3072, 6,
        )
    }
