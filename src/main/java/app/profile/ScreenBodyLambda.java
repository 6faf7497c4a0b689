/*
 * Emits one of three screen bodies, chosen by kind, unless the changed flags and composer.x()
 * allow skipping. Kind 0 wraps a FeedPageContent in screenSurface. Kind 1 emits one action button
 * per request type. Every other kind provides a TextStylePair through AppTheme.LocalFonts around
 * the content held in third.
 */
package app.profile;

import app.auth.AppViewModel;
import app.auth.SetupScreenLambda;
import app.auth.UiState;
import app.district.ui.ScreenHelpersKt;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ScreenBodyLambda implements R2.e_2 {
    // Selects which screen body this lambda renders.
    public final int kind;
    /**
     * For kind 0 these slots are UiState, item List and AppViewModel. For kind 1 they are UiState,
     * the selected-type state and a second state. For the default branch they are two fonts and
     * content.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenBodyLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                O.p_2 composer = (O.p_2) composerArg;
                // Skipping needs the low two bits to equal 2 and composer.x() to be true. For
                // example, changed = 2 may skip, while 3 or 0 always emits.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    List items = (List) this.second;
                    UiState uiState = (UiState) this.first;
                    AppViewModel viewModel = (AppViewModel) this.third;
                    ScreenHelpersKt.screenSurface(W.f_2.b(2086626363, new FeedPageContent(uiState, items, viewModel, 0), composer), composer, 6);
                } else {
                    composer.L();
                }
                return unit;
            }
            case 1: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    // The two pairs are iterated in order, "ask" then "give", so the buttons
                    // always appear in that order. Each pair's e holds the key and its f the shown
                    // label.
                    for (E2.j_2 entry : (List<E2.j_2>) F2.m_2.E0(new E2.j_2[]{new E2.j_2("ask", "Прошу"), new E2.j_2("give", "Отдаю")})) {
                        String key = (String) entry.e;
                        String label = (String) entry.f;
                        O.b0_2 selectedType = (O.b0_2) this.second;
                        boolean selected = Intrinsics.areEqual((String) selectedType.getValue(), key);
                        composer.R(-802821271);
                        UiState uiState = (UiState) this.first;
                        // The handler is rebuilt when uiState or the key is reported changed, or
                        // nothing is cached yet. Because each loop pass opens its own keyed group,
                        // each button keeps its own cached action.
                        boolean invalid = composer.h(uiState) | composer.f(key);
                        Object onClick = composer.G();
                        if (invalid || onClick == O.l_2.a) {
                            O.b0_2 otherState = (O.b0_2) this.third;
                            onClick = new ProfileFormAction(uiState, key, selectedType, otherState);
                            composer.b0(onClick);
                        }
                        R2.a_2 selectAction = (R2.a_2) onClick;
                        composer.p(false);
                        UiComponentsKt.actionButton(label, selected, selectAction, composer, 0);
                    }
                } else {
                    composer.L();
                }
                return unit;
            }
            default: {
                O.p_2 composer = (O.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    O.U0_2 localTextStyles = AppTheme.LocalFonts;
                    M0.n_2 primaryFont = (M0.n_2) this.first;
                    M0.n_2 secondaryFont = (M0.n_2) this.second;
                    // Both fonts are wrapped into one TextStylePair, so the content below, and
                    // CardBodyLambda kind 0, can read bodyStyle from AppTheme.LocalFonts.
                    O.p0_2 providedStyles = localTextStyles.a(new TextStylePair(primaryFont, secondaryFont));
                    W.a_2 content = (W.a_2) this.third;
                    // The content is wrapped in SetupScreenLambda with mode 2 and passed along
                    // with the provided styles.
                    O.d_2.a(providedStyles, W.f_2.b(-641071775, new SetupScreenLambda(2, content), composer), composer, 56);
                } else {
                    composer.L();
                }
                return unit;
            }
        }
    }
}
