/*
 * Gathers helpers for the district UI: index checks, byte packing and a Poly1305 tag, media-type
 * and duration text, packed layout constraints, semantics-tree walks, Android ellipsis offsets,
 * and composables for text styles, the main screen, the district field, the picker sheet and the
 * bottom bar. The constraint helpers share one packed Long that makeConstraints validates,
 * createConstraints encodes and the clamping helpers read back through T0.a_2. The screen, field,
 * sheet, bar and item functions each derive dirty bits from their parameters, take the
 * composer.L() branch or build their UI, then store a restart object with the original arguments.
 * The picker filters with parseStatusLine applied to both query and districts.
 */
package app.district.ui

import A.s_2
import H0.G_2
import K.h0_2
import O.b0_2
import O.p_2
import android.graphics.Paint
import android.text.Layout
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.ExtractedText
import home.BottomBarRestart
import home.BottomBarTabRestart
import app.auth.ChatsTab
import home.DistrictListItems
import app.auth.FeedTab
import home.MainContent
import app.navigation.Navigator
import home.MainScreenRestart
import app.auth.AppViewModel
import home.MainThemedContent
import app.auth.NeighborsTab
import app.auth.ProfileTab
import app.auth.Screen
import home.TabClick
import home.ThemedMainScreenRestart
import io.ktor.utils.io.w_2
import ru.oblevan.app.api.DistrictDto
import app.profile.ProfileColors as AppColors
import app.profile.AppFonts
import app.profile.AppIcons
import app.profile.AppImages
import app.profile.AppTheme
import app.profile.UiComponentsKt as AppUi
import app.profile.DistrictFieldRestart
import ui.DistrictPickerRestart
import app.profile.FieldUpdateLambda as QueryChange
import app.profile.HintedInputLambda as QueryDecoration
import y.a0_2
import y.c0_2
import y.f0_2
import y.r_2
import y.u_2
import java.io.Closeable
import java.util.ArrayList
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import kotlin.coroutines.EmptyCoroutineContext

/**
 * Valid element indices run from 0 to size - 1, so index == size is rejected, and with size 0
 * every index throws. Use checkPositionIndex where the end position itself is allowed.
 */
