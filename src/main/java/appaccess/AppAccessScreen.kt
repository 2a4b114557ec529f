package appaccess

import Q.p_2
import ui.ScreenViews

fun AppAccessScreen(onBack: () -> Unit, viewModel: Any?, composer: p_2, changed: Int) {
    ScreenViews.screen(composer, "App access", arrayOf("Back"), arrayOf(onBack))
}
