package chat

import B4.a_2
import Q.p_2
import ui.ScreenViews

fun ChatScreen(
    onSettings: a_2, onSkills: a_2, onApprovals: a_2, onGuide: a_2,
    chatArgument: String?, viewModel: Any?, composer: p_2, changed: Int
) {
    val screen = ScreenViews.screen(composer, "Chat",
        arrayOf("Settings", "Skills", "Approvals", "Guide"), arrayOf(onSettings, onSkills, onApprovals, onGuide))
    if (chatArgument != null) ScreenViews.text(screen, chatArgument)
}
