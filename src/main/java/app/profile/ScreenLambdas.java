/*
 * Holds small composable bodies that screens pass as Function3 slot content. Each body is picked
 * by an int variant, and a shared instance for each of variants 0 through 10 is created once in
 * the static initializer. Variants 0 and 10 draw a skeleton placeholder and a divider, variant 2
 * draws a centred hint text, and the rest draw single button labels. Any other variant reads its
 * first argument as a TooltipScope and shows a plain tooltip whose content comes from
 * ContentLambdas. Every branch except that tooltip one follows the Compose skip check before
 * drawing.
 */
package app.profile;

import D.RoundedCornerShapes;
import F2.ArraysKt;
import H0.TextStyle;
import K.TextComposables;
import K.TooltipComposables;
import K.TooltipScope;
import M0.FontFamily;
import app.district.ui.ScreenHelpersKt;
import O.Composer;
import kotlin.jvm.functions.Function3;
import S0.TextAlign;
import U2.TextUnits;
import W.ComposableLambdas;
import a0.ModifierCompanion;
import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import e0.ClipKt;
import h0.RectangleShapeKt;
import y.BoxKt;
import kotlin.Unit;

public final class ScreenLambdas implements Function3 {
    public static final ScreenLambdas backToLoginButton;
    public static final ScreenLambdas cameraButton;
    public static final ScreenLambdas cancelButton;
    public static final ScreenLambdas cancelDialogButton;
    public static final ScreenLambdas consentItem;
    public static final ScreenLambdas deleteButton;
    public static final ScreenLambdas deleteConfirmButton;
    public static final ScreenLambdas dividerItem;
    public static final ScreenLambdas dotsCard;
    public static final ScreenLambdas galleryButton;
    public static final ScreenLambdas loginReturnButton;
    /**
     * Chooses the branch in invoke; the static fields cover 0 through 10, so the default branch
     * runs only for instances built with some other value through the public constructor.
     */
    public final int variant;

    /**
     * Each shared instance is stateless apart from its variant, so one object per variant can be
     * handed to any number of call sites.
     */
    static
    {
        dotsCard = new ScreenLambdas(0);
        backToLoginButton = new ScreenLambdas(1);
        consentItem = new ScreenLambdas(2);
        deleteButton = new ScreenLambdas(3);
        cancelButton = new ScreenLambdas(4);
        galleryButton = new ScreenLambdas(5);
        loginReturnButton = new ScreenLambdas(6);
        cameraButton = new ScreenLambdas(7);
        deleteConfirmButton = new ScreenLambdas(8);
        cancelDialogButton = new ScreenLambdas(9);
        dividerItem = new ScreenLambdas(10);
    }

    public ScreenLambdas(int i)
    {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The second argument is always the Composer and the third is the change bitmask; only the
        // default branch reads the first argument.
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj2;
                // If the change bits show nothing changed and the composer allows skipping, the
                // body is skipped; otherwise the body is emitted.
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Skeleton placeholder lines of varying width
                    for (int i = 0; i < 4; i++) {
                        // Draws four clipped, rounded, placeholder-coloured boxes. fillMaxWidth
                        // takes the fraction at index i, so i = 1 gives 0.8 of the width and i = 2
                        // gives the full width. The modifier value before it is 0 for i = 0 and 8
                        // for every later line.
                        BoxKt.Box(FoundationModifiersKt.background(ClipKt.clip(androidx.compose.foundation.layout.c_2.d(SizeKt.fillMaxWidth(androidx.compose.foundation.layout.b_2.h(ModifierCompanion.INSTANCE,
                                0.0f, i == 0 ? (float) 0 : 8, 0.0f, 0.0f, 13),
                                ((Number) ArraysKt.asList(new Float[]{0.4f, 0.8f, 1.0f, 0.6f}).get(i)).floatValue()), 12),
                                RoundedCornerShapes.roundedCornerShape(8)), ProfileColors.placeholderColor, RectangleShapeKt.RectangleShape), composer, 0);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer11 = (Composer) obj2;
                // The same skip test as above written in inverted form: draw when any change bit
                // is set or skipping is not allowed, and skip otherwise.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.getSkipping()) {
                    TextComposables.text("Вернуться ко входу", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The style is built inside its own replace group, after reading the body font
                    // from AppTheme.LocalFonts, so a theme font change reaches this text.
                    composer.startReplaceGroup(-2140342716);
                    M0.n_2 fontFamily = ((AppFonts) composer.consume(AppTheme.LocalFonts)).body;
                    long fontSize = TextUnits.sp(12.5);
                    long color = ProfileColors.hintTextColor;
                    // Combines the hint colour, a size of 12.5 sp and the theme body font; the
                    // final int selects which constructor defaults apply.
                    TextStyle textStyle = new TextStyle(color, fontSize, null, fontFamily, 0L, 0, 0L, 16777180);
                    composer.end(false);
                    TextComposables.text("Договоритесь о деталях. Номер телефона соседу не виден — делись им, только если хочешь.",
                            androidx.compose.foundation.layout.b_2.d(SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16), 0L, 0L, null, null, 0L,
                            new TextAlign(3), 0L, 0, false, 0, 0, textStyle, composer, 54, 0, 65020);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer12 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.getSkipping()) {
                    // Unlike the other labels, this one passes ProfileColors.colorSand as the text
                    // colour, and its flags change to match the extra argument.
                    TextComposables.text("Удалить", null, ProfileColors.colorSand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 390, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer13 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer13.getSkipping()) {
                    TextComposables.text("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer14 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer14.getSkipping()) {
                    TextComposables.text("Галерея", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer15 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer15.getSkipping()) {
                    // Shows the same label as variant 1 with identical arguments, so either
                    // instance renders the same text.
                    TextComposables.text("Вернуться ко входу", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer16 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer16.getSkipping()) {
                    TextComposables.text("Камера", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer17 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer17.getSkipping()) {
                    // Uses the same text as variant 3 but without the colour override, so it takes
                    // the default text colour.
                    TextComposables.text("Удалить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer18 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer18.getSkipping()) {
                    TextComposables.text("Отмена", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0 as the first argument, and the divider is drawn even when the
                    // change mask is 0.
                    ScreenHelpersKt.divider(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Never skips: it always emits the tooltip and passes on the receiver's change bits
            // from the low mask, combined with a fixed flag constant.
            default: {
                TooltipScope tooltipScope = (TooltipScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The tooltip's content is a remembered composable lambda that wraps
                // ContentLambdas variant 17 under a fixed key, so the same lambda is reused across
                // recompositions.
                TooltipComposables.plainTooltip(tooltipScope, null, 0L, null, 0L, 0L, 0.0f, 0.0f,
                        ComposableLambdas.rememberComposableLambda(1413650640, new ContentLambdas(17), composer), composer,
                        changed & 0xe | 0x6000000);
                return Unit.INSTANCE;
            }
        }
    }
}