fun checkElementIndex(index: Int, size: Int) {
    if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Unlike checkElementIndex, index == size passes, which suits insertion points and end positions:
 * for size 3 the accepted values are 0 through 3.
 */
fun checkPositionIndex(index: Int, size: Int) {
    if (index < 0 || index > size) throw IndexOutOfBoundsException("index: $index, size: $size")
}

/**
 * Treats the range as half-open, so an empty range with fromIndex == toIndex passes. The bounds
 * check runs first: fromIndex 5, toIndex 3, size 2 throws IndexOutOfBoundsException for toIndex
 * rather than the ordering error.
 */
fun checkRangeBounds(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    if (fromIndex > toIndex) throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
}

/**
 * Closes the resource while failure e1 is already propagating; a second failure from close() is
 * attached to e1 as suppressed instead of replacing it. Nothing is rethrown here, so the caller
 * must still throw e1 itself.
 */
fun Closeable.closeWithSuppressed(e1: Throwable) {
    try {
        close()
    } catch (e2: Throwable) {
        e1.addSuppressed(e2)
    }
}

/**
 * Assembles four bytes, lowest address least significant, and masks to 32 bits so the result is
 * the unsigned value: bytes FF FF FF FF give 4294967295 rather than -1. offset + 3 must lie inside
 * the array.
 */
fun readLittleEndianInt(bytes: ByteArray, offset: Int): Long {
    return ((bytes[offset].toInt() and 0xFF) or ((bytes[offset + 1].toInt() and 0xFF) shl 8) or
            ((bytes[offset + 2].toInt() and 0xFF) shl 16) or ((bytes[offset + 3].toInt() and 0xFF) shl 24)).toLong() and 0xFFFFFFFFL
}

/**
 * Inverse of readLittleEndianInt: writes the lowest four bytes of value least significant first
 * and drops any higher bits, so 0x01020304 becomes 04 03 02 01.
 */
fun writeLittleEndianInt(bytes: ByteArray, value: Long, offset: Int) {
    var remaining = value
    for (index in 0 until 4) {
        bytes[offset + index] = ((remaining) and 0xFF).toByte()
        remaining = remaining shr 8
    }
}

/**
 * Masking low keeps a negative low from sign-extending over high, so packInts(1, -1) is
 * 0x1FFFFFFFF. constrainSize relies on this to rebuild width in the upper half and height in the
 * lower.
 */
fun packInts(high: Int, low: Int): Long = (low.toLong() and 0xFFFFFFFFL) or (high.toLong() shl 32)
/**
 * Reads the Long as unsigned: the top 53 bits convert to a double exactly, are scaled by 2048 and
 * the low 11 bits are added, so -1L yields about 1.8e19 instead of -1.0.
 */
fun Long.unsignedLongToDouble(): Double = (this ushr 11).toDouble() * 2048 + (this and 0x7FF)

/** Lower-cases the text, folds 'ё' into 'е' and collapses whitespace and hyphens for searching. */
fun parseStatusLine(text: String): String {
    // Kotlin's lowercase() does not depend on the device locale, and lower-casing first lets the
    // next line also fold the capital form of the letter.
    var out = text.lowercase()
    out = out.replace('ё', 'е')
    // Recompiled on every call; districtPickerSheet calls this for the query and for up to three
    // fields of each district whenever its filter is rebuilt. Any run of whitespace or hyphens
    // becomes one space.
    val pattern = java.util.regex.Pattern.compile("[\\s-]+")
    val matcher = pattern.matcher(out)
    out = matcher.replaceAll(" ")
    // Trimming removes the space left by leading or trailing separators: '-abc-' becomes ' abc '
    // and then 'abc'.
    return out.trim()
}

/**
 * Throws IllegalArgumentException when the character differs; an index outside the string fails
 * earlier with StringIndexOutOfBoundsException from the lookup itself.
 */
fun expectHyphen(text: String, index: Int) {
    if (text[index] != '-') throw IllegalArgumentException("Expected '-' (hyphen) at index $index, but was '${text[index]}'")
}

/**
 * Parses a type/subtype prefix and then repeated parameters into E3.q_2. Type and subtype are
 * lower-cased with Locale.US so the result does not follow the default locale, while parameter
 * names and values keep their case. Names and values alternate in one array, and a repeated name
 * keeps every occurrence.
 */
fun parseMediaType(text: String): E3.q_2 {
    val typeSubtype = E3.q_2.b.matcher(text)
    // lookingAt anchors at the start without requiring the whole text to match; whatever follows
    // the subtype is left to the parameter loop.
    if (!typeSubtype.lookingAt()) {
        throw IllegalArgumentException("No subtype found for: \"$text\"")
    }
    val type = typeSubtype.group(1).lowercase(Locale.US)
    val subtype = typeSubtype.group(2).lowercase(Locale.US)
    val parameterNamesAndValues = ArrayList<String?>()
    val parameter = E3.q_2.c.matcher(text)
    var end = typeSubtype.end()
    // Each round restricts the parameter matcher to the unparsed tail starting at end; text with
    // nothing after the subtype skips the loop and yields an empty parameter array.
    while (end < text.length) {
        parameter.region(end, text.length)
        if (parameter.lookingAt()) {
            val name = parameter.group(1)
            // A match without a name group is stepped over without recording anything.
            if (name == null) {
                end = parameter.end()
                continue
            }
            // Group 3 is the fallback when group 2 is empty. A group-2 value wrapped in single
            // quotes and longer than two characters loses them, so 'abc' becomes abc while ''
            // stays as it is.
            var value = parameter.group(2)
            if (value == null) {
                value = parameter.group(3)
            } else if (value.startsWith("'") && value.endsWith("'") && value.length > 2) {
                value = value.substring(1, value.length - 1)
            }
            parameterNamesAndValues.add(name)
            parameterNamesAndValues.add(value)
            end = parameter.end()
            continue
        }
        // Reached when the tail at end does not match, so stray text after the subtype or after
        // any parameter fails the whole parse, with that tail quoted in the message.
        throw IllegalArgumentException("Parameter is not formatted correctly: \"${text.substring(end)}\" for: \"$text\"")
    }
    val parameters = parameterNamesAndValues.toTypedArray()
    return E3.q_2(text, type, subtype, parameters)
}

/**
 * Writes value as 2 * count characters filling bytes from offset to offset + 2 * count, most
 * significant byte first. Each entry of a3.c_2.a_3 holds two characters, the upper 8 bits going to
 * the earlier position. The loop runs right to left: with offset 0 and count 2 the lowest byte of
 * value fills positions 2 and 3, the next byte 0 and 1; higher bytes are ignored.
 */
fun writeHexDigits(offset: Int, count: Int, value: Long, bytes: ByteArray) {
    var byteIndex = offset + count * 2
    var remaining = value
    for (i in 0 until count) {
        val digits = a3.c_2.a_3[(remaining and 0xFF).toInt()]
        bytes[byteIndex - 1] = digits.toByte()
        byteIndex -= 2
        bytes[byteIndex] = (digits shr 8).toByte()
        remaining = remaining shr 8
    }
}

/** Poly1305 one-time authenticator over 26-bit limbs. */
fun poly1305Mac(key: ByteArray, message: ByteArray): ByteArray {
    // The first 16 key bytes form the multiplier r and the last 16 form s, which is added once the
    // polynomial is evaluated.
    require(key.size == 32) { "The key length in bytes must be 32." }
    // r is split into five 26-bit limbs read at byte offsets 0, 3, 6, 9 and 12 and shifted by 0,
    // 2, 4, 6 and 8 bits; the masks also clamp r by clearing the bits the algorithm requires to be
    // zero, which keeps every limb product and sum below 2^63.
    val r0 = readLittleEndianInt(key, 0) and 0x3ffffffL
    val r1 = (readLittleEndianInt(key, 3) shr 2) and 0x3ffff03L
    val r2 = (readLittleEndianInt(key, 6) shr 4) and 0x3ffc0ffL
    val r3 = (readLittleEndianInt(key, 9) shr 6) and 0x3f03fffL
    val r4 = (readLittleEndianInt(key, 12) shr 8) and 0xfffffL
    // Since 2^130 is congruent to 5 modulo 2^130 - 5, any product term worth 2^130 or more folds
    // back into a lower limb times 5; precomputing r1..r4 times 5 puts that reduction inside the
    // multiplication.
    val s1 = r1 * 5L
    val s2 = r2 * 5L
    val s3 = r3 * 5L
    val s4 = r4 * 5L
    // One 16-byte chunk plus the appended 1 byte, hence 17 bytes.
    val block = ByteArray(17)
    // The running value h lives in five 26-bit limbs starting at zero; an empty message skips the
    // loop entirely and the tag is then just s.
    var h1 = 0L
    var h2 = 0L
    var h3 = 0L
    var h4 = 0L
    var h0 = 0L
    var offset = 0
    while (offset < message.size) {
        // The last chunk may be shorter: its 1 marker goes right after the data and the rest of
        // the block is zeroed, so bytes from the previous chunk never leak into it.
        val length = Math.min(16, message.size - offset)
        System.arraycopy(message, offset, block, 0, length)
        block[length] = 1
        if (length != 16) {
            Arrays.fill(block, length + 1, 17, 0.toByte())
        }
        val acc0 = h0 + (readLittleEndianInt(block, 0) and 0x3ffffffL)
        val acc1 = h1 + ((readLittleEndianInt(block, 3) shr 2) and 0x3ffffffL)
        val acc2 = h2 + ((readLittleEndianInt(block, 6) shr 4) and 0x3ffffffL)
        val acc3 = h3 + ((readLittleEndianInt(block, 9) shr 6) and 0x3ffffffL)
        // block[16] is 1 only for a full chunk, and shifting it by 24 into the top limb adds
        // 2^128; for a short chunk the marker already lies within the first 16 bytes and block[16]
        // is 0.
        val acc4 = h4 + (((readLittleEndianInt(block, 12) shr 8) and 0x3ffffffL) or (block[16].toInt() shl 24).toLong())
        // Multiplies h by r modulo 2^130 - 5 as schoolbook limb products, using the times-5
        // multiples for terms whose weight reaches 2^130; each t passes its bits above 26 on to
        // the next.
        val t0 = acc4 * s1 + (acc3 * s2 + (acc2 * s3 + (acc1 * s4 + acc0 * r0)))
        val t1 = acc4 * s2 + (acc3 * s3 + (acc2 * s4 + (acc1 * r0 + acc0 * r1))) + (t0 shr 26)
        val t2 = acc4 * s3 + (acc3 * s4 + (acc2 * r0 + (acc1 * r1 + acc0 * r2))) + (t1 shr 26)
        val t3 = acc4 * s4 + (acc3 * r0 + (acc2 * r1 + (acc1 * r2 + acc0 * r3))) + (t2 shr 26)
        val t4 = acc4 * r0 + (acc3 * r1 + (acc2 * r2 + (acc1 * r3 + acc0 * r4))) + (t3 shr 26)
        h4 = t4 and 0x3ffffffL
        // The carry out of limb 4 is worth 2^130 and re-enters limb 0 times 5; the carry from limb
        // 0 lands in limb 1, which may slightly exceed 26 bits until the next round or the final
        // pass.
        val carry = (t4 shr 26) * 5L + (t0 and 0x3ffffffL)
        offset += 16
        h2 = t2 and 0x3ffffffL
        h3 = t3 and 0x3ffffffL
        h0 = carry and 0x3ffffffL
        h1 = (t1 and 0x3ffffffL) + (carry shr 26)
    }
    // After the last chunk a full carry pass brings every limb back under 26 bits, again folding
    // the overflow of limb 4 into limb 0 times 5.
    val sum2 = h2 + (h1 shr 26)
    val lim2 = sum2 and 0x3ffffffL
    val sum3 = h3 + (sum2 shr 26)
    val lim3 = sum3 and 0x3ffffffL
    val sum4 = h4 + (sum3 shr 26)
    val lim4 = sum4 and 0x3ffffffL
    val sum0 = (sum4 shr 26) * 5L + h0
    val lim0 = sum0 and 0x3ffffffL
    val lim1 = (h1 and 0x3ffffffL) + (sum0 shr 26)
    // Computes h + 5 - 2^130 limb by limb, where subtracting 67108864 (2^26) from limb 4 removes
    // 2^130. If h is below 2^130 - 5, add4 ends up negative and its sign bit drives the mask.
    val add0 = lim0 + 5L
    val add1 = lim1 + (add0 shr 26)
    val add2 = lim2 + (add1 shr 26)
    val add3 = lim3 + (add2 shr 26)
    val add4 = lim4 + (add3 shr 26) - 67108864L
    // Selects h or h + 5 - 2^130 without branching.
    val mask = add4 shr 63
    // mask is all ones when add4 went negative, keeping the lim limbs; when it is zero the add
    // limbs are taken instead.
    val inverse = mask.inv()
    val out1 = (lim1 and mask) or (add1 and 0x3ffffffL and inverse)
    val out2 = (lim2 and mask) or (add2 and 0x3ffffffL and inverse)
    val out3 = (lim3 and mask) or (add3 and 0x3ffffffL and inverse)
    // Repacks the five 26-bit limbs into four 32-bit words and adds s from key bytes 16 to 31,
    // passing each word's carry to the next; the final carry beyond 2^128 is dropped, giving (h +
    // s) modulo 2^128.
    val word0 = readLittleEndianInt(key, 16) +
            (((lim0 and mask) or (add0 and 0x3ffffffL and inverse) or (out1 shl 26)) and 0xffffffffL)
    val word1 = readLittleEndianInt(key, 20) + (((out1 shr 6) or (out2 shl 20)) and 0xffffffffL) + (word0 shr 32)
    val word2 = readLittleEndianInt(key, 24) + (((out2 shr 12) or (out3 shl 14)) and 0xffffffffL) + (word1 shr 32)
    val word3 = (readLittleEndianInt(key, 28) +
            (((out3 shr 18) or (((lim4 and mask) or (add4 and inverse)) shl 8)) and 0xffffffffL) + (word2 shr 32)) and 0xffffffffL
    // The 16-byte tag is written little-endian, word0 first.
    val mac = ByteArray(16)
    writeLittleEndianInt(mac, word0 and 0xffffffffL, 0)
    writeLittleEndianInt(mac, word1 and 0xffffffffL, 4)
    writeLittleEndianInt(mac, word2 and 0xffffffffL, 8)
    writeLittleEndianInt(mac, word3, 12)
    return mac
}

/**
 * Rounds to the nearest microsecond, millisecond or second and right-aligns the text in six
 * columns. Thresholds sit at 999.5 of a unit so values that would round to 1000 move to the next
 * unit: 999_600 ns gives '1 ms', not '1000 µs'. Negatives subtract the half unit because integer
 * division truncates toward zero, so -1_500_000 ns gives '-2 ms'.
 */
fun formatDuration(nanos: Long): String {
    val text = when {
        nanos <= -999500000L -> "${(nanos - 500000000) / 1000000000} s "
        nanos <= -999500L -> "${(nanos - 500000) / 1000000} ms"
        nanos <= 0L -> "${(nanos - 500) / 1000} \u00b5s"
        nanos < 999500L -> "${(nanos + 500) / 1000} \u00b5s"
        nanos < 999500000L -> "${(nanos + 500000) / 1000000} ms"
        else -> "${(nanos + 500000000) / 1000000000} s "
    }
    // The seconds forms end in 's ' so every unit takes two characters and numbers line up;
    // 1_500_000 ns becomes '2 ms' and then '  2 ms'.
    return String.format("%6s", text)
}

fun logDebug(task: H3.a_2, queue: H3.c_2, message: String) {
    // Logs at fine level through H3.e_2.i: queue.b, then the message padded to 22 columns, then
    // task.a, so the task part starts in the same column on every line.
    H3.e_2.i.fine("${queue.b} ${String.format("%-22s", message)}: ${task.a}")
}

/**
 * Reports the whole text: startOffset 0 with partialStartOffset -1 tells the input method that
 * full content is sent rather than a changed range. The selection ends come from H0.F_2.e and d
 * applied to value.b.
 */
fun toExtractedText(value: N0.x_2): android.view.inputmethod.ExtractedText {
    val et = android.view.inputmethod.ExtractedText()
    val text = value.a.a
    et.text = text
    et.startOffset = 0
    et.partialEndOffset = text.length
    et.partialStartOffset = -1
    val selection = value.b
    et.selectionStart = H0.F_2.e(selection)
    et.selectionEnd = H0.F_2.d(selection)
    // 1 is ExtractedText's single-line flag, set only when the text has no newline.
    et.flags = if (!value.a.a.contains('\n')) 1 else 0
    return et
}

/** Returns true when the summed vertical distance between neighbouring nodes is not smaller than the horizontal one. */
fun isSpacingUniform(list: ArrayList<F0.n_2>): Boolean {
    // With fewer than two nodes there is nothing to compare and the result is true.
    if (list.size >= 2) {
        val distances: List<g0.d_2>
        if (list.size != 0 && list.size != 1) {
            val steps = ArrayList<g0.d_2>()
            distances = steps
            var previous = list[0]
            val lastIndex = list.lastIndex
            var index = 0
            // For n nodes this builds n - 1 steps, one per neighbouring pair, each from the
            // absolute differences of the g0.d_2.d and g0.d_2.e readings of the two nodes, packed
            // together by e0.k_2.d.
            while (index < lastIndex) {
                index++
                val current = list[index]
                val distance = e0.k_2.d(
                    Math.abs(g0.d_2.d(previous.e().a()) - g0.d_2.d(current.e().a())),
                    Math.abs(g0.d_2.e(previous.e().a()) - g0.d_2.e(current.e().a()))
                )
                steps.add(g0.d_2(distance))
                previous = current
            }
        } else {
            distances = emptyList()
        }
        val total: Long
        // The steps are folded left to right with g0.d_2.h into a single total.
        if (distances.size == 1) {
            total = distances.first().a
        } else {
            if (distances.isEmpty()) {
                throw UnsupportedOperationException("Empty collection can't be reduced.")
            }
            var sum = distances.first()
            val lastIndex = distances.lastIndex
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    sum = g0.d_2(g0.d_2.h(sum.a, distances[index].a))
                    if (index == lastIndex) break
                    index++
                }
            }
            total = sum.a
        }
        // The result is false when the total's e reading is at least its d reading and true only
        // when it is strictly smaller; setCollectionItemInfo treats true as one row with the index
        // used as the column.
        val horizontal = g0.d_2.d(total)
        if (!(g0.d_2.e(total) < horizontal)) return false
    }
    return true
}

/**
 * Fills CollectionItemInfo for a node whose parent config carries F0.q_2.e and whose own config
 * carries F0.q_2.A. If the parent also has an F0.q_2.f range, both its a and b must be
 * non-negative, otherwise nothing is set.
 */
