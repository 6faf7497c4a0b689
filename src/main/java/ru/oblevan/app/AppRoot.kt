package ru.oblevan.app

import androidx.compose.runtime.Composable
import app.auth.AppViewModel

/** The root composable that MainActivity shows: the app frame for the view model's state. */
@Composable
fun AppRoot(viewModel: AppViewModel) {
}
