package unnamed;

import ir.zennetro.mybook.databinding.ItemReadingDeskFooterBinding;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.privazo.dataprovider.data.BookWrapper;

/**
 * Last card of the reading desk: how many desk books are not shown; a click goes to the listener
 * (the desk controller opens the full desk list).
 */
public final class DeskBookFooterViewHolder extends DeskViewHolder<BookWrapper> {
    public final ItemReadingDeskFooterBinding footerBinding;
    public final ReadingDeskViewModel viewModel;

    public DeskBookFooterViewHolder(ItemReadingDeskFooterBinding binding, ReadingDeskViewModel viewModel,
                                    OnItemClickListener listener) {
        super(binding, listener);
        this.footerBinding = binding;
        this.viewModel = viewModel;
    }
}
