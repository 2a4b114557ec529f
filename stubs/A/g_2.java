// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its obfuscated name).
package A;

import composables.TrackedLambda;

import kotlin.jvm.functions.Function1;

import lazylist.ListScope;

public interface g_2 extends ListScope {
    default void a(int count, Function1 key, Function1 contentType, TrackedLambda itemContent) {
        items(count, key, contentType, itemContent);
    }
}
