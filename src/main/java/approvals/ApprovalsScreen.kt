package approvals

import Q.p_2
import ui.ScreenViews

fun ApprovalsScreen(onBack: () -> Unit, viewModel: Any?, composer: p_2, changed: Int) {
    ScreenViews.screen(composer, "Approvals", arrayOf("Back"), arrayOf(onBack))
}