fun setCollectionItemInfo(info: l1.i_2, node: F0.n_2) {
    val config = node.i()
    if (config.e[F0.q_2.g] != null) {
        throw ClassCastException()
    }
    val parent = node.j()
    if (parent != null) {
        val parentConfig = parent.i()
        if (parentConfig.e[F0.q_2.e] != null) {
            val range = parent.i().e[F0.q_2.f] as F0.b_2?
            if (range == null || range.a >= 0 && range.b >= 0) {
                if (node.i().e.containsKey(F0.q_2.A)) {
                    val siblings = ArrayList<F0.n_2>()
                    // Only children of F0.n_2.h(parent, 4) that carry F0.q_2.A count as siblings;
                    // before counts those whose c.t() is strictly smaller than the node's own, so
                    // children need not be stored in order and an equal value is not counted.
                    val children = F0.n_2.h(parent, 4)
                    val size = children.size
                    var before = 0
                    for (index in 0 until size) {
                        val child = children[index] as F0.n_2
                        if (child.i().e.containsKey(F0.q_2.A)) {
                            siblings.add(child)
                            if (child.c.t() < node.c.t()) {
                                before++
                            }
                        }
                    }
                    if (!siblings.isEmpty()) {
                        // Orientation picks the axis: with before equal to 2, a true result gives
                        // row 0, column 2 and false gives row 2, column 0. Both spans are 1,
                        // heading is false, and selected falls back to false when the key maps to
                        // null.
                        val horizontal = isSpacingUniform(siblings)
                        val rowIndex = if (horizontal) 0 else before
                        val columnIndex = if (horizontal) before else 0
                        val selected = node.i().e[F0.q_2.A] ?: java.lang.Boolean.FALSE
                        val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            rowIndex, 1, columnIndex, 1, false, (selected as Boolean)
                        )
                        info.a.setCollectionItemInfo(itemInfo)
                    }
                }
            }
        }
    }
}

/**
 * Reads a 5-bit field, 0 to 31, starting at bit shift: value 0b1011000000 with shift 5 gives
 * 0b10110, which is 22.
 */
fun extractBitsOf(value: Int, shift: Int): Int = ((value shr shift) and 31)

fun getAppScope(): T3.b_2 = a4.a_2.a.value as T3.b_2
fun getContentLength(source: t3.i_2): Long = source.y().g
fun getSemanticsValue(config: F0.j_2, key: F0.t_2): Any? = config.e[key]

/**
 * Suspends while the body packet from call.e().d() is read into bytes with -1 passed to t3.j_2.d,
 * then builds a2.f_2 from call.e, call.d(), the same call.e() and those bytes.
 */
suspend fun readResponseBody(call: a2.c_2): a2.f_2 {
    val packet = w_2.h(call.e().d())
    val bytes = t3.j_2.d(packet, -1)
    return a2.f_2(call.e, call.d(), call.e(), bytes)
}

/**
 * size holds width in the upper 32 bits and height in the lower; T0.a_2.j and h give the width
 * bounds and i and g the height bounds. Width 150 against a width range of 0 to 100 becomes 100
 * before repacking.
 */
fun constrainSize(constraints: Long, size: Long): Long {
    return packInts(
        (size shr 32).toInt().coerceIn(T0.a_2.j(constraints), T0.a_2.h(constraints)),
        (size and 0xffffffffL).toInt().coerceIn(T0.a_2.i(constraints), T0.a_2.g(constraints))
    )
}

/**
 * Clamps each bound of other into the matching range of constraints, so the result always lies
 * inside constraints: other 50..300 against 100..200 gives 100..200.
 */
fun constrainConstraints(constraints: Long, other: Long): Long {
    return makeConstraints(
        T0.a_2.j(other).coerceIn(T0.a_2.j(constraints), T0.a_2.h(constraints)),
        T0.a_2.h(other).coerceIn(T0.a_2.j(constraints), T0.a_2.h(constraints)),
        T0.a_2.i(other).coerceIn(T0.a_2.i(constraints), T0.a_2.g(constraints)),
        T0.a_2.g(other).coerceIn(T0.a_2.i(constraints), T0.a_2.g(constraints))
    )
}

fun constrainHeight(constraints: Long, height: Int): Int = height.coerceIn(T0.a_2.i(constraints), T0.a_2.g(constraints))

fun constrainWidth(constraints: Long, width: Int): Int = width.coerceIn(T0.a_2.j(constraints), T0.a_2.h(constraints))

/** Packs the four bounds into one long; the bit widths depend on the largest width value. */
fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    // An unbounded maximum is stored as 0 and needs no bits, so the minimum decides the field size
    // instead.
    val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
    val heightBits = bitsNeededForSize(heightValue)
    val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
    val widthBits = bitsNeededForSize(widthValue)
    // After the 2-bit selector, one width field plus one height field may use at most 31 bits: 13
    // + 18, 15 + 16, 16 + 15 or 18 + 13. bitsNeededForSize returns 255 for sizes that fit none of
    // them, which always fails this check.
    if (heightBits + widthBits > 31) {
        throw IllegalArgumentException("Can't represent a width of $widthValue and height of $heightValue in Constraints")
    }
    // Maxima are stored plus one so 0 can mean unbounded: Int.MAX_VALUE + 1 overflows to a
    // negative number and its sign mask clears it to 0, while a bounded 100 is stored as 101.
    val maxWidthPlusOne = maxWidth + 1
    val encodedMaxWidth = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
    val maxHeightPlusOne = maxHeight + 1
    val encodedMaxHeight = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
    // focus records the width field size: 0 for 13 bits, 1 for 15, 2 for 16 and 3 for 18. It
    // occupies the lowest two bits.
    var focus = 0
    if (widthBits != 13) {
        if (widthBits != 18) {
            if (widthBits != 15) {
                if (widthBits == 16) {
                    focus = 2
                }
            } else {
                focus = 1
            }
        } else {
            focus = 3
        }
    }
    // heightOffset is how far the width fields grew beyond 13 bits: 0, 2, 3 or 5 for focus 0 to 3.
    // Layout: focus in bits 0-1, minWidth from bit 2, minHeight from bit 15 + heightOffset,
    // maxWidth + 1 from bit 33, maxHeight + 1 from bit 46 + heightOffset. Example: 0..100 by
    // 0..200 gives focus 0 and (101 shl 33) or (201 shl 46).
    val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
    return (encodedMaxWidth.toLong() shl 33) or (focus.toLong() or (minWidth.toLong() shl 2)) or
            (minHeight.toLong() shl (heightOffset + 15)) or (encodedMaxHeight.toLong() shl (heightOffset + 46))
}

/**
 * Each precondition passes its message to q0.c_2.Z; the bounds then go to createConstraints, which
 * throws when they are too large to pack.
 */
