/*
 * Row builder for a lazy list: for each index, invoke creates a TextView in the composer's
 * activity, sets it to the item's text and appends it to the composer's root view.
 */
package listitems;

import android.widget.TextView;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** The row of item i: a text showing list[i]. */
public class ItemContentLambda implements Function4 {
    public final List list;
    public final Object viewModel;
    public final int kind;

    public ItemContentLambda(List list, Object viewModel, int kind) {
        this.list = list;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        TextView row = new TextView(composer.activity);
        // String.valueOf turns a null item into the text "null". An index past the end of the list
        // throws.
        row.setText(String.valueOf(list.get(((Number) index).intValue())));
        composer.root.addView(row);
        return Unit.INSTANCE;
    }
}
