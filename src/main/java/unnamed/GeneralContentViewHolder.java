/*
 * Binds a general content row layout. The constructor finds the images, title, description and
 * call-to-action views and colors the text views from the current theme. It also wraps five book
 * cover views in MultiTypeHolder2 holders whose widths match the slider item width. The presenter
 * is cast to Context for every theme lookup, so at runtime it has to be a Context. inflate returns
 * the view passed in rather than creating one.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.MyEllipsizeTextView;

public final class GeneralContentViewHolder extends InflatingViewHolder {

    public final ImageView circleImage, squareImage;
    public final TextView titleView;
    public final TextView callToActionView;
    public final View bookPanel, itemView;
    public final MyEllipsizeTextView descriptionView;
    public final MainNavigationHost presenter;
    public final MultiTypeHolder2 bookView1;
    public final MultiTypeHolder2 bookView2;
    public final MultiTypeHolder2 bookView3;
    public final MultiTypeHolder2 bookView4;
    public final MultiTypeHolder2 bookView5;

    public GeneralContentViewHolder(MainNavigationHost presenter, View itemView) {
        this.presenter = presenter;
        this.itemView = itemView;
        circleImage = itemView.findViewById(R.id.generalContentCircleImage);
        squareImage = itemView.findViewById(R.id.generalContentSquareImage);
        titleView = itemView.findViewById(R.id.generalContentTitle);
        descriptionView = itemView.findViewById(R.id.generalContentDes);
        callToActionView = itemView.findViewById(R.id.generalContentCallToActionPanel);
        bookPanel = itemView.findViewById(R.id.generalContentBookPanel);
        // The theme is read once here, so a row built earlier keeps its old colors if the theme
        // changes later.
        ThemeResourceProvider themeProvider = ThemeManager.getCurrentTheme();
        // Throws ClassCastException here if the presenter is not a Context.
        titleView.setTextColor(themeProvider.getForegroundColor((Context) presenter));
        descriptionView.setTextColor(themeProvider.getCheckboxColor((Context) presenter));
        callToActionView.setBackground(themeProvider.getUnderlineDrawable((Context) presenter));
        callToActionView.setTextColor(themeProvider.getForegroundColor((Context) presenter));

        // Marks the row clickable; no click listener is attached in this class.
        itemView.setClickable(true);

        BookCoverImageView bookCover1 = itemView.findViewById(R.id.generalContentBook1);
        // Each holder receives this view holder and one cover view. The five are built the same
        // way from generalContentBook1 through generalContentBook5.
        bookView1 = new MultiTypeHolder2(this, bookCover1);
        BookCoverImageView bookCover2 = itemView.findViewById(R.id.generalContentBook2);
        bookView2 = new MultiTypeHolder2(this, bookCover2);
        BookCoverImageView bookCover3 = itemView.findViewById(R.id.generalContentBook3);
        bookView3 = new MultiTypeHolder2(this, bookCover3);
        BookCoverImageView bookCover4 = itemView.findViewById(R.id.generalContentBook4);
        bookView4 = new MultiTypeHolder2(this, bookCover4);
        BookCoverImageView bookCover5 = itemView.findViewById(R.id.generalContentBook5);
        bookView5 = new MultiTypeHolder2(this, bookCover5);

        // The width is written into each cover's existing layout params object. A cover that has
        // no layout params yet throws NullPointerException here.
        bookCover1.getLayoutParams().width = HomeBoxAdapter.getSliderItemWidth();
        bookCover2.getLayoutParams().width = HomeBoxAdapter.getSliderItemWidth();
        bookCover3.getLayoutParams().width = HomeBoxAdapter.getSliderItemWidth();
        bookCover4.getLayoutParams().width = HomeBoxAdapter.getSliderItemWidth();
        bookCover5.getLayoutParams().width = HomeBoxAdapter.getSliderItemWidth();
    }

    @Override
    public View inflate() {
        return itemView;
    }

}
