// Stand-in for androidx.compose.ui.unit.TextUnitKt (O, P, W) as R8 merged it with app composables (a, c, f: the app's part).
package U2;

import androidx.compose.ui.unit.TextUnitKt;

public final class a_2 {
    /** getSp(Double). */
    public static long O(double v) { return TextUnitKt.getSp(v); }

    /** getSp(Int). */
    public static long P(int v) { return TextUnitKt.getSp(v); }

    /** TextUnit(value, type): 4294967296L = Sp, 8589934592L = Em. */
    public static long W(float value, long type) { return TextUnitKt.pack(type, value); }

    /** The app frame's system back: onBack runs on back unless [locked]. */
    @SuppressWarnings("unchecked")
    public static void a(boolean locked, kotlin.jvm.functions.Function0 onBack, O.p_2 composer, int changed) {
        // The handler is enabled only while locked is false, so a system back press does not reach
        // onBack while the frame is locked.
        androidx.activity.compose.BackHandlerKt.BackHandler(!locked, onBack, composer.unwrap(), 0, 0);
        composer.sync();
    }

    /** A request card: its body (RequestCardContent) in a content card, with the state of its «⋯» menu; [inChat] shows every photo and no chat button. */
    public static void c(ru.oblevan.app.api.RequestDto request, app.auth.UiState uiState, app.auth.AppViewModel viewModel,
            boolean inChat, O.p_2 composer, int changed) {
        composer.T(-1553311036);
        composer.R(-1553310112);
        // The menu's Boolean state is created once with the value false and stored with b0 while
        // G() still returns the empty marker. Later passes get the same object back, so its value
        // survives redraws.
        Object menuState = composer.G();
        if (menuState == O.l_2.a) {
            menuState = O.d_2.I(Boolean.FALSE, O.V_2.j);
            composer.b0(menuState);
        }
        composer.p(false);
        // RequestCardContent becomes the content of contentCard. It receives the remembered menu
        // state together with the request, the view model and the UI state.
        app.profile.UiComponentsKt.contentCard(androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0F, 6, 0.0F, 6, 5), 0L, 0.0F,
                W.f_2.b(-1553309018, new app.profile.RequestCardContent(request, inChat, viewModel, (O.b0_2) menuState, uiState, inChat),
                composer), composer, 3072, 6);
        O.q0_2 restartScope = composer.r();
        // When r() yields a scope, that scope keeps a RequestCardWrapper built from the same four
        // arguments and changed.
        if (restartScope != null) {
            restartScope.d = new app.profile.RequestCardWrapper(request, uiState, viewModel, inChat, changed);
        }
    }

    /** A request photo loaded from [url] through the photo loader of the composition (UiComponentsKt.defaultProvider), cropped into [modifier]. */
    public static void f(String url, String title, a0.p_2 modifier, O.p_2 composer, int changed) {
        composer.T(1195478529);
        R2.e_2 loader = (R2.e_2) composer.k(app.profile.UiComponentsKt.defaultProvider);
        composer.R(1195479361);
        // A new AvatarLoader is built only when invalid is true or G() returns the empty marker.
        // Otherwise the stored loader is reused.
        boolean invalid = composer.f(url) | composer.h(loader);
        Object remembered = composer.G();
        if (invalid || remembered == O.l_2.a) {
            remembered = new app.profile.AvatarLoader(null, loader, url);
            composer.b0(remembered);
        }
        composer.p(false);
        O.T0_2 image = O.d_2.J(url, (R2.e_2) remembered, composer, 6);
        a0.p_2 box = androidx.compose.foundation.a_2.a(e0.d_2.P(modifier, D.e_2.a(12)), app.profile.ProfileColors.colorSalmon, h0.I_2.a);
        h0.h_2 bitmap = (h0.h_2) image.getValue();
        // Both branches draw into the same box modifier, so the placeholder from y.b_2.a and the
        // loaded bitmap take the same space.
        if (bitmap != null) {
            composer.R(1195481207);
            e0.k_2.b(bitmap, title, box, w0.j_2.a, composer, 0);
            composer.p(false);
        } else {
            composer.R(1195482101);
            y.b_2.a(composer, box);
            composer.p(false);
        }
        O.q0_2 restartScope = composer.r();
        // The restart scope keeps a TitledSectionWrapper over url, title, modifier and changed.
        if (restartScope != null) {
            restartScope.d = new app.profile.TitledSectionWrapper(url, title, modifier, changed);
        }
    }
}
