/*
 * Fixes kind at 2 and passes list and viewModel up; each row is built by the parent's invoke.
 */
package itemlist;

import androidx.compose.runtime.MutableState;

import java.util.List;

import viewmodel.ListViewModel;

/** The row of item i (second name of listitems.ItemContentLambda). */
public final class ItemContentLambda extends listitems.ItemContentLambda {
    public ItemContentLambda(List list, ListViewModel viewModel, MutableState state) {
        super(list, viewModel, 2);
    }
}
