package lazylist;

import java.util.List;

import B4.k_2;
import common.ItemKeyLambda;

/** The key of item i (second name of ItemKeyLambda). */
public final class ItemProvider extends ItemKeyLambda {
    public ItemProvider(k_2 keyFactory, int kind, List list) {
        super(keyFactory, kind, list);
    }
}
