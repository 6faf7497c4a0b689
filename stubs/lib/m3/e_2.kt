// Stand-in for kotlinx.datetime's Instant parsing (a = Instant.Companion.parse).
package m3

import kotlinx.datetime.Instant

object e_2 {
    @JvmStatic fun a(companion: Instant.Companion, isoString: String) = f_2(companion.parse(isoString))
}
