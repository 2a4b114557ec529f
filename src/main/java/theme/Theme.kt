package theme

import Q.p_2

/** The app's theme: runs its content (views are plain Android views here). */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: (Any?, Any?) -> Any?, composer: p_2, changed: Int) {
    content(composer, 0)
}