fun makeConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
    if (maxWidth < minWidth) {
        q0.c_2.Z("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
    }
    if (maxHeight < minHeight) {
        q0.c_2.Z("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
    }
    if (!(minWidth >= 0 && minHeight >= 0)) {
        q0.c_2.Z("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
    }
    return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Minima are 0; bit 2 of defaults makes the width unbounded and bit 8 the height, overriding the
 * given maximum. defaults 2 with maxWidth 300 and maxHeight 400 gives width 0..Int.MAX_VALUE and
 * height 0..400.
 */
fun constraintsWithMax(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
    return makeConstraints(
        0, if ((defaults and 2) != 0) Int.MAX_VALUE else maxWidth,
        0, if ((defaults and 8) != 0) Int.MAX_VALUE else maxHeight
    )
}

/**
 * Shifts every bound by horizontal or vertical and clamps at 0, while an unbounded maximum stays
 * unbounded. Width 0..100 with horizontal -16 becomes 0..84, since the minimum -16 is raised to 0.
 */
fun offsetConstraints(horizontal: Int, vertical: Int, constraints: Long): Long {
    var minWidth = T0.a_2.j(constraints) + horizontal
    if (minWidth < 0) {
        minWidth = 0
    }
    var maxWidth = T0.a_2.h(constraints)
    if (maxWidth != Int.MAX_VALUE) {
        maxWidth += horizontal
        if (maxWidth < 0) {
            maxWidth = 0
        }
    }
    var minHeight = T0.a_2.i(constraints) + vertical
    if (minHeight < 0) {
        minHeight = 0
    }
    var maxHeight = T0.a_2.g(constraints)
    if (maxHeight != Int.MAX_VALUE) {
        maxHeight += vertical
        if (maxHeight < 0) {
            maxHeight = 0
        }
    }
    return makeConstraints(minWidth, maxWidth, minHeight, maxHeight)
}

/**
 * Given one dimension's size, returns the largest value the other can still hold: its field gets
 * 31 minus this size's bits, less one value for the plus-one encoding. A size below 8191 uses 13
 * bits and leaves 18, hence 262142; 262143 or more cannot be packed at all.
 */
fun maxDimensionFor(size: Int): Int {
    if (size < 8191) return 262142
    if (size < 32767) return 65534
    if (size < 65535) return 32766
    if (size >= 262143) throw IllegalArgumentException("Can't represent a size of $size in Constraints")
    return 8190
}

/**
 * Thresholds are 2^n - 1 because maxima are stored plus one: 8190 fits 13 bits as 8191, while 8191
 * would become 8192. 255 marks a size needing more than 18 bits and makes createConstraints reject
 * it.
 */
fun bitsNeededForSize(size: Int): Int {
    if (size < 8191) return 13
    if (size < 32767) return 15
    if (size < 65535) return 16
    if (size < 262143) return 18
    return 255
}

/**
 * Splits the Long into its upper and lower 32-bit halves and passes them in that order to
 * g0.b_2.d.
 */
fun toOffset(value: Long): Long = g0.b_2.d((value shr 32).toInt(), (value and 0xffffffffL).toInt())

/**
 * Uses layout.a only when the text is non-empty and the character before or after offset is on the
 * same line as offset; empty text, or an offset whose neighbours both sit on other lines, goes to
 * layout.i. The offset checks stop e from being called at -1 or past the end.
 */
fun getOffsetDirection(layout: H0.D_2, offset: Int): S0.f_2 {
    val input = layout.a
    if (input.a.a.length != 0) {
        val line = layout.e(offset)
        if (offset != 0 && line == layout.e(offset - 1) || offset != input.a.a.length && line == layout.e(offset + 1)) {
            return layout.a(offset)
        }
    }
    return layout.i(offset)
}

fun createParagraph(
    text: String, style: G_2, constraints: Long, density: T0.b_2, fontFamilyResolver: M0.j_2, maxLines: Int, defaults: Int
): H0.a_2 {
    return H0.a_2(P0.d_2(text, style, emptyList(), emptyList(), fontFamilyResolver, density), maxLines, false, constraints)
}

/** Walks the semantics tree and records every visible node that can still scroll forward. */
fun collectScrollCaptureCandidates(node: F0.n_2, depth: Int, candidates: E0.l_2) {
    // Nodes are taken from index g - 1 of this stack, so the walk is depth-first and a node's
    // children are handled before its remaining siblings.
    val stack = Q.d_2(arrayOfNulls<F0.n_2>(16))
    var children = node.g(false, false)
    outer@ while (true) {
        stack.d(stack.g, children)
        while (stack.m()) {
            val child = stack.o(stack.g - 1) as F0.n_2
            if (z0.J_2.q(child)) {
                val config = child.d
                val values = config.e
                // A node carrying F0.q_2.i is skipped together with its whole subtree.
                if (values.containsKey(F0.q_2.i)) {
                    continue
                }
                val coordinator = child.c()
                if (coordinator == null) {
                    // A node that passed z0.J_2.q but has no coordinator ends the walk with
                    // NullPointerException after its message goes to f.b_2.H.
                    f.b_2.H("Expected semantics node to have a coordinator.")
                    throw NullPointerException()
                }
                // Bounds are rounded to whole numbers; a node with zero width or height is dropped
                // with all its descendants, because children are only pushed in the non-empty
                // case.
                val bounds = w0.T_2.d(coordinator)
                val left = Math.round(bounds.a)
                val top = Math.round(bounds.b)
                val right = Math.round(bounds.c)
                val bottom = Math.round(bounds.d)
                val rect = T0.i_2(left, top, right, bottom)
                if (left < right && top < bottom) {
                    val scrollBy = config.e[F0.i_2.e]
                    val scrollRange = values[F0.q_2.p] as F0.h_2?
                    if (scrollBy != null && scrollRange != null &&
                        ((scrollRange.b as () -> Any?)() as Number).toFloat() > 0.0f
                    ) {
                        val nextDepth = depth + 1
                        candidates.i(E0.n_2(child, nextDepth, rect, coordinator))
                        collectScrollCaptureCandidates(child, nextDepth, candidates)
                        continue
                    }
                    // For a visible node that is not a candidate, the labelled continue jumps back
                    // to the push, putting its children on the same stack above the siblings still
                    // pending.
                    children = child.g(false, false)
                    continue@outer
                }
            }
        }
        return
    }
}

/**
 * Each argument gets two dirty bits: the higher value when the composer reports it changed, the
 * lower otherwise, unless changed already filled that slot.
 */
fun skippableItem(itemProvider: z.h_2, stateHolder: Any?, index: Int, key: Any?, composer: p_2, changed: Int) {
    composer.T(1439843069)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.f(itemProvider)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.f(stateHolder)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.d(index)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.f(key)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lower bit of each slot; 1170 needs all four lower bits and bit 0
    // clear, so the composer.L() branch is taken only when no argument was reported changed and
    // composer.x() also holds.
    if ((dirty and 0x493) == 1170 && composer.x()) {
        composer.L()
    } else {
        (stateHolder as X.c_2).b(key, W.f_2.b(980966366, A.B_2(index, key, itemProvider), composer), composer, 48)
    }
    // The restart object A.C_2 gets the incoming changed rather than dirty, so the slot bits are
    // recomputed whenever it is used.
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = A.C_2(itemProvider, stateHolder, index, key, changed)
    }
}

fun bodyStyle(composer: p_2): G_2 {
    // Body text: body font from AppTheme.LocalFonts, size 14, line height 20, secondary color.
    // Every style function brackets its work between composer.R with its own constant and
    // composer.p(false), and the two calls must stay paired.
    composer.R(-985440192)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
    val fontSize = U2.a_2.P(14)
    val lineHeight = U2.a_2.P(20)
    val color = AppColors.TextSecondary
    val style = G_2(color, fontSize, null, font, 0L, 0, lineHeight, 16646108)
    composer.p(false)
    return style
}

fun titleStyle(composer: p_2): G_2 {
    // Title text: body font with weight M0.x_2.l, size 17, line height 21 and letter spacing -0.01
    // built by U2.a_2.W.
    composer.R(-265923488)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
    val weight = M0.x_2.l
    val fontSize = U2.a_2.P(17)
    val lineHeight = U2.a_2.P(21)
    val letterSpacing = U2.a_2.W(-0.01f, 8589934592L)
    val color = AppColors.TextPrimary
    val style = G_2(color, fontSize, weight, font, letterSpacing, 0, lineHeight, 16645976)
    composer.p(false)
    return style
}

fun headlineStyle(composer: p_2): G_2 {
    // Starts from displayStyle and replaces only size 24, letter spacing -0.02 and line height 29,
    // so font, weight and color changes in displayStyle carry over.
    composer.R(-124456128)
    val display = displayStyle(composer)
    val fontSize = U2.a_2.P(24)
    val lineHeight = U2.a_2.P(29)
    val style = G_2.a(display, 0L, fontSize, null, null, U2.a_2.W(-0.02f, 8589934592L), lineHeight, null, 16646013)
    composer.p(false)
    return style
}

fun labelStyle(composer: p_2): G_2 {
    // Same font and color as titleStyle but weight M0.x_2.k, size 14 and no line height or letter
    // spacing; districtField uses it for the field label.
    composer.R(-1495635106)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
    val weight = M0.x_2.k
    val fontSize = U2.a_2.P(14)
    val color = AppColors.TextPrimary
    val style = G_2(color, fontSize, weight, font, 0L, 0, 0L, 16777176)
    composer.p(false)
    return style
}

fun captionStyle(composer: p_2): G_2 {
    // Differs from smallStyle only in size, 13 against 12.5.
    composer.R(1487490464)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
    val fontSize = U2.a_2.P(13)
    val color = AppColors.TextSecondary
    val style = G_2(color, fontSize, null, font, 0L, 0, 0L, 16777180)
    composer.p(false)
    return style
}

fun emphasisStyle(composer: p_2): G_2 {
    // Matches labelStyle except for the fractional size 15.5, built with U2.a_2.O instead of P.
    composer.R(-1068244896)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
    val weight = M0.x_2.k
    val fontSize = U2.a_2.O(15.5)
    val color = AppColors.TextPrimary
    val style = G_2(color, fontSize, weight, font, 0L, 0, 0L, 16777176)
    composer.p(false)
    return style
}

fun smallStyle(composer: p_2): G_2 {
    // districtField uses this for the hint and the district's okrug name.
    composer.R(-2140342716)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
    val fontSize = U2.a_2.O(12.5)
    val color = AppColors.TextSecondary
    val style = G_2(color, fontSize, null, font, 0L, 0, 0L, 16777180)
    composer.p(false)
    return style
}

fun displayStyle(composer: p_2): G_2 {
    // Display font, weight M0.x_2.l, size 26, line height 30 and the tightest letter spacing here,
    // -0.035; headlineStyle and the picker title both start from it.
    composer.R(1175569190)
    val font = (composer.k(AppTheme.LocalFonts) as AppFonts).display
    val weight = M0.x_2.l
    val fontSize = U2.a_2.P(26)
    val letterSpacing = U2.a_2.W(-0.035f, 8589934592L)
    val lineHeight = U2.a_2.P(30)
    val color = AppColors.TextPrimary
    val style = G_2(color, fontSize, weight, font, letterSpacing, 0, lineHeight, 16645976)
    composer.p(false)
    return style
}

/** Collects the store state and provides the photo loader to the main content. */
fun mainScreen(store: AppViewModel, composer: p_2, changed: Int) {
    composer.T(1382528864)
    // store adds 4 when composer.h reports it and 2 otherwise; the composer.L() branch needs bit 1
    // set, bit 0 clear and composer.x() true, otherwise the whole body is built.
    if ((((if (composer.h(store)) 4 else 2) or changed) and 3) == 2 && composer.x()) {
        composer.L()
    } else {
        val context = EmptyCoroutineContext
        val stateFlow = store.state
        val initialValue = stateFlow.value
        // Remembered values follow one slot pattern: the value read with composer.G() is reused
        // unless its inputs changed or it equals the O.l_2.a marker, in which case a new one is
        // built and stored with composer.b0. The producer depends on the coroutine context and the
        // state flow.
        val producerInputsChanged = composer.h(context) or composer.h(stateFlow)
        var producerValue = composer.G()
        val empty = O.l_2.a
        if (producerInputsChanged || producerValue === empty) {
            producerValue = O.Q0_2(context, stateFlow, null)
            composer.b0(producerValue)
        }
        val producer = producerValue as Function2<Any?, Any?, Any?>
        var stateValue = composer.G()
        // The state holder is created from the flow's current value the first time and has no
        // inputs, so it is not rebuilt when stateFlow changes; the effect object built next
        // receives it together with the producer.
        if (stateValue === empty) {
            stateValue = O.d_2.I(initialValue, O.V_2.j)
            composer.b0(stateValue)
        }
        val state = stateValue as b0_2
        val producerChanged = composer.h(producer)
        var effectValue = composer.G()
        if (producerChanged || effectValue === empty) {
            effectValue = O.N0_2(producer, state, null)
            composer.b0(effectValue)
        }
        O.d_2.f(stateFlow, context, effectValue as Function2<Any?, Any?, Any?>, composer)
        val photoLoader = AppUi.LocalPhotoLoader
        composer.R(-1137429137)
        val storeChanged = composer.h(store)
        var photoValue = composer.G()
        if (storeChanged || photoValue === empty) {
            // The loader wraps store::loadBytes and is rebuilt only when store changes, so the
            // same instance is handed on while the store stays the same.
            val photo = R2.e_2 { url, cont -> (store::loadBytes as (Any?, Any?) -> Any?)(url, cont) }
            composer.b0(photo)
            photoValue = photo
        }
        composer.p(false)
        O.d_2.a(photoLoader.a(photoValue), W.f_2.b(408214560, MainContent(store, state, 0), composer), composer, 56)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = MainScreenRestart(store, changed)
    }
}

fun themedMainScreen(changed: Int, composer: p_2, store: AppViewModel, controller: Navigator) {
    composer.T(-974396152)
    // changed comes first in this signature. store adds 4 or 2 and controller 32 or 16; mask 0x13
    // with target 18 needs both lower values and bit 0 clear before the composer.L() branch can be
    // taken.
    if ((((if (composer.h(store)) 4 else 2) or changed or (if (composer.h(controller)) 32 else 16)) and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        AppTheme.Theme(W.f_2.b(244984516, MainThemedContent(0, store, controller), composer), composer, 6)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = ThemedMainScreenRestart(changed, store, controller)
    }
}

/** Labelled field that shows the chosen district and opens the picker on click. */
fun districtField(
    label: String, district: DistrictDto?, error: String?, hint: String?, modifier: a0.p_2?,
    onClick: () -> Unit, composer: p_2, changed: Int, defaults: Int
) {
    composer.T(-1792443586)
    // district uses slot 32/16 and error 256/128; label and hint get no slot from the composer
    // here, so only bits supplied in changed cover them.
    var dirty = (if (composer.f(district)) 32 else 16) or changed or (if (composer.f(error)) 256 else 128)
    // Bit 0x10 of defaults means no modifier was supplied: both bits of its slot, 0x6000, are set,
    // and a default with top padding 14 on a0.m_2.a replaces it before layout.
    val modifierDefault = defaults and 0x10
    var fieldModifier: a0.p_2?
    if (modifierDefault != 0) {
        dirty = dirty or 0x6000
        fieldModifier = modifier
    } else if ((changed and 0x6000) == 0) {
        fieldModifier = modifier
        dirty = dirty or (if (composer.f(modifier)) 16384 else 8192)
    } else {
        fieldModifier = modifier
    }
    val dirtyWithClick = dirty or (if (composer.h(onClick)) 131072 else 65536)
    // 74898 is 0x12492: the composer.L() branch needs bit 0 clear and the lower bit of every slot
    // up to onClick's 65536, so any parameter reported changed forces the body to run.
    if ((dirtyWithClick and 0x12493) == 74898 && composer.x()) {
        composer.L()
    } else {
        val base = a0.m_2.a
        if (modifierDefault != 0) {
            fieldModifier = androidx.compose.foundation.layout.b_2.h(base, 0.0f, 14f, 0.0f, 0.0f, 13)
        }
        val start = a0.b_2.q
        val outerPolicy = r_2.a(start, composer, 0)
        val outerKey = composer.P_3
        val outerLocals = composer.m()
        val outerModifier = a0.a_2.c(composer, fieldModifier)
        val nodeFactory = y0.j_2.b
        // Each layout node repeats one sequence: composer.V(), then composer.l(nodeFactory) when
        // composer.O_3 is true or composer.e0() otherwise, then measure policy, locals, the key
        // hash only when O_3 holds or the slot differs from the key, then the modifier. Each V is
        // matched by a later composer.p(true); keep that order when adding nodes.
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = y0.j_2.f
        O.d_2.Q(composer, setMeasurePolicy, outerPolicy)
        val setLocals = y0.j_2.e
        O.d_2.Q(composer, setLocals, outerLocals)
        val setKeyHash = y0.j_2.g
        if (composer.O_3 || composer.G() != outerKey) {
            s_2.q(outerKey, composer, outerKey, setKeyHash)
        }
        val setModifier = y0.j_2.d
        O.d_2.Q(composer, setModifier, outerModifier)
        h0_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle(composer), composer, 6, 0, 65534)
        composer.R(-332569989)
        // The hint appears only when given, in smallStyle with 2 of top padding, between the label
        // and the box.
        if (hint != null) {
            val hintStyle = smallStyle(composer)
            h0_2.b(
                hint, androidx.compose.foundation.layout.b_2.h(base, 0.0f, 2f, 0.0f, 0.0f, 13), 0L, 0L, null, null,
                0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 54, 0, 65532
            )
        }
        composer.p(false)
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 6f))
        val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val corner = 14f
        val background = androidx.compose.foundation.a_2.a(
            e0.d_2.P(fullWidth, D.e_2.a(corner)), AppColors.FieldBackground, h0.I_2.a
        )
        // Border width and color show state: 2 with a chosen district, 1.5 otherwise, and the
        // error color wins over the selected color, which wins over the plain one. The same corner
        // of 14 shapes clip, background and border, and onClick covers the whole box.
        val box = androidx.compose.foundation.layout.b_2.e(
            androidx.compose.foundation.a_2.d(
                f.b_2.h(
                    if (district != null) 2f else 1.5f,
                    if (error != null) AppColors.Error else if (district != null) AppColors.BorderSelected else AppColors.Border,
                    background, D.e_2.a(corner)
                ), false, null, onClick, 7
            ), 16f, corner
        )
        val centerVertically = a0.b_2.o
        val rowPolicy = a0_2.b(y.i_2.a, centerVertically, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.m()
        val rowModifier = a0.a_2.c(composer, box)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, rowPolicy)
        O.d_2.Q(composer, setLocals, rowLocals)
        if (composer.O_3 || composer.G() != rowKey) {
            s_2.q(rowKey, composer, rowKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, rowModifier)
        val weighted = c0_2.a(base)
        val textPolicy = r_2.a(start, composer, 0)
        val textKey = composer.P_3
        val textLocals = composer.m()
        val textModifier = a0.a_2.c(composer, weighted)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, textPolicy)
        O.d_2.Q(composer, setLocals, textLocals)
        if (composer.O_3 || composer.G() != textKey) {
            s_2.q(textKey, composer, textKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, textModifier)
        // Without a district a fixed placeholder is shown in the muted color; with one, its name
        // in the primary color at size 16 above its okrug name in smallStyle.
        if (district == null) {
            composer.R(1700163942)
            val style = bodyStyle(composer)
            val fontSize = U2.a_2.P(16)
            h0_2.b(
                "\u0412\u044b\u0431\u0435\u0440\u0438 \u0438\u0437 \u0441\u043f\u0438\u0441\u043a\u0430", null,
                0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                G_2.a(style, AppColors.TextMuted, fontSize, null, null, 0L, 0L, null, 16777212), composer, 6, 0, 65534
            )
            composer.p(false)
        } else {
            composer.R(1700292189)
            val style = bodyStyle(composer)
            val fontSize = U2.a_2.P(16)
            val nameStyle = G_2.a(style, AppColors.TextPrimary, fontSize, null, null, 0L, 0L, null, 16777212)
            h0_2.b(district.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 0, 0, 65534)
            h0_2.b(
                district.okrugName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                smallStyle(composer), composer, 0, 0, 65534
            )
            composer.p(false)
        }
        // Closes the text column, so the search icon sits at the end of the row, which the next
        // composer.p(true) closes.
        composer.p(true)
        AppUi.Icon(AppIcons.Search, 20f, AppColors.TextSecondary, null, composer, 438, 8)
        composer.p(true)
        composer.R(-332528336)
        if (error != null) {
            val errorColor = AppColors.Error
            val errorSize = U2.a_2.P(13)
            // The error text sits below the box with 5 of top padding, in the error color at size
            // 13; its flags take error's slot bits from dirtyWithClick shifted down by 6.
            h0_2.b(
                error, androidx.compose.foundation.layout.b_2.h(base, 0.0f, 5f, 0.0f, 0.0f, 13), errorColor, errorSize,
                null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, ((dirtyWithClick shr 6) and 0xe) or 0xdb0, 0, 131056
            )
        }
        composer.p(false)
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        // fieldModifier already holds the default when bit 0x10 was set; the restart object also
        // keeps the original changed and defaults, with onClick cast to R2.a_2.
        restartScope.d = DistrictFieldRestart(label, district, error, hint, fieldModifier, onClick as R2.a_2, changed, defaults)
    }
}

/** Bottom sheet with a search box and the filtered list of districts. */
fun districtPickerSheet(
    all: List<DistrictDto>, selected: DistrictDto?, onPick: (DistrictDto) -> Unit, onClose: () -> Unit,
    query: String?, composer: p_2, changed: Int
) {
    composer.T(-240855919)
    // Each of the first four parameters adds its higher or lower slot value, and 0x6000 is always
    // set for query's slot; 9362 is 0x2492, so the composer.L() branch needs all lower bits and
    // bit 0 clear.
    val dirty = changed or (if (composer.h(all)) 4 else 2) or (if (composer.f(selected)) 32 else 16) or
            (if (composer.h(onPick)) 256 else 128) or (if (composer.h(onClose)) 2048 else 1024) or 0x6000
    val restartQuery: String?
    if ((dirty and 0x2493) == 9362 && composer.x()) {
        composer.L()
        restartQuery = query
    } else {
        composer.R(-439182956)
        // The query holder starts as an empty string and has no inputs, so it is kept across
        // recompositions and is not reset when all or selected change.
        var queryValue = composer.G()
        val empty = O.l_2.a
        if (queryValue === empty) {
            queryValue = O.d_2.I("", O.V_2.j)
            composer.b0(queryValue)
        }
        val queryState = queryValue as b0_2
        composer.p(false)
        // Normalized once per run so the filter compares like with like: ' North-West ' becomes
        // 'north west'.
        val normalizedQuery = parseStatusLine(queryState.value as String)
        composer.R(-439180283)
        // The filtered list is rebuilt only when all or the normalized query changes; an edit that
        // normalizes to the same text, such as doubling a space, reuses the previous list.
        val filterChanged = composer.f(all) or composer.f(normalizedQuery)
        var filteredValue = composer.G()
        if (filterChanged || filteredValue === empty) {
            val matches = ArrayList<DistrictDto>()
            filteredValue = matches
            val iterator = all.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // An empty query keeps every district. Otherwise name and okrugName match by
                // substring, while okrug must equal the whole normalized query, so a partial okrug
                // value finds nothing through that field.
                if (normalizedQuery.length == 0 || parseStatusLine(item.name).contains(normalizedQuery) ||
                    parseStatusLine(item.okrug) == normalizedQuery || parseStatusLine(item.okrugName).contains(normalizedQuery)
                ) {
                    matches.add(item)
                }
            }
            composer.b0(filteredValue)
        }
        val filtered = filteredValue as List<*>
        composer.p(false)
        val base = a0.m_2.a
        val fillMaxSize = androidx.compose.foundation.layout.c_2.b
        val scrimColor = h0.I_2.c(1713183520)
        val rectangle = h0.I_2.a
        // A full-size backdrop behind the sheet in a fixed translucent color; tapping it calls
        // onClose, using an interaction source remembered once.
        val scrim = androidx.compose.foundation.a_2.a(fillMaxSize, scrimColor, rectangle)
        composer.R(-439171182)
        var scrimSource = composer.G()
        if (scrimSource === empty) {
            scrimSource = x.j_2()
            composer.b0(scrimSource)
        }
        val scrimInteraction = scrimSource as x.j_2
        composer.p(false)
        val scrimClickable = androidx.compose.foundation.a_2.c(scrim, scrimInteraction, null, false, onClose, 28)
        val boxPolicy = y.n_2.e(a0.b_2.e, false)
        val boxKey = composer.P_3
        val boxLocals = composer.m()
        val boxModifier = a0.a_2.c(composer, scrimClickable)
        val nodeFactory = y0.j_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = y0.j_2.f
        O.d_2.Q(composer, setMeasurePolicy, boxPolicy)
        val setLocals = y0.j_2.e
        O.d_2.Q(composer, setLocals, boxLocals)
        val setKeyHash = y0.j_2.g
        if (composer.O_3 || composer.G() != boxKey) {
            s_2.q(boxKey, composer, boxKey, setKeyHash)
        }
        val setModifier = y0.j_2.d
        O.d_2.Q(composer, setModifier, boxModifier)
        // The sheet is aligned through a0.b_2.l inside the box, fills the width and rounds only
        // its two top corners by 28.
        val sheetSize = androidx.compose.foundation.layout.c_2.b(
            androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.a.a(a0.b_2.l), 1.0f)
        )
        val topCorner = 28f
        val noCorner = 0f
        val sheet = androidx.compose.foundation.a_2.a(
            e0.d_2.P(sheetSize, D.e_2.b(topCorner, topCorner, noCorner, noCorner)), AppColors.SheetBackground, rectangle
        )
        composer.R(201147857)
        var sheetSource = composer.G()
        if (sheetSource === empty) {
            sheetSource = x.j_2()
            composer.b0(sheetSource)
        }
        val sheetInteraction = sheetSource as x.j_2
        composer.p(false)
        composer.R(201149324)
        var consumeClick = composer.G()
        if (consumeClick === empty) {
            // Swallows taps so they do not reach the scrim behind the sheet.
            consumeClick = {}
            composer.b0(consumeClick)
        }
        val onSheetClick = consumeClick as () -> Unit
        composer.p(false)
        val sheetClickable = androidx.compose.foundation.a_2.c(sheet, sheetInteraction, null, false, onSheetClick, 28)
        val firstInsets = y.L_2.e(composer)
        val secondInsets = y.L_2.e(composer)
        // The sheet's padding combines the .c insets of the first y.L_2.e result with the .e
        // insets of the second.
        val sheetPadded = y.m0_2.a(sheetClickable, f0_2(firstInsets.c, secondInsets.e))
        val columnPolicy = r_2.a(a0.b_2.q, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = a0.a_2.c(composer, sheetPadded)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        O.d_2.Q(composer, setLocals, columnLocals)
        if (composer.O_3 || composer.G() != columnKey) {
            s_2.q(columnKey, composer, columnKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, columnModifier)
        val gap = 10f
        val handleTop = androidx.compose.foundation.layout.b_2.h(base, 0.0f, gap, 0.0f, 0.0f, 13)
        val centerHorizontally = a0.b_2.r
        // A 40 by 4 handle rounded by 2, centred horizontally with 10 above it and drawn in the
        // border color.
        val handle = e0.d_2.P(
            androidx.compose.foundation.layout.c_2.i(y.u_2.b(handleTop, centerHorizontally), 40f, 4f),
            D.e_2.a(2f)
        )
        val border = AppColors.Border
        y.n_2.a(androidx.compose.foundation.a_2.a(handle, border, rectangle), composer, 0)
        val headerWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val screenPadding = AppUi.ScreenPadding
        val headerGap = 8f
        // Header row: the title takes the remaining width through c0_2.a, and the 44-sized close
        // button, rounded by 12, calls onClose.
        val headerPadding = androidx.compose.foundation.layout.b_2.h(headerWidth, screenPadding, headerGap, headerGap, 0.0f, 8)
        val centerVertically = a0.b_2.o
        val rowArrangement = y.i_2.a
        val headerPolicy = a0_2.b(rowArrangement, centerVertically, composer, 48)
        val headerKey = composer.P_3
        val headerLocals = composer.m()
        val headerModifier = a0.a_2.c(composer, headerPadding)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, headerPolicy)
        O.d_2.Q(composer, setLocals, headerLocals)
        if (composer.O_3 || composer.G() != headerKey) {
            s_2.q(headerKey, composer, headerKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, headerModifier)
        val sheetTitleStyle = G_2.a(displayStyle(composer), 0L, U2.a_2.P(20), null, null, 0L, 0L, null, 16777213)
        h0_2.b(
            "\u0420\u0430\u0439\u043e\u043d \u0438\u043b\u0438 \u043e\u043a\u0440\u0443\u0433", c0_2.a(base), 0L,
            0L, null, null, 0L, null, 0L, 0, false, 0, 0, sheetTitleStyle, composer, 6, 0, 65532
        )
        val closeButton = androidx.compose.foundation.a_2.d(
            e0.d_2.P(androidx.compose.foundation.layout.c_2.h(base, 44f), D.e_2.a(12f)), false, null, onClose, 7
        )
        val closePolicy = y.n_2.e(a0.b_2.i, false)
        val closeKey = composer.P_3
        val closeLocals = composer.m()
        val closeModifier = a0.a_2.c(composer, closeButton)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, closePolicy)
        O.d_2.Q(composer, setLocals, closeLocals)
        if (composer.O_3 || composer.G() != closeKey) {
            s_2.q(closeKey, composer, closeKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, closeModifier)
        val closeIcon = AppIcons.Close
        val iconTint = AppColors.TextSecondary
        AppUi.Icon(closeIcon, 22f, iconTint, null, composer, 438, 8)
        composer.p(true)
        composer.p(true)
        val searchWidth = androidx.compose.foundation.layout.c_2.c(
            androidx.compose.foundation.layout.b_2.e(base, screenPadding, headerGap), 1.0f
        )
        val searchCorner = 14f
        // Search row: icon, a gap of 10, then the text field, inside a 1.5 border with corners of
        // 14 over the field background.
        val searchBox = androidx.compose.foundation.layout.b_2.f(
            f.b_2.h(
                1.5f, border,
                androidx.compose.foundation.a_2.a(e0.d_2.P(searchWidth, D.e_2.a(searchCorner)), AppColors.FieldBackground, rectangle),
                D.e_2.a(searchCorner)
            ), searchCorner, 0.0f, 2
        )
        val searchPolicy = a0_2.b(rowArrangement, centerVertically, composer, 48)
        val searchKey = composer.P_3
        val searchLocals = composer.m()
        val searchModifier = a0.a_2.c(composer, searchBox)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, searchPolicy)
        O.d_2.Q(composer, setLocals, searchLocals)
        if (composer.O_3 || composer.G() != searchKey) {
            s_2.q(searchKey, composer, searchKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, searchModifier)
        AppUi.Icon(AppIcons.Search, 20f, iconTint, null, composer, 438, 8)
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.l(gap))
        val queryText = queryState.value as String
        val keyboardOptions = E.a0_2(0, 119)
        val font = (composer.k(AppTheme.LocalFonts) as AppFonts).body
        val fontSize = U2.a_2.P(16)
        val textColor = AppColors.TextPrimary
        val inputStyle = G_2(textColor, fontSize, null, font, 0L, 0, 0L, 16777180)
        val cursor = h0.O_2(AppColors.Accent)
        val inputModifier = androidx.compose.foundation.layout.b_2.f(c0_2.a(base), 0.0f, searchCorner, 1)
        composer.R(1246795195)
        // The change handler is built once around the query holder and never rebuilt; QueryChange
        // and QueryDecoration both receive that holder, and the field shows its current value.
        var changeValue = composer.G()
        if (changeValue === empty) {
            changeValue = QueryChange(queryState, 0)
            composer.b0(changeValue)
        }
        val onQueryChange = changeValue as (String) -> Unit
        composer.p(false)
        E.j_2.a(
            queryText, onQueryChange, inputModifier, false, inputStyle, keyboardOptions, null, true, 0, 0, null, null, cursor,
            W.f_2.b(1244966525, QueryDecoration(queryState, 0), composer), composer, 102236208, 221184, 16024
        )
        composer.p(true)
        // At most one message appears: the first when all is empty, checked before the filter
        // result, the second when districts exist but none match. The list below is built in every
        // case.
        if (all.isEmpty()) {
            composer.R(1241787694)
            val messageStyle = bodyStyle(composer)
            h0_2.b(
                "\u0417\u0430\u0433\u0440\u0443\u0436\u0430\u0435\u043c \u0440\u0430\u0439\u043e\u043d\u044b\u2026",
                androidx.compose.foundation.layout.b_2.d(base, screenPadding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, messageStyle, composer, 54, 0, 65532
            )
            composer.p(false)
        } else if (filtered.isEmpty()) {
            composer.R(1241924342)
            val messageStyle = bodyStyle(composer)
            h0_2.b(
                "\u0422\u0430\u043a\u043e\u0433\u043e \u0440\u0430\u0439\u043e\u043d\u0430 \u043d\u0435\u0442. \u041f\u0440\u043e\u0432\u0435\u0440\u044c \u043d\u0430\u043f\u0438\u0441\u0430\u043d\u0438\u0435 \u2014 \u0432 \u0441\u043f\u0438\u0441\u043a\u0435 \u0440\u0430\u0439\u043e\u043d\u044b \u041c\u043e\u0441\u043a\u0432\u044b \u0438 \u043e\u043a\u0440\u0443\u0433\u0430 \u041c\u043e\u0441\u043a\u043e\u0432\u0441\u043a\u043e\u0439 \u043e\u0431\u043b\u0430\u0441\u0442\u0438.",
                androidx.compose.foundation.layout.b_2.d(base, screenPadding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, messageStyle, composer, 54, 0, 65532
            )
            composer.p(false)
        } else {
            composer.R(1242173241)
            composer.p(false)
        }
        val listModifier = u_2.a(androidx.compose.foundation.layout.c_2.c(base, 1.0f))
        val contentPadding = androidx.compose.foundation.layout.b_2.b(16f)
        composer.R(594264645)
        // The items lambda is rebuilt when the filtered instance changes or when the selected or
        // onPick slot holds its higher value, 32 or 256; a new onClose never rebuilds it.
        val itemsChanged = composer.h(filtered) or ((dirty and 0x70) == 32) or ((dirty and 0x380) == 256)
        var itemsValue = composer.G()
        if (itemsChanged || itemsValue === empty) {
            itemsValue = DistrictListItems(filtered, selected, onPick, 1)
            composer.b0(itemsValue)
        }
        val items = itemsValue as (Any?) -> Unit
        composer.p(false)
        f.b_2.d(384, 250, composer, items, null, listModifier, null, null, contentPadding, null, false)
        composer.p(true)
        composer.p(true)
        // After a full run the restart object gets an empty query; when the composer.L() branch
        // was taken it gets the incoming one.
        restartQuery = ""
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = DistrictPickerRestart(all, selected, onPick, onClose, restartQuery, changed)
    }
}

/** Bottom navigation with four tabs and the round center button. */
fun bottomBar(current: Screen, onTab: (Screen) -> Unit, composer: p_2, changed: Int) {
    composer.T(-869458230)
    // current takes slot 4/2 and onTab 32/16; the click lambdas below test only onTab's bits, so a
    // new current never rebuilds them.
    val dirty = changed or (if (composer.f(current)) 4 else 2) or (if (composer.h(onTab)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.x()) {
        composer.L()
    } else {
        val base = a0.m_2.a
        val fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        val outerPolicy = y.n_2.e(a0.b_2.e, false)
        val outerKey = composer.P_3
        val outerLocals = composer.m()
        val outerModifier = a0.a_2.c(composer, fullWidth)
        val nodeFactory = y0.j_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        val setMeasurePolicy = y0.j_2.f
        O.d_2.Q(composer, setMeasurePolicy, outerPolicy)
        val setLocals = y0.j_2.e
        O.d_2.Q(composer, setLocals, outerLocals)
        val setKeyHash = y0.j_2.g
        if (composer.O_3 || composer.G() != outerKey) {
            s_2.q(outerKey, composer, outerKey, setKeyHash)
        }
        val setModifier = y0.j_2.d
        O.d_2.Q(composer, setModifier, outerModifier)
        val boxScope = androidx.compose.foundation.layout.a_2.a
        // The bar column starts 28 below the top of the outer box; the round button is added to
        // that box after the column closes.
        val barPadding = androidx.compose.foundation.layout.b_2.h(
            androidx.compose.foundation.layout.c_2.c(base, 1.0f), 0.0f, 28f, 0.0f, 0.0f, 13
        )
        val white = h0.u_2.c
        val rectangle = h0.I_2.a
        val barBackground = androidx.compose.foundation.a_2.a(barPadding, white, rectangle)
        val columnPolicy = r_2.a(a0.b_2.q, composer, 0)
        val columnKey = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = a0.a_2.c(composer, barBackground)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, columnPolicy)
        O.d_2.Q(composer, setLocals, columnLocals)
        if (composer.O_3 || composer.G() != columnKey) {
            s_2.q(columnKey, composer, columnKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, columnModifier)
        y.n_2.a(
            androidx.compose.foundation.a_2.a(
                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(base, 1.0f), 1f),
                AppColors.Divider, rectangle
            ), composer, 6
        )
        val rowWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0f)
        // The row is padded first by the .e insets from y.L_2.e and then by 4, 8, 4 and 10 through
        // b_2.g, and aligns its children to the bottom.
        val navigationPadding = y.m0_2.a(rowWidth, y.L_2.e(composer).e)
        val paddingLarge = 8f
        val paddingSmall = 4f
        val rowPadding = androidx.compose.foundation.layout.b_2.g(navigationPadding, paddingSmall, paddingLarge, paddingSmall, 10f)
        val alignBottom = a0.b_2.p
        val rowPolicy = a0_2.b(y.i_2.a, alignBottom, composer, 48)
        val rowKey = composer.P_3
        val rowLocals = composer.m()
        val rowModifier = a0.a_2.c(composer, rowPadding)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, rowPolicy)
        O.d_2.Q(composer, setLocals, rowLocals)
        if (composer.O_3 || composer.G() != rowKey) {
            s_2.q(rowKey, composer, rowKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, rowModifier)
        val feedIcon = AppIcons.Feed
        val feedSelected = current == FeedTab
        composer.R(-2140401851)
        // onTabBits is 32 only when composer.h reported onTab; each TabClick gets its own index
        // from 0 to 4 and is rebuilt only in that case.
        val onTabBits = dirty and 0x70
        val feedChanged = onTabBits == 32
        var feedClick = composer.G()
        val empty = O.l_2.a
        if (feedChanged || feedClick === empty) {
            feedClick = TabClick(onTab, 0)
            composer.b0(feedClick)
        }
        val onFeed = feedClick as () -> Unit
        composer.p(false)
        bottomBarTab("\u041b\u0435\u043d\u0442\u0430", feedIcon, feedSelected, onFeed, composer, 438)
        val neighborsIcon = AppIcons.Neighbors
        val neighborsSelected = current == NeighborsTab
        composer.R(-2140398968)
        val neighborsChanged = onTabBits == 32
        var neighborsClick = composer.G()
        if (neighborsChanged || neighborsClick === empty) {
            neighborsClick = TabClick(onTab, 1)
            composer.b0(neighborsClick)
        }
        val onNeighbors = neighborsClick as () -> Unit
        composer.p(false)
        bottomBarTab("\u0421\u043e\u0441\u0435\u0434\u0438", neighborsIcon, neighborsSelected, onNeighbors, composer, 438)
        // The middle column gets the same c0_2.a weight as each tab, splitting the four tabs two
        // on each side, and holds a spacer of 24 above a fixed label.
        val centerWeight = c0_2.a(base)
        val centerPolicy = r_2.a(a0.b_2.r, composer, 48)
        val centerKey = composer.P_3
        val centerLocals = composer.m()
        val centerModifier = a0.a_2.c(composer, centerWeight)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, centerPolicy)
        O.d_2.Q(composer, setLocals, centerLocals)
        if (composer.O_3 || composer.G() != centerKey) {
            s_2.q(centerKey, composer, centerKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, centerModifier)
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 24f))
        val labelSize = U2.a_2.P(12)
        val labelWeight = M0.x_2.l
        val labelColor = AppColors.TextPrimary
        val fontsLocal = AppTheme.LocalFonts
        h0_2.b(
            "\u0410\u0443\u043a\u043d\u0443\u0442\u044c", null, labelColor, labelSize, labelWeight,
            (composer.k(fontsLocal) as AppFonts).body, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 130962
        )
        composer.p(true)
        val chatsIcon = AppIcons.Chats
        val chatsSelected = current == ChatsTab
        composer.R(-2140386426)
        val chatsChanged = onTabBits == 32
        var chatsClick = composer.G()
        if (chatsChanged || chatsClick === empty) {
            chatsClick = TabClick(onTab, 2)
            composer.b0(chatsClick)
        }
        val onChats = chatsClick as () -> Unit
        composer.p(false)
        bottomBarTab("\u0427\u0430\u0442\u044b", chatsIcon, chatsSelected, onChats, composer, 438)
        val profileIcon = AppIcons.Profile
        val profileSelected = current == ProfileTab
        composer.R(-2140383512)
        val profileChanged = onTabBits == 32
        var profileClick = composer.G()
        if (profileChanged || profileClick === empty) {
            profileClick = TabClick(onTab, 3)
            composer.b0(profileClick)
        }
        val onProfile = profileClick as () -> Unit
        composer.p(false)
        bottomBarTab("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", profileIcon, profileSelected, onProfile, composer, 438)
        composer.p(true)
        composer.p(true)
        // The round button: size 58 aligned in the outer box through boxScope.a(a0.b_2.f), passed
        // with 8 and the circle shape to e0.k_2.C, filled with the accent color, and calling
        // TabClick index 4.
        val buttonSize = androidx.compose.foundation.layout.c_2.h(boxScope.a(a0.b_2.f), 58f)
        val circle = D.e_2.a
        val accent = AppColors.Accent
        val button = androidx.compose.foundation.a_2.a(
            e0.d_2.P(e0.k_2.C(buttonSize, paddingLarge, circle, 0L, accent, 12), circle), accent, rectangle
        )
        composer.R(-463233624)
        val centerChanged = onTabBits == 32
        var centerClick = composer.G()
        if (centerChanged || centerClick === empty) {
            centerClick = TabClick(onTab, 4)
            composer.b0(centerClick)
        }
        val onCenter = centerClick as () -> Unit
        composer.p(false)
        val buttonClickable = androidx.compose.foundation.a_2.d(button, false, null, onCenter, 7)
        val center = a0.b_2.i
        val buttonPolicy = y.n_2.e(center, false)
        val buttonKey = composer.P_3
        val buttonLocals = composer.m()
        val buttonModifier = a0.a_2.c(composer, buttonClickable)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, buttonPolicy)
        O.d_2.Q(composer, setLocals, buttonLocals)
        if (composer.O_3 || composer.G() != buttonKey) {
            s_2.q(buttonKey, composer, buttonKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, buttonModifier)
        val logoPolicy = y.n_2.e(center, false)
        val logoKey = composer.P_3
        val logoLocals = composer.m()
        val logoModifier = a0.a_2.c(composer, base)
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, setMeasurePolicy, logoPolicy)
        O.d_2.Q(composer, setLocals, logoLocals)
        if (composer.O_3 || composer.G() != logoKey) {
            s_2.q(logoKey, composer, logoKey, setKeyHash)
        }
        O.d_2.Q(composer, setModifier, logoModifier)
        // Inside the button a 30 by 27 logo image sits above a short accent-colored text at size
        // 10 with 4 of bottom padding.
        e0.k_2.a(
            n0.b_2.c(AppImages.Logo, composer), null, androidx.compose.foundation.layout.c_2.i(base, 30f, 27f), null, null,
            0.0f, composer, 440, 120
        )
        val logoTextSize = U2.a_2.P(10)
        val logoTextWeight = M0.x_2.m
        val logoFont = (composer.k(fontsLocal) as AppFonts).body
        h0_2.b(
            "\u0430\u0443", androidx.compose.foundation.layout.b_2.h(base, 0.0f, 0.0f, 0.0f, paddingSmall, 7), accent,
            logoTextSize, logoTextWeight, logoFont, 0L, null, 0L, 0, false, 0, 0, null, composer, 200118, 0, 130960
        )
        // Three closings: the logo box, the button box and the outer box.
        composer.p(true)
        composer.p(true)
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = BottomBarRestart(changed, 0, current, onTab)
    }
}

