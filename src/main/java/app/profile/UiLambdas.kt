/*
 * Holds the objects that the UI component functions hand to Compose. Restart objects cast their
 * first argument to p_2 and call one UiComponentsKt function with the fields they recorded. Click,
 * change and content objects wrap an R2 callback or draw a piece of content. Every restart call
 * passes its changed word through the private again extension, which adds the low bit with changed
 * or 1 before O.d_2.T, while defaults flags go back as recorded. ContentCardLambda and
 * ChoiceGroupLambda each serve two functions, chosen by a tag in slot 0 of their argument array.
 */
package app.profile

import O.p_2
import android.graphics.BitmapFactory
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.district.ui.appComposer
import app.district.ui.bodyStyle
import app.district.ui.compose
import app.district.ui.labelStyle
import app.district.ui.titleStyle
import bridge.Bridge

// UiComponentsKt's restart lambdas (each calls its function again with the recorded arguments) and content lambdas.

private fun p_2.again(changed: Int) = O.d_2.T(changed or 1)

/**
 * Bridge.unwrap's result is cast to TextStyle, so a value of any other type throws
 * ClassCastException; the title, body and label styles below all come through here.
 */
private fun style(style: H0.G_2) = Bridge.unwrap(style) as TextStyle

class AvatarPlaceholderLambda(private val size: Float, private val modifier: a0.p_2?, private val changed: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // again(changed) turns the recorded word into changed or 1, so 6 becomes 7 and 7 stays 7,
        // and it does the same in every restart object below.
        UiComponentsKt.avatarPlaceholder(size, modifier, c, c.again(changed))
        return Unit
    }
}

class UserAvatarLambda(
    private val dto: ru.oblevan.app.api.UserDto, private val size: Float, private val click: R2.a_2?,
    private val changed: Int, private val defaults: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // userAvatar also takes defaults, which follows the p_2 and the changed word and passes as
        // recorded.
        UiComponentsKt.userAvatar(dto, size, click, c, c.again(changed), defaults)
        return Unit
    }
}

class SectionHeaderLambda(
    private val text: String, private val modifier: a0.p_2?, private val style: ButtonStyle?, private val small: Boolean,
    private val enabled: Boolean, private val onClick: R2.a_2?, private val changed: Int, private val defaults: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // The arguments go back in sectionHeader's order, with the p_2 and the changed word just
        // before defaults.
        UiComponentsKt.sectionHeader(text, modifier, style, small, enabled, onClick, c, c.again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of contentCard, and (second constructor) of iconImage. */
class ContentCardLambda private constructor(private val args: Array<Any?>, private val changed: Int, private val defaults: Int) : R2.e_2 {
    /**
     * Slot 0 holds tag 0 for contentCard; color travels boxed as a Long and padding as a Float,
     * and h casts them back from those slots.
     */
    constructor(modifier: a0.p_2?, color: Long, padding: Float, content: W.a_2, changed: Int, defaults: Int) :
        this(arrayOf(0, modifier, color, padding, content), changed, defaults)

    /**
     * Tag 1 is for iconImage: slot 2 holds the Float size and slot 3 the Long tint, the reverse of
     * the contentCard layout, so each branch's casts must match its tag.
     */
    constructor(icon: n0.f_2, size: Float, tint: Long, modifier: a0.p_2?, changed: Int, defaults: Int) :
        this(arrayOf(1, icon, size, tint, modifier), changed, defaults)

    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // The boxed tag is compared with equals, so any tag but 0 takes the iconImage branch.
        if (args[0] == 0) {
            UiComponentsKt.contentCard(args[1] as a0.p_2?, args[2] as Long, args[3] as Float, args[4] as W.a_2, c, c.again(changed), defaults)
        } else {
            UiComponentsKt.iconImage(args[1] as n0.f_2, args[2] as Float, args[3] as Long, args[4] as a0.p_2?, c, c.again(changed), defaults)
        }
        return Unit
    }
}

class ActionButtonLambda(private val text: String, private val selected: Boolean, private val onClick: R2.a_2, private val changed: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        UiComponentsKt.actionButton(text, selected, onClick, c, c.again(changed))
        return Unit
    }
}

class InfoSectionLambda(
    private val title: String?, private val text: String, private val warning: String?, private val click: R2.a_2?,
    private val changed: Int, private val defaults: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        UiComponentsKt.infoSection(title, text, warning, click, c, c.again(changed), defaults)
        return Unit
    }
}

