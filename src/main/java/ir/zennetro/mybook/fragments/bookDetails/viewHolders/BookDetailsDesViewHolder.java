/*
 * Holds the book description row: after view injection the constructor makes links in the
 * description text respond to taps and colours the text and divider from the current theme.
 */
package ir.zennetro.mybook.fragments.bookDetails.viewHolders;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

import unnamed.BaseViewHolder;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public class BookDetailsDesViewHolder extends BaseViewHolder {

    public static final int VIEW_TYPE = 0;

    @InjectView(R.id.bookDetailsDescTitle)
    @Optional
    public TextView title;

    @InjectView(R.id.bookDetailsDescIcon)
    @Optional
    public ImageView icon;

    @InjectView(R.id.bookDetailsDescTextView)
    @Optional
    public MyEllipsizeTextView descTextView;

    @InjectView(R.id.bookDetailsDescDivider)
    @Optional
    public View divider;


    public View view;
    public MainActivity activity;

    public BookDetailsDesViewHolder(MainActivity activity, View view) {
        super(view);

        this.view = view;
        this.activity  = activity;
        // Injection must come first, because the description view and the divider are used right
        // after it; although marked optional, both must exist in the layout.
        ButterKnife.inject(this, view);

        // LinkMovementMethod lets link spans in the description react to taps and moves the cursor
        // through them.
        descTextView.setMovementMethod(LinkMovementMethod.getInstance());

        ThemeResourceProvider theme = ThemeManager.getCurrentTheme();
        descTextView.setTextColor(theme.getTextColorPrimary(activity));
        divider.setBackgroundColor(theme.getDividerColor(activity));
    }
}
