/*
 * Holds one chat view's state: a request, its message list, and flags for more pages,
 * unavailability and read-only mode. The mask constructor and the static copy each build their
 * result through the five-argument constructor, taking defaults or an existing state's values
 * where mask bits say so. equals, hashCode and toString all work over the same five fields.
 */
package app.auth;

import java.util.ArrayList;
import java.util.List;

import ru.oblevan.app.api.MessageDto;
import ru.oblevan.app.api.RequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class ChatState {
    public final RequestDto request;
    public final List<MessageDto> messages;
    public final boolean hasMore;
    public final boolean unavailable;
    public final boolean readOnly;

    /**
     * Stores the list reference as passed; messages must not be null, because hashCode calls
     * messages.hashCode().
     */
    public ChatState(RequestDto request, List messages, boolean hasMore, boolean unavailable, boolean readOnly) {
        this.request = request;
        this.messages = messages;
        this.hasMore = hasMore;
        this.unavailable = unavailable;
        this.readOnly = readOnly;
    }

    // Uses the default for every argument whose bit is set in mask
    public ChatState(RequestDto request, ArrayList messages, boolean hasMore, boolean readOnly, int mask) {
        // unavailable has no parameter here: it is true unless bit 8 is set. Example: mask 30
        // (2+4+8+16) keeps the given request and uses CollectionsKt.emptyList() for messages. It also sets hasMore,
        // unavailable and readOnly all to false.
        this((mask & 1) != 0 ? null : request, (mask & 2) != 0 ? CollectionsKt.emptyList() : messages, (mask & 4) != 0 ? false : hasMore, (mask & 8) == 0, (mask & 16) != 0 ? false : readOnly);
    }

    /**
     * Always takes request from the argument, even when null. Mask bit 2 keeps the source's
     * messages and bit 4 keeps its hasMore, while unavailable and readOnly always come from
     * chatState. Example: mask 6 changes only request.
     */
    public static ChatState copy(ChatState chatState, RequestDto request, ArrayList messages, boolean hasMore, int mask) {
        List list = messages;
        if ((mask & 2) != 0) {
            list = chatState.messages;
        }
        if ((mask & 4) != 0) {
            hasMore = chatState.hasMore;
        }
        boolean unavailable = chatState.unavailable;
        boolean readOnly = chatState.readOnly;
        return new ChatState(request, list, hasMore, unavailable, readOnly);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatState)) {
            return false;
        }
        ChatState chatState = (ChatState) obj;
        // Intrinsics.areEqual lets a null request match only another null request; messages use
        // List equality, so element order matters.
        return Intrinsics.areEqual(this.request, chatState.request) && Intrinsics.areEqual(this.messages, chatState.messages) && this.hasMore == chatState.hasMore && this.unavailable == chatState.unavailable && this.readOnly == chatState.readOnly;
    }

    @Override
    public final int hashCode() {
        RequestDto request = this.request;
        // A null request hashes as 0, and each later field is folded in with multiplier 31,
        // matching the fields that equals compares.
        int result = (request == null ? 0 : request.hashCode()) * 31;
        int combined = s.f_2.d(s.f_2.d((this.messages.hashCode() + result) * 31, 31, this.hasMore), 31, this.unavailable);
        return Boolean.hashCode(this.readOnly) + combined;
    }

    @Override
    public final String toString() {
        return "ChatState(request=" + this.request + ", messages=" + this.messages + ", hasMore=" + this.hasMore + ", unavailable=" + this.unavailable + ", readOnly=" + this.readOnly + ")";
    }
}
