/*
 * Declares the data-binding base for the text book-detail top cell, exposing its price, rating,
 * duration, divider and action-icon views plus one bindable variable of type
 * BookDetailTopCellViewHolder. It extends ViewDataBinding, so instances come from
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with a binding component, not from a
 * direct constructor call. The setter for the variable is abstract, so a concrete subclass decides
 * how a new value reaches the views. The getter reads the field directly.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.RatingBar;

import unnamed.BookDetailTopCellViewHolder;

public abstract class LayoutTextTopDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookDetailsCommentNumber;

  @NonNull
  public final LinearLayout bookDetailsDurationPanel;

  @NonNull
  public final RatingBar bookDetailsRatingBar;

  @NonNull
  public final AppCompatImageView bookDetailsTypeImage;

  @NonNull
  public final TextView currentPrice;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView durationHourValue;

  @NonNull
  public final TextView durationMinuteValue;

  @NonNull
  public final AppCompatImageView imageViewBookmark;

  @NonNull
  public final AppCompatImageView imageViewGift;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final TextView oldPrice;

  @NonNull
  public final LinearLayout pricePanel;

  @NonNull
  public final LinearLayout ratingBarPanel;

  /**
   * Backs the bindable variable; the getter returns it as it is, and it stays null until something
   * assigns it.
   */
  @Bindable
  public BookDetailTopCellViewHolder mTextBookDetailTopCellViewHolder;

  /**
   * Views arrive already resolved, and _localFieldCount is handed to ViewDataBinding together with
   * the binding component and root.
   */
  public LayoutTextTopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookDetailsCommentNumber, LinearLayout bookDetailsDurationPanel,
      RatingBar bookDetailsRatingBar, AppCompatImageView bookDetailsTypeImage,
      TextView currentPrice, View divider1, View divider2, TextView durationHourValue,
      TextView durationMinuteValue, AppCompatImageView imageViewBookmark,
      AppCompatImageView imageViewGift, AppCompatImageView imageViewShare, TextView oldPrice,
      LinearLayout pricePanel, LinearLayout ratingBarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDetailsCommentNumber = bookDetailsCommentNumber;
    this.bookDetailsDurationPanel = bookDetailsDurationPanel;
    this.bookDetailsRatingBar = bookDetailsRatingBar;
    this.bookDetailsTypeImage = bookDetailsTypeImage;
    this.currentPrice = currentPrice;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.durationHourValue = durationHourValue;
    this.durationMinuteValue = durationMinuteValue;
    this.imageViewBookmark = imageViewBookmark;
    this.imageViewGift = imageViewGift;
    this.imageViewShare = imageViewShare;
    this.oldPrice = oldPrice;
    this.pricePanel = pricePanel;
    this.ratingBarPanel = ratingBarPanel;
  }

  /**
   * Callers set the view holder through this method; its body is supplied by the concrete
   * subclass.
   */
  public abstract void setTextBookDetailTopCellViewHolder(
      @Nullable BookDetailTopCellViewHolder textBookDetailTopCellViewHolder);

  /**
   * Returns the stored field without touching the views, so it may be null.
   */
  @Nullable
  public BookDetailTopCellViewHolder getTextBookDetailTopCellViewHolder() {
    return mTextBookDetailTopCellViewHolder;
  }

  @NonNull
  public static LayoutTextTopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTextTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attachment is left to inflateInternal, which receives attachToRoot unchanged, along with
    // this layout's id.
    return ViewDataBinding.<LayoutTextTopDetailBinding>inflateInternal(inflater, R.layout.layout_text_top_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTextTopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<LayoutTextTopDetailBinding>inflateInternal(inflater, R.layout.layout_text_top_detail, null, false, component);
  }

  public static LayoutTextTopDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component; this return, unlike inflate's,
    // has no @NonNull annotation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextTopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the result to this type.
    return (LayoutTextTopDetailBinding)bind(component, view, R.layout.layout_text_top_detail);
  }
}
