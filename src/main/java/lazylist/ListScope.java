package lazylist;

import composables.TrackedLambda;

import functions.Lambda1;

/** A lazy list's scope: count items, each with its key, content type and row content. */
public interface ListScope {
    void items(int count, Lambda1 key, Lambda1 contentType, TrackedLambda itemContent);
}