fun bottomBarTab(label: String, icon: n0.f_2, selected: Boolean, onClick: () -> Unit, composer: p_2, changed: Int) {
    composer.T(-2003730714)
    // Slot bits: selected 2048/1024 and onClick 16384/8192. label and icon rely on changed;
    // bottomBar passes 438, which sets the lower bit of each of the first three slots, so those
    // never block the composer.L() branch.
    if (((changed or (if (composer.g(selected)) 2048 else 1024) or (if (composer.h(onClick)) 16384 else 8192)) and 0x2493) == 9362 &&
        composer.x()
    ) {
        composer.L()
    } else {
        val base = a0.m_2.a
        val weighted = c0_2.a(base)
        composer.R(-1376112849)
        // The interaction source is remembered without inputs, one per call site in the
        // composition.
        var source = composer.G()
        if (source === O.l_2.a) {
            source = x.j_2()
            composer.b0(source)
        }
        val interaction = source as x.j_2
        composer.p(false)
        val clickable = androidx.compose.foundation.a_2.c(weighted, interaction, null, false, onClick, 28)
        val centerHorizontally = a0.b_2.r
        val columnPolicy = r_2.a(centerHorizontally, composer, 48)
        val columnKey = composer.P_3
        val columnLocals = composer.m()
        val columnModifier = a0.a_2.c(composer, clickable)
        val nodeFactory = y0.j_2.b
        composer.V()
        if (composer.O_3) {
            composer.l(nodeFactory)
        } else {
            composer.e0()
        }
        O.d_2.Q(composer, y0.j_2.f, columnPolicy)
        O.d_2.Q(composer, y0.j_2.e, columnLocals)
        val setKeyHash = y0.j_2.g
        if (composer.O_3 || composer.G() != columnKey) {
            s_2.q(columnKey, composer, columnKey, setKeyHash)
        }
        O.d_2.Q(composer, y0.j_2.d, columnModifier)
        // Icon and label share one color choice, primary when selected and muted otherwise; the
        // label weight also switches between M0.x_2.k and j.
        AppUi.Icon(icon, 24f, if (selected) AppColors.TextPrimary else AppColors.TextMuted, null, composer, 54, 8)
        y.b_2.a(composer, androidx.compose.foundation.layout.c_2.d(base, 5f))
        val fontSize = U2.a_2.O(11.5)
        val weight = if (selected) M0.x_2.k else M0.x_2.j
        h0_2.b(
            label, null, if (selected) AppColors.TextPrimary else AppColors.TextMuted, fontSize, weight,
            (composer.k(AppTheme.LocalFonts) as AppFonts).body, 0L, null, 0L, 0, false, 0, 0, null,
            composer, 3078, 0, 130962
        )
        composer.p(true)
    }
    val restartScope = composer.r()
    if (restartScope != null) {
        restartScope.d = BottomBarTabRestart(label, icon, selected, onClick, changed)
    }
}

