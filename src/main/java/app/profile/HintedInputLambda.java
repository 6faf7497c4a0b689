/*
 * Wraps a text field's inner content in a layout node and, while the watched text is empty, draws
 * a placeholder line before that content. Both variants run the same steps and differ only in the
 * placeholder text and group key: one hints at a district search, the other at a message. The
 * change-flag bits are filled in first and then used to decide whether to skip the body. The node
 * is opened with V(), filled through O.d_2.Q, and closed by p(true) after the inner content.
 */
package app.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * Decoration box for a text field that shows a placeholder while the field is empty;
 * {@code variant} picks the placeholder text.
 */
public final class HintedInputLambda implements R2.f_2 {
    public final int variant;
    /**
     * Despite its name, this is read only as the text whose emptiness decides whether the
     * placeholder shows.
     */
    public final O.b0_2 phoneState;

    public HintedInputLambda(O.b0_2 mutableState, int i) {
        this.variant = i;
        this.phoneState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                R2.e_2 inner = (R2.e_2) obj;
                O.p_2 composer = (O.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When bits 2 and 4 are both clear, the flag for inner is filled in from
                // composer.h(inner): 4 when it reports a change, 2 when it does not. Example: an
                // incoming 0 with an unchanged inner becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.h(inner) ? 4 : 2;
                }
                // With a flag of 2 alone, 2 & 19 is 2, not 18, so the body runs. Skipping needs
                // bit 16 set as well and composer.x() returning true.
                if ((intValue & 19) == 18 && composer.x()) {
                    composer.L();
                } else {
                    a0.m_2 modifierCompanion = a0.m_2.a;
                    w0.F_2 policy = y.n_2.e(a0.b_2.e, false);
                    int hashCodeNode = composer.P_3;
                    O.m0_2 locals = composer.m();
                    a0.p_2 modifier = a0.a_2.c(composer, modifierCompanion);
                    y0.k_2.d.getClass();
                    y0.i_2 factory = y0.j_2.b;
                    composer.V();
                    // When O_3 is set the node is created through l(factory); otherwise e0() is
                    // called instead.
                    if (composer.O_3) {
                        composer.l(factory);
                    } else {
                        composer.e0();
                    }
                    O.d_2.Q(composer, y0.j_2.f, policy);
                    O.d_2.Q(composer, y0.j_2.e, locals);
                    y0.h_2 setCompositeKeyHash = y0.j_2.g;
                    // The key hash is written only when O_3 is set or the slot read by G() no
                    // longer holds the current P_3 value, so unchanged passes do not rewrite it.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), Integer.valueOf(hashCodeNode))) {
                        A.s_2.q(hashCodeNode, composer, hashCodeNode, setCompositeKeyHash);
                    }
                    O.d_2.Q(composer, y0.j_2.d, modifier);
                    composer.R(1111251550);
                    // Only an empty string shows the placeholder; a single character hides it. The
                    // placeholder's own group is opened with R and closed with p(false) inside
                    // this branch, while the outer group's p(false) below runs on both paths.
                    if (((String) this.phoneState.getValue()).length() == 0) {
                        composer.R(-985440192);
                        M0.n_2 bodyStyle = ((TextStylePair) composer.k(AppTheme.LocalFonts)).bodyStyle;
                        long sp = U2.a_2.P(14);
                        long sp2 = U2.a_2.P(20);
                        long j = ProfileColors.colorBlue;
                        // The text receives H0.G_2.a applied to this style with
                        // ProfileColors.colorIndigo and P(16), so those two values are the last
                        // ones given, after colorBlue and P(14).
                        H0.G_2 merge = new H0.G_2(j, sp, null, bodyStyle, 0L, 0, sp2, 16646108);
                        composer.p(false);
                        long sp3 = U2.a_2.P(16);
                        K.h0_2.b("Поиск: Ховрино, Химки, САО…", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H0.G_2.a(merge, ProfileColors.colorIndigo, sp3, null, null, 0L, 0L, null, 16777212), composer, 6, 0, 65534);
                    }
                    composer.p(false);
                    // Inner content is emitted after the placeholder, inside the same node, and
                    // receives only the flag bits under mask 14.
                    inner.h(composer, intValue & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            // Any variant other than 0 uses the message placeholder; every other step matches
            // variant 0.
            default:
                R2.e_2 inner2 = (R2.e_2) obj;
                O.p_2 composer2 = (O.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner2, "inner");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.h(inner2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.x()) {
                    composer2.L();
                } else {
                    a0.m_2 modifierCompanion2 = a0.m_2.a;
                    w0.F_2 policy2 = y.n_2.e(a0.b_2.e, false);
                    int hashCodeNode2 = composer2.P_3;
                    O.m0_2 locals2 = composer2.m();
                    a0.p_2 modifier2 = a0.a_2.c(composer2, modifierCompanion2);
                    y0.k_2.d.getClass();
                    y0.i_2 factory2 = y0.j_2.b;
                    composer2.V();
                    if (composer2.O_3) {
                        composer2.l(factory2);
                    } else {
                        composer2.e0();
                    }
                    O.d_2.Q(composer2, y0.j_2.f, policy2);
                    O.d_2.Q(composer2, y0.j_2.e, locals2);
                    y0.h_2 setCompositeKeyHash2 = y0.j_2.g;
                    if (composer2.O_3 || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(hashCodeNode2))) {
                        A.s_2.q(hashCodeNode2, composer2, hashCodeNode2, setCompositeKeyHash2);
                    }
                    O.d_2.Q(composer2, y0.j_2.d, modifier2);
                    composer2.R(1954285955);
                    if (((String) this.phoneState.getValue()).length() == 0) {
                        composer2.R(-985440192);
                        M0.n_2 bodyStyle2 = ((TextStylePair) composer2.k(AppTheme.LocalFonts)).bodyStyle;
                        long sp4 = U2.a_2.P(14);
                        long sp5 = U2.a_2.P(20);
                        long j2 = ProfileColors.colorBlue;
                        H0.G_2 merge2 = new H0.G_2(j2, sp4, null, bodyStyle2, 0L, 0, sp5, 16646108);
                        composer2.p(false);
                        long sp6 = U2.a_2.P(16);
                        K.h0_2.b("Сообщение", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, H0.G_2.a(merge2, ProfileColors.colorIndigo, sp6, null, null, 0L, 0L, null, 16777212), composer2, 6, 0, 65534);
                    }
                    composer2.p(false);
                    inner2.h(composer2, intValue2 & 14);
                    composer2.p(true);
                }
                return Unit.INSTANCE;
        }
    }
}
