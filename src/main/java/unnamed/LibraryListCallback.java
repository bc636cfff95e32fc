package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ir.privazo.library.fragment.library.LibraryViewModel;

/**
 * Called by the library list's scroll listener when its end comes into view: the next page is
 * loaded (not a refresh).
 */
public final class LibraryListCallback extends Lambda implements Function0 {
    public final LibraryViewModel viewModel;

    public LibraryListCallback(LibraryViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        viewModel.loadItems(false);
        return Unit.INSTANCE;
    }
}
