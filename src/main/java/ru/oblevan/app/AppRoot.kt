/*
 * Enters the app from Compose by invoking SetupScreenLambda for the hosting activity.
 */
package ru.oblevan.app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.auth.AppViewModel
import app.auth.SetupScreenLambda
import bridge.Bridge

/** The root composable that MainActivity shows: the app's own entry (the back handler and the app frame for the view model's state). */
@Composable
fun AppRoot(viewModel: AppViewModel) {
    // The context must be a MainActivity; any other host throws ClassCastException.
    val activity = LocalContext.current as MainActivity
    SetupScreenLambda(0, activity).invoke(Bridge.root(currentComposer), 0)
}
