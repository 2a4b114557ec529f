/*
 * Key function for a lazy list: invoke unboxes the index, looks up that item and returns whatever
 * keyFactory gives for it.
 */
package common;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The key of item i: the key factory applied to list[i]. */
public class ItemKeyLambda implements Function1 {
    public final Function1 keyFactory;
    public final int kind;
    public final List list;

    public ItemKeyLambda(Function1 keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list throws IndexOutOfBoundsException from List.get.
        return keyFactory.invoke(list.get(((Number) index).intValue()));
    }
}
