// Stand-in for androidx.compose.foundation.lazy.LazyListScope: count items, each with its key,
// content type and row content.
package androidx.compose.foundation.lazy;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;

public interface LazyListScope {
    void items(int count, Function1 key, Function1 contentType, ComposableLambdaImpl itemContent);
}
