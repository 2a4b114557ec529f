/*
 * Shows an "Approvals" screen whose one Back button calls onBack.
 */
package approvals

import androidx.compose.runtime.Composer

import ui.ScreenViews

fun ApprovalsScreen(onBack: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
    ScreenViews.screen(composer, "Approvals", arrayOf("Back"), arrayOf(onBack))
}
