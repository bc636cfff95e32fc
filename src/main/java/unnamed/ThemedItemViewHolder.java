/*
 * Holds one finished-book row in the library list. On construction it tints the title, circle and
 * more button with the current theme's dimmed colour. It also embeds a LibraryBookView in the
 * cover container and wires the more button's click. On tablet layouts the cover container width
 * is set to 80 dp.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemedItemViewHolder extends RecyclerView.ViewHolder {
    public final ir.zennetro.mybook.databinding.ItemLibraryFinishedBookBinding binding;
    public final LibraryBookView contentView;

    public ThemedItemViewHolder(LibraryListAdapter libraryListAdapter, ir.zennetro.mybook.databinding.ItemLibraryFinishedBookBinding finishedBookBinding) {
        super(finishedBookBinding.getRoot());
        this.binding = finishedBookBinding;
        ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
        AppUtils2.checkNotNullMessage(themeResourceProvider, "getCurrentTheme(...)");
        Context context = finishedBookBinding.getRoot().getContext();
        finishedBookBinding.finishedBookTitle.setTextColor(themeResourceProvider.getDimmedColor(context));
        finishedBookBinding.finishedBookCircle.setColorFilter(themeResourceProvider.getDimmedColor(context));
        int dimmedColor = themeResourceProvider.getDimmedColor(context);
        ImageView imageView = finishedBookBinding.finishedBookMoreBtn;
        imageView.setColorFilter(dimmedColor);
        // The book view is built from the adapter's activity, lifecycle owner and category type,
        // with a fixed 7. Its cover sizes are updated before it is added to the cover container.
        this.contentView = new LibraryBookView(libraryListAdapter.getActivity(), libraryListAdapter.getLifecycleOwner(), 7, libraryListAdapter.getCategoryType());
        this.contentView.updateCoverSizes();
        finishedBookBinding.finishedBookCover.addView(this.contentView);
        imageView.setOnClickListener(new ClickDispatcher2(this, 28));
        if (HomeBoxAdapter.isTabletLayout()) {
            ViewGroup.LayoutParams layoutParams = finishedBookBinding.finishedBookCover.getLayoutParams();
            Context context2 = finishedBookBinding.getRoot().getContext();
            // Only the width changes, converted from 80 dp to pixels for this context; the height
            // keeps its layout value.
            layoutParams.width = ViewUtils3.dpToPx(80.0f, context2);
        }
    }
}
