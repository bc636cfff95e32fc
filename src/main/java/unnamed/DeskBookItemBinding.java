/*
 * Gives typed access to a reading-desk book card. inflate inflates the card layout and hands it to
 * bind, which finds the eight child views by id in a fixed order inside a labelled block. Any
 * lookup that returns null leaves the block early, and the code after the block turns the id last
 * tried into an exception. The root is cast rather than looked up.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.taghche.books.R;

/**
 * View binding of item_reading_desk_book (one book card on the reading desk).
 */
public final class DeskBookItemBinding implements ViewBinding {
  /**
   * All fields are set once by the private constructor, called only from bind, so a binding either
   * has every view or does not exist.
   */
  @NonNull
  public final ConstraintLayout root;
  @NonNull
  public final MaterialCardView card;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final FrameLayout coverContainer;
  @NonNull
  public final AppCompatTextView titleLabel;
  @NonNull
  public final AppCompatTextView lastReadingLabel;
  @NonNull
  public final CircularProgressBar progressBar;
  @NonNull
  public final AppCompatTextView percentText;
  @NonNull
  public final AppCompatImageView actionButton;

  private DeskBookItemBinding(@NonNull ConstraintLayout root, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout contentLayout, @NonNull FrameLayout coverContainer,
      @NonNull AppCompatTextView titleLabel, @NonNull AppCompatTextView lastReadingLabel,
      @NonNull CircularProgressBar progressBar, @NonNull AppCompatTextView percentText,
      @NonNull AppCompatImageView actionButton) {
    this.root = root;
    this.card = card;
    this.contentLayout = contentLayout;
    this.coverContainer = coverContainer;
    this.titleLabel = titleLabel;
    this.lastReadingLabel = lastReadingLabel;
    this.progressBar = progressBar;
    this.percentText = percentText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and does not attach, so the card's root gets no layout params from a
   * parent.
   */
  @NonNull
  public static DeskBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeskBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always done detached; when attachToParent is true the view is added afterwards,
    // which needs parent to be non-null.
    View view = inflater.inflate(R.layout.item_reading_desk_book, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DeskBookItemBinding bind(@NonNull View rootView) {
    int id;
    // missingId labels a block; break missingId skips the return and lands on the throw below,
    // with id still naming the view just sought.
    missingId: {
      // Lookup order decides which id is reported when several views are absent: the card is
      // checked first and the action button last.
      id = R.id.cvDeskBookCard;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }
      id = R.id.clDeskBookContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }
      id = R.id.flDeskBookCoverContainer;
      FrameLayout coverContainer = ViewBindings.findChildViewById(rootView, id);
      if (coverContainer == null) {
        break missingId;
      }
      id = R.id.txtDeskBookTitle;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }
      id = R.id.txtDeskBookLastReading;
      AppCompatTextView lastReadingLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastReadingLabel == null) {
        break missingId;
      }
      id = R.id.prgDeskBookProgress;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }
      id = R.id.txtDeskBookPercent;
      AppCompatTextView percentText = ViewBindings.findChildViewById(rootView, id);
      if (percentText == null) {
        break missingId;
      }
      id = R.id.imgDeskBookAction;
      AppCompatImageView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }
      // Reached only when all eight lookups succeeded; the cast needs the layout root to be a
      // ConstraintLayout.
      return new DeskBookItemBinding((ConstraintLayout) rootView, card, contentLayout, coverContainer,
          titleLabel, lastReadingLabel, progressBar, percentText, actionButton);
    }
    // getResourceName turns the numeric id back into its resource name for the message; for
    // example, a missing title gives a name ending in id/txtDeskBookTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