class SelectableIconLambda(
    private val text: String, private val selected: Boolean, private val raised: Boolean, private val onClick: R2.a_2?,
    private val changed: Int, private val defaults: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        UiComponentsKt.selectableIconButton(text, selected, raised, onClick, c, c.again(changed), defaults)
        return Unit
    }
}

/** Restart lambda of choiceGroup, and (second constructor) of iconBadgeButton. */
class ChoiceGroupLambda private constructor(private val args: Array<Any?>, private val changed: Int) : R2.e_2 {
    /**
     * Tag 0 is for choiceGroup, whose onPick is a one-argument R2.c_2 rather than an R2.a_2.
     */
    constructor(alternativeSelected: Boolean, alternative: String?, onPick: R2.c_2, changed: Int) :
        this(arrayOf(0, alternativeSelected, alternative, onPick), changed)

    constructor(icon: n0.f_2, showBadge: Boolean, onClick: R2.a_2, changed: Int, kind: Int) :
        this(arrayOf(1, icon, showBadge, onClick), changed)

    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // As in ContentCardLambda, any tag but 0 takes the iconBadgeButton branch, and neither
        // branch passes defaults flags.
        if (args[0] == 0) {
            UiComponentsKt.choiceGroup(args[1] as Boolean, args[2] as String?, args[3] as R2.c_2, c, c.again(changed))
        } else {
            UiComponentsKt.iconBadgeButton(args[1] as n0.f_2, args[2] as Boolean, args[3] as R2.a_2, c, c.again(changed))
        }
        return Unit
    }
}

class LabeledTextFieldLambda(
    private val label: String?, private val value: String, private val onChange: R2.c_2, private val error: String?,
    private val hint: String?, private val placeholder: String?, private val maxLines: Int, private val options: E.a0_2?,
    private val maxLength: Int, private val modifier: a0.p_2?, private val transformation: N0.F_2?,
    private val showCounter: Boolean, private val changed: Int, private val changed1: Int, private val defaults: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // Only the first changed word goes through again; changed1 reaches O.d_2.T as recorded (6
        // stays 6 on the way in), and defaults follows it.
        UiComponentsKt.labeledTextField(
            label, value, onChange, error, hint, placeholder, maxLines, options, maxLength, modifier, transformation, showCounter,
            c, c.again(changed), O.d_2.T(changed1), defaults
        )
        return Unit
    }
}

class CapitalizeWordsLambda(
    private val title: String, private val subtitle: String?, private val trailing: W.a_2?, private val changed: Int,
    private val defaults: Int
) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        UiComponentsKt.capitalizeWords(title, subtitle, trailing, c, c.again(changed), defaults)
        return Unit
    }
}

class MessageWithDetailsLambda(private val changed: Int, private val defaults: Int, private val title: String?, private val details: String?) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // The constructor takes changed and defaults first, but the call needs title and details
        // first, so each value must be passed in the constructor's own order.
        UiComponentsKt.messageWithDetails(title, details, c, c.again(changed), defaults)
        return Unit
    }
}

class LabelWithDividerLambda(private val changed: Int, private val defaults: Int, private val text: String, private val inactive: Boolean) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        // Same reversed layout as MessageWithDetailsLambda: text and inactive are the last
        // constructor parameters but the first arguments of labelWithDivider.
        UiComponentsKt.labelWithDivider(text, inactive, c, c.again(changed), defaults)
        return Unit
    }
}

class RequestBlockLambda(private val text: String, private val modifier: a0.p_2?, private val changed: Int, private val defaults: Int) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        val c = p1 as p_2
        UiComponentsKt.requestBlock(text, modifier, c, c.again(changed), defaults)
        return Unit
    }
}

/** selectableChip's click: flips checked. */
class CheckedChangeLambda(private val kind: Int, private val onChange: R2.c_2, private val checked: Boolean) : R2.a_2 {
    override fun a(): Any? {
        // The callback gets the opposite of the checked value recorded when the object was built,
        // so false gives true; every click on the same object reports the same value.
        onChange.i(!checked)
        return Unit
    }
}

/** labeledTextField's change: the text cut to the field's limit. */
class LimitedChangeLambda(private val onChange: R2.c_2, private val limit: Int) : R2.c_2 {
    override fun i(p1: Any?): Any? {
        // The cast throws unless p1 is a String. The text is then cut to its first limit
        // characters: "abcdef" with limit 4 gives "abcd", 0 gives an empty string, and a negative
        // limit makes take throw IllegalArgumentException.
        onChange.i((p1 as String).take(limit))
        return Unit
    }
}

