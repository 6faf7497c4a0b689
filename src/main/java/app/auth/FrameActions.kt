/*
 * Two small callbacks. ToastEffect runs ClearMessageJob inside the caller's coroutine and ignores
 * its scope, and NavigationCallbacks hands a clicked Screen to viewModel.navigate.
 */
package app.auth

import kotlinx.coroutines.CoroutineScope

/** The toast's effect: clears the shown message after 3.5 s (ClearMessageJob). */
class ToastEffect(private val viewModel: AppViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ClearMessageJob(viewModel).invoke()
    }
}

/** The bottom bar's tab click: kind 0 navigates to the tab's screen. */
class NavigationCallbacks(private val viewModel: AppViewModel, private val kind: Int) : R2.c_2 {
    override fun i(p1: Any?): Any? {
        // A null or non-Screen p1 makes this cast throw before navigate runs.
        viewModel.navigate(p1 as Screen)
        return Unit
    }
}
