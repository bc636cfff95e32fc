/*
 * Fills a book-detail row's title, icon and description views from a BookWrapper and the bigBook
 * object. bind sets the title and icon from bigBook, caps the description's lines by bigBook's
 * collapsed state, then fills the description from the book or from bigBook depending on the row
 * value. Each description branch attaches a DescriptionMoreClickListener built with this holder,
 * the book, bigBook and a mode of 0 or 1.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.widget.ImageView;

import androidx.core.text.HtmlCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.privazo.dataprovider.data.BookWrapper;

import java.util.regex.Pattern;

public final class ArticleViewHolder extends InflaterViewHolder {
    public ImageView iconView;
    public TextView titleView;
    public MyEllipsizeTextView descriptionView;
    public View separatorView;
    public View container;
    public MainNavigationHost context;

    public final void bind(final BookWrapper bookWrapper, final Review bigBook, int row) {
        // With a null bigBook no view is touched, so the views keep whatever an earlier bind left
        // in them.
        if (bigBook == null) return;
        // An empty title falls back to a fixed string in the theme's dialog color and hides the
        // icon.
        if (AppUtils.isNullOrEmpty(bigBook.title)) {
            titleView.setText(R.string.introduction_book);
            titleView.setTextColor(ThemeManager.getCurrentTheme().getDialogColor((Context) context));
            iconView.setVisibility(View.GONE);
        } else {
            titleView.setText(bigBook.title);
            titleView.setTextColor(AppUtils.parseColorOrDefault(bigBook.color));
            if (AppUtils.isNullOrEmpty(bigBook.icon)) {
                iconView.setVisibility(View.GONE);
            } else {
                iconView.setVisibility(View.VISIBLE);
            }
            // The image load runs whether or not the icon is empty; with an empty icon the view is
            // already hidden.
            ViewUtils3.getGlideRequestManager((Context) context).load(bigBook.icon).into(iconView);
        }
        if (bigBook.isCollapsed()) {
            descriptionView.setMaxLines(5);
        } else {
            descriptionView.setMaxLines(1000);
        }
        // Only row values 20 and 19 write the description; for any other row the description keeps
        // its earlier text and listener.
        if (row == 20) {
            DescriptionImageGetter descriptionImageGetter = new DescriptionImageGetter(this, 0);
            String description = bookWrapper.getDescription();
            Pattern mobilePattern = PersianDigits.MOBILE_NUMBER_PATTERN;
            // only parse as HTML when the description contains a tag
            if (description != null && Pattern.compile("<(?:\"[^\"]*\"['\"]*|'[^']*'['\"]*|[^'\">])+>").matcher(description).find()) {
                descriptionView.setText(HtmlCompat.fromHtml(bookWrapper.getDescription(), HtmlCompat.FROM_HTML_MODE_COMPACT, descriptionImageGetter, null));
            } else {
                descriptionView.setText(bookWrapper.getDescription());
            }
            // The content description is the raw string with any tags, even when the visible text
            // was parsed as HTML.
            descriptionView.setContentDescription(bookWrapper.getDescription());
            descriptionView.setOnClickListener(new DescriptionMoreClickListener(this, bookWrapper, bigBook, 0));
            if (bookWrapper.isRtl()) {
                descriptionView.setTextDirection(View.TEXT_DIRECTION_RTL);
            } else {
                descriptionView.setTextDirection(View.TEXT_DIRECTION_LTR);
            }
            // Justification is inter-word on API 29 and up, none on API 26 to 28, and left unset
            // below 26, where setJustificationMode does not exist; on API 27, for example, the
            // mode is 0.
            int justificationMode = 1;
            if (Build.VERSION.SDK_INT < 29)
                justificationMode = 0;
            if (Build.VERSION.SDK_INT >= 26)
                descriptionView.setJustificationMode(justificationMode);
        } else if (row == 19) {
            descriptionView.setText(bigBook.description);
            descriptionView.setContentDescription(bigBook.description);
            descriptionView.setOnClickListener(new DescriptionMoreClickListener(this, bookWrapper, bigBook, 1));
        }
    }

    public ArticleViewHolder(View view) {
        super(view);
    }
}
