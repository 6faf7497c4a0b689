/*
 * Draws one fixed text for its index when invoked with a composer and a flag int. h switches on
 * index, and each branch either skips or passes its string to the same text call. Only index 3
 * builds a style, from the font family read through AppTheme.LocalFonts and from
 * ProfileColors.colorBlue; every other branch passes no style. The seventeen shared constants map
 * to indexes 0 to 16 one to one.
 */
package app.profile;

import kotlin.Unit;

// Text content for menu items and dialogs; index selects the label.
public final class ActionLabelText implements R2.e_2 {

	/**
	 * Indexes 0 to 16 each have one shared constant. The constructor is public, so any other index
	 * is accepted and falls through to the default label.
	 */
	public static final ActionLabelText SHARE_ACTION = new ActionLabelText(0);
	/**
	 * Each constant is built once when the class loads; h reads only the final index field, so
	 * sharing one instance across compositions carries no per-call state.
	 */
	public static final ActionLabelText COMPLAIN_ACTION = new ActionLabelText(1);
	public static final ActionLabelText HIDE_AUTHOR_ACTION = new ActionLabelText(2);
	public static final ActionLabelText HELP_MESSAGE_ACTION = new ActionLabelText(3);
	public static final ActionLabelText COMPLAIN_PROFILE_ACTION = new ActionLabelText(4);
	public static final ActionLabelText COMPLAIN_PHOTO_ACTION = new ActionLabelText(5);
	public static final ActionLabelText HIDE_ACTION = new ActionLabelText(6);
	public static final ActionLabelText DELETE_ACCOUNT_ACTION = new ActionLabelText(7);
	public static final ActionLabelText DELETE_DATA_ACTION = new ActionLabelText(8);
	public static final ActionLabelText PROFILE_PHOTO_ACTION = new ActionLabelText(9);
	public static final ActionLabelText PHOTO_SOURCE_ACTION = new ActionLabelText(10);
	public static final ActionLabelText DELETE_PROFILE_PHOTO_ACTION = new ActionLabelText(11);
	public static final ActionLabelText CLOSE_COMPLAINT_ACTION = new ActionLabelText(12);
	public static final ActionLabelText COMPLAIN_SHORT_ACTION = new ActionLabelText(13);
	public static final ActionLabelText COMPLAIN_PHOTO_PROMPT_ACTION = new ActionLabelText(14);
	public static final ActionLabelText HIDE_NEIGHBOR_ACTION = new ActionLabelText(15);
	public static final ActionLabelText SHARE_SECONDARY_ACTION = new ActionLabelText(16);

	/**
	 * This is fixed at construction and read on every call to h, so one instance always renders
	 * the same text.
	 */
	public final int index;

	/**
	 * No range check is made: new ActionLabelText(3) draws exactly what HELP_MESSAGE_ACTION draws,
	 * since equal indexes give equal output though the objects differ.
	 */
	public ActionLabelText(int index) {
		this.index = index;
	}

	/**
	 * p1 must be an O.p_2 and p2 a Number, or the casts throw ClassCastException. Every branch
	 * returns Unit.INSTANCE, whether it draws or skips.
	 */
	@Override
	public final Object h(Object p1, Object p2) {
		// Every branch repeats the same skip test and differs only in its text. Index 3 and the
		// default also differ in their trailing arguments. A new label needs its own case with the
		// same skip test.
		switch (index) {
			// Some indexes show the same text: 0 and 16, then 1, 4 and 13, then 5 and 14. They
			// stay separate so each keeps its own constant and its own wrapper in
			// ComposableLambdas or ReportLambdas.
			case 0: {
				// Cast before the skip test, so a non-composer p1 throws even when nothing would
				// be drawn.
				O.p_2 composer = (O.p_2) p1;
				// Skip when nothing changed and the composer allows skipping.
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					// The label is the first argument. The null, zero and false values after it
					// are the same in every plain case, so changing one means changing it in all
					// of them to keep the labels alike.
					K.h0_2.b("Поделиться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Пожаловаться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Скрыть автора", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 3: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					// Only this case builds its own style: size 14, line height 20,
					// ProfileColors.colorBlue, and the font family from
					// AppThemeLocals.LocalTextStyles. In every use in this package, R is matched
					// by p(false), so keep the pair together.
					composer.R(-985440192);
					// The value read must be an AppFonts, or the cast throws ClassCastException.
					// fontFamily is the primary family, the same object as family, body and
					// bodyStyle.
					M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).fontFamily;
					// Both sizes and the style object are built anew each time this branch draws;
					// nothing is cached between calls.
					long fontSize = U2.a_2.P(14);
					long lineHeight = U2.a_2.P(20);
					long color = ProfileColors.colorBlue;
					H0.G_2 style = new H0.G_2(color, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108);
					// Nothing is drawn between R and p(false): the pair wraps only the font read
					// and the style building, and the text call comes after it.
					composer.p(false);
					// This call differs from the others in two arguments: it passes style instead
					// of null, and 65534 instead of 131070.
					K.h0_2.b("Я понимаю, что помощь безвозмездная", null, 0L, 0L, null, null, 0L, null,
						0L, 0, false, 0, 0, style, composer, 6, 0, 65534);
				}
				return Unit.INSTANCE;
			}
			case 4: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Пожаловаться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 5: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Пожаловаться на фото", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Скрыть", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6,
						0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 7: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Удалить аккаунт?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 8: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b(
						"Имя, дата рождения, район, твои просьбы, сообщения и «спасибо» будут удалены без возможности восстановления.",
						null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 9: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Фото профиля", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 10: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Откуда взять фото?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 11: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Удалить фото профиля?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
						0, null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 12: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Закрыть просьбу", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 13: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Пожаловаться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 14: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Пожаловаться на фото", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
						null, composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 15: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Скрыть соседа", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
						composer, 6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			case 16: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Поделиться", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
						6, 0, 131070);
				}
				return Unit.INSTANCE;
			}
			// Any index outside 0 to 16 lands here. Unlike the other cases, it passes 0 where they
			// pass 6.
			default: {
				O.p_2 composer = (O.p_2) p1;
				if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
					composer.L();
				}
				else {
					K.h0_2.b("Ещё", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
						131070);
				}
				return Unit.INSTANCE;
			}
		}
	}

}
