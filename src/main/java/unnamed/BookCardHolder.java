/*
 * View holder for a book review card. It hands back a root view set from outside, builds a styled
 * SpannableString from a review's title, description and colour, with an optional leading icon,
 * and shows or hides the cover while keeping its layout space.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.CustomTypefaceSpan;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;
import ir.zennetro.presentation.views.RatingBar;
import ir.privazo.repository.model.shareprefs.RestrictedUtiles;

public final class BookCardHolder extends InflatingViewHolder implements VisibilityListener {
    /**
     * Cast to Context and to AppCompatActivity in buildReviewText, so the host must be both.
     */
    public MainNavigationHost activity;
    public BookCoverImageView coverView;
    public Review review;
    public TextView titleView;
    public MyEllipsizeTextView descriptionView;
    public TextView priceView;
    public TextView labelView;
    public View rootView;
    public RatingBar ratingBar;
    public TextView statusView;
    public TextView authorView;
    public RestrictedUtiles restrictionUtils;

    @Override
    public final View inflate() {
        // Nothing is inflated here; rootView is returned as is, so it must be assigned before this
        // is called.
        return this.rootView;
    }


    /**
     * Builds a header made from the title and ": ", then appends the description. Colour and
     * typeface spans cover only the header, so the description keeps the default style.
     */
    public final SpannableString buildReviewText(Review bookItem, Bitmap bitmap, boolean withIcon) {
        String str;
        // With an icon the header starts with two spaces; the first is later covered by the image
        // span, the second separates icon and title.
        if (withIcon) {
            str = ComposeUtils.appendTwoStrings(new StringBuilder("  "), bookItem.title, ": ");
        } else {
            str = ComposeUtils.appendTwoStrings(new StringBuilder(), bookItem.title, ": ");
        }
        SpannableString spannableString = new SpannableString(new StringBuilder(str).append(bookItem.description).toString());
        // An unparsable or missing colour falls back to the default chosen by parseColorOrDefault.
        spannableString.setSpan(new ForegroundColorSpan(AppUtils.parseColorOrDefault(bookItem.color)), 0, str.length(), 33);
        MainNavigationHost mainNavigationHost = this.activity;
        Context context = (Context) mainNavigationHost;
        spannableString.setSpan(new CustomTypefaceSpan(FontLoader.loadTypeface(context, "NazanintarB")), 0, str.length(), 33);
        if (!withIcon) {
            return spannableString;
        }
        // A null bitmap falls back to the ic_circle_white drawable, so the icon slot is always
        // filled.
        Drawable drawable = bitmap != null ? new BitmapDrawable(((AppCompatActivity) mainNavigationHost).getResources(), bitmap) : ContextCompat.getDrawable(context, R.drawable.ic_circle_white);
        // Sets the drawable to a 17 dp square, converted to pixels for this context's density.
        drawable.setBounds(0, 0, ViewUtils3.dpToPx(17.0f, context), ViewUtils3.dpToPx(17.0f, context));
        // Covers only character 0, the first leading space, leaving the title text untouched.
        spannableString.setSpan(new ImageSpan(drawable, 1), 0, 1, 17);
        return spannableString;
    }

    @Override
    public final void inVisibleView() {
        // INVISIBLE hides the cover but keeps its layout space, unlike GONE.
        this.coverView.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void visibleView() {
        this.coverView.setVisibility(View.VISIBLE);
    }
}
