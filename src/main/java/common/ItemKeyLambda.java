package common;

import java.util.List;

import B4.k_2;
import functions.Lambda1;

/** The key of item i: the key factory applied to list[i]. */
public class ItemKeyLambda implements Lambda1 {
    public final k_2 keyFactory;
    public final int kind;
    public final List list;

    public ItemKeyLambda(k_2 keyFactory, int kind, List list) {
        this.keyFactory = keyFactory;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return keyFactory.k(list.get(((Number) index).intValue()));
    }
}
