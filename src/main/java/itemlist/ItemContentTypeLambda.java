/*
 * Adds nothing: invoke is inherited, so every item's content type is still null.
 */
package itemlist;

import java.util.List;

import listitems.ItemTypeLambda;

/** The content type of item i (second name of ItemTypeLambda). */
public final class ItemContentTypeLambda extends ItemTypeLambda {
    public ItemContentTypeLambda(int kind, List list) {
        super(kind, list);
    }
}
