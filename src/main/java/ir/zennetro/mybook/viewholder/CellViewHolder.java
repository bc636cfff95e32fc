/*
 * Book cell in a home box that shows a cover, a title and an author. The constructor first injects
 * the views and colours the two texts from the current theme. It then sizes the cover from
 * HomeBoxAdapter's static item gap and box config. showCover and hideCover let a cover-visibility
 * listener toggle the image.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;

import unnamed.BaseHolder;
import unnamed.CoverVisibilityListener;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;
import unnamed.HomeBoxAdapter;

public class CellViewHolder extends BaseHolder implements CoverVisibilityListener {

    @InjectView(R.id.bookCoverImageView)
    @Optional
    public BookCoverImageView bookCoverImageView;

    @InjectView(R.id.bookCoverTitle)
    @Optional
    public TextView bookCoverTitle;

    @InjectView(R.id.bookCoverAuthor)
    @Optional
    public TextView bookCoverAuthor;

    public MainActivity activity;
    public String imageUrl;

    public View itemView;

    public CellViewHolder(View itemView, MainActivity activity) {
        ButterKnife.inject(this, itemView);
        this.activity = activity;
        this.itemView = itemView;

        final ThemeResourceProvider theme = ThemeManager.getCurrentTheme();

        bookCoverTitle.setTextColor(theme.getTextColorPrimary(this.activity));
        bookCoverAuthor.setTextColor(theme.getTextColorSecondary(this.activity));

        // The cast requires the cover's parent to be a LinearLayout. Width and height are changed
        // on the existing params object in place.
        LinearLayout.LayoutParams coverContainer = ((LinearLayout.LayoutParams) bookCoverImageView.getLayoutParams());

        coverContainer.width = HomeBoxAdapter.getItemGap();
        // Without a box config the cover height becomes 0 pixels.
        coverContainer.height = HomeBoxAdapter.boxConfig != null ? HomeBoxAdapter.boxConfig.coverHeight : 0;
    }

    @Override
    public final void showCover() {
        bookCoverImageView.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideCover() {
        // INVISIBLE keeps the cover's space in the layout, so hiding it does not shift the title
        // and author.
        bookCoverImageView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final View getView() {
        return itemView;
    }
}
