/*
 * One four-argument function object does three unrelated jobs, chosen by kind. Each job reads the
 * single captured value through a cast that throws if its type doesn't match: a d_2 for kind 0, a
 * List of MessageDto for kind 1, and a W.a_2 for any other kind. Kind 0 resolves a Typeface
 * through the resolver's e field and caches results that are not I_2 in its j field. Kind 1 builds
 * one message row for a list index: an outer row holding a bubble column with the message text and
 * a caption. Any other kind only works out change bits and then either calls composer.L() or calls
 * the captured W.a_2.
 */
package app.ui.messages

import H0.G_2
import K.h0_2
import M0.I_2
import M0.J_2
import M0.l_2
import M0.r_2
import M0.s_2
import M0.x_2
import O.m0_2
import O.p_2
import P0.d_2
import a0.m_2
import android.graphics.Typeface
import app.profile.LocalTextStyles
import app.profile.ProfileColors
import app.profile.TextStylePair
import app.profile.formatTime
import h0.u_2
import ru.oblevan.app.api.MessageDto
import w0.F_2
import y.L_2
import y.n_2
import y.t_2
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function4

// kind 0: typeface lookup, 1: chat message row, else: forwards to a composable lambda
class MessageItemLambda(
    @JvmField val kind: Int,
    @JvmField val captured: Any?,
) : Lambda<Any?>(4), Function4<Any?, Comparable<*>?, Any?, Any?, Any?> {
    /**
     * Arguments arrive untyped and are cast per kind, so an argument of the wrong type throws
     * ClassCastException rather than yielding null.
     */
    override fun invoke(p1: Any?, p2: Comparable<*>?, p3: Any?, p4: Any?): Any? {
        return when (kind) {
            0 -> {
                val fontFamily = p1 as M0.k_2
                val fontWeight = p2 as x_2
                val fontStyle = (p3 as r_2).a
                val fontSynthesis = p4 as s_2
                val resolver = captured as d_2
                // The result takes one of two paths below. An I_2 gives its Typeface from e
                // directly. Any other result is passed with the previous j to g2.c_2, and the
                // returned holder replaces j before its d is read, so successive calls through the
                // same resolver share that field.
                val result: J_2 = (resolver.e as l_2).b(fontFamily, fontWeight, fontStyle, fontSynthesis.a)
                val typeface: Typeface
                if (result !is I_2) {
                    val holder = g2.c_2(result, resolver.j)
                    resolver.j = holder
                    typeface = holder.d as Typeface
                } else {
                    typeface = result.e as Typeface
                }
                typeface
            }
            1 -> {
                val itemScope = p1 as z.b_2
                val index = (p2 as Number).toInt()
                val composer = p3 as p_2
                val changed = (p4 as Number).toInt()
                val dirty: Int
                // Bits 1 and 2 of changed belong to itemScope; when neither is set, composer.f
                // picks 4 or 2. Example: changed 0 with f returning false gives dirty 2.
                if ((changed and 6) == 0) {
                    dirty = (if (composer.f(itemScope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 4 and 5 play the same role for index, adding 32 or 16; continuing the
                // example with d returning false, checked becomes 18.
                val checked = if ((changed and 0x30) == 0) dirty or (if (composer.d(index)) 32 else 16) else dirty
                // Mask 0x93 keeps bits 0, 1, 4 and 7, and 146 means bits 1, 4 and 7 are set with
                // bit 0 clear. In the example, 18 masks to 18, so the row is built. Changed 128
                // with both checks false gives 146, and if composer.x() also returns true, only
                // composer.L() runs.
                if ((checked and 0x93) == 146 && composer.x()) {
                    composer.L()
                } else {
                    // index must lie within the captured list, and the list must hold a MessageDto
                    // at that position.
                    val message = (captured as List<*>)[index] as MessageDto
                    composer.R(450691370)
                    val modifier = m_2.a
                    val rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f)
                    val rowPolicy: F_2 = n_2.e(if (message.mine) a0.b_2.j else a0.b_2.h, false)
                    val rowHash = composer.P_3
                    val rowLocals: m0_2 = composer.m()
                    val rowMaterialized = a0.a_2.c(composer, rowModifier)
                    val constructor: y0.i_2 = y0.j_2.b
                    // Row node setup runs in this order: V, then l(constructor) when O_3 is true
                    // or e0 otherwise, then the policy, locals and modifier values through
                    // O.d_2.Q. The column below repeats the same sequence with its own values.
                    composer.V()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    val setMeasurePolicy: y0.h_2 = y0.j_2.f
                    O.d_2.Q(composer, setMeasurePolicy, rowPolicy)
                    val setLocals: y0.h_2 = y0.j_2.e
                    O.d_2.Q(composer, setLocals, rowLocals)
                    val setHash: y0.h_2 = y0.j_2.g
                    // A.s_2.q runs only when O_3 is true or G() differs from rowHash, so an
                    // unchanged hash skips it.
                    if (composer.O_3 || composer.G() != rowHash) {
                        A.s_2.q(rowHash, composer, rowHash, setHash)
                    }
                    val setModifier: y0.h_2 = y0.j_2.d
                    O.d_2.Q(composer, setModifier, rowMaterialized)
                    val isMine = message.mine
                    val bubbleShape: D.d_2
                    // Three corners use radius 18 and one uses 6. Own messages put the 6 in the
                    // third argument of D.e_2.b, others in the fourth.
                    if (isMine) {
                        val radius = 18f
                        bubbleShape = D.e_2.b(radius, radius, 6f, radius)
                    } else {
                        val radius = 18f
                        bubbleShape = D.e_2.b(radius, radius, radius, 6f)
                    }
                    // Same call as rowModifier, with fraction 0.8 instead of 1.0.
                    val bubbleWidth = androidx.compose.foundation.layout.c_2.c(modifier, 0.8f)
                    val startAlignment: a0.f_2 = a0.b_2.q
                    // Built inside out: the 0.8 width with a0.b_2.s for own messages or
                    // startAlignment otherwise, then e0.k_2.C with 1f, the shape and flag 28, then
                    // e0.d_2.P with the same shape, then the fill (accent for own, surface
                    // otherwise), then b_2.e with 14f and 10f.
                    val bubbleModifier = androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.a_2.a(
                            e0.d_2.P(
                                e0.k_2.C(
                                    androidx.compose.foundation.layout.c_2.o(bubbleWidth, if (isMine) a0.b_2.s else startAlignment),
                                    1f,
                                    bubbleShape,
                                    0L,
                                    0L,
                                    28,
                                ),
                                bubbleShape,
                            ),
                            if (isMine) ProfileColors.accent else ProfileColors.surface,
                            h0.I_2.a,
                        ),
                        14f,
                        10f,
                    )
                    val arrangement: L_2 = y.i_2.a
                    // startAlignment is used here whatever mine is; the alignment that depends on
                    // mine appears only in bubbleModifier.
                    val columnPolicy: t_2 = y.r_2.a(startAlignment, composer, 0)
                    val columnHash = composer.P_3
                    val columnLocals: m0_2 = composer.m()
                    val columnMaterialized = a0.a_2.c(composer, bubbleModifier)
                    composer.V()
                    if (composer.O_3) {
                        composer.l(constructor)
                    } else {
                        composer.e0()
                    }
                    O.d_2.Q(composer, setMeasurePolicy, columnPolicy)
                    O.d_2.Q(composer, setLocals, columnLocals)
                    if (composer.O_3 || composer.G() != columnHash) {
                        A.s_2.q(columnHash, composer, columnHash, setHash)
                    }
                    O.d_2.Q(composer, setModifier, columnMaterialized)
                    composer.R(-985440192)
                    val fontFamily: M0.n_2 = (composer.k(LocalTextStyles) as TextStylePair).fontFamily
                    val fontSize = U2.a_2.P(14)
                    val lineHeight = U2.a_2.P(20)
                    val textColor = ProfileColors.textPrimary
                    // baseStyle takes textPrimary, size 14, line height 20 and the font family
                    // from LocalTextStyles. bodyStyle copies it with size 15 and a color of
                    // surface for own messages or onSurface otherwise, so own text uses the color
                    // that fills other people's bubbles.
                    val baseStyle = G_2(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, 16646108)
                    composer.p(false)
                    val bodySize = U2.a_2.P(15)
                    val bodyStyle = G_2.a(
                        baseStyle,
                        if (isMine) ProfileColors.surface else ProfileColors.onSurface,
                        bodySize,
                        null,
                        null,
                        0L,
                        0L,
                        null,
                        16777212,
                    )
                    h0_2.b(message.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65534)
                    // The caption joins a fixed label for own messages (authorName otherwise), a
                    // middle-dot separator, and formatTime(createdAt).
                    val caption = (if (isMine) "\u0442\u044b" else message.authorName) + " \u00b7 " + formatTime(message.createdAt)
                    val captionSize = U2.a_2.O(11.5)
                    // Caption color is the body text color passed through u_2.b with 0.65f. Its
                    // size comes from U2.a_2.O with a fractional 11.5, where the other sizes use P
                    // with whole numbers.
                    val captionColor = u_2.b(0.65f, if (isMine) ProfileColors.surface else ProfileColors.onSurface)
                    h0_2.b(
                        caption,
                        androidx.compose.foundation.layout.b_2.h(modifier, 0f, 3f, 0f, 0f, 13),
                        captionColor,
                        captionSize,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        3120,
                        0,
                        131056,
                    )
                    // These three closing p calls run only on the building path, never after
                    // composer.L().
                    composer.p(true)
                    composer.p(true)
                    composer.p(false)
                }
                Unit
            }
            else -> {
                val itemScope = p1 as z.b_2
                (p2 as Number).toInt()
                val composer = p3 as p_2
                var dirty = (p4 as Number).toInt()
                // Only the bits for itemScope are filled in here, using the same rule as kind 1.
                if ((6 and dirty) == 0) {
                    dirty = dirty or (if (composer.f(itemScope)) 4 else 2)
                }
                // Mask 0x83 keeps bits 0, 1 and 7; 130 needs bits 1 and 7 set with bit 0 clear.
                // For example, incoming 128 with f returning false gives 130.
                if ((dirty and 0x83) == 130 && composer.x()) {
                    composer.L()
                } else {
                    // Only the itemScope bits of dirty, masked by 0xe, are passed to the captured
                    // W.a_2.
                    val changed: Int = 0xe and dirty
                    (captured as W.a_2).g(itemScope, composer, changed)
                }
                Unit
            }
        }
    }
}
