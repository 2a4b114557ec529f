package lazylist;

import composables.TrackedLambda;

import kotlin.jvm.functions.Function1;

/** A lazy list's scope: count items, each with its key, content type and row content. */
public interface ListScope {
    void items(int count, Function1 key, Function1 contentType, TrackedLambda itemContent);
}
