package theme

import B4.n_2
import Q.p_2

/** The app's theme: runs its content (views are plain Android views here). */
fun AppTheme(darkTheme: Boolean, dynamicColor: Boolean, content: n_2, composer: p_2, changed: Int) {
    content.j(composer, 0)
}
