/*
 * Abstract data-binding holder for the book details top cell: each view with an id in the layout
 * is a final field, and one bindable variable holds the view holder. The concrete subclass fills
 * the fields through the constructor and implements the setter that marks the variable dirty. The
 * static inflate and bind methods pass this layout and a binding component, by default the global
 * one, to ViewDataBinding, which builds the view tree and returns the matching binding instance.
 * shareAndRatingBarPanel is a nested binding for an included layout, not a plain view.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.presentation.BookCoverImageView;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.purchase.ButtonProgressBar;
import ir.zennetro.presentation.purchase.InfinityRowBtnProgressBar;
import ir.zennetro.presentation.purchase.SampleProgressBar;

import unnamed.BookDetailTopCellViewHolder;

public abstract class FragmentTextBookDetailsTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bookDetailsAuthorLinearLayout;

  @NonNull
  public final HorizontalScrollView bookDetailsAuthorScroll;

  @NonNull
  public final RelativeLayout bookDetailsAuthorScrollPanel;

  @NonNull
  public final BookCoverImageView bookDetailsBookCover;

  @NonNull
  public final RelativeLayout bookDetailsButtonsBar;

  @NonNull
  public final ButtonProgressBar bookDetailsBuyOriginTextBtn;

  @NonNull
  public final TextView bookDetailsMessageText;

  @NonNull
  public final TextView bookDetailsTitle;

  @NonNull
  public final RelativeLayout bookDetailsTopCellLayout;

  @NonNull
  public final LinearLayout correspondingPanel;

  @NonNull
  public final View dividerUnderBtns;

  @NonNull
  public final LinearLayout firstRowPanel;

  @NonNull
  public final InfinityRowBtnProgressBar layoutDownloadInfinity;

  @NonNull
  public final LinearLayout ownerBookPanel;

  @NonNull
  public final TextView priceTitle;

  /**
   * Binding of the included layout, so its own views are reached through this object and its
   * variables are set by the subclass when this binding executes.
   */
  @NonNull
  public final LayoutTextTopDetailBinding shareAndRatingBarPanel;

  @NonNull
  public final ButtonProgressBar textBookDetailsBuyInfinityBtn;

  @NonNull
  public final SampleProgressBar textBookDetailsDownloadSampleTextBtn;

  @NonNull
  public final ButtonProgressBar textBookDetailsInfinityDownloadBtnInUserNotSubscription;

  @NonNull
  public final ButtonProgressBar textBookDetailsInfinityDownloadBtnInUserSubscription;

  @NonNull
  public final LinearLayout textSecondRowPanel;

  /**
   * Read directly by the getter; writes should go through setTextBookDetailTopCellViewHolder,
   * because assigning the field alone marks nothing dirty and schedules no rebind.
   */
  @Bindable
  public BookDetailTopCellViewHolder mTextBookDetailTopCellViewHolder;

  /**
   * _localFieldCount tells the base class how many observed fields to track; the subclass passes
   * 1, for the nested panel binding.
   */
  public FragmentTextBookDetailsTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bookDetailsAuthorLinearLayout,
      HorizontalScrollView bookDetailsAuthorScroll, RelativeLayout bookDetailsAuthorScrollPanel,
      BookCoverImageView bookDetailsBookCover, RelativeLayout bookDetailsButtonsBar,
      ButtonProgressBar bookDetailsBuyOriginTextBtn, TextView bookDetailsMessageText,
      TextView bookDetailsTitle, RelativeLayout bookDetailsTopCellLayout,
      LinearLayout correspondingPanel, View dividerUnderBtns, LinearLayout firstRowPanel,
      InfinityRowBtnProgressBar layoutDownloadInfinity, LinearLayout ownerBookPanel,
      TextView priceTitle, LayoutTextTopDetailBinding shareAndRatingBarPanel,
      ButtonProgressBar textBookDetailsBuyInfinityBtn,
      SampleProgressBar textBookDetailsDownloadSampleTextBtn,
      ButtonProgressBar textBookDetailsInfinityDownloadBtnInUserNotSubscription,
      ButtonProgressBar textBookDetailsInfinityDownloadBtnInUserSubscription,
      LinearLayout textSecondRowPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookDetailsAuthorLinearLayout = bookDetailsAuthorLinearLayout;
    this.bookDetailsAuthorScroll = bookDetailsAuthorScroll;
    this.bookDetailsAuthorScrollPanel = bookDetailsAuthorScrollPanel;
    this.bookDetailsBookCover = bookDetailsBookCover;
    this.bookDetailsButtonsBar = bookDetailsButtonsBar;
    this.bookDetailsBuyOriginTextBtn = bookDetailsBuyOriginTextBtn;
    this.bookDetailsMessageText = bookDetailsMessageText;
    this.bookDetailsTitle = bookDetailsTitle;
    this.bookDetailsTopCellLayout = bookDetailsTopCellLayout;
    this.correspondingPanel = correspondingPanel;
    this.dividerUnderBtns = dividerUnderBtns;
    this.firstRowPanel = firstRowPanel;
    this.layoutDownloadInfinity = layoutDownloadInfinity;
    this.ownerBookPanel = ownerBookPanel;
    this.priceTitle = priceTitle;
    this.shareAndRatingBarPanel = shareAndRatingBarPanel;
    this.textBookDetailsBuyInfinityBtn = textBookDetailsBuyInfinityBtn;
    this.textBookDetailsDownloadSampleTextBtn = textBookDetailsDownloadSampleTextBtn;
    this.textBookDetailsInfinityDownloadBtnInUserNotSubscription = textBookDetailsInfinityDownloadBtnInUserNotSubscription;
    this.textBookDetailsInfinityDownloadBtnInUserSubscription = textBookDetailsInfinityDownloadBtnInUserSubscription;
    this.textSecondRowPanel = textSecondRowPanel;
  }

  /**
   * The subclass stores the holder, flags it dirty, notifies observers and requests a rebind; null
   * is accepted.
   */
  public abstract void setTextBookDetailTopCellViewHolder(
      @Nullable BookDetailTopCellViewHolder textBookDetailTopCellViewHolder);

  /**
   * Returns whatever was last set, or null before any call.
   */
  @Nullable
  public BookDetailTopCellViewHolder getTextBookDetailTopCellViewHolder() {
    return mTextBookDetailTopCellViewHolder;
  }

  @NonNull
  public static FragmentTextBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so root layout parameters in the XML are not resolved against one and the tree is
    // not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTextBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded, so the base class does the attaching; root must be non-null when
    // it is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTextBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout inflation and the choice of binding class both happen inside inflateInternal, keyed
    // by this layout id.
    return ViewDataBinding.<FragmentTextBookDetailsTopBinding>inflateInternal(inflater, R.layout.fragment_text_book_details_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTextBookDetailsTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<FragmentTextBookDetailsTopBinding>inflateInternal(inflater, R.layout.fragment_text_book_details_top, null, false, component);
  }

  public static FragmentTextBookDetailsTopBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTextBookDetailsTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base bind returns a general binding, cast here
    // to this type.
    return (FragmentTextBookDetailsTopBinding)bind(component, view, R.layout.fragment_text_book_details_top);
  }
}
