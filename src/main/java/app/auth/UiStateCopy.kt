package app.auth

import ru.oblevan.app.api.AppVersionDto
import ru.oblevan.app.api.AuthState
import ru.oblevan.app.api.DistrictDto
import ru.oblevan.app.api.FeedResponse
import ru.oblevan.app.api.MemberProfileResponse
import ru.oblevan.app.api.MembersResponse
import ru.oblevan.app.api.PublicRequestDto

/** The start state: the sign-in page, nothing loaded. */
fun UiState(): UiState = UiState(0)

/** UiState's copy with named arguments, for the Kotlin code (the Java class has only the masked form). */
fun UiState.copy(
    screen: Screen = this.screen,
    auth: AuthState? = this.auth,
    feed: FeedResponse? = this.feed,
    filter: String = this.filter,
    feedType: String = this.feedType,
    requestPhotos: List<*> = this.requestPhotos,
    photoUploading: Boolean = this.photoUploading,
    feedScope: String = this.feedScope,
    members: MembersResponse? = this.members,
    memberScope: String = this.memberScope,
    member: MemberProfileResponse? = this.member,
    chat: ChatState = this.chat,
    publicRequest: PublicRequestDto? = this.publicRequest,
    publicAvailable: Boolean = this.publicAvailable,
    busy: Boolean = this.busy,
    errors: Map<*, *> = this.errors,
    loadError: String? = this.loadError,
    toast: String? = this.toast,
    refreshing: Boolean = this.refreshing,
    districts: List<*> = this.districts,
    picked: DistrictDto? = this.picked,
    sheetOpen: Boolean = this.sheetOpen,
    appUpdate: AppVersionDto? = this.appUpdate,
    lockState: LockState? = this.lockState,
    lockEnabled: Boolean = this.lockEnabled,
    biometricOn: Boolean = this.biometricOn,
    biometricAvailable: Boolean = this.biometricAvailable,
): UiState = UiState(
    screen, auth, feed, filter, feedType, requestPhotos, photoUploading, feedScope, members, memberScope, member, chat, publicRequest, publicAvailable, busy, errors, loadError, toast, refreshing, districts, picked, sheetOpen, appUpdate, lockState, lockEnabled, biometricOn, biometricAvailable,
)