/**
 * For a left-to-right paragraph with ellipsized text whose line starts left of 0, returns the
 * rightward shift that fits the visible text plus the ellipsis glyph into the layout width: half
 * the leftover when centred, all of it otherwise, plus the overhang. Width 100, line left -20,
 * ellipsis at x 60, glyph 10: 80 + 10 = 90, so the result is 10 + 20 = 30. Any other case gives 0.
 */
fun ellipsisOffsetLeft(layout: android.text.Layout, line: Int, paint: Paint): Float {
    val left = layout.getLineLeft(line)
    val ellipsis = layout.getEllipsisCount(line)
    return if (ellipsis > 0 && layout.getParagraphDirection(line) == 1 && left < 0) {
        val start = layout.getLineStart(line)
        val x0 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + start)
        val ellipsizedLeft = x0 - left
        val ellipsisText = "…"
        val ellipsisWidth = paint.measureText(ellipsisText) + ellipsizedLeft
        if (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER) {
            (layout.width - ellipsisWidth) / 2f + Math.abs(left)
        } else {
            (layout.width - ellipsisWidth) + Math.abs(left)
        }
    } else 0f
}

/**
 * Right-to-left counterpart for a line ending past the layout width: measures from the ellipsis
 * start to the line's right edge, adds the glyph and returns a negative shift. Width 100, right
 * 130, ellipsis at x 70, glyph 10: 60 + 10 = 70, giving -30 - 30 = -60, or -30 - 15 = -45 when
 * centred.
 */
