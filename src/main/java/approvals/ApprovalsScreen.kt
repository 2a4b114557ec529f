package approvals

import B4.a_2
import Q.p_2
import ui.ScreenViews

fun ApprovalsScreen(onBack: a_2, viewModel: Any?, composer: p_2, changed: Int) {
    ScreenViews.screen(composer, "Approvals", arrayOf("Back"), arrayOf(onBack))
}