/** infoSection's card content: the title, the text and the clickable warning line. */
class InfoSectionContent(
    private val title: String?, private val text: String, private val warning: String?, private val click: R2.a_2,
    private val kind: Int
) : R2.f_2 {
    /**
     * Draws through the p_2 passed as p2, spacing the title 6 dp above the text and the warning 10
     * dp below it.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as p_2).compose {
            if (title != null) Text(title, Modifier.padding(bottom = 6.dp), style = style(titleStyle(appComposer)))
            Text(text, style = style(bodyStyle(appComposer)))
            // Only a non-null warning adds the third line, and only that line reacts to a tap, by
            // calling click's a.
            if (warning != null) {
                // The label style keeps its other settings and takes ProfileColors.Accent as its
                // colour, turned into the ULong that Color's constructor expects.
                Text(
                    warning, Modifier.padding(top = 10.dp).clickable { click.a() },
                    style = style(labelStyle(appComposer)).copy(color = Color(ProfileColors.Accent.toULong()))
                )
            }
        }
        return Unit
    }
}

/** A text field's decoration: the placeholder while the value is empty, under the field itself. */
class PlaceholderDecoration(private val value: String, private val kind: Int, private val placeholder: String?) : R2.f_2 {
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? {
        (p2 as p_2).compose {
            // Box stacks its children in order, so the placeholder comes first and the field, p1
            // called with appComposer and 0, draws over it; p1 must be an R2.e_2 or the cast
            // throws.
            Box {
                // The placeholder shows only while value is empty and placeholder is neither null
                // nor empty: value "" with "Имя" shows it, while value "a" or placeholder "" does
                // not.
                if (value.isEmpty() && !placeholder.isNullOrEmpty()) {
                    Text(placeholder, style = style(bodyStyle(appComposer)).copy(color = Color(ProfileColors.placeholderColor.toULong())))
                }
                (p1 as R2.e_2).h(appComposer, 0)
            }
        }
        return Unit
    }
}

/** iconButton's tooltip (kind 11): the button has no tooltip text. */
class TooltipLambda(private val kind: Int) : R2.f_2 {
    /**
     * Draws nothing and returns Unit, whatever its three arguments.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = Unit
}

/** iconButton's anchor: the icon in a clickable IconButton. */
class IconButtonContent(private val onClick: R2.a_2, private val kind: Int, private val icon: n0.f_2) : R2.e_2 {
    override fun h(p1: Any?, p2: Any?): Any? {
        (p1 as p_2).compose {
            // The click reaches onClick through its a; the content is the icon at size 24f tinted
            // ProfileColors.Ink, with no modifier.
            IconButton(onClick = { onClick.a() }) {
                UiComponentsKt.iconImage(icon, 24f, ProfileColors.Ink, null, appComposer, 0, 8)
            }
        }
        return Unit
    }
}

/** userAvatar's image producer: loads the photo at [url] with the photo loader and decodes it. */
class AvatarLoader(unused: Any?, private val loader: R2.e_2, private val url: String?) : R2.e_2 {
    /**
     * The block gets the produce-state scope. A null url skips the loader and sets value to null;
     * otherwise the loader, cast to a suspending function of the url, gives bytes that are
     * decoded. A null reply, or bytes BitmapFactory.decodeByteArray cannot decode, also gives
     * null, and only a decoded bitmap is passed to h0.h_2.
     */
    private val block: suspend (Any?) -> Unit = { scope ->
        @Suppress("UNCHECKED_CAST")
        val bytes = if (url == null) null else (loader as suspend (String) -> Any?).invoke(url) as ByteArray?
        (scope as ProduceStateScope<Any?>).value =
            bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { h0.h_2(it.asImageBitmap()) }
    }

    /**
     * h hands p1 and p2 on to block through an unchecked cast to a two-argument function, so the
     * scope the block writes to must arrive as p1.
     */
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = (block as (Any?, Any?) -> Any?).invoke(p1, p2)
}

/** UiComponentsKt.loadingIndicator: a spinner of [size] in the accent colour. */
fun progressIndicator(size: Float, modifier: a0.p_2?, composer: p_2) = composer.compose {
    // Bridge.mod's result, or a plain Modifier when it gives null, gets a size of size dp, so 24f
    // gives a 24 dp spinner in the accent colour.
    androidx.compose.material3.CircularProgressIndicator(
        (Bridge.mod(modifier) ?: Modifier).then(Modifier.size(size.dp)), Color(ProfileColors.Accent.toULong())
    )
}
