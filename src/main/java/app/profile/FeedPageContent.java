/*
 * Builds one of two parts of a feed screen, chosen by kind: kind 0 draws the chats page body and
 * any other kind draws a row of feed-type filter chips. Both read the UiState and item list given
 * at construction. Both route taps back to the AppViewModel through small action objects that are
 * kept between calls through composer.G and composer.b0 unless their inputs changed. The chats
 * page shows placeholders while the state has no feed, an info message for an empty list, or one
 * card per request followed by a load-more button.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.ViewModelClickActions;
import app.auth.UiState;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import ru.oblevan.app.api.FeedResponse;
import ru.oblevan.app.api.RequestDto;
import ru.oblevan.app.api.UserDto;

public final class FeedPageContent implements Function3 {
    public final int kind;
    public final UiState state;
    public final List items;
    public final AppViewModel viewModel;

    public FeedPageContent(UiState uiState, List list, AppViewModel appViewModel, int i) {
        this.kind = i;
        this.state = uiState;
        this.items = list;
        this.viewModel = appViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        switch (this.kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                y.u_2 pageScope = (y.u_2) o;
                O.p_2 composer = (O.p_2) o2;
                int intValue = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
                // The body is skipped and composer.L() runs only when the flag bits masked by 17
                // equal exactly 16 and composer.x() returns true; for example, flags 16 may skip,
                // while flags 17 or 0 always draw.
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    UiComponentsKt.sectionHeader("Чаты", null, null, composer, 6, 6);
                    UiState uiState = this.state;
                    // With no feed in the state, exactly two placeholders are drawn and the item
                    // list is not consulted at all.
                    if (uiState.feed == null) {
                        // Each branch opens its own composer.R group with a distinct key and
                        // closes it with composer.p(false); keep these calls paired when editing a
                        // branch.
                        composer.R(2061421191);
                        for (int i = 0; i < 2; i++) {
                            UiComponentsKt.previewPlaceholder(0, composer);
                        }
                        composer.p(false);
                    } else {
                        List list = this.items;
                        // The list is checked only once a feed exists, so an empty list here shows
                        // the explanatory info section instead of any cards.
                        if (list.isEmpty()) {
                            composer.R(2061506906);
                            UiComponentsKt.infoSection(null, "Здесь появятся переписки: когда ты откликнешься на просьбу или кто-то откликнется на твою.", null, null, composer, 54, 12);
                            composer.p(false);
                        } else {
                            composer.R(2061724123);
                            composer.R(1451981009);
                            Iterator it = list.iterator();
                            while (it.hasNext()) {
                                RequestDto requestDto = (RequestDto) it.next();
                                // The other side of the chat: explicit peer, else responder for own requests, else author
                                UserDto chatPeer = requestDto.chatPeer;
                                UserDto peer;
                                // Trace for a null chatPeer: if mine is true and a responder is
                                // set, peer is the responder; if mine is true with no responder,
                                // peer falls back to the author; if mine is false, peer is the
                                // author.
                                if (chatPeer == null) {
                                    peer = requestDto.author;
                                    chatPeer = requestDto.mine ? requestDto.responder : peer;
                                    if (chatPeer != null) {
                                        peer = chatPeer;
                                    }
                                } else {
                                    peer = chatPeer;
                                }
                                a0.p_2 m = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0F, 12, 0.0F, 0.0F, 13);
                                AppViewModel appViewModel = this.viewModel;
                                composer.R(1803637124);
                                // The card's tap action is rebuilt when either the view model or
                                // this request changed, or when the remembered slot holds O.l_2.a;
                                // otherwise the earlier RequestCardAction is reused.
                                boolean changed = composer.h(appViewModel) | composer.h(requestDto);
                                Object rememberedValue = composer.G();
                                if (changed || rememberedValue == O.l_2.a) {
                                    rememberedValue = new RequestCardAction(appViewModel, requestDto, 5);
                                    composer.b0(rememberedValue);
                                }
                                composer.p(false);
                                // The tap action is attached through the card's modifier, while
                                // the body is a CardBodyLambda of kind 1 that receives the
                                // request, the state, the resolved peer and the view model.
                                UiComponentsKt.contentCard(androidx.compose.foundation.a_2.d(m, false, null, (Function0) rememberedValue, 7), 0L, 0.0F, W.f_2.b(469244248, new CardBodyLambda(requestDto, uiState, peer, appViewModel, 1), composer), composer, 3072, 6);
                            }
                            composer.p(false);
                            FeedResponse feedResponse = uiState.feed;
                            // The button is reached only when the list is non-empty, and it
                            // appears only when the state's feed reports hasMore.
                            if (feedResponse != null && feedResponse.hasMore) {
                                a0.p_2 m2 = androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
                                ButtonStyle style = ButtonStyle.White;
                                composer.R(1452058484);
                                AppViewModel appViewModel2 = this.viewModel;
                                // Only the view model feeds this action, so it is the only input
                                // checked for change.
                                boolean changed2 = composer.h(appViewModel2);
                                Object rememberedValue2 = composer.G();
                                if (changed2 || rememberedValue2 == O.l_2.a) {
                                    rememberedValue2 = new ViewModelClickActions(appViewModel2, 9);
                                    composer.b0(rememberedValue2);
                                }
                                composer.p(false);
                                UiComponentsKt.tintedButton("Показать ещё", m2, style, false, false, (Function0) rememberedValue2, composer, 438, 24);
                            }
                            // Closes the group opened before the card loop; the inner group was
                            // already closed right after the loop.
                            composer.p(false);
                        }
                    }
                }
                return unit;
            default:
                Unit unit2 = Unit.INSTANCE;
                y.M_2 flowRowScope = (y.M_2) o;
                O.p_2 composer2 = (O.p_2) o2;
                int intValue2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) == 16 && composer2.x()) {
                    composer2.L();
                } else {
                    // Three chips are drawn in fixed order for the keys all, ask and give, each
                    // paired with its display label.
                    Iterator it2 = ((List) F2.m_2.E0(new Pair[]{new Pair("all", "Все"), new Pair("ask", "Просьбы"), new Pair("give", "Отдают")})).iterator();
                    while (it2.hasNext()) {
                        Pair labeledEntry = (Pair) it2.next();
                        String str = (String) labeledEntry.getFirst();
                        String str2 = (String) labeledEntry.getSecond();
                        UiState uiState2 = this.state;
                        FeedResponse feedResponse2 = uiState2.feed;
                        String str3 = uiState2.feedType;
                        Integer num = null;
                        // A count is added only when a feed exists and the filter is all. The chip
                        // whose key matches the current feed type shows the feed's total. Any
                        // other chip gets a local count only when the current type is all, the
                        // feed has no more pages and the list size equals that total, so the count
                        // can come from the list in memory.
                        if (feedResponse2 != null && Intrinsics.areEqual(uiState2.filter, "all")) {
                            if (Intrinsics.areEqual(str, str3)) {
                                num = feedResponse2.total;
                            } else if (Intrinsics.areEqual(str3, "all") && !feedResponse2.hasMore) {
                                List list2 = this.items;
                                if (list2.size() == feedResponse2.total) {
                                    int i2 = 0;
                                    if (!list2.isEmpty()) {
                                        Iterator it3 = list2.iterator();
                                        int i3 = 0;
                                        while (it3.hasNext()) {
                                            RequestDto requestDto2 = (RequestDto) it3.next();
                                            boolean areEqual = Intrinsics.areEqual(str, "give");
                                            String str4 = requestDto2.type;
                                            // This loop is reached only for the ask and give
                                            // chips, because the all chip always matches the
                                            // current type on this path. The give chip counts
                                            // items whose type is give, and the ask chip counts
                                            // all other items. For example, types ask, give, give
                                            // give ask 1 and give 2.
                                            if (areEqual ? Intrinsics.areEqual(str4, "give") : !Intrinsics.areEqual(str4, "give")) {
                                                i3++;
                                                // The counter turns negative only on int overflow,
                                                // which is reported as an ArithmeticException.
                                                if (i3 < 0) {
                                                    throw new ArithmeticException("Count overflow has happened.");
                                                }
                                            }
                                        }
                                        i2 = i3;
                                    }
                                    num = Integer.valueOf(i2);
                                }
                            }
                        }
                        if (num != null) {
                            // For example, the ask label with a count of 1 becomes that label
                            // followed by a space and 1; with no count the label stays bare.
                            str2 = str2 + " " + num;
                        }
                        // A chip is shown selected when its key equals the state's feed type.
                        boolean areEqual2 = Intrinsics.areEqual(str3, str);
                        composer2.R(1003326974);
                        AppViewModel appViewModel3 = this.viewModel;
                        // Each chip's FeedScopeAction depends on the view model and the chip key,
                        // so a change in either rebuilds it.
                        boolean changed3 = composer2.h(appViewModel3) | composer2.f(str);
                        Object rememberedValue3 = composer2.G();
                        if (changed3 || rememberedValue3 == O.l_2.a) {
                            rememberedValue3 = new FeedScopeAction(appViewModel3, str, 0);
                            composer2.b0(rememberedValue3);
                        }
                        composer2.p(false);
                        UiComponentsKt.selectableChip(str2, areEqual2, false, (Function0) rememberedValue3, composer2, 0, 4);
                    }
                }
                return unit2;
        }
    }
}