fun ellipsisOffsetRight(layout: android.text.Layout, line: Int, paint: Paint): Float {
    val ellipsis = layout.getEllipsisCount(line)
    return if (ellipsis > 0) {
        val isRtl = layout.getParagraphDirection(line) == -1
        if (isRtl && layout.width < layout.getLineRight(line)) {
            val start = layout.getLineStart(line)
            val x0 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + start)
            val ellipsizedLeft = layout.getLineRight(line) - x0
            val ellipsisText = "…"
            val ellipsisWidth = paint.measureText(ellipsisText) + ellipsizedLeft
            if (layout.getParagraphAlignment(line) == android.text.Layout.Alignment.ALIGN_CENTER) {
                (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisWidth) / 2f
            } else {
                (layout.width - layout.getLineRight(line)) - (layout.width - ellipsisWidth)
            }
        } else 0f
    } else 0f
}

/**
 * Abstract base on J0.e_2 whose overrides of e, g, h and i are built from previousBoundary and
 * nextBoundary; those, the byte methods and the X0 hooks are left to subclasses. The overrides
 * treat -1 as no boundary.
 */
abstract class DistrictUiHelpers : J0.e_2 {
    // The app's callers reach the file's composables and text styles on this class.
    @Suppress("UNCHECKED_CAST")
    companion object {
        @JvmStatic fun PhotoStoreContent(store: AppViewModel, composer: p_2, changed: Int) = mainScreen(store, composer, changed)
        @JvmStatic fun bottomBar(current: Screen, onTab: (Screen) -> Any?, composer: p_2, changed: Int) =
            app.district.ui.bottomBar(current, onTab as (Screen) -> Unit, composer, changed)
        /**
         * districtSheet and the first DistrictPicker overload forward to the same sheet; lambdas
         * typed to return Any? are cast unchecked to Unit-returning types, which the Suppress
         * annotation covers.
         */
        @JvmStatic fun districtSheet(
            all: List<DistrictDto>, selected: DistrictDto?, onPick: (DistrictDto) -> Any?, onClose: () -> Any?, query: String?,
            composer: p_2, changed: Int
        ) = districtPickerSheet(all, selected, onPick as (DistrictDto) -> Unit, onClose as () -> Unit, query, composer, changed)
        @JvmStatic fun DistrictPicker(
            all: List<DistrictDto>, selected: DistrictDto?, onPick: (DistrictDto) -> Any?, onClose: () -> Any?, query: String?,
            composer: p_2, changed: Int
        ) = districtPickerSheet(all, selected, onPick as (DistrictDto) -> Unit, onClose as () -> Unit, query, composer, changed)
        /**
         * This DistrictPicker overload and DistrictCard both render districtField, not the sheet;
         * the two DistrictPicker overloads differ only by parameter list.
         */
        @JvmStatic fun DistrictPicker(
            label: String, district: DistrictDto?, error: String?, hint: String?, modifier: a0.p_2?, onClick: () -> Any?,
            composer: p_2, changed: Int, defaults: Int
        ) = districtField(label, district, error, hint, modifier, onClick as () -> Unit, composer, changed, defaults)
        @JvmStatic fun DistrictCard(
            label: String, district: DistrictDto?, error: String?, hint: String?, modifier: a0.p_2?, onClick: () -> Any?,
            composer: p_2, changed: Int, defaults: Int
        ) = districtField(label, district, error, hint, modifier, onClick as () -> Unit, composer, changed, defaults)
        /**
         * Several names forward to one function: bodyStyle backs three names and captionStyle
         * four, so changing the base style changes every alias with it.
         */
        @JvmStatic fun bodyStyle(composer: p_2) = app.district.ui.bodyStyle(composer)
        @JvmStatic fun bodyTextStyle(composer: p_2) = app.district.ui.bodyStyle(composer)
        @JvmStatic fun baseTextStyle(composer: p_2) = app.district.ui.bodyStyle(composer)
        @JvmStatic fun titleStyle(composer: p_2) = app.district.ui.titleStyle(composer)
        @JvmStatic fun titleTextStyle(composer: p_2) = app.district.ui.titleStyle(composer)
        @JvmStatic fun captionStyle(composer: p_2) = app.district.ui.captionStyle(composer)
        @JvmStatic fun captionTextStyle(composer: p_2) = app.district.ui.captionStyle(composer)
        @JvmStatic fun hintStyle(composer: p_2) = app.district.ui.captionStyle(composer)
        @JvmStatic fun hintTextStyle(composer: p_2) = app.district.ui.captionStyle(composer)
        @JvmStatic fun labelTextStyle(composer: p_2) = app.district.ui.labelStyle(composer)
        @JvmStatic fun subtitleTextStyle(composer: p_2) = app.district.ui.labelStyle(composer)
        @JvmStatic fun nameStyle(composer: p_2) = app.district.ui.emphasisStyle(composer)
        @JvmStatic fun secondaryTextStyle(composer: p_2) = app.district.ui.smallStyle(composer)
        @JvmStatic fun mutedTextStyle(composer: p_2) = app.district.ui.smallStyle(composer)
    }

    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    /**
     * A match means compareBytes returned exactly 0 for the same bytes, index and limit.
     */
    open fun matchesAt(bytes: ByteArray, index: Int, limit: Int): Boolean = compareBytes(bytes, index, limit) == 0

