package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public final class ThemedItemViewHolder extends RecyclerView.ViewHolder {
    public final FinishedBookBinding binding;
    public final LibraryBookView contentView;

    public ThemedItemViewHolder(LibraryListAdapter libraryListAdapter, FinishedBookBinding finishedBookBinding) {
        super(finishedBookBinding.getRoot());
        this.binding = finishedBookBinding;
        ThemeResourceProvider themeResourceProvider = ThemeManager.getCurrentTheme();
        // Every tint below comes from this theme, so it must not be null.
        AppUtils2.checkNotNullMessage(themeResourceProvider, "getCurrentTheme(...)");
        Context context = finishedBookBinding.getRoot().getContext();
        // The title, icon and menu button all use the same dimmed color from the current theme.
        finishedBookBinding.titleView.setTextColor(themeResourceProvider.getDimmedColor(context));
        finishedBookBinding.iconView.setColorFilter(themeResourceProvider.getDimmedColor(context));
        int dimmedColor = themeResourceProvider.getDimmedColor(context);
        ImageView imageView = finishedBookBinding.menuButton;
        imageView.setColorFilter(dimmedColor);
        // Built from the adapter's activity, lifecycle owner and category type; cover sizes are
        // updated before the view goes into the container.
        this.contentView = new LibraryBookView(libraryListAdapter.activity, libraryListAdapter.lifecycleOwner, 7, libraryListAdapter.categoryType);
        this.contentView.updateCoverSizes();
        finishedBookBinding.container.addView(this.contentView);
        imageView.setOnClickListener(new ClickDispatcher2(this, 28));
        // On tablet layouts the cover width is fixed at 80 dp, converted to pixels for this
        // context.
        if (HomeBoxAdapter.isTabletLayout()) {
            ViewGroup.LayoutParams layoutParams = finishedBookBinding.coverView.getLayoutParams();
            Context context2 = finishedBookBinding.getRoot().getContext();
            layoutParams.width = ViewUtils3.dpToPx(80.0f, context2);
        }
    }
}
