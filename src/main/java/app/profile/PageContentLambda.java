/*
 * Supplies the bodies of two composable lambdas chosen by caseIndex. Case 0 fills a page: a
 * section header when isChanging is true, otherwise a message that can mention a previously given
 * district, then a card whose body is ProfileCardContent built from the UiState and view model.
 * Case 1 fills a dropdown menu for one RequestDto, choosing its entries from request.mine,
 * isChanging and whether the author has a photo. Each entry's click handler is a RequestMenuAction
 * whose last argument, from 3 to 7, picks the action.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.UiState;
import ru.oblevan.app.api.RequestDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PageContentLambda implements R2.f_2 {
    public final int caseIndex;
    /**
     * Holds a String previous district in case 0 and a RequestDto in case 1; state is a UiState or
     * an O.b0_2 to match, so each constructor fixes its own caseIndex.
     */
    public final Object payload;
    public final boolean isChanging;
    public final AppViewModel viewModel;
    public final Object state;

    public PageContentLambda(RequestDto payload, boolean isChanging, AppViewModel viewModel, O.b0_2 state) {
        this.caseIndex = 1;
        this.payload = payload;
        this.isChanging = isChanging;
        this.viewModel = viewModel;
        this.state = state;
    }

    public PageContentLambda(boolean isChanging, String payload, UiState state, AppViewModel viewModel) {
        this.caseIndex = 0;
        this.isChanging = isChanging;
        this.payload = payload;
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object first, Object second, Object third) {
        switch (this.caseIndex) {
            case 0: {
                y.u_2 scope = (y.u_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Page");
                // With flags 16 or 48, the masked value is 16, and if composer.x() also returns
                // true, L() replaces all drawing; flags 17 gives 17 and always draws.
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    boolean isChanging = this.isChanging;
                    if (isChanging) {
                        composer.R(1039919871);
                        UiComponentsKt.sectionHeader("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u0440\u0430\u0439\u043e\u043d", null, null, composer, 6, 6);
                        composer.p(false);
                    } else {
                        composer.R(1039976973);
                        String previousDistrict = (String) this.payload;
                        // The extra sentence built by s.f_2.f is appended only when
                        // previousDistrict is non-null and a3.l_2.x0 returns false for it;
                        // otherwise an empty string is appended.
                        UiComponentsKt.messageWithDetails("\u0412\u044b\u0431\u0435\u0440\u0438 \u0441\u0432\u043e\u0439 \u0440\u0430\u0439\u043e\u043d", "\u041c\u044b \u043f\u0435\u0440\u0435\u0448\u043b\u0438 \u043d\u0430 \u0442\u043e\u0447\u043d\u044b\u0439 \u0441\u043f\u0438\u0441\u043e\u043a \u0440\u0430\u0439\u043e\u043d\u043e\u0432 \u041c\u043e\u0441\u043a\u0432\u044b." + (previousDistrict != null && !a3.l_2.x0(previousDistrict) ? s.f_2.f(" \u0420\u0430\u043d\u044c\u0448\u0435 \u0431\u044b\u043b \u0443\u043a\u0430\u0437\u0430\u043d \u00ab", previousDistrict, "\u00bb \u2014 \u043d\u0430\u0439\u0434\u0438 \u0441\u0432\u043e\u0439 \u0440\u0430\u0439\u043e\u043d \u0432 \u0441\u043f\u0438\u0441\u043a\u0435.") : ""), composer, 6, 0);
                        composer.p(false);
                    }
                    // The card is drawn in both modes, after the header or the message; its body
                    // receives isChanging so it can differ between them.
                    UiComponentsKt.contentCard(androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0f, 16, 0.0f, 0.0f, 13), 0L, 0.0f, W.f_2.b(1801914439, new ProfileCardContent((UiState) this.state, this.viewModel, isChanging, 0), composer), composer, 3078, 6);
                }
                return Unit.INSTANCE;
            }
            default: {
                y.u_2 scope = (y.u_2) first;
                O.p_2 composer = (O.p_2) second;
                int flags = ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                if ((flags & 0x11) == 16 && composer.x()) {
                    composer.L();
                } else {
                    RequestDto request = (RequestDto) this.payload;
                    // request.mine picks between the owner's entries and everyone else's; the
                    // entry with action 7 is added after either branch.
                    boolean mine = request.mine;
                    O.V_2 emptyMarker = O.l_2.a;
                    O.b0_2 state = (O.b0_2) this.state;
                    AppViewModel viewModel = this.viewModel;
                    if (mine) {
                        composer.R(635894338);
                        // An owner's menu gets the action-3 entry only while isChanging is false,
                        // so with isChanging true it holds just the action-7 entry.
                        if (!this.isChanging) {
                            W.a_2 menuItem = ComposableLambdas.f1;
                            composer.R(-533673092);
                            // The non-short-circuit | makes both composer.h calls run on every
                            // pass. The RequestMenuAction read from composer.G() is reused unless
                            // either call returns true or the slot still holds the empty marker;
                            // in that case a new one is built and handed to composer.b0.
                            boolean changed = composer.h(viewModel) | composer.h(request);
                            Object value = composer.G();
                            if (changed || value == emptyMarker) {
                                value = new RequestMenuAction(viewModel, request, state, 3);
                                composer.b0(value);
                            }
                            R2.a_2 callback = (R2.a_2) value;
                            composer.p(false);
                            K.n_2.b(menuItem, callback, null, false, null, null, composer, 6);
                        }
                        composer.p(false);
                    } else {
                        // A non-owner's menu lists actions 4, 6 and 7, with 5 inserted after 4
                        // when the author has a photo.
                        composer.R(636197084);
                        W.a_2 menuItemF = ComposableLambdas.f2;
                        composer.R(-533665255);
                        boolean changedF = composer.h(viewModel) | composer.h(request);
                        Object valueF = composer.G();
                        if (changedF || valueF == emptyMarker) {
                            valueF = new RequestMenuAction(viewModel, request, state, 4);
                            composer.b0(valueF);
                        }
                        R2.a_2 callbackF = (R2.a_2) valueF;
                        composer.p(false);
                        K.n_2.b(menuItemF, callbackF, null, false, null, null, composer, 6);
                        // The group opened here is closed by the p(false) after the photo check
                        // whether or not the photo branch ran, so every R call keeps one matching
                        // p(false).
                        composer.R(-533659485);
                        if (request.author.photo != null) {
                            W.a_2 menuItemG = ComposableLambdas.f3;
                            composer.R(-533656133);
                            boolean changedG = composer.h(viewModel) | composer.h(request);
                            Object valueG = composer.G();
                            if (changedG || valueG == emptyMarker) {
                                valueG = new RequestMenuAction(viewModel, request, state, 5);
                                composer.b0(valueG);
                            }
                            R2.a_2 callbackG = (R2.a_2) valueG;
                            composer.p(false);
                            K.n_2.b(menuItemG, callbackG, null, false, null, null, composer, 6);
                        }
                        composer.p(false);
                        W.a_2 menuItemH = ComposableLambdas.f4;
                        composer.R(-533647273);
                        boolean changedH = composer.h(viewModel) | composer.h(request);
                        Object valueH = composer.G();
                        if (changedH || valueH == emptyMarker) {
                            valueH = new RequestMenuAction(viewModel, request, state, 6);
                            composer.b0(valueH);
                        }
                        R2.a_2 callbackH = (R2.a_2) valueH;
                        composer.p(false);
                        K.n_2.b(menuItemH, callbackH, null, false, null, null, composer, 6);
                        composer.p(false);
                    }
                    W.a_2 menuItemI = ComposableLambdas.f5;
                    composer.R(-533640885);
                    boolean changedI = composer.h(viewModel) | composer.h(request);
                    Object valueI = composer.G();
                    if (changedI || valueI == emptyMarker) {
                        // Action 7 is built from the same viewModel, request and O.b0_2 state as
                        // the other entries, so all of them share one state holder.
                        valueI = new RequestMenuAction(viewModel, request, state, 7);
                        composer.b0(valueI);
                    }
                    R2.a_2 callbackI = (R2.a_2) valueI;
                    composer.p(false);
                    K.n_2.b(menuItemI, callbackI, null, false, null, null, composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
