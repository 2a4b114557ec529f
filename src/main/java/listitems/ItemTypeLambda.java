/*
 * Returns null for every index, even one outside the list.
 */
package listitems;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** The content type of item i: none, all rows are alike. */
public class ItemTypeLambda implements Function1 {
    public final int kind;
    public final List list;

    public ItemTypeLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
