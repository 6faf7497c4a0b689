/*
 * Operation whose a method takes the node returned by nodes.c(), casts it to
 * ComposeNodeLifecycleCallback and calls its onReuse.
 */
package P

import I.l_2
import O.F0_2
import O.t_2
import androidx.compose.runtime.ComposeNodeLifecycleCallback
import z.f_2

/**
 * Calls the lifecycle callback of the current node.
 */
class B_2(first: Int, second: Int, third: Int) : C_2(first, second, third) {
    override fun a(
        args: l_2,
        nodes: f_2,
        slots: F0_2,
        tracker: t_2,
    ) {
        (nodes.c() as ComposeNodeLifecycleCallback).onReuse()
    }

    companion object {
        /**
         * Shared instance built once with the arguments 0, 0, 3.
         */
        @JvmField
        val DEFAULT = B_2(0, 0, 3)
    }
}
