/*
 * Holds two click callbacks that map an integer kind to a view model call. ViewModelAction
 * dispatches by kind in a when, and any kind other than 10, 11 or 12 navigates to ProfileTab.
 * ViewModelStateAction writes the switch value into the given state holder before it reads the
 * profile and launches the save.
 */
package app.auth

import kotlinx.coroutines.launch

/** Clicks of the district and profile cards: 10 opens the district sheet, 11 saves the district, 12 goes back, 20 edits the profile. */
class ViewModelAction(private val viewModel: AppViewModel, private val kind: Int) : R2.a_2 {
    override fun a(): Any? {
        when (kind) {
            10 -> viewModel.openDistrictSheet()
            11 -> viewModel.scope.launch { CheckDistrictSelected(viewModel).invoke() }
            12 -> viewModel.popScreen()
            else -> viewModel.navigate(ProfileTab)
        }
        return Unit
    }
}

/** The SMS notifications switch (kind 7): shows the new value and saves it with the profile. */
class ViewModelStateAction(private val viewModel: AppViewModel, private val state: O.T0_2, private val kind: Int) : R2.c_2 {
    override fun i(p1: Any?): Any? {
        val on = p1 as Boolean
        (state as O.b0_2).value = on
        // Without a signed-in profile, the switch value is still written locally but nothing is
        // saved.
        val me = viewModel.state.value.auth?.me ?: return Unit
        viewModel.scope.launch {
            viewModel.runAction({ viewModel.api.updateProfile(me.name, me.about.orEmpty(), on, me.email.orEmpty()) }, ActionResultHandler(viewModel, 15))
        }
        return Unit
    }
}
