/*
 * Snapshot of the whole screen state kept in the view model's state, with all 27 fields final and
 * covering screen, feed, members, chat, lock and update data. Updaters never assign to it: they
 * call copy with a bit mask that says which fields to keep from a base state and which to take
 * from the arguments, then offer the result back to the state. The int constructor gives the
 * starting state, and authErrors picks a category map with a fallback.
 */
package app.auth;

import java.util.List;
import java.util.Map;

import app.network.RequestCategories;
import ru.oblevan.app.api.AppVersionDto;
import ru.oblevan.app.api.AuthState;
import ru.oblevan.app.api.DistrictDto;
import ru.oblevan.app.api.FeedResponse;
import ru.oblevan.app.api.MemberProfileResponse;
import ru.oblevan.app.api.MembersResponse;
import ru.oblevan.app.api.PublicRequestDto;
import ru.oblevan.app.api.RequestPhotoDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class UiState {
    /**
     * The only field the primary constructor checks for null. Updaters test its type, ChatScreen
     * or MemberScreen, before touching chat or member data.
     */
    public final Screen screen;
    /**
     * May be null; authErrors reads its categories.
     */
    public final AuthState auth;
    public final FeedResponse feed;
    /**
     * Starts as "all", as does feedType; copy rejects null for both.
     */
    public final String filter;
    public final String feedType;
    /**
     * Starts empty and copy rejects null; photo removal swaps in a new filtered list.
     */
    public final List<RequestPhotoDto> requestPhotos;
    public final boolean photoUploading;
    public final String feedScope;
    /**
     * Null until a page loads; an append needs a current page, otherwise the response replaces it
     * whole.
     */
    public final MembersResponse members;
    /**
     * Starts as "district"; the members updater writes a page only while this still equals the
     * scope it loaded for.
     */
    public final String memberScope;
    /**
     * Null until a profile loads; request pages are appended only onto a loaded one.
     */
    public final MemberProfileResponse member;
    /**
     * Starts as a fresh empty ChatState, copy rejects null, and message updates replace it whole.
     */
    public final ChatState chat;
    public final PublicRequestDto publicRequest;
    /**
     * The only flag that starts true.
     */
    public final boolean publicAvailable;
    public final boolean busy;
    /**
     * Starts as an empty map; copy rejects null.
     */
    public final Map errors;
    /**
     * Null when there is no load error; it then adds 0 to the hash.
     */
    public final String loadError;
    public final String toast;
    public final boolean refreshing;
    /**
     * Starts empty; copy rejects null.
     */
    public final List districts;
    public final DistrictDto picked;
    public final boolean sheetOpen;
    public final AppVersionDto appUpdate;
    public final LockState lockState;
    /**
     * lockEnabled and both biometric flags start false, and lockState starts null.
     */
    public final boolean lockEnabled;
    public final boolean biometricOn;
    public final boolean biometricAvailable;

    /**
     * Assigns every argument as given and checks only screen; the null checks for the other
     * non-nullable fields live in copy.
     */
    public UiState(Screen screen, AuthState auth, FeedResponse feed, String filter, String feedType, List requestPhotos, boolean photoUploading, String feedScope, MembersResponse members, String memberScope, MemberProfileResponse member, ChatState chat, PublicRequestDto publicRequest, boolean publicAvailable, boolean busy, Map errors, String loadError, String toast, boolean refreshing, List districts, DistrictDto picked, boolean sheetOpen, AppVersionDto appUpdate, LockState lockState, boolean lockEnabled, boolean biometricOn, boolean biometricAvailable) {
        Intrinsics.checkNotNullParameter(screen, "screen");
        this.screen = screen;
        this.auth = auth;
        this.feed = feed;
        this.filter = filter;
        this.feedType = feedType;
        this.requestPhotos = requestPhotos;
        this.photoUploading = photoUploading;
        this.feedScope = feedScope;
        this.members = members;
        this.memberScope = memberScope;
        this.member = member;
        this.chat = chat;
        this.publicRequest = publicRequest;
        this.publicAvailable = publicAvailable;
        this.busy = busy;
        this.errors = errors;
        this.loadError = loadError;
        this.toast = toast;
        this.refreshing = refreshing;
        this.districts = districts;
        this.picked = picked;
        this.sheetOpen = sheetOpen;
        this.appUpdate = appUpdate;
        this.lockState = lockState;
        this.lockEnabled = lockEnabled;
        this.biometricOn = biometricOn;
        this.biometricAvailable = biometricAvailable;
    }

    /**
     * Bit 0 of i picks FeedTab over DefaultScreen. Every other field gets a fixed start value:
     * no auth or data, both feed filters "all", both scopes "district", and publicAvailable true.
     */
    public UiState(int i) {
        this((i & 1) != 0 ? FeedTab.INSTANCE : DefaultScreen.INSTANCE, null, null, "all", "all", CollectionsKt.emptyList(), false, "district", null, "district", null, new ChatState(null, null, false, false, 31), null, true, false, MapsKt.emptyMap(), null, null, false, CollectionsKt.emptyList(), null, false, null, null, false, false, false);
    }

    // Each set bit of i keeps the matching field of base instead of the passed value.
    public static UiState copy(UiState base, Screen screen, AuthState auth, FeedResponse feed, String filter, String feedType, List requestPhotos, boolean photoUploading, String feedScope, MembersResponse members, String memberScope, MemberProfileResponse member, ChatState chat, PublicRequestDto publicRequest, boolean publicAvailable, boolean busy, Map errors, String loadError, String toast, boolean refreshing, List districts, DistrictDto picked, boolean sheetOpen, AppVersionDto appUpdate, LockState lockState, boolean lockEnabled, boolean biometricOn, boolean biometricAvailable, int i) {
        // Bits run in field order, from 1 for screen to 67108864 for biometricAvailable, 27 in
        // all. A mask of 134217727 keeps everything, and each updater clears one bit; for example,
        // 134217471 = 134217727 - 256 replaces only members.
        Screen screen2 = (i & 1) != 0 ? base.screen : screen;
        AuthState auth2 = (i & 2) != 0 ? base.auth : auth;
        FeedResponse feed2 = (i & 4) != 0 ? base.feed : feed;
        String filter2 = (i & 8) != 0 ? base.filter : filter;
        String feedType2 = (i & 16) != 0 ? base.feedType : feedType;
        List requestPhotos2 = (i & 32) != 0 ? base.requestPhotos : requestPhotos;
        boolean photoUploading2 = (i & 64) != 0 ? base.photoUploading : photoUploading;
        String feedScope2 = (i & 128) != 0 ? base.feedScope : feedScope;
        MembersResponse members2 = (i & 256) != 0 ? base.members : members;
        String memberScope2 = (i & 512) != 0 ? base.memberScope : memberScope;
        MemberProfileResponse member2 = (i & 1024) != 0 ? base.member : member;
        ChatState chat2 = (i & 2048) != 0 ? base.chat : chat;
        PublicRequestDto publicRequest2 = (i & 4096) != 0 ? base.publicRequest : publicRequest;
        boolean publicAvailable2 = (i & 8192) != 0 ? base.publicAvailable : publicAvailable;
        boolean busy2 = (i & 16384) != 0 ? base.busy : busy;
        Map errors2 = (i & 32768) != 0 ? base.errors : errors;
        String loadError2 = (i & 65536) != 0 ? base.loadError : loadError;
        String toast2 = (i & 131072) != 0 ? base.toast : toast;
        boolean refreshing2 = (i & 262144) != 0 ? base.refreshing : refreshing;
        List districts2 = (i & 524288) != 0 ? base.districts : districts;
        DistrictDto picked2 = (i & 1048576) != 0 ? base.picked : picked;
        boolean sheetOpen2 = (i & 2097152) != 0 ? base.sheetOpen : sheetOpen;
        AppVersionDto appUpdate2 = (i & 4194304) != 0 ? base.appUpdate : appUpdate;
        LockState lockState2 = (i & 8388608) != 0 ? base.lockState : lockState;
        boolean lockEnabled2 = (i & 16777216) != 0 ? base.lockEnabled : lockEnabled;
        boolean biometricOn2 = (i & 33554432) != 0 ? base.biometricOn : biometricOn;
        boolean biometricAvailable2 = (i & 67108864) != 0 ? base.biometricAvailable : biometricAvailable;
        // Dereferences base, so a null base fails even when the mask keeps none of its fields.
        base.getClass();
        // These checks run after the mask is applied. A null argument is accepted when its bit is
        // set, but a null for screen, filter, feedType, requestPhotos, feedScope, memberScope,
        // chat, errors or districts with its bit clear fails here. That is why updaters can pass
        // null for every field they keep.
        Intrinsics.checkNotNullParameter(screen2, "screen");
        Intrinsics.checkNotNullParameter(filter2, "filter");
        Intrinsics.checkNotNullParameter(feedType2, "feedType");
        Intrinsics.checkNotNullParameter(requestPhotos2, "requestPhotos");
        Intrinsics.checkNotNullParameter(feedScope2, "feedScope");
        Intrinsics.checkNotNullParameter(memberScope2, "memberScope");
        Intrinsics.checkNotNullParameter(chat2, "chat");
        Intrinsics.checkNotNullParameter(errors2, "errors");
        Intrinsics.checkNotNullParameter(districts2, "districts");
        // All 27 resolved values go to the primary constructor in field order, so a new instance
        // comes back even when nothing changed.
        return new UiState(screen2, auth2, feed2, filter2, feedType2, requestPhotos2, photoUploading2, feedScope2, members2, memberScope2, member2, chat2, publicRequest2, publicAvailable2, busy2, errors2, loadError2, toast2, refreshing2, districts2, picked2, sheetOpen2, appUpdate2, lockState2, lockEnabled2, biometricOn2, biometricAvailable2);
    }

    /**
     * Returns the auth categories map when auth is present and the map is non-null and non-empty.
     * A null auth, a null map or an empty one all fall back to RequestCategories.requestTypes; for
     * example, auth with categories {} yields requestTypes.
     */
    public final Map authErrors() {
        Map categories;
        Map requestcategories;
        AuthState authstate = this.auth;
        if (authstate != null && (categories = authstate.categories) != null && !categories.isEmpty()) {
            requestcategories = categories;
        } else {
            requestcategories = RequestCategories.requestTypes;
        }
        return requestcategories;
    }

    /**
     * Compares all 27 fields. Booleans use == and objects go through Intrinsics.areEqual, so two states built
     * from equal parts compare equal even when they are different instances.
     */
    public final boolean equals(Object obj) {
        boolean flag = true;
        // The same instance gives true at once; a null or non-UiState argument gives false.
        if (this != obj) {
            if (obj instanceof UiState) {
                UiState uistate = (UiState) obj;
                if (Intrinsics.areEqual(this.screen, uistate.screen) && Intrinsics.areEqual(this.auth, uistate.auth) && Intrinsics.areEqual(this.feed, uistate.feed) && Intrinsics.areEqual(this.filter, uistate.filter) && Intrinsics.areEqual(this.feedType, uistate.feedType) && Intrinsics.areEqual(this.requestPhotos, uistate.requestPhotos) && this.photoUploading == uistate.photoUploading && Intrinsics.areEqual(this.feedScope, uistate.feedScope) && Intrinsics.areEqual(this.members, uistate.members) && Intrinsics.areEqual(this.memberScope, uistate.memberScope) && Intrinsics.areEqual(this.member, uistate.member) && Intrinsics.areEqual(this.chat, uistate.chat) && Intrinsics.areEqual(this.publicRequest, uistate.publicRequest) && this.publicAvailable == uistate.publicAvailable && this.busy == uistate.busy && Intrinsics.areEqual(this.errors, uistate.errors) && Intrinsics.areEqual(this.loadError, uistate.loadError) && Intrinsics.areEqual(this.toast, uistate.toast) && this.refreshing == uistate.refreshing && Intrinsics.areEqual(this.districts, uistate.districts) && Intrinsics.areEqual(this.picked, uistate.picked) && this.sheetOpen == uistate.sheetOpen && Intrinsics.areEqual(this.appUpdate, uistate.appUpdate) && Intrinsics.areEqual(this.lockState, uistate.lockState) && this.lockEnabled == uistate.lockEnabled && this.biometricOn == uistate.biometricOn && this.biometricAvailable == uistate.biometricAvailable) {
                    return true;
                }
                return false;
            }
            flag = false;
        }
        return flag;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, over the same fields equals
     * compares. Nullable fields add 0 when null. screen, the two lists, errors and chat are hashed
     * with no guard, so a state built directly with null there fails; copy and the int constructor
     * always supply them.
     */
    public final int hashCode() {
        int i = this.screen.hashCode() * 31;
        int i2 = 0;
        AuthState authstate = this.auth;
        int i3;
        if (authstate == null) {
            i3 = 0;
        } else {
            i3 = authstate.hashCode();
        }
        // With auth null, i3 is 0, so i4 = screen.hashCode() × 961; each later field is folded in
        // the same add-then-times-31 way.
        int i4 = (i3 + i) * 31;
        FeedResponse feedresponse = this.feed;
        int i5;
        if (feedresponse == null) {
            i5 = 0;
        } else {
            i5 = feedresponse.hashCode();
        }
        int hashCode2 = A.s_2.e(s.f_2.d((this.requestPhotos.hashCode() + A.s_2.e(A.s_2.e((i5 + i4) * 31, 31, this.filter), 31, this.feedType)) * 31, 31, this.photoUploading), 31, this.feedScope);
        MembersResponse membersresponse = this.members;
        int i6;
        if (membersresponse == null) {
            i6 = 0;
        } else {
            i6 = membersresponse.hashCode();
        }
        int i7 = A.s_2.e((i6 + hashCode2) * 31, 31, this.memberScope);
        MemberProfileResponse memberprofileresponse = this.member;
        int i8;
        if (memberprofileresponse == null) {
            i8 = 0;
        } else {
            i8 = memberprofileresponse.hashCode();
        }
        // chat is hashed without a null guard, since copy rejects a null chat.
        int hashCode3 = (this.chat.hashCode() + (i8 + i7) * 31) * 31;
        PublicRequestDto publicrequestdto = this.publicRequest;
        int i9;
        if (publicrequestdto == null) {
            i9 = 0;
        } else {
            i9 = publicrequestdto.hashCode();
        }
        int m3 = s.f_2.d(s.f_2.d((hashCode3 + i9) * 31, 31, this.publicAvailable), 31, this.busy);
        String str = this.loadError;
        int i10;
        if (str == null) {
            i10 = 0;
        } else {
            i10 = str.hashCode();
        }
        String str2 = this.toast;
        int i11;
        if (str2 == null) {
            i11 = 0;
        } else {
            i11 = str2.hashCode();
        }
        int m4 = (this.districts.hashCode() + s.f_2.d((i11 + (i10 + (this.errors.hashCode() + m3) * 31) * 31) * 31, 31, this.refreshing)) * 31;
        DistrictDto districtdto = this.picked;
        int i12;
        if (districtdto == null) {
            i12 = 0;
        } else {
            i12 = districtdto.hashCode();
        }
        int m5 = s.f_2.d((m4 + i12) * 31, 31, this.sheetOpen);
        AppVersionDto appversiondto = this.appUpdate;
        int i13;
        if (appversiondto == null) {
            i13 = 0;
        } else {
            i13 = appversiondto.hashCode();
        }
        int i14 = (m5 + i13) * 31;
        LockState lockstate = this.lockState;
        int m6 = s.f_2.d(s.f_2.d((i14 + (lockstate != null ? lockstate.hashCode() : i2)) * 31, 31, this.lockEnabled), 31, this.biometricOn);
        // The last field is added with no further multiply by 31, which closes the chain.
        return Boolean.hashCode(this.biometricAvailable) + m6;
    }

    /**
     * Lists every field as name=value in declaration order inside UiState(...).
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(screen=");
        sb.append(this.screen);
        sb.append(", auth=");
        sb.append(this.auth);
        sb.append(", feed=");
        sb.append(this.feed);
        sb.append(", filter=");
        sb.append(this.filter);
        sb.append(", feedType=");
        sb.append(this.feedType);
        sb.append(", requestPhotos=");
        sb.append(this.requestPhotos);
        sb.append(", photoUploading=");
        sb.append(this.photoUploading);
        sb.append(", feedScope=");
        sb.append(this.feedScope);
        sb.append(", members=");
        sb.append(this.members);
        sb.append(", memberScope=");
        sb.append(this.memberScope);
        sb.append(", member=");
        sb.append(this.member);
        sb.append(", chat=");
        sb.append(this.chat);
        sb.append(", publicRequest=");
        sb.append(this.publicRequest);
        sb.append(", publicAvailable=");
        sb.append(this.publicAvailable);
        sb.append(", busy=");
        sb.append(this.busy);
        sb.append(", errors=");
        sb.append(this.errors);
        sb.append(", loadError=");
        sb.append(this.loadError);
        sb.append(", toast=");
        sb.append(this.toast);
        sb.append(", refreshing=");
        sb.append(this.refreshing);
        sb.append(", districts=");
        sb.append(this.districts);
        sb.append(", picked=");
        sb.append(this.picked);
        sb.append(", sheetOpen=");
        sb.append(this.sheetOpen);
        // The label differs from the field name: logs show update= for appUpdate and lock= for
        // lockState.
        sb.append(", update=");
        sb.append(this.appUpdate);
        sb.append(", lock=");
        sb.append(this.lockState);
        sb.append(", lockEnabled=");
        sb.append(this.lockEnabled);
        sb.append(", biometricOn=");
        sb.append(this.biometricOn);
        sb.append(", biometricAvailable=");
        sb.append(this.biometricAvailable);
        sb.append(')');
        return sb.toString();
    }
}
