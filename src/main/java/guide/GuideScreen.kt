/*
 * Guide screen whose one Back button calls onBack.
 */
package guide

import androidx.compose.runtime.Composer
import ui.ScreenViews

fun GuideScreen(onBack: () -> Unit, composer: Composer, changed: Int) {
    ScreenViews.screen(composer, "Guide", arrayOf("Back"), arrayOf(onBack))
}
