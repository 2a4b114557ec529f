package appaccess

import B4.a_2
import Q.p_2
import ui.ScreenViews

fun AppAccessScreen(onBack: a_2, viewModel: Any?, composer: p_2, changed: Int) {
    ScreenViews.screen(composer, "App access", arrayOf("Back"), arrayOf(onBack))
}
