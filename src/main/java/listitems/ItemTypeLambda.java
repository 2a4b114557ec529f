package listitems;

import java.util.List;

import functions.Lambda1;

/** The content type of item i: none, all rows are alike. */
public class ItemTypeLambda implements Lambda1 {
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
