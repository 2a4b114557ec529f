/*
 * Shows a Setup title and a single Continue button that runs onContinue.
 */
package setup

import androidx.compose.runtime.Composer

import ui.ScreenViews

fun SetupScreen(onContinue: () -> Unit, viewModel: Any?, modifier: Any?, composer: Composer, changed: Int) {
    ScreenViews.screen(composer, "Setup", arrayOf("Continue"), arrayOf(onContinue))
}
