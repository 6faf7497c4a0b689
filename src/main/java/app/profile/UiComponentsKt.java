/*
 * Builds the shared Jetpack Compose pieces for the profile screens: avatars with an initials
 * fallback, buttons, cards, toggle rows, chips, a two-way choice group, a labeled text field with
 * a counter, headers, badges, and two string formatters. Every drawing method has the same shape.
 * It folds the caller's changed flags and the composer's comparisons into a dirty int, then either
 * takes the composer.L() path or resolves defaults and emits nodes. At the end it gives the scope
 * from composer.r() a lambda holding the resolved arguments. State built once in the static block
 * is read by userAvatar, contentCard and formatRelativeDate. The methods near the end forward
 * other names and plain Function0/Function1 callbacks to the drawing members.
 */
package app.profile;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ru.oblevan.app.api.UserDto;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

/**
 * Holds only static members, and the static block below must have run before any drawing method
 * reads roundedShape, shadowColor, avatarGradients, defaultProvider or monthAbbreviations; Java
 * ensures this on first use of the class.
 */
public abstract class UiComponentsKt {
    public static final float cornerRadius;
    public static final D.d_2 roundedShape;
    /**
     * Passed as both colour arguments of e0.k_2.C in contentCard; its value comes from h0.I_2.c in
     * the static block.
     */
    public static final long shadowColor;
    /**
     * Holds three background and foreground colour pairs. userAvatar picks one with dto.id % 3, so
     * that hard-coded 3 must match this list's size.
     */
    public static final List avatarGradients;
    /**
     * userAvatar reads its photo loader through composer.k(defaultProvider). LocalPhotoLoader is
     * another name for this same object.
     */
    public static final O.U0_2 defaultProvider;
    /**
     * Holds twelve strings, one per month; formatRelativeDate reads the entry at getMonthValue() -
     * 1.
     */
    public static final List monthAbbreviations;

    static {
        // cornerRadius is assigned first because roundedShape on the next line is built from it;
        // swapping the two statements would read cornerRadius before it is assigned.
        cornerRadius = 20;
        roundedShape = D.e_2.a(cornerRadius);
        shadowColor = h0.I_2.c(167772160);
        // Background and foreground color pairs for avatars without an image.
        E2.j_2[] gradients = new E2.j_2[3];
        long light = AppColors.Light;
        h0.u_2 lightColor = new h0.u_2(light);
        long ink = AppColors.Ink;
        h0.u_2 inkColor = new h0.u_2(ink);
        // The array order fixes the pick in userAvatar: id % 3 of 0 gives a Light background with
        // Ink letters, 1 gives Secondary with White, and 2 gives Coral with White.
        gradients[0] = new E2.j_2(lightColor, inkColor);
        long secondary = AppColors.Secondary;
        h0.u_2 secondaryColor = new h0.u_2(secondary);
        long white = AppColors.White;
        h0.u_2 whiteColor = new h0.u_2(white);
        gradients[1] = new E2.j_2(secondaryColor, whiteColor);
        long coral = AppColors.Coral;
        h0.u_2 coralColor = new h0.u_2(coral);
        h0.u_2 whiteColor2 = new h0.u_2(white);
        gradients[2] = new E2.j_2(coralColor, whiteColor2);
        avatarGradients = F2.m_2.E0(gradients);
        // defaultProvider wraps B3.p_2(8) as its default value; userAvatar passes whatever loader
        // it yields into AvatarLoader.
        B3.p_2 defaultValue = new B3.p_2(8);
        defaultProvider = new O.U0_2(defaultValue);
        // Built from escaped literals. Position 0 serves month value 1, and the list must keep
        // twelve entries or later months throw IndexOutOfBoundsException.
        monthAbbreviations = F2.m_2.E0(new String[]{"\u044f\u043d\u0432", "\u0444\u0435\u0432", "\u043c\u0430\u0440",
                "\u0430\u043f\u0440", "\u043c\u0430\u044f", "\u0438\u044e\u043d", "\u0438\u044e\u043b",
                "\u0430\u0432\u0433", "\u0441\u0435\u043d", "\u043e\u043a\u0442", "\u043d\u043e\u044f",
                "\u0434\u0435\u043a"});
    }

    /**
     * Draws AppImages.Placeholder size wide and 0.92 × size tall, so messageWithDetails' 96 gives
     * an image 96 by 88.32.
     */
    public static final void avatarPlaceholder(float size, a0.p_2 modifier, O.p_2 composer, int changed) {
        composer.T(-541950175);
        // OR-ing 0x30 always sets the 0x10 bit, so the test reduces to changed & 3 being 2. For
        // example, changed 2 gives (2 | 0x30) & 0x13 = 0x12 = 18, and only then is composer.x()
        // consulted.
        if (((changed | 0x30) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            modifier = a0.m_2.a;
            e0.k_2.a(n0.b_2.c(AppImages.Placeholder, composer), null,
                    androidx.compose.foundation.layout.c_2.i(modifier, size, 0.92F * size), null, null, 0.0F, composer,
                    56, 120);
        }
        // Every drawing method ends this way: when composer.r() returns a scope, its field d
        // receives a lambda built from the argument values as they stand after the body.
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new AvatarPlaceholderLambda(size, modifier, changed);
        }
    }

