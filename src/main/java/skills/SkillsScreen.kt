/*
 * Shows a Skills title and a Back button that runs onBack.
 */
package skills

import androidx.compose.runtime.Composer
import ui.ScreenViews

fun SkillsScreen(onBack: () -> Unit, viewModel: Any?, composer: Composer, changed: Int) {
    ScreenViews.screen(composer, "Skills", arrayOf("Back"), arrayOf(onBack))
}
