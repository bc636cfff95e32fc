/*
 * Binds one book cover item: finds its cover image, title and author views, colors the two texts
 * from the current theme, and sizes the cover from the shared grid sizer in
 * HomeBoxAdapter.boxConfig. Visibility callbacks change only the cover image, and inflate returns
 * the view passed in at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

public final class BookCoverViewHolder extends InflatingViewHolder implements VisibilityListener {

    public final BookCoverImageView coverImage;
    public final TextView titleView;
    public final TextView authorView;
    public final View itemView;
    public final MainNavigationHost context;
    public String coverUrl;
    /** Screen or section name logged with a click on this cover (ClickDispatcher kind 2). */
    public String eventSource;

    public BookCoverViewHolder(MainNavigationHost discovery, View view) {
        this.context = discovery;
        this.itemView = view;
        this.coverImage = (BookCoverImageView) view.findViewById(R.id.bookCoverImageView);
        this.titleView = (TextView) view.findViewById(R.id.bookCoverTitle);
        this.authorView = (TextView) view.findViewById(R.id.bookCoverAuthor);
        ThemeResourceProvider colors = ThemeManager.getCurrentTheme();
        // The host is cast to Context for the theme colors, so it must also be a Context or
        // construction throws ClassCastException.
        Context hostContext = (Context) discovery;
        this.titleView.setTextColor(colors.getForegroundColor(hostContext));
        this.authorView.setTextColor(colors.getTextColorTertiary(hostContext));
        // The cast requires the cover's parent to be a LinearLayout.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) coverImage.getLayoutParams();
        ResponsiveGridSizer changedBox = HomeBoxAdapter.boxConfig;
        // Without a sizer, width and height both become 0, so the cover occupies no space.
        params.width = changedBox == null ? 0 : changedBox.itemWidth;
        params.height = changedBox == null ? 0 : changedBox.itemHeight;
    }

    @Override
    public final View inflate() {
        return itemView;
    }

    @Override
    public final void inVisibleView() {
        // The cover is hidden but keeps its space in the layout.
        coverImage.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void visibleView() {
        coverImage.setVisibility(View.VISIBLE);
    }
}