    override fun e(offset: Int): Int {
        return previousBoundary(offset)
    }

    abstract fun nextBoundary(offset: Int): Int

    override fun g(offset: Int): Int {
        return nextBoundary(offset)
    }

    /**
     * Returns the next boundary only when yet another boundary follows it: boundaries at 3 and 7
     * with offset 0 give 3, while a lone boundary at 7 gives -1 because nothing follows.
     */
    override fun h(offset: Int): Int {
        val next = nextBoundary(offset)
        if (next == -1) {
            return -1
        }
        if (nextBoundary(next) == -1) {
            return -1
        }
        return next
    }

    abstract fun compareBytes(bytes: ByteArray, index: Int, limit: Int): Int

    /**
     * Backward counterpart of h: the previous boundary is returned only when a further boundary
     * lies before it, otherwise -1.
     */
    override fun i(offset: Int): Int {
        val previous = previousBoundary(offset)
        if (previous == -1) {
            return -1
        }
        if (previousBoundary(previous) == -1) {
            return -1
        }
        return previous
    }

    abstract fun previousBoundary(offset: Int): Int

    abstract fun linkNodes(waiter: X0.f_2, next: X0.f_2)

    abstract fun setWaiter(waiter: X0.f_2, thread: Thread)

    abstract fun casHead(future: X0.g_2, listener: X0.c_2): Boolean

    abstract fun casValue(future: X0.g_2, expected: Any?, value: Any?): Boolean

    abstract fun casNext(future: X0.g_2, expected: X0.f_2, next: X0.f_2): Boolean
}
