/*
 * Calls content with the same composer and 0 as its second argument.
 */
package theme

import androidx.compose.runtime.Composer

/** The app's theme: runs its content (views are plain Android views here). */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
    content(composer, 0)
}
