@file:JvmMultifileClass
@file:JvmName("ScreenHelpersKt")

package app.district.ui

import O.p_2
import app.auth.AppViewModel
import app.auth.UiState
import ru.oblevan.app.api.UserDto

// Chats, chat, neighbours and member routes and widgets (step 8).

fun chatsScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun chatScreen(vm: AppViewModel, chatId: Long, composer: p_2, changed: Int) {
}

fun threadScreen(uiState: UiState, vm: AppViewModel, id: Long, composer: p_2, changed: Int) {
}

fun conversationScreen(uiState: UiState, vm: AppViewModel, id: Long, peerId: Long?, composer: p_2, changed: Int) {
}

fun searchScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun neighborsScreen(changed: Int, composer: p_2, vm: AppViewModel, uiState: UiState) {
}

fun memberScreen(uiState: UiState, vm: AppViewModel, memberId: Long, composer: p_2, changed: Int) {
}

fun userSummaryCard(user: UserDto, isCurrentUser: Boolean, readOnly: Boolean, vm: AppViewModel, composer: p_2, changed: Int) {
}