    /**
     * Draws a round avatar: a loaded photo when the image state holds a bitmap, otherwise up to
     * two upper-cased initials on a colour pair chosen from the user id. Bit 2 of defaults sets
     * size to 38 and bit 4 leaves onClick out. Only a non-null click makes the circle clickable.
     */
    public static final void userAvatar(UserDto dto, float size, R2.a_2 onClick, O.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(dto, "u");
        composer.T(-1113960181);
        // dto always contributes 4 or 2 from composer.f(dto), whatever changed holds for its slot,
        // so it is compared on every call.
        int dirty = (composer.f(dto) ? 4 : 2) | changed;
        int sizeDefault = defaults & 2;
        // A defaulted parameter marks its slot with the full 0x30 up front. The actual 38 is
        // assigned later, only inside the drawing branch, so the skip test never depends on it.
        if (sizeDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int clickDefault = defaults & 4;
        R2.a_2 click;
        if (clickDefault != 0) {
            dirty |= 0x180;
            click = onClick;
        } else if ((changed & 0x180) == 0) {
            click = onClick;
            dirty |= composer.h(onClick) ? 256 : 128;
        } else {
            click = onClick;
        }
        // 0x93 masks the low bits of the three slots, and the result equals 146 only when dto gave
        // 2, size gave 16 and click gave 128 (or a default's 0x30 or 0x180 supplied them): 2 | 16
        // | 128 = 146. If dto gives 4 instead, the body runs.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            if (sizeDefault != 0) {
                size = 38;
            }
            if (clickDefault != 0) {
                click = null;
            }
            long gradientCount = 3;
            // For a non-negative id the index is 0 to 2: id 7 gives 1 and the Secondary/White
            // pair, and id 9 gives 0 and the Light/Ink pair. The remainder is taken on the long
            // before the int cast, so large ids cannot overflow the index.
            int gradientIndex = (int) (dto.id % gradientCount);
            E2.j_2 gradient = (E2.j_2) avatarGradients.get(gradientIndex);
            long background = ((h0.u_2) gradient.e).a;
            long foreground = ((h0.u_2) gradient.f).a;
            String url = dto.photoThumb;
            String largeUrl = dto.photo;
            // Large avatars prefer the full image, small ones fall back to it.
            if (size >= 56.0F ? largeUrl != null : url == null) {
                url = largeUrl;
            }
            // The loader is read from defaultProvider through composer.k, so a screen can supply
            // another one under that key. The loader and url together decide whether the
            // remembered AvatarLoader is rebuilt.
            R2.e_2 loader = (R2.e_2) composer.k(defaultProvider);
            composer.R(-455591185);
            // A new AvatarLoader is stored only when url or loader compares different, or when the
            // slot still holds the O.l_2.a marker on first use. Otherwise the earlier object is
            // reused.
            boolean invalid = composer.f(url) | composer.h(loader);
            Object remembered = composer.G();
            if (invalid || remembered == O.l_2.a) {
                remembered = new AvatarLoader(null, loader, url);
                composer.b0(remembered);
            }
            R2.e_2 producer = (R2.e_2) remembered;
            composer.p(false);
            // O.d_2.J is keyed on url and given the producer. Its value is read further down, and
            // while that value is null the initials branch is drawn instead.
            O.T0_2 image = O.d_2.J(url, producer, composer, 6);
            a0.m_2 companion = a0.m_2.a;
            // With no click, the bare a0.m_2.a is chained and the avatar is not clickable; the
            // default path has already set click to null.
            a0.p_2 clickModifier = click != null ? androidx.compose.foundation.a_2.d(companion, false, null, click, 7)
                    : companion;
            // Chain order: a square of size, a clip to D.e_2.a, a fill with the pair's background
            // colour, then the optional click modifier.
            a0.p_2 boxModifier = androidx.compose.foundation.a_2.a(e0.d_2.P(
                    androidx.compose.foundation.layout.c_2.h(companion, size), D.e_2.a), background, h0.I_2.a)
                    .d(clickModifier);
            // Every layout node in this file is emitted in the same order. First the policy is
            // built and composer.V() called, then composer.l(factory) when composer.O_3 is true or
            // composer.e0() otherwise. Next come the Q setters for policy, locals, key hash and
            // modifier, then the children, and finally composer.p(true). Moving children ahead of
            // the setters, or dropping the closing call, breaks this pairing.
            w0.F_2 measurePolicy = y.n_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, boxModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, measurePolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            // The key-hash setter runs only when composer.O_3 is true or the stored slot differs
            // from keyHash; otherwise A.s_2.q is not called.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            h0.h_2 bitmap = (h0.h_2) image.getValue();
            if (bitmap != null) {
                composer.R(-1608686526);
                w0.i_2 contentScale = w0.j_2.a;
                // The bitmap is drawn into c_2.b with content scale w0.j_2.a, inside the box that
                // was already clipped to the circle.
                e0.k_2.b(bitmap, null, androidx.compose.foundation.layout.c_2.b, contentScale, composer, 25008);
                composer.p(false);
            } else {
                composer.R(-1608547646);
                String name = dto.name;
                Intrinsics.checkNotNullParameter(name, "n");
                // The name goes through a3.l_2.K0, and the result is split on runs of whitespace
                // using a pattern compiled each time this branch runs.
                String trimmed = a3.l_2.K0(name).toString();
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                Intrinsics.checkNotNullParameter(trimmed, "input");
                Matcher matcher = pattern.matcher(trimmed);
                Iterable words;
                // With no whitespace match, the whole string becomes the only word via M3.d_2.l0.
                // Otherwise the loop below collects the text between matches, and the tail after
                // the last match is added after it.
                if (!matcher.find()) {
                    words = M3.d_2.l0(trimmed.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    int start = 0;
                    // Each pass adds the text from start up to the match and moves start past the
                    // match. For example, "anna  maria" gives "anna" in the loop and "maria" after
                    // it.
                    do {
                        parts.add(trimmed.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(trimmed.subSequence(start, trimmed.length()).toString());
                    words = parts;
                }
                // Empty pieces, such as a leading one when the string begins with whitespace, are
                // dropped before the first two words are taken.
                ArrayList nonEmpty = new ArrayList<>();
                for (Object word : words) {
                    if (((String) word).length() > 0) {
                        nonEmpty.add(word);
                    }
                }
                // Initials from the first two words of the name.
                String initials = F2.l_2.T0(F2.l_2.e1(2, nonEmpty), "", null, null, new B3.o_2(9), 30)
                        .toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(initials, "toUpperCase(...)");
                // When no non-empty word survives, the label is "?", so an empty name still draws
                // something.
                String label = initials.length() == 0 ? "?" : initials;
                M0.x_2 fontWeight = M0.x_2.l;
                // The letter size is 0.355 × size: 13.49 for the default 38 and 34.08 for 96.
                // Letters are drawn in the pair's foreground colour with weight M0.x_2.l and the
                // font family from AppTheme.LocalFonts.
                K.h0_2.b(label, null, foreground, U2.a_2.W(0.355F * size, 4294967296L), fontWeight,
                        ((AppFonts) composer.k(AppTheme.LocalFonts)).family, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 196608, 0, 130962);
                composer.p(false);
            }
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The lambda receives the resolved size and click, while defaults passes through
            // unchanged, so a rerun reapplies the defaulted slots.
            restartScope.d = new UserAvatarLambda(dto, size, click, changed, defaults);
        }
    }

    /**
     * Draws a rounded, clickable text button in a ButtonStyle colour; tintedButton, button,
     * primaryButton and PrimaryButton all forward here. Defaults: modifier a0.m_2.a (bit 2), style
     * Coral (bit 4), small false (bit 8) and enabled true (bit 0x10). text and onClick must be
     * non-null.
     */
    public static final void sectionHeader(String text, a0.p_2 modifier, ButtonStyle style, boolean small,
            boolean enabled, R2.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(932501242);
        int dirty;
        // When changed already carries bits for text's slot they are used as given; only otherwise
        // is composer.f(text) asked.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        a0.p_2 mod;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            mod = modifier;
        } else if ((changed & 0x30) == 0) {
            mod = modifier;
            dirty |= composer.f(modifier) ? 32 : 16;
        } else {
            mod = modifier;
        }
        int styleDefault = defaults & 4;
        ButtonStyle buttonStyle;
        if (styleDefault != 0) {
            dirty |= 0x180;
            buttonStyle = style;
        } else if ((changed & 0x180) == 0) {
            buttonStyle = style;
            dirty |= composer.f(style) ? 256 : 128;
        } else {
            buttonStyle = style;
        }
        int smallDefault = defaults & 8;
        if (smallDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(small) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        // onClick has no default bit; it occupies 0x30000 and adds 131072 or 65536.
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 131072 : 65536;
        }
        // 0x12493 picks the low bit of each of the six slots. The result equals 74898 (0x12492)
        // only when every slot landed on its low value 2, 16, 128, 1024, 8192 or 65536, or on a
        // default's full mask.
        if ((0x12493 & dirty) == 74898 && composer.x()) {
            composer.L();
        } else {
            a0.p_2 companion = a0.m_2.a;
            // Defaults are resolved only in the drawing branch. A skipped call keeps the passed-in
            // values, and those reach the restart lambda.
            if (modifierDefault != 0) {
                mod = companion;
            }
            if (styleDefault != 0) {
                buttonStyle = ButtonStyle.Coral;
            }
            if (smallDefault != 0) {
                small = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Colours follow the declaration order of ButtonStyle: 0 is Coral, 1 is White, 2 is
            // Ink. Any further ordinal throws NoWhenBranchMatchedException here, so adding or reordering constants needs
            // this chain updated.
            int ordinal = buttonStyle.ordinal();
            long background;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    background = AppColors.Ink;
                } else {
                    background = AppColors.White;
                }
            } else {
                background = AppColors.Coral;
            }
            ButtonStyle white = ButtonStyle.White;
            // The text is Ink on the White style and White on the Coral and Ink backgrounds.
            long contentColor = buttonStyle == white ? AppColors.Ink : AppColors.White;
            // Small buttons are 38 high at their natural width; otherwise the height is 52 after
            // c_2.c(mod, 1.0F) fills the width.
            float height = small ? 38 : 52;
            a0.p_2 sized = androidx.compose.foundation.layout.c_2.d(small ? mod
                    : androidx.compose.foundation.layout.c_2.c(mod, 1.0F), height);
            D.d_2 shape = D.e_2.a;
            // Chain order: size, then clip, then background, where a disabled button uses
            // h0.u_2.b(0.55F, background) instead of the plain colour. After that comes a 1.5
            // Border outline (White style only), then the click handler with enabled, then padding
            // of 18 when small or 20 otherwise.
            a0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(e0.d_2.P(sized, shape),
                            !enabled ? h0.u_2.b(0.55F, background) : background, h0.I_2.a)
                            .d(buttonStyle == white ? f.b_2.h((float) 1.5, AppColors.Border, companion, shape)
                                    : companion),
                    enabled, null, onClick, 6), small ? 18 : 20, 0.0F, 2);
            w0.F_2 measurePolicy = y.n_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, buttonModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, measurePolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            composer.R(-381064338);
            M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).family;
            M0.x_2 fontWeight = M0.x_2.l;
            long fontSize = U2.a_2.P(14);
            // baseStyle carries the size from U2.a_2.P(14), weight M0.x_2.l and the theme family.
            // The copy passed below overrides only the size: 14 when small, 16 otherwise.
            H0.G_2 baseStyle = new H0.G_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
            composer.p(false);
            // dirty & 0xe passes text's slot straight through as the first argument's flags.
            K.h0_2.b(text, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    H0.G_2.a(baseStyle, 0L, small ? U2.a_2.P(14) : U2.a_2.P(16), null, null, 0L, 0L, null, 16777213),
                    composer, dirty & 0xe, 3072, 57338);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SectionHeaderLambda(text, mod, buttonStyle, small, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Draws a full-width card with the shared rounded shape and shadow, padding inside the
     * background, and content laid out as a column. card, surfaceCard, infoSection and
     * previewPlaceholder use it. Bit 1 of defaults sets modifier to a0.m_2.a and bit 4 sets
     * padding to 16.
     */
    public static final void contentCard(a0.p_2 modifier, long color, float padding, W.a_2 content,
            O.p_2 composer, int changed, int defaults) {
        composer.T(975911546);
        int modifierDefault = defaults & 1;
        int dirty;
        a0.p_2 mod;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            mod = modifier;
        } else if ((changed & 6) == 0) {
            mod = modifier;
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            mod = modifier;
            dirty = changed;
        }
        // The colour slot 0x30 is OR-ed in unconditionally, and content's bits come only from
        // changed, so only the modifier and padding comparisons can force the body.
        int dirtyAll = dirty | 0x30;
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirtyAll = dirty | 0x1b0;
        } else if ((changed & 0x180) == 0) {
            dirtyAll |= composer.c(padding) ? 256 : 128;
        }
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                mod = a0.m_2.a;
            }
            color = AppColors.White;
            if (paddingDefault != 0) {
                padding = 16;
            }
            a0.p_2 filled = androidx.compose.foundation.layout.c_2.c(mod, 1.0F);
            long shadow = shadowColor;
            D.d_2 shape = roundedShape;
            // Order of the chain: width fill, e0.k_2.C with shadowColor and roundedShape, clip,
            // background, then padding, so the padding sits inside the filled area.
            a0.p_2 cardModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.a_2.a(
                    e0.d_2.P(e0.k_2.C(filled, 1, shape, shadow, shadow, 4), shape), color, h0.I_2.a), padding);
            y.L_2 arrangement = y.i_2.a;
            y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, cardModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, columnPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            // content runs in the column scope y.u_2.a with flags 54.
            content.g(y.u_2.a, composer, 54);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ContentCardLambda(mod, color, padding, content, changed, defaults);
        }
    }

    /**
     * Draws a toggle row: a 22-square box, filled Ink with a White check when checked or White
     * with a Border outline when not, then content in a weighted box, then error text below when
     * error is non-null. A tap anywhere on the row calls the remembered CheckedChangeLambda built
     * from onChange and checked. toggleRow forwards here.
     */
    public static final void selectableChip(W.a_2 content, boolean checked, R2.c_2 onChange, String error,
            O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(-556100495);
        // Only checked (32 or 16) and error (2048 or 1024) are compared; the slots for content and
        // onChange come from changed alone.
        int dirty = changed | (composer.g(checked) ? 32 : 16) | (composer.f(error) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            a0.m_2 companion = a0.m_2.a;
            a0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 12, 0.0F, 0.0F, 13);
            y.L_2 arrangement = y.i_2.a;
            y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, columnModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.Q(composer, setLocals, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.Q(composer, setModifier, materialized);
            composer.R(-1321823896);
            // The x.j_2 is created once per slot and shared with the row's click modifier.
            Object remembered = composer.G();
            O.V_2 empty = O.l_2.a;
            if (remembered == empty) {
                remembered = new x.j_2();
                composer.b0(remembered);
            }
            x.j_2 interactionSource = (x.j_2) remembered;
            composer.p(false);
            composer.R(-1321822409);
            // (dirty & 0x70) == 32 holds when composer.g(checked) returned true. The lambda, which
            // captures checked, is then rebuilt; otherwise the stored one is reused.
            int checkedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedClick = composer.G();
            if (checkedChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CheckedChangeLambda(0, onChange, checked);
                composer.b0(rememberedClick);
            }
            R2.a_2 toggle = (R2.a_2) rememberedClick;
            composer.p(false);
            // The whole row, not only the box, carries the click with this interaction source and
            // the toggle lambda.
            a0.p_2 rowModifier = androidx.compose.foundation.a_2.c(companion, interactionSource, null, false, toggle, 28);
            a0.g_2 centerVertically = a0.b_2.n;
            // The row is vertically centred. The factory and setter objects fetched for the column
            // are reused for each nested node.
            y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.P_3;
            O.m0_2 rowLocals = composer.m();
            a0.p_2 rowMaterialized = a0.a_2.c(composer, rowModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            O.d_2.Q(composer, setLocals, rowLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                A.s_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            O.d_2.Q(composer, setModifier, rowMaterialized);
            // The box is 22 square with corner 6, and its 1.5 outline is Ink when checked and
            // Border otherwise.
            a0.p_2 boxSize = androidx.compose.foundation.layout.c_2.h(companion, 22);
            float boxCorner = 6;
            a0.p_2 boxBackground = androidx.compose.foundation.a_2.a(e0.d_2.P(boxSize, D.e_2.a(boxCorner)),
                    checked ? AppColors.Ink : AppColors.White, h0.I_2.a);
            a0.p_2 boxModifier = f.b_2.h((float) 1.5, checked ? AppColors.Ink : AppColors.Border, boxBackground,
                    D.e_2.a(boxCorner));
            w0.F_2 boxPolicy = y.n_2.e(a0.b_2.i, false);
            int boxKeyHash = composer.P_3;
            O.m0_2 boxLocals = composer.m();
            a0.p_2 boxMaterialized = a0.a_2.c(composer, boxModifier);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, setMeasurePolicy, boxPolicy);
            O.d_2.Q(composer, setLocals, boxLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), boxKeyHash)) {
                A.s_2.q(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            O.d_2.Q(composer, setModifier, boxMaterialized);
            composer.R(523999145);
            // Draws a White check icon of 16, only when checked. Flags 438 mark icon, size and
            // tint, and defaults 8 leaves iconImage's modifier slot defaulted.
            if (checked) {
                iconImage(AppIcons.Check, 16, AppColors.White, null, composer, 438, 8);
            }
            composer.p(false);
            composer.p(true);
            // A gap of 10 separates the box from the label.
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(10));
            // y.c0_2.a gives the label box the remaining width, and content is later called into
            // it with flags 6.
            a0.p_2 weighted = y.c0_2.a(companion);
            w0.F_2 labelPolicy = y.n_2.e(a0.b_2.e, false);
            int labelKeyHash = composer.P_3;
            O.m0_2 labelLocals = composer.m();
            a0.p_2 labelMaterialized = a0.a_2.c(composer, weighted);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, setMeasurePolicy, labelPolicy);
            O.d_2.Q(composer, setLocals, labelLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), labelKeyHash)) {
                A.s_2.q(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            O.d_2.Q(composer, setModifier, labelMaterialized);
            content.h(composer, 6);
            composer.p(true);
            composer.p(true);
            composer.R(-1321803220);
            if (error != null) {
                long errorColor = AppColors.Error;
                long fontSize = U2.a_2.P(13);
                // dirty >> 9 & 0xe moves error's 2048 or 1024 into the first slot as 4 or 2 (2048
                // >> 9 = 4). The text gets top padding 5, AppColors.Error and the size from
                // U2.a_2.P(13).
                K.h0_2.b(error, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 5, 0.0F, 0.0F, 13),
                        errorColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirty >> 9 & 0xe | 0xdb0, 0, 131056);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new Y3.l_2(content, checked, onChange, error, changed);
        }
    }

    /**
     * Draws a 34-high pill with text. Selected gives an Ink fill with White text; unselected gives
     * a White fill with a 1.5 Border outline and Ink text. filterChip forwards here.
     */
    public static final void actionButton(String text, boolean selected, R2.a_2 onClick, O.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(-2028052639);
        // text's slot is compared only when changed lacks it. selected and onClick are always
        // compared, so the skip test needs both to give their low values.
        int dirty = ((changed & 6) == 0 ? changed | (composer.f(text) ? 4 : 2) : changed)
                | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            a0.p_2 companion = a0.m_2.a;
            a0.p_2 sized = androidx.compose.foundation.layout.c_2.d(companion, 34);
            D.d_2 shape = D.e_2.a;
            // Chain order: height 34, clip, fill, an outline only when unselected, the click, then
            // padding 15 from b_2.f.
            a0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(e0.d_2.P(sized, shape),
                            selected ? AppColors.Ink : AppColors.White, h0.I_2.a)
                            .d(!selected ? f.b_2.h((float) 1.5, AppColors.Border, companion, shape) : companion),
                    false, null, onClick, 7), 15, 0.0F, 2);
            w0.F_2 measurePolicy = y.n_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, buttonModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, measurePolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            composer.R(-1888894080);
            M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).family;
            M0.x_2 fontWeight = M0.x_2.j;
            long fontSize = U2.a_2.P(14);
            H0.G_2 style;
            style = new H0.G_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
            composer.p(false);
            K.h0_2.b(text, null, selected ? AppColors.White : AppColors.Ink, 0L, null, null, 0L, null, 0L, 0, false,
                    1, 0, style, composer, dirty & 0xe, 3072, 57338);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ActionButtonLambda(text, selected, onClick, changed);
        }
    }

    /**
     * Puts title, text, an optional warning and a click into a contentCard with top padding 18 and
     * inner padding 24; InfoSectionContent draws the card body. warning defaults to null (bit 4)
     * and onClick to a remembered B3.p_2(9) (bit 8). messageBlock and messageWithAction pass their
     * action label in as warning.
     */
    public static final void infoSection(String title, String text, String warning, R2.a_2 onClick,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(1377575840);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        int warningDefault = defaults & 4;
        String warningText;
        if (warningDefault != 0) {
            dirty |= 0x180;
            warningText = warning;
        } else if ((changed & 0x180) == 0) {
            warningText = warning;
            dirty |= composer.f(warning) ? 256 : 128;
        } else {
            warningText = warning;
        }
        int clickDefault = defaults & 8;
        int dirtyAll;
        R2.a_2 click;
        if (clickDefault != 0) {
            dirtyAll = dirty | 0xc00;
            click = onClick;
        } else {
            click = onClick;
            // Unless defaulted, onClick is always compared, whatever changed holds for its slot.
            dirtyAll = dirty | (composer.h(onClick) ? 2048 : 1024);
        }
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (warningDefault != 0) {
                warningText = null;
            }
            // The default click is created on first use and kept in its slot, so later passes pass
            // the same object.
            if (clickDefault != 0) {
                composer.R(936713609);
                Object remembered = composer.G();
                if (remembered == O.l_2.a) {
                    remembered = new B3.p_2(9);
                    composer.b0(remembered);
                }
                click = (R2.a_2) remembered;
                composer.p(false);
            }
            // changed 3462 = 0xC00 | 0x180 | 0x6 fills the modifier, padding and content slots.
            // contentCard sets the colour slot itself, and defaults 2 marks the colour.
            contentCard(androidx.compose.foundation.layout.b_2.h(a0.m_2.a, 0.0F, 18, 0.0F, 0.0F, 13), 0L, 24,
                    W.f_2.b(-925474512, new InfoSectionContent(title, text, warningText, click, 0), composer),
                    composer, 3462, 2);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new InfoSectionLambda(title, text, warningText, click, changed, defaults);
        }
    }

    /**
     * Draws a chip, sized by c_2.e with 44 and padded 14 by 10. Selected and raised gives a White
     * fill with e0.k_2.C at 2; selected only gives SelectedBackground with SelectedText;
     * unselected gives an h0.u_2.f fill. A 2-wide Ink outline appears while the focused holder
     * reads true. raised defaults to false through bit 4. choiceGroup and the String overload of
     * selectableChip use it.
     */
    public static final void selectableIconButton(String text, boolean selected, boolean raised, R2.a_2 onClick,
            O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(-94704109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int raisedDefault = defaults & 4;
        if (raisedDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(raised) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.h(onClick) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
        } else {
            if (raisedDefault != 0) {
                raised = false;
            }
            composer.R(-280189725);
            // The interaction source, the focused holder (starting at FALSE) and the x.f_2 object
            // are each created once. O.d_2.e runs x.f_2 keyed on the interaction source, and x.f_2
            // receives both the source and the holder.
            Object remembered = composer.G();
            O.V_2 empty = O.l_2.a;
            if (remembered == empty) {
                remembered = new x.j_2();
                composer.b0(remembered);
            }
            x.j_2 interactionSource = (x.j_2) remembered;
            composer.p(false);
            Object rememberedFocus = composer.G();
            if (rememberedFocus == empty) {
                rememberedFocus = O.d_2.I(Boolean.FALSE, O.V_2.j);
                composer.b0(rememberedFocus);
            }
            O.b0_2 focused = (O.b0_2) rememberedFocus;
            Object rememberedEffect = composer.G();
            if (rememberedEffect == empty) {
                rememberedEffect = new x.f_2(interactionSource, focused, null);
                composer.b0(rememberedEffect);
            }
            O.d_2.e(composer, (R2.e_2) rememberedEffect, interactionSource);
            D.d_2 shape = D.e_2.a;
            a0.p_2 companion = a0.m_2.a;
            // The selection modifier gets selected, the interaction source, the value read from
            // androidx.compose.foundation.d_2.a, F0.g_2(3) and onClick, applied over the clipped
            // and filled chip.
            a0.p_2 chipModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.selection.b_2.a(androidx.compose.foundation.a_2.a(e0.d_2.P(
                            androidx.compose.foundation.layout.c_2.e(companion, 44, Float.NaN)
                                    .d(raised && selected ? e0.k_2.C(companion, 2, shape, 0L, 0L, 28) : companion),
                            shape),
                            selected ? raised ? AppColors.White : AppColors.SelectedBackground : h0.u_2.f, h0.I_2.a)
                            .d(((Boolean) focused.getValue()).booleanValue()
                                    ? f.b_2.h(2, AppColors.Ink, companion, shape) : companion),
                            selected, interactionSource, (u.P_2) composer.k(androidx.compose.foundation.d_2.a),
                            new F0.g_2(3), onClick),
                    14, 10);
            w0.F_2 measurePolicy = y.n_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, chipModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, measurePolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            composer.R(-1888894080);
            M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).family;
            M0.x_2 fontWeight = M0.x_2.j;
            long fontSize = U2.a_2.P(14);
            H0.G_2 style = new H0.G_2(0L, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777177);
            composer.p(false);
            // Weight switches to M0.x_2.k when selected. The colour is SelectedText only when
            // selected and not raised, so a raised selected chip keeps Ink text on White.
            K.h0_2.b(text, null, selected && !raised ? AppColors.SelectedText : AppColors.Ink, 0L,
                    selected ? M0.x_2.k : fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer,
                    dirtyAll & 0xe, 0, 65498);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new SelectableIconLambda(text, selected, raised, onClick, changed, defaults);
        }
    }

    /**
     * Draws a Surface-coloured row of two raised selectableIconButton chips spaced 4 apart. The
     * first, with a fixed label, is selected while alternativeSelected is false; the second shows
     * alternative and is selected while it is true. Each tap calls a Y3.j_2 built from onPick,
     * with 5 for the first chip and 6 for the second.
     */
    public static final void choiceGroup(boolean alternativeSelected, String alternative, R2.c_2 onPick,
            O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.T(646200889);
        int dirty = (composer.g(alternativeSelected) ? 4 : 2) | changed | (composer.f(alternative) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            a0.p_2 background = androidx.compose.foundation.a_2.a(e0.d_2.P(a0.m_2.a, D.e_2.a), AppColors.Surface,
                    h0.I_2.a);
            float spacing = 4;
            // The row's clip, background and padding of 4 come before F0.k_2.a with false and
            // C.a_2.f.
            a0.p_2 groupModifier = F0.k_2.a(androidx.compose.foundation.layout.b_2.d(background, spacing), false,
                    C.a_2.f);
            y.L_2 arrangement = y.i_2.a;
            y.b0_2 rowPolicy = y.a0_2.b(new y.f_2(spacing), a0.b_2.n, composer, 6);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, groupModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, rowPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            boolean firstSelected = !alternativeSelected;
            composer.R(1796897496);
            // Both click lambdas are rebuilt only when onPick's slot reads 256, that is when
            // composer.h(onPick) returned true; otherwise the stored ones are reused.
            int pickChangedBits = dirty & 0x380;
            int pickChanged = pickChangedBits == 256 ? 1 : 0;
            Object remembered = composer.G();
            O.V_2 empty = O.l_2.a;
            if (pickChanged != 0 || remembered == empty) {
                remembered = new Y3.j_2(onPick, 5);
                composer.b0(remembered);
            }
            R2.a_2 pickFirst = (R2.a_2) remembered;
            composer.p(false);
            // changed 390 = 0x186 marks the constant text and raised slots. The selected and
            // onClick slots are 0, so the callee compares them.
            selectableIconButton("\u0420\u0430\u0439\u043e\u043d", firstSelected, true, pickFirst, composer, 390, 0);
            composer.R(1796899892);
            int pickChangedAgain = pickChangedBits == 256 ? 1 : 0;
            Object rememberedSecond = composer.G();
            if (pickChangedAgain != 0 || rememberedSecond == empty) {
                rememberedSecond = new Y3.j_2(onPick, 6);
                composer.b0(rememberedSecond);
            }
            R2.a_2 pickSecond = (R2.a_2) rememberedSecond;
            composer.p(false);
            // The slots are moved into the callee's layout: alternative's 32 or 16 shifts right 3
            // into text's 4 or 2, and alternativeSelected's 4 or 2 shifts left 3 into selected's
            // 32 or 16. For example, dirty 32 | 4 becomes 4 | 32 | 0x180.
            selectableIconButton(alternative, alternativeSelected, true, pickSecond, composer,
                    dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new ChoiceGroupLambda(alternativeSelected, alternative, onPick, changed);
        }
    }

    /**
     * Draws a label, an optional hint, a rounded and outlined text field with placeholder
     * decoration, an optional error and an optional counter, stacked in a column tied to a
     * remembered B.c_2. Defaults by bit of defaults: hint null (0x10), placeholder "" (0x20),
     * maxLines 1 (0x40), options E.a0_2.c (0x80), maxLength 1000 (0x100), modifier (0x200),
     * transformation N0.E_2.e (0x400) and showCounter false (0x800).
     */
    public static final void labeledTextField(String label, String value, R2.c_2 onChange, String error,
            String hint, String placeholder, int maxLines, E.a0_2 keyboardOptions, int maxLength, a0.p_2 modifier,
            N0.F_2 visualTransformation, boolean showCounter, O.p_2 composer, int changed, int changed1,
            int defaults) {
        int changedFlag = 32;
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composer.T(536114169);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onChange) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.f(error) ? 2048 : 1024) : dirty;
        int hintDefault = defaults & 0x10;
        String hintText;
        if (hintDefault != 0) {
            dirtyAll |= 0x6000;
            hintText = hint;
        } else if ((changed & 0x6000) == 0) {
            hintText = hint;
            dirtyAll |= composer.f(hint) ? 16384 : 8192;
        } else {
            hintText = hint;
        }
        int placeholderDefault = defaults & 0x20;
        if (placeholderDefault != 0) {
            dirtyAll |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyAll |= composer.f(placeholder) ? 131072 : 65536;
        }
        int maxLinesDefault = defaults & 0x40;
        if (maxLinesDefault != 0) {
            dirtyAll |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyAll |= composer.d(maxLines) ? 1048576 : 524288;
        }
        int optionsDefault = 0x80 & defaults;
        E.a0_2 options;
        if (optionsDefault != 0) {
            dirtyAll |= 0xc00000;
            options = keyboardOptions;
        } else {
            options = keyboardOptions;
            if ((changed & 0xc00000) == 0) {
                dirtyAll |= composer.f(keyboardOptions) ? 8388608 : 4194304;
            }
        }
        int maxLengthDefault = defaults & 0x100;
        if (maxLengthDefault != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composer.d(maxLength) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        a0.p_2 mod;
        if (modifierDefault != 0) {
            dirtyAll |= 0x30000000;
            mod = modifier;
        } else {
            mod = modifier;
            if ((changed & 0x30000000) == 0) {
                dirtyAll |= composer.f(modifier) ? 536870912 : 268435456;
            }
        }
        // The first ten slots fill the 32-bit dirtyAll, so transformation and showCounter go into
        // dirty1, built from changed1.
        int transformationDefault = 0x400 & defaults;
        int dirty1;
        if (transformationDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(visualTransformation) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int counterDefault = 0x800 & defaults;
        if (counterDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= !composer.g(showCounter) ? 16 : changedFlag;
        }
        N0.F_2 transformation;
        String placeholderText;
        // The skip needs dirtyAll & 0x12492493 to equal 0x12492492, every slot at its low value,
        // and dirty1 & 0x13 to equal 18. In the skip branch the raw transformation and placeholder
        // are kept for the restart lambda.
        if ((dirtyAll & 0x12492493) == 306783378 && (dirty1 & 0x13) == 18 && composer.x()) {
            composer.L();
            transformation = visualTransformation;
            placeholderText = placeholder;
        } else {
            hintText = hintDefault != 0 ? null : hintText;
            placeholderText = placeholderDefault != 0 ? "" : placeholder;
            maxLines = maxLinesDefault != 0 ? 1 : maxLines;
            options = optionsDefault != 0 ? E.a0_2.c : options;
            if (maxLengthDefault != 0) {
                maxLength = 1000;
            }
            a0.m_2 companion = a0.m_2.a;
            if (modifierDefault != 0) {
                mod = companion;
            }
            transformation = transformationDefault != 0 ? N0.E_2.e : visualTransformation;
            if (counterDefault != 0) {
                showCounter = false;
            }
            composer.R(1699168569);
            // B.c_2 and a coroutine scope from O.d_2.w, wrapped in O.x_2, are each created once
            // and read back from their slots on later passes.
            Object remembered = composer.G();
            O.V_2 empty = O.l_2.a;
            if (remembered == empty) {
                remembered = new B.c_2();
                composer.b0(remembered);
            }
            B.c_2 bringIntoView = (B.c_2) remembered;
            composer.p(false);
            Object rememberedScope = composer.G();
            if (rememberedScope == empty) {
                i3.c_2 newScope = O.d_2.w(composer);
                O.x_2 holder = new O.x_2(newScope);
                composer.b0(holder);
                rememberedScope = holder;
            }
            i3.c_2 coroutineScope = ((O.x_2) rememberedScope).e;
            float inset = 14;
            // Applies top padding 14 to the caller's modifier, then the relocation modifier bound
            // to bringIntoView.
            a0.p_2 columnModifier = androidx.compose.foundation.relocation.a_2.a(
                    androidx.compose.foundation.layout.b_2.h(mod, 0.0F, inset, 0.0F, 0.0F, 13), bringIntoView);
            y.L_2 arrangement = y.i_2.a;
            y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, columnModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, columnPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            // The label uses M3.l_2.S, and dirtyAll & 0xe passes label's slot through.
            K.h0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, M3.l_2.S(composer), composer,
                    dirtyAll & 0xe, 0, 65534);
            composer.R(1474793001);
            if (hintText != null) {
                H0.G_2 hintStyle = M3.l_2.Y(composer);
                // dirtyAll >> 12 & 0xe moves hint's 16384 or 8192 down to 4 or 2, and 0x30 marks
                // the fixed padding modifier.
                K.h0_2.b(hintText, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                        dirtyAll >> 12 & 0xe | 0x30, 0, 65532);
            }
            composer.p(false);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 6));
            M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).family;
            long fontSize = U2.a_2.P(16);
            long textColor = AppColors.Ink;
            // The input text is Ink at U2.a_2.P(16) in the theme family, and the cursor brush is
            // Coral.
            H0.G_2 textStyle = new H0.G_2(textColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
            h0.O_2 cursorBrush = new h0.O_2(AppColors.Coral);
            a0.p_2 fullWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            composer.R(1474810850);
            // The focus callback Y3.C_2 captures the scope and bringIntoView and is rebuilt only
            // when either compares different.
            boolean scopeChanged = composer.h(coroutineScope) | composer.h(bringIntoView);
            Object rememberedFocus = composer.G();
            if (scopeChanged || rememberedFocus == empty) {
                rememberedFocus = new Y3.C_2(coroutineScope, 6, bringIntoView);
                composer.b0(rememberedFocus);
            }
            R2.c_2 onFocusChanged = (R2.c_2) rememberedFocus;
            composer.p(false);
            a0.p_2 fieldBackground = androidx.compose.foundation.a_2.a(e0.d_2.P(
                    androidx.compose.ui.focus.a_2.c(fullWidth, onFocusChanged), D.e_2.a(inset)),
                    AppColors.FieldBackground, h0.I_2.a);
            // The outline turns AppColors.Error as soon as error is non-null. Inner padding is 16
            // by 14, and the clip and outline both use corner 14.
            a0.p_2 fieldModifier = androidx.compose.foundation.layout.b_2.e(f.b_2.h((float) 1.5,
                    error != null ? AppColors.Error : AppColors.Border, fieldBackground, D.e_2.a(inset)), 16, inset);
            composer.R(1474798704);
            // The change lambda is rebuilt when onChange's slot reads 256 or maxLength's reads
            // 67108864, meaning either compared different. The stored LimitedChangeLambda holds
            // onChange and the limit.
            int limitChanged = ((dirtyAll & 0x380) == 256 ? 1 : 0) | ((0xe000000 & dirtyAll) == 67108864 ? 1 : 0);
            Object rememberedChange = composer.G();
            int limit;
            // Both branches leave limit equal to the current maxLength, including the default
            // 1000, for the counter and the restart.
            if (limitChanged == 0 && rememberedChange != empty) {
                limit = maxLength;
            } else {
                rememberedChange = new LimitedChangeLambda(onChange, limit = maxLength);
                composer.b0(rememberedChange);
            }
            R2.c_2 onValueChange = (R2.c_2) rememberedChange;
            composer.p(false);
            // Through >> 3, value's 32 or 16 moves to 4 or 2 and options' 0xc00000 group moves to
            // 0x180000. maxLines reaches the low slot of the second flags through >> 18, and
            // transformation's dirty1 slot moves up through << 3.
            E.j_2.a(value, onValueChange, fieldModifier, false, textStyle, options, null, false, 0, maxLines,
                    transformation, null, cursorBrush,
                    W.f_2.b(625593894, new PlaceholderDecoration(value, 0, placeholderText), composer), composer,
                    dirtyAll >> 3 & 0x38000e, dirtyAll >> 18 & 0xe | 0x36000 | dirty1 << 3 & 0x70, 13208);
            composer.R(1474836094);
            if (error != null) {
                long errorColor = AppColors.Error;
                long errorSize = U2.a_2.P(13);
                K.h0_2.b(error, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 5, 0.0F, 0.0F, 13),
                        errorColor, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        dirtyAll >> 9 & 0xe | 0xdb0, 0, 131056);
            }
            composer.p(false);
            composer.R(1474839946);
            // The counter shows the current length over the limit; 12 characters with the default
            // limit gives "12/1000". It spans the full width with top padding 4 and S0.g_2(6).
            if (showCounter) {
                String counter = value.length() + "/" + limit;
                H0.G_2 counterStyle = M3.l_2.Y(composer);
                K.h0_2.b(counter,
                        androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.c(companion,
                                1.0F), 0.0F, 4, 0.0F, 0.0F, 13),
                        0L, 0L, null, null, 0L, new S0.g_2(6), 0L, 0, false, 0, 0, counterStyle, composer, 48, 0,
                        65020);
            }
            composer.p(false);
            composer.p(true);
            // Written back so the restart lambda carries the resolved limit rather than the raw
            // argument.
            maxLength = limit;
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabeledTextFieldLambda(label, value, onChange, error, hintText, placeholderText,
                    maxLines, options, maxLength, mod, transformation, showCounter, changed, changed1, defaults);
        }
    }

    /**
     * Draws a header row: a weighted column with an optional subtitle line above the title,
     * followed by optional trailing content. The subtitle line is a 9-square outlined in Muted at
     * width 2, a gap of 6, then P(13) Muted text. subtitle defaults to null (bit 2) and trailing
     * to none (bit 4). The sectionHeader(String, String, W.a_2, …) overload forwards here.
     */
    public static final void capitalizeWords(String title, String subtitle, W.a_2 trailing, O.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.T(796899595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int subtitleDefault = defaults & 2;
        int dirtyAll;
        String subtitleText;
        if (subtitleDefault != 0) {
            dirtyAll = dirty | 0x30;
            subtitleText = subtitle;
        } else {
            subtitleText = subtitle;
            // Unless defaulted, subtitle is always compared, whatever changed holds for its slot.
            dirtyAll = dirty | (composer.f(subtitle) ? 32 : 16);
        }
        int trailingDefault = defaults & 4;
        W.a_2 trailingContent;
        if (trailingDefault != 0) {
            dirtyAll |= 0x180;
            trailingContent = trailing;
        } else if ((changed & 0x180) == 0) {
            trailingContent = trailing;
            dirtyAll |= composer.h(trailing) ? 256 : 128;
        } else {
            trailingContent = trailing;
        }
        if ((dirtyAll & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            // actualTrailing stays null when trailing is defaulted, and that resolved value is
            // written back to trailingContent for the restart lambda.
            W.a_2 actualTrailing = null;
            if (subtitleDefault != 0) {
                subtitleText = null;
            }
            if (trailingDefault == 0) {
                actualTrailing = trailingContent;
            }
            a0.m_2 companion = a0.m_2.a;
            a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 8, 0.0F, 0.0F, 13);
            a0.g_2 centerVertically = a0.b_2.o;
            y.L_2 arrangement = y.i_2.a;
            y.b0_2 rowPolicy = y.a0_2.b(arrangement, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            y0.h_2 setMeasurePolicy = y0.j_2.f;
            O.d_2.Q(composer, setMeasurePolicy, rowPolicy);
            y0.h_2 setLocals = y0.j_2.e;
            O.d_2.Q(composer, setLocals, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            y0.h_2 setModifier = y0.j_2.d;
            O.d_2.Q(composer, setModifier, materialized);
            a0.p_2 weighted = y.c0_2.a(companion);
            y.t_2 columnPolicy = y.r_2.a(a0.b_2.q, composer, 0);
            int columnKeyHash = composer.P_3;
            O.m0_2 columnLocals = composer.m();
            a0.p_2 columnMaterialized = a0.a_2.c(composer, weighted);
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, setMeasurePolicy, columnPolicy);
            O.d_2.Q(composer, setLocals, columnLocals);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKeyHash)) {
                A.s_2.q(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            O.d_2.Q(composer, setModifier, columnMaterialized);
            composer.R(1169962705);
            if (subtitleText != null) {
                y.b0_2 subtitleRowPolicy = y.a0_2.b(arrangement, centerVertically, composer, 48);
                int subtitleKeyHash = composer.P_3;
                O.m0_2 subtitleLocals = composer.m();
                a0.p_2 subtitleMaterialized = a0.a_2.c(composer, companion);
                composer.V();
                if (composer.O_3) {
                    composer.l(factory);
                } else {
                    composer.e0();
                }
                O.d_2.Q(composer, setMeasurePolicy, subtitleRowPolicy);
                O.d_2.Q(composer, setLocals, subtitleLocals);
                if (composer.O_3 || !Intrinsics.areEqual(composer.G(), subtitleKeyHash)) {
                    A.s_2.q(subtitleKeyHash, composer, subtitleKeyHash, setKeyHash);
                }
                O.d_2.Q(composer, setModifier, subtitleMaterialized);
                a0.p_2 dotSize = androidx.compose.foundation.layout.c_2.h(companion, 9);
                long mutedColor = AppColors.Muted;
                y.n_2.a(f.b_2.h(2, mutedColor, dotSize, D.e_2.a), composer, 0);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(6));
                composer.R(1487490464);
                M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).family;
                long fontSize = U2.a_2.P(13);
                H0.G_2 subtitleStyle = new H0.G_2(mutedColor, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
                composer.p(false);
                // dirtyAll >> 3 & 0xe moves subtitle's 32 or 16 down to 4 or 2.
                K.h0_2.b(subtitleText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle,
                        composer, dirtyAll >> 3 & 0xe, 0, 65534);
                composer.p(true);
            }
            composer.p(false);
            H0.G_2 titleStyle = M3.l_2.a0(composer);
            // The title uses M3.l_2.a0 with top padding 5, and 0x30 marks that fixed modifier.
            K.h0_2.b(title, androidx.compose.foundation.layout.b_2.h(companion, 0.0F, 5, 0.0F, 0.0F, 13), 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirtyAll & 0xe | 0x30, 0, 65532);
            composer.p(true);
            composer.R(-912689587);
            if (actualTrailing != null) {
                // trailing's 256 or 128 moves down to 4 or 2 through >> 6.
                actualTrailing.h(composer, dirtyAll >> 6 & 0xe);
            }
            composer.p(false);
            composer.p(true);
            trailingContent = actualTrailing;
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new CapitalizeWordsLambda(title, subtitleText, trailingContent, changed, defaults);
        }
    }

    /**
     * Draws a centred column: a 96 placeholder image, a gap of 14, the centred title, then the
     * optional details. The details use a copy of M3.l_2.N carrying P(15) and P(22), padded with 8
     * in three arguments. details defaults to null via bit 2; introText forwards here.
     */
    public static final void messageWithDetails(String title, String details, O.p_2 composer, int changed,
            int defaults) {
        composer.T(-1085765338);
        int detailsDefault = defaults & 2;
        int dirty;
        String detailsText;
        if (detailsDefault != 0) {
            dirty = changed | 0x30;
            detailsText = details;
        } else if ((changed & 0x30) == 0) {
            detailsText = details;
            dirty = changed | (composer.f(details) ? 32 : 16);
        } else {
            detailsText = details;
            dirty = changed;
        }
        // title is never compared, so the test needs title's low bits to be 2 from changed and
        // details' slot to give 16.
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (detailsDefault != 0) {
                detailsText = null;
            }
            a0.m_2 companion = a0.m_2.a;
            a0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 0.0F, 28, 0.0F, 6, 5);
            a0.f_2 centerHorizontally = a0.b_2.r;
            y.L_2 arrangement = y.i_2.a;
            y.t_2 columnPolicy = y.r_2.a(centerHorizontally, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, columnModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, columnPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            // changed 6 has low bits 2, so avatarPlaceholder's skip test can pass for this
            // constant size.
            avatarPlaceholder(96, null, composer, 6);
            y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 14));
            H0.G_2 titleStyle = M3.l_2.R(composer);
            K.h0_2.b(title, null, 0L, 0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6,
                    0, 65022);
            composer.R(-1598279778);
            if (detailsText != null) {
                H0.G_2 detailsStyle = H0.G_2.a(M3.l_2.N(composer), 0L, U2.a_2.P(15), null, null, 0L, U2.a_2.P(22),
                        null, 16646141);
                float padding = 8;
                K.h0_2.b(detailsText,
                        androidx.compose.foundation.layout.b_2.h(companion, padding, padding, padding, 0.0F, 8), 0L,
                        0L, null, null, 0L, new S0.g_2(3), 0L, 0, false, 0, 0, detailsStyle, composer,
                        dirty >> 3 & 0xe, 0, 65020);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new MessageWithDetailsLambda(changed, defaults, title, detailsText);
        }
    }

    /**
     * Draws an n0.f_2 vector in a square of size via K.C_2.a, tinted AppColors.Ink unless a tint
     * is given (bit 4 defaults it). icon and Icon forward here, and selectableChip,
     * labelWithDivider, iconBadgeButton and requestBlock call it.
     */
    public static final void iconImage(n0.f_2 v, float size, long tint, a0.p_2 modifier, O.p_2 composer,
            int changed, int defaults) {
        Intrinsics.checkNotNullParameter(v, "v");
        composer.T(1990673739);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(v) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.c(size) ? 32 : 16;
        }
        int tintDefault = defaults & 4;
        if (tintDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(tint) ? 256 : 128;
        }
        // The modifier slot 0xc00 is set unconditionally.
        int dirtyAll = dirty | 0xc00;
        a0.p_2 mod;
        if ((dirtyAll & 0x493) == 1170 && composer.x()) {
            composer.L();
            mod = modifier;
        } else {
            if (tintDefault != 0) {
                tint = AppColors.Ink;
            }
            a0.m_2 companion = a0.m_2.a;
            // Flags for K.C_2.a: icon's slot stays, 0x30 marks the null second argument, and << 3
            // moves tint's 256 or 128 to 2048 or 1024 for its fourth position.
            K.C_2.a(v, null, androidx.compose.foundation.layout.c_2.h(companion, size), tint, composer,
                    dirtyAll & 0xe | 0x30 | dirtyAll << 3 & 0x1c00);
            mod = companion;
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda reuses the ContentCardLambda class with this call's icon, size,
            // tint and modifier.
            restartScope.d = new ContentCardLambda(v, size, tint, mod, changed, defaults);
        }
    }

    /**
     * Wraps the IconButtonContent built from onClick and icon in K.p0_2.a, with TooltipLambda(11)
     * as the tooltip content. The K.m0_2 position provider is keyed on K.p0_2.a converted by g on
     * the object read from z0.f0_2.f. The K.u0_2 state is built on the mutex L.c_2.a.
     */
    public static final void iconButton(n0.f_2 icon, R2.a_2 onClick, O.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(1745963576);
        if ((changed & 0x93) == 146 && composer.x()) {
            composer.L();
        } else {
            int tooltipDefaults = K.n0_2.a_3;
            float spacing = K.p0_2.a;
            int spacingPx = ((T0.b_2) composer.k(z0.f0_2.f)).g(spacing);
            // The provider is rebuilt only when that converted integer changes.
            boolean spacingChanged = composer.d(spacingPx);
            Object remembered = composer.G();
            O.V_2 empty = O.l_2.a;
            if (spacingChanged || remembered == empty) {
                remembered = new K.m0_2(spacingPx);
                composer.b0(remembered);
            }
            K.m0_2 positionProvider = (K.m0_2) remembered;
            W.a_2 tooltip = W.f_2.b(1801079523, new TooltipLambda(11), composer);
            u.e0_2 mutex = L.c_2.a;
            // composer.g(false) compares a constant, so only a different mutex object can rebuild
            // the state.
            boolean stateChanged = composer.g(false) | composer.f(mutex);
            Object rememberedState = composer.G();
            if (stateChanged || rememberedState == empty) {
                rememberedState = new K.u0_2(mutex);
                composer.b0(rememberedState);
            }
            K.p0_2.a(positionProvider, tooltip, (K.u0_2) rememberedState, null, false, false,
                    W.f_2.b(1777339837, new IconButtonContent(onClick, 0, icon), composer), composer, 1572912);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new Y3.k_2(changed, 1, icon, onClick);
        }
    }

    /**
     * Draws a row: when active, a 14 Secondary check icon and a gap of 4; then text at
     * U2.a_2.O(12.5), Muted when inactive and Secondary otherwise. inactive defaults to false via
     * bit 2; badge and statusBadge forward here.
     */
    public static final void labelWithDivider(String text, boolean inactive, O.p_2 composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(-1190858875);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int inactiveDefault = defaults & 2;
        if (inactiveDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(inactive) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (inactiveDefault != 0) {
                inactive = false;
            }
            a0.g_2 centerVertically = a0.b_2.o;
            a0.m_2 companion = a0.m_2.a;
            y.b0_2 rowPolicy = y.a0_2.b(y.i_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, companion);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, rowPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            composer.R(289455421);
            if (!inactive) {
                iconImage(AppIcons.Check, 14, AppColors.Secondary, null, composer, 438, 8);
                y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(4));
            }
            composer.p(false);
            K.h0_2.b(text, null, inactive ? AppColors.Muted : AppColors.Secondary, U2.a_2.O(12.5), M0.x_2.j,
                    ((AppFonts) composer.k(AppTheme.LocalFonts)).family, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    dirty & 0xe | 0x30c00, 3120, 120722);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new LabelWithDividerLambda(changed, defaults, text, inactive);
        }
    }

    /**
     * Draws contentCard with PreviewContent.card and every defaultable argument defaulted;
     * placeholderCard forwards here.
     */
    public static final void previewPlaceholder(int changed, O.p_2 composer) {
        composer.T(1533849079);
        // Skips only when changed is 0 and composer.x() is true.
        if (changed == 0 && composer.x()) {
            composer.L();
        } else {
            // defaults 7 covers modifier (1), colour (2) and padding (4), and changed 3072 marks
            // the constant content slot.
            contentCard(null, 0L, 0.0F, PreviewContent.card, composer, 3072, 7);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new I2.b_2(changed, 2);
        }
    }

    /**
     * Draws a 44-square White button with corner 14, e0.k_2.C with 1, and a 22 icon in the default
     * tint. When showBadge is true it adds a 9 Coral dot with a 1.5 White ring, aligned by
     * a0.b_2.g. badgeButton forwards here.
     */
    public static final void iconBadgeButton(n0.f_2 icon, boolean showBadge, R2.a_2 onClick, O.p_2 composer,
            int changed) {
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.T(2105706761);
        // icon is never compared. showBadge and onClick always are, so the body runs whenever
        // either compared different.
        if (((changed | (composer.g(showBadge) ? 32 : 16) | (composer.h(onClick) ? 256 : 128)) & 0x93) == 146
                && composer.x()) {
            composer.L();
        } else {
            a0.p_2 sized = androidx.compose.foundation.layout.c_2.h(a0.m_2.a, 44);
            float corner = 14;
            a0.p_2 clipped = e0.d_2.P(e0.k_2.C(sized, 1, D.e_2.a(corner), 0L, 0L, 28), D.e_2.a(corner));
            long white = AppColors.White;
            androidx.lifecycle.O_2 rectangle = h0.I_2.a;
            a0.p_2 buttonModifier = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.a_2.a(clipped, white, rectangle), false, null, onClick, 7);
            w0.F_2 measurePolicy = y.n_2.e(a0.b_2.i, false);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, buttonModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, measurePolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // changed 54 marks icon and size, and defaults 12 leaves tint and modifier to
            // iconImage, so the icon is tinted AppColors.Ink.
            iconImage(icon, 22, 0L, null, composer, 54, 12);
            composer.R(1084106403);
            if (showBadge) {
                a0.p_2 aligned = boxScope.a(a0.b_2.g);
                float badgeSize = 9;
                a0.p_2 badgeModifier = androidx.compose.foundation.layout.c_2.h(
                        androidx.compose.foundation.layout.b_2.h(aligned, 0.0F, badgeSize, 10, 0.0F, 9), badgeSize);
                D.d_2 circle = D.e_2.a;
                // White ring around the coral badge dot.
                y.n_2.a(androidx.compose.foundation.a_2.a(e0.d_2.P(androidx.compose.foundation.layout.b_2.d(
                        androidx.compose.foundation.a_2.a(e0.d_2.P(badgeModifier, circle), white, rectangle),
                        (float) 1.5), circle), AppColors.Coral, rectangle), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            // The restart lambda reuses the ChoiceGroupLambda class with this call's values and a
            // trailing 0.
            restartScope.d = new ChoiceGroupLambda(icon, showBadge, onClick, changed, 0);
        }
    }

    /**
     * Draws an info row with a FieldBackground fill, a 1-wide Border outline and padding 12 by 6.
     * It holds a 16 Muted info icon, then text in weight M0.x_2.k at P(14), where the copied style
     * replaces Ink with Muted. modifier defaults via bit 2; iconLabel forwards here.
     */
    public static final void requestBlock(String text, a0.p_2 modifier, O.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.T(1199836632);
        // text is compared on every call, whatever changed says, and modifier is too unless
        // defaulted.
        int dirty = changed | (composer.f(text) ? 4 : 2);
        int modifierDefault = defaults & 2;
        int dirtyAll;
        a0.p_2 mod;
        if (modifierDefault != 0) {
            dirtyAll = dirty | 0x30;
            mod = modifier;
        } else {
            mod = modifier;
            dirtyAll = dirty | (composer.f(modifier) ? 32 : 16);
        }
        if ((dirtyAll & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            if (modifierDefault != 0) {
                mod = a0.m_2.a;
            }
            a0.p_2 padded = androidx.compose.foundation.layout.b_2.h(mod, 0.0F, 14, 0.0F, 0.0F, 13);
            D.d_2 shape = D.e_2.a;
            a0.p_2 background = androidx.compose.foundation.a_2.a(e0.d_2.P(padded, shape), AppColors.FieldBackground,
                    h0.I_2.a);
            a0.p_2 bordered = f.b_2.h(1, AppColors.Border, background, shape);
            float spacing = 6;
            // The value 6 is used both as the second padding argument and as the gap of the row
            // arrangement.
            a0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.e(bordered, 12, spacing);
            a0.g_2 centerVertically = a0.b_2.o;
            y.L_2 arrangement = y.i_2.a;
            y.b0_2 rowPolicy = y.a0_2.b(new y.f_2(spacing), centerVertically, composer, 54);
            int keyHash = composer.P_3;
            O.m0_2 locals = composer.m();
            a0.p_2 materialized = a0.a_2.c(composer, rowModifier);
            y0.k_2.d.getClass();
            y0.i_2 factory = y0.j_2.b;
            composer.V();
            if (composer.O_3) {
                composer.l(factory);
            } else {
                composer.e0();
            }
            O.d_2.Q(composer, y0.j_2.f, rowPolicy);
            O.d_2.Q(composer, y0.j_2.e, locals);
            y0.h_2 setKeyHash = y0.j_2.g;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.s_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            O.d_2.Q(composer, y0.j_2.d, materialized);
            n0.f_2 infoIcon = AppIcons.Info;
            long mutedColor = AppColors.Muted;
            iconImage(infoIcon, 16, mutedColor, null, composer, 438, 8);
            composer.R(-1495635106);
            M0.n_2 fontFamily = ((AppFonts) composer.k(AppTheme.LocalFonts)).family;
            M0.x_2 fontWeight = M0.x_2.k;
            long fontSize = U2.a_2.P(14);
            long textColor = AppColors.Ink;
            H0.G_2 baseStyle = new H0.G_2(textColor, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
            composer.p(false);
            K.h0_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    H0.G_2.a(baseStyle, mutedColor, 0L, null, null, 0L, 0L, null, 16777214), composer,
                    dirtyAll & 0xe, 0, 65534);
            composer.p(true);
        }
        O.q0_2 restartScope = composer.r();
        if (restartScope != null) {
            restartScope.d = new RequestBlockLambda(text, mod, changed, defaults);
        }
    }

    // Upper-cases a lowercase letter at the start or after whitespace or a hyphen.
    public static final String capitalizeWordStarts(String text) {
        Intrinsics.checkNotNullParameter(text, "d");
        // The first group keeps the preceding whitespace, hyphen or empty start, and the second
        // captures the letter handed to B3.o_2(10). "north-west side" matches at "n", "-w" and "
        // s"; capitals, digits and letters that follow other letters do not match.
        return new a3.j_2("(^|[\\s-])(\\p{Ll})").b(text, new B3.o_2(10));
    }

    // Formats an ISO instant as "today HH:MM" or "D mon HH:MM"; returns "" when it can't be parsed.
    public static final String formatRelativeDate(String iso) {
        // Parses with m3.e_2.a, moves the result into the system default zone with f.a_2.D, then
        // compares its date with today's date in that same zone. Any Throwable in either try block
        // jumps to the failed label and goes through M3.d_2.b0.
        Intrinsics.checkNotNullParameter(iso, "iso");
        Object result;
        done: {
            Throwable failure;
            failed: {
                m3.p_2 timeZone;
                m3.l_2 dateTime;
                try {
                    m3.p_2.Companion.getClass();
                    ZoneId zoneId = ZoneId.systemDefault();
                    Intrinsics.checkNotNullExpressionValue(zoneId, "systemDefault(...)");
                    timeZone = m3.o_2.b(zoneId);
                    // timeZone is kept for the second try so that the current time is converted in
                    // the same zone as the parsed instant.
                    dateTime = f.a_2.D(m3.e_2.a(m3.f_2.Companion, iso), timeZone);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                LocalDateTime local = dateTime.e;
                try {
                    // Clock.systemUTC supplies the current instant; only the later conversion with
                    // timeZone decides its local date.
                    Instant instant = Clock.systemUTC().instant();
                    Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                    m3.l_2 now = f.a_2.D(new m3.f_2(instant), timeZone);
                    // The hour and the minute each go through a3.l_2.A0 with 2, and a colon joins
                    // them.
                    String time = a3.l_2.A0(String.valueOf(local.getHour()), 2) + ":"
                            + a3.l_2.A0(String.valueOf(local.getMinute()), 2);
                    Object dateCompanion = m3.i_2.Companion;
                    LocalDate date = local.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(date, "toLocalDate(...)");
                    m3.i_2 day = new m3.i_2(date);
                    LocalDate today = now.e.toLocalDate();
                    Intrinsics.checkNotNullExpressionValue(today, "toLocalDate(...)");
                    // A time on the same local calendar day, however many hours away, takes the
                    // fixed-word branch. Any other day, including yesterday, uses the day-month
                    // form.
                    if (day.equals(new m3.i_2(today))) {
                        result = "\u0441\u0435\u0433\u043e\u0434\u043d\u044f " + time;
                        break done;
                    }
                    // Month value 3 reads index 2 of monthAbbreviations. For example, 5 March at
                    // 14:07 gives "5 ", then entry 2, then a space and the time text.
                    result = local.getDayOfMonth() + " " + monthAbbreviations.get(local.getMonthValue() - 1) + " "
                            + time;
                    break done;
                } catch (Throwable e) {
                    failure = e;
                }
            }
            // Reached only through break failed; the successful paths leave with break done and
            // skip this step.
            result = M3.d_2.b0(failure);
        }
        // Any result that is an E2.l_2 becomes "", and strings pass through unchanged.
        return (String) (result instanceof E2.l_2 ? "" : result);
    }

    // The names the screens call. Each one points at the member above that draws it.
    public static final float horizontalPadding = 20;
    /**
     * Equals horizontalPadding, that is 20.
     */
    public static final float ScreenPadding = horizontalPadding;
    public static final float itemSize = 20;
    /**
     * Declared after the static block, so in textual initialisation order it sees the already
     * built defaultProvider.
     */
    public static final O.U0_2 LocalPhotoLoader = defaultProvider;

    /**
     * Returns null or an existing R2.a_2 as it is; any other Function0 is adapted with a method
     * reference to invoke, so the forwarders below accept plain Kotlin lambdas.
     */
    private static R2.a_2 click(kotlin.jvm.functions.Function0 f) {
        return f == null || f instanceof R2.a_2 ? (R2.a_2) f : f::invoke;
    }

    /**
     * Same as click for one-argument callbacks, producing an R2.c_2.
     */
    private static R2.c_2 change(kotlin.jvm.functions.Function1 f) {
        return f == null || f instanceof R2.c_2 ? (R2.c_2) f : f::invoke;
    }

    /**
     * tintedButton, button, primaryButton and PrimaryButton are identical. Each adapts onClick and
     * passes every argument, changed and defaults included, to the button overload of
     * sectionHeader.
     */
    public static void tintedButton(String text, a0.p_2 modifier, ButtonStyle style, boolean small, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed, int defaults) {
        sectionHeader(text, modifier, style, small, enabled, click(onClick), composer, changed, defaults);
    }

    public static void button(String text, a0.p_2 modifier, ButtonStyle style, boolean small, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed, int defaults) {
        sectionHeader(text, modifier, style, small, enabled, click(onClick), composer, changed, defaults);
    }

    public static void primaryButton(String text, a0.p_2 modifier, ButtonStyle style, boolean small, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed, int defaults) {
        sectionHeader(text, modifier, style, small, enabled, click(onClick), composer, changed, defaults);
    }

    public static void PrimaryButton(String text, a0.p_2 modifier, ButtonStyle style, boolean small, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed, int defaults) {
        sectionHeader(text, modifier, style, small, enabled, click(onClick), composer, changed, defaults);
    }

    /**
     * Chosen over the button overload by parameter types, a String second argument and a W.a_2
     * third; it forwards to the header-row capitalizeWords.
     */
    public static void sectionHeader(String title, String subtitle, W.a_2 trailing, O.p_2 composer, int changed,
            int defaults) {
        capitalizeWords(title, subtitle, trailing, composer, changed, defaults);
    }

    /**
     * Told apart from the toggle-row selectableChip by its String and two booleans; it forwards to
     * selectableIconButton.
     */
    public static void selectableChip(String text, boolean selected, boolean raised,
            kotlin.jvm.functions.Function0 onClick, O.p_2 composer, int changed, int defaults) {
        selectableIconButton(text, selected, raised, click(onClick), composer, changed, defaults);
    }

    public static void card(a0.p_2 modifier, long color, float padding, W.a_2 content, O.p_2 composer, int changed,
            int defaults) {
        contentCard(modifier, color, padding, content, composer, changed, defaults);
    }

    public static void surfaceCard(a0.p_2 modifier, long color, float padding, W.a_2 content, O.p_2 composer,
            int changed, int defaults) {
        contentCard(modifier, color, padding, content, composer, changed, defaults);
    }

    public static void textField(String label, String value, kotlin.jvm.functions.Function1 onChange, String error,
            String hint, String placeholder, int maxLines, E.a0_2 keyboardOptions, int maxLength, a0.p_2 modifier,
            N0.F_2 visualTransformation, boolean showCounter, O.p_2 composer, int changed, int changed1,
            int defaults) {
        // Adapts onChange and forwards all sixteen arguments, both changed ints included,
        // unchanged.
        labeledTextField(label, value, change(onChange), error, hint, placeholder, maxLines, keyboardOptions, maxLength,
                modifier, visualTransformation, showCounter, composer, changed, changed1, defaults);
    }

    public static void toggleRow(W.a_2 label, boolean checked, kotlin.jvm.functions.Function1 onChange, String error,
            O.p_2 composer, int changed) {
        // Forwards to the toggle-row selectableChip with the Function1 adapted.
        selectableChip(label, checked, change(onChange), error, composer, changed);
    }

    public static void messageBlock(String title, String text, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            O.p_2 composer, int changed, int defaults) {
        // The action label lands in infoSection's warning parameter and onAction in its click;
        // messageWithAction does the same.
        infoSection(title, text, actionLabel, click(onAction), composer, changed, defaults);
    }

    public static void messageWithAction(String title, String text, String actionLabel,
            kotlin.jvm.functions.Function0 onAction, O.p_2 composer, int changed, int defaults) {
        infoSection(title, text, actionLabel, click(onAction), composer, changed, defaults);
    }

    public static void introText(String title, String details, O.p_2 composer, int changed, int defaults) {
        messageWithDetails(title, details, composer, changed, defaults);
    }

    /** A screen's headline; bit 2 of defaults leaves the modifier out. */
    public static void screenTitle(String text, a0.p_2 modifier, O.p_2 composer, int changed, int defaults) {
        // Draws with DistrictUiHelpersKt.headlineStyle and passes 0 as flags. It never reads
        // changed, and has no skip test and no restart scope.
        K.h0_2.b(text, (defaults & 2) != 0 ? a0.m_2.a : modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                app.district.ui.DistrictUiHelpersKt.headlineStyle(composer), composer, 0, 0, 65532);
    }

    public static void pageTitle(String text, a0.p_2 modifier, O.p_2 composer, int changed, int defaults) {
        screenTitle(text, modifier, composer, changed, defaults);
    }

    public static void iconLabel(String text, a0.p_2 modifier, O.p_2 composer, int changed, int defaults) {
        requestBlock(text, modifier, composer, changed, defaults);
    }

    public static void badge(String text, boolean inactive, O.p_2 composer, int changed, int defaults) {
        labelWithDivider(text, inactive, composer, changed, defaults);
    }

    public static void statusBadge(String text, boolean inactive, O.p_2 composer, int changed, int defaults) {
        labelWithDivider(text, inactive, composer, changed, defaults);
    }

    public static void filterChip(String text, boolean selected, kotlin.jvm.functions.Function0 onClick, O.p_2 composer,
            int changed) {
        actionButton(text, selected, click(onClick), composer, changed);
    }

    public static void placeholderCard(int changed, O.p_2 composer) {
        previewPlaceholder(changed, composer);
    }

    /**
     * onClick is already an R2.a_2 here, so it is passed on without adapting, as in avatar and
     * UserAvatar.
     */
    public static void badgeButton(n0.f_2 icon, boolean showBadge, R2.a_2 onClick, O.p_2 composer, int changed) {
        iconBadgeButton(icon, showBadge, onClick, composer, changed);
    }

    public static void icon(n0.f_2 v, float size, long tint, a0.p_2 modifier, O.p_2 composer, int changed, int defaults) {
        iconImage(v, size, tint, modifier, composer, changed, defaults);
    }

    public static void Icon(n0.f_2 v, float size, long tint, a0.p_2 modifier, O.p_2 composer, int changed, int defaults) {
        iconImage(v, size, tint, modifier, composer, changed, defaults);
    }

    public static void avatar(UserDto dto, float size, R2.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        userAvatar(dto, size, onClick, composer, changed, defaults);
    }

    public static void UserAvatar(UserDto dto, float size, R2.a_2 onClick, O.p_2 composer, int changed, int defaults) {
        userAvatar(dto, size, onClick, composer, changed, defaults);
    }

    /** A spinner of the given size in the accent colour. */
    public static void loadingIndicator(float size, a0.p_2 modifier, O.p_2 composer, int changed) {
        // Passes only size, modifier and composer; changed is not forwarded.
        UiLambdasKt.progressIndicator(size, modifier, composer);
    }

    public static String formatDistrict(String district) {
        // A null stays null. Otherwise surrounding whitespace is trimmed before the letter
        // rewrite, so "  north side" matches "n" at its new start.
        return district == null ? null : capitalizeWordStarts(district.trim());
    }

    public static String capitalizeWords(String text) {
        // This single-argument overload is separate from the drawing capitalizeWords and forwards
        // to capitalizeWordStarts.
        return capitalizeWordStarts(text);
    }
}
