package chat

import Q.p_2
import ui.ScreenViews

fun ChatScreen(
    onSettings: () -> Unit, onSkills: () -> Unit, onApprovals: () -> Unit, onGuide: () -> Unit,
    chatArgument: String?, viewModel: Any?, composer: p_2, changed: Int
) {
    val screen = ScreenViews.screen(composer, "Chat",
        arrayOf("Settings", "Skills", "Approvals", "Guide"), arrayOf(onSettings, onSkills, onApprovals, onGuide))
    if (chatArgument != null) ScreenViews.text(screen, chatArgument)
}
