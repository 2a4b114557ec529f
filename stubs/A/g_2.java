// Stand-in for androidx.compose.foundation.lazy.LazyListScope (its obfuscated name).
package A;

import composables.TrackedLambda;

import functions.Lambda1;

import lazylist.ListScope;

public interface g_2 extends ListScope {
    default void a(int count, Lambda1 key, Lambda1 contentType, TrackedLambda itemContent) {
        items(count, key, contentType, itemContent);
    }
}
