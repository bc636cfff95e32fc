/*
 * Builds and themes the empty page of one library category. createView inflates the layout and
 * fills in the texts, applyTheme recolours the views it kept, and getView hands back that same
 * root. The view fields stay null until createView runs, so it must be called before the other
 * two.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.taghche.books.R;

/**
 * Empty page of one library category (LibraryFragment.createEmptyView), on layout_library_empty.
 * kind picks the text: 0 audio books, 1 bookmarked, 2 a user category, 3 the reading desk, 4 e-books,
 * 5 any other list, 6 read books, 7 samples, 8 subscription books.
 */
public final class LibraryEmptyView implements EmptyView {
    public final int kind;
    public View rootView;
    public ImageView imageView;
    public TextView titleView;
    public TextView subtitleView;

    public LibraryEmptyView(int kind) {
        this.kind = kind;
    }

    @Override
    public void createView(Context context) {
        // Inflated without a parent, so the root gets its layout params from whichever container
        // adds it later.
        rootView = LayoutInflater.from(context).inflate(R.layout.layout_library_empty, null, false);
        imageView = rootView.findViewById(R.id.imgNoBooks);
        titleView = rootView.findViewById(R.id.title);
        subtitleView = rootView.findViewById(R.id.subTitle);
        // The free-book button is hidden on every category page, whatever the kind.
        rootView.findViewById(R.id.btnFreeBook).setVisibility(View.GONE);
        titleView.setText(context.getString(R.string.empty_book));
        subtitleView.setText(context.getString(emptyTextRes()));
    }

    /**
     * Kind 5 has no case of its own. Like any value outside the listed ones, it falls to the
     * default: kind 5 and kind 42 both give no_books_in_library.
     */
    public int emptyTextRes() {
        switch (kind) {
            case 0:
                return R.string.library_empty_audio;
            case 1:
                return R.string.library_empty_bookmarked;
            case 2:
                return R.string.library_empty_user_category;
            case 3:
                return R.string.library_empty_desk;
            case 4:
                return R.string.library_empty_ebook;
            case 6:
                return R.string.library_empty_read;
            case 7:
                return R.string.library_empty_sample;
            case 8:
                return R.string.library_empty_subscription;
            default:
                return R.string.no_books_in_library;
        }
    }

    @Override
    public void applyTheme(Context context, ThemeResourceProvider theme) {
        rootView.setBackgroundColor(theme.getBackgroundColor(context));
        // The theme's primary variant is used here as a drawable resource id, not as a colour.
        imageView.setImageResource(theme.getPrimaryVariant());
        titleView.setTextColor(theme.getTextColorPrimary(context));
        subtitleView.setTextColor(theme.getCheckboxColor(context));
    }

    @Override
    public View getView(Context context) {
        // Returns null if createView has not run yet; the context argument is not used.
        return rootView;
    }
}
