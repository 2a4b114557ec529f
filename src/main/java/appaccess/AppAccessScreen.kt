/*
 * Shows an "App access" screen whose one Back button calls onBack.
 */
package appaccess

import androidx.compose.runtime.Composer

import ui.ScreenViews

fun AppAccessScreen(onBack: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
    ScreenViews.screen(composer, "App access", arrayOf("Back"), arrayOf(onBack))
}
