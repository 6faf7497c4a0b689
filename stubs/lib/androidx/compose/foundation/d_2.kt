// Stand-in for androidx.compose.foundation.IndicationKt: a = LocalIndication, read as the u.P_2 stand-in of the current Indication.
package androidx.compose.foundation

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

object d_2 {
    /** Never provided: its value is computed from the real LocalIndication where it is read. */
    @JvmField
    val a: ProvidableCompositionLocal<u.P_2> = compositionLocalWithComputedDefaultOf { u.P_2(LocalIndication.currentValue) }
}
