package setup

import Q.p_2
import ui.ScreenViews

fun SetupScreen(onContinue: () -> Unit, viewModel: Any?, modifier: Any?, composer: p_2, changed: Int) {
    ScreenViews.screen(composer, "Setup", arrayOf("Continue"), arrayOf(onContinue))
}
