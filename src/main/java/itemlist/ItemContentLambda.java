package itemlist;

import java.util.List;

import Q.Y_2;

import viewmodel.ListViewModel;

/** The row of item i (second name of listitems.ItemContentLambda). */
public final class ItemContentLambda extends listitems.ItemContentLambda {
    public ItemContentLambda(List list, ListViewModel viewModel, Y_2 state) {
        super(list, viewModel, 2);
    }
}
