/*
 * Builds the chat screen with four buttons, each paired by position with its callback, and adds
 * the chat argument as text only when one was passed.
 */
package chat

import androidx.compose.runtime.Composer

import ui.ScreenViews

fun ChatScreen(
    onSettings: () -> Unit, onSkills: () -> Unit, onApprovals: () -> Unit, onGuide: () -> Unit,
    chatArgument: String?, viewModel: Any?, composer: Composer, changed: Int
) {
    val screen = ScreenViews.screen(composer, "Chat",
        arrayOf("Settings", "Skills", "Approvals", "Guide"), arrayOf(onSettings, onSkills, onApprovals, onGuide))
    if (chatArgument != null) ScreenViews.text(screen, chatArgument)
}
