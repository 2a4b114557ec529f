package setup

import B4.a_2
import Q.p_2
import ui.ScreenViews

fun SetupScreen(onContinue: a_2, viewModel: Any?, modifier: Any?, composer: p_2, changed: Int) {
    ScreenViews.screen(composer, "Setup", arrayOf("Continue"), arrayOf(onContinue))
}
