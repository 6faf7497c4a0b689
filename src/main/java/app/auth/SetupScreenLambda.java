/*
 * Supplies three Compose bodies behind one Function2 that takes a composer and change bits; kind
 * picks the branch and content holds what that branch needs. Each branch calls composer.L()
 * instead of drawing when the low two bits of changedbits equal 2 and composer.x() returns true.
 * Branch 0 shows the activity content with a cached back action. Branch 1 lays out the consent
 * caption in a column with a row of two link texts under it. Every other kind forwards to a
 * wrapped composable lambda.
 */
package app.auth;

import app.district.ui.DistrictUiHelpers;
import app.main.MainActivityAction;
import app.profile.ExternalLinkAction;
import app.profile.ProfileColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ru.oblevan.app.MainActivity;

/** Composable bodies of the setup screen, picked by kind. */
public final class SetupScreenLambda implements Function2 {
	public final int kind;
	/**
	 * Cast per branch: MainActivity for kind 0, z0.V_2 for kind 1, and W.a_2 for any other kind.
	 */
	public final Object content;

	public SetupScreenLambda(int kind, Object content) {
		this.kind = kind;
		this.content = content;
	}

	@Override
	public final Object invoke(Object obj, Object changedbits) {
		O.V_2 empty = O.l_2.a;
		Unit unit = Unit.INSTANCE;
		Object captured = this.content;
		switch(kind) {
			// the activity's auth content
			case 0: {
			    O.p_2 composer = (O.p_2)obj;
				if ((((Number)changedbits).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					composer.R(-328136597);
					MainActivity activity = (MainActivity)captured;
					boolean changed = composer.f(activity);
					Object backAction = composer.G();
					// The action is kept in the composer slot and rebuilt only when
					// composer.f(activity) is true or the slot still holds the empty marker
					// O.l_2.a; otherwise the stored one is reused.
					if (changed || backAction == empty) {
						backAction = new MainActivityAction(3, activity);
						composer.b0(backAction);
					}
				    Function0 onBack = (Function0)backAction; composer.p(false);
					U2.a_2.a(false, onBack, composer, 0);
					DistrictUiHelpers.PhotoStoreContent(activity.getViewModel(), composer, 8);
				}
				return unit; }
			// consent caption with the "consent" and "rules" links
			case 1: {
				O.p_2 composer = (O.p_2)obj;
				if ((3 & ((Number)changedbits).intValue()) == 2 && composer.x())
					composer.L();
				else {
					a0.m_2 modifier = a0.m_2.a;
					y.L_2 arrangement = y.i_2.a;
					y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
					int keyHash = composer.P_3;
					O.m0_2 locals = composer.m();
					a0.p_2 materialized = a0.a_2.c(composer, modifier);
					y0.i_2 nodeFactory = y0.j_2.b;
					// The column node is opened with V(), then created through nodeFactory when
					// composer.O_3 is true and taken through e0() otherwise, before its policy,
					// locals, key hash and modifier are set.
					composer.V();
					if (composer.O_3) composer.l(nodeFactory);
					else composer.e0();
					y0.h_2 setPolicy = y0.j_2.f; O.d_2.Q(composer, setPolicy, columnPolicy);
					y0.h_2 setLocals = y0.j_2.e; O.d_2.Q(composer, setLocals, locals);
					y0.h_2 setHash = y0.j_2.g;
					// The key hash is written only on first creation or when the stored value
					// differs from keyHash.
					if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
						A.s_2.q(keyHash, composer, keyHash, setHash);
					}
					y0.h_2 setModifier = y0.j_2.d;
					O.d_2.Q(composer, setModifier, materialized);
					K.h0_2.b("Даю согласие на обработку персональных данных и принимаю правила клуба",
							null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
							H0.G_2.a(DistrictUiHelpers.bodyTextStyle(composer), ProfileColors.colorCaption, U2.a_2.O(14.5),
									null, null, 0L, 0L, null, 16777212),
							composer, 6, 0, 65534);

					// The row repeats the column's node sequence with its own modifier, policy,
					// hash and locals, reusing the same setters and node factory.
					a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(modifier, 0.0F, 4, 0.0F, 0.0F, 13);
					y.b0_2 rowPolicy = y.a0_2.b(new y.f_2(14), a0.b_2.n, composer, 6);
					int rowHash = composer.P_3;
					O.m0_2 rowLocals = composer.m();
					a0.p_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
					composer.V();
					if (composer.O_3) composer.l(nodeFactory);
					else composer.e0();
					O.d_2.Q(composer, setPolicy, rowPolicy);
					O.d_2.Q(composer, setLocals, rowLocals);
					if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowHash)) {
						A.s_2.q(rowHash, composer, rowHash, setHash);
					}
					O.d_2.Q(composer, setModifier, rowMaterialized);

					H0.G_2 hintStyle = DistrictUiHelpers.hintTextStyle(composer);
					long linkColor = ProfileColors.colorRose;
					H0.G_2 linkStyle = H0.G_2.a(hintStyle, linkColor, 0L, null, null, 0L, 0L, null, 16777214);
					composer.R(503563160);
					z0.V_2 editLink = (z0.V_2)captured;
					boolean changed = composer.h(editLink);
					Object linkAction = composer.G();
					// Both links share editLink but cache separate actions, kind 4 here and kind 5
					// for the rules link; each is rebuilt when composer.h(editLink) is true or its
					// slot is empty.
					if (changed || linkAction == empty) {
						linkAction = new ExternalLinkAction(editLink, 4);
						composer.b0(linkAction); }
					Function0 onClick = (Function0)linkAction; composer.p(false);
					K.h0_2.b("Согласие",
						androidx.compose.foundation.a_2.d(modifier, false, null, onClick, 7), 0L, 0L, null, null, 0L, null,
						0L, 0, false, 0, 0, linkStyle, composer, 6, 0, 65532);

					H0.G_2 rulesStyle = H0.G_2.a(DistrictUiHelpers.hintTextStyle(composer), linkColor, 0L, null, null,
							0L, 0L, null, 16777214);
					composer.R(503573590);
					boolean rulesChanged = composer.h(editLink);
					Object rulesAction = composer.G();
					if (rulesChanged || rulesAction == empty) {
						rulesAction = new ExternalLinkAction(editLink, 5);
						composer.b0(rulesAction); }
					Function0 onRulesClick = (Function0)rulesAction; composer.p(false);
					K.h0_2.b("Правила",
						androidx.compose.foundation.a_2.d(modifier, false, null, onRulesClick, 7), 0L, 0L, null, null, 0L,
						null, 0L, 0, false, 0, 0, rulesStyle, composer, 6, 0, 65532);
					// These two calls match the two V() calls, closing the row first and then the
					// column.
					composer.p(true); composer.p(true); }
				return unit; }
			// runs the wrapped composable lambda
			default: {
				O.p_2 composer = (O.p_2)obj;
				if ((((Number)changedbits).intValue() & 3) == 2 && composer.x())
					composer.L();
				else {
					// Every kind other than 0 and 1 lands here and passes the composer with a
					// changed value of 0 to the captured lambda.
					Integer changedb = 0;
					((W.a_2)captured).h(composer, changedb);
				}
				return unit; }
		}
	}
}
