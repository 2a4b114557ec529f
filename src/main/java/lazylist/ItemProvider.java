/*
 * Adds nothing: all three arguments go unchanged to ItemKeyLambda's constructor.
 */
package lazylist;

import common.ItemKeyLambda;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of item i (second name of ItemKeyLambda). */
public final class ItemProvider extends ItemKeyLambda {
    public ItemProvider(Function1 keyFactory, int kind, List list) {
        super(keyFactory, kind, list);
    }
}
