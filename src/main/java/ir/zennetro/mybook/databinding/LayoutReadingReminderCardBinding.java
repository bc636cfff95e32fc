/*
 * Binds the reading-reminder card layout, whose root is a MaterialCardView holding two icons, a
 * LinearLayout container, a SwitchButton and four texts. The root is exposed twice: as the private
 * rootView returned by getRoot, and as the public cvReadingReminderCard field, both pointing to
 * the same card. bind finds the eight children in a fixed order and throws on the first one
 * missing. LayoutReadingReportContentBinding also calls this bind on the reminder card view it
 * finds.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.SwitchButton;

public final class LayoutReadingReminderCardBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, set from the cast root in bind rather than found by id.
   */
  @NonNull
  public final MaterialCardView cvReadingReminderCard;

  @NonNull
  public final AppCompatImageView imgEditReminderIcon;

  @NonNull
  public final AppCompatImageView imgReadingReminderIcon;

  @NonNull
  public final LinearLayout llReminderContainer;

  @NonNull
  public final SwitchButton sbToggleActiveReminder;

  @NonNull
  public final AppCompatTextView txtEditReminder;

  @NonNull
  public final AppCompatTextView txtReadingReminderTitle;

  @NonNull
  public final AppCompatTextView txtReminderRepeatDays;

  @NonNull
  public final AppCompatTextView txtRemindingTime;

  private LayoutReadingReminderCardBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvReadingReminderCard,
      @NonNull AppCompatImageView imgEditReminderIcon,
      @NonNull AppCompatImageView imgReadingReminderIcon,
      @NonNull LinearLayout llReminderContainer,
      @NonNull SwitchButton sbToggleActiveReminder,
      @NonNull AppCompatTextView txtEditReminder,
      @NonNull AppCompatTextView txtReadingReminderTitle,
      @NonNull AppCompatTextView txtReminderRepeatDays,
      @NonNull AppCompatTextView txtRemindingTime) {
    this.rootView = rootView;
    this.cvReadingReminderCard = cvReadingReminderCard;
    this.imgEditReminderIcon = imgEditReminderIcon;
    this.imgReadingReminderIcon = imgReadingReminderIcon;
    this.llReminderContainer = llReminderContainer;
    this.sbToggleActiveReminder = sbToggleActiveReminder;
    this.txtEditReminder = txtEditReminder;
    this.txtReadingReminderTitle = txtReadingReminderTitle;
    this.txtReminderRepeatDays = txtReminderRepeatDays;
    this.txtRemindingTime = txtRemindingTime;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Typed as MaterialCardView, not View, so card-specific methods need no cast.
    return rootView;
  }

  @NonNull
  public static LayoutReadingReminderCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReadingReminderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. The card joins the parent only through
    // addView below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_reading_reminder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReadingReminderCardBinding bind(@NonNull View rootView) {
    // The first missing child breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The root itself is the card, so this cast runs before any lookup. A root that is not a
      // MaterialCardView fails at once with a ClassCastException, before any missing child could
      // be reported.
      MaterialCardView cvReadingReminderCard = (MaterialCardView) rootView;

      id = R.id.imgEditReminderIcon;
      // findChildViewById searches only the root's children and their descendants, so an id placed
      // on the root itself would not be found here.
      AppCompatImageView imgEditReminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgEditReminderIcon == null) {
        break missingId;
      }

      id = R.id.imgReadingReminderIcon;
      AppCompatImageView imgReadingReminderIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgReadingReminderIcon == null) {
        break missingId;
      }

      id = R.id.llReminderContainer;
      LinearLayout llReminderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReminderContainer == null) {
        break missingId;
      }

      id = R.id.sbToggleActiveReminder;
      // If the layout declares another view type under this id, the assignment throws a
      // ClassCastException instead of taking the missing-view path.
      SwitchButton sbToggleActiveReminder = ViewBindings.findChildViewById(rootView, id);
      if (sbToggleActiveReminder == null) {
        break missingId;
      }

      id = R.id.txtEditReminder;
      AppCompatTextView txtEditReminder = ViewBindings.findChildViewById(rootView, id);
      if (txtEditReminder == null) {
        break missingId;
      }

      id = R.id.txtReadingReminderTitle;
      AppCompatTextView txtReadingReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingReminderTitle == null) {
        break missingId;
      }

      id = R.id.txtReminderRepeatDays;
      AppCompatTextView txtReminderRepeatDays = ViewBindings.findChildViewById(rootView, id);
      if (txtReminderRepeatDays == null) {
        break missingId;
      }

      id = R.id.txtRemindingTime;
      AppCompatTextView txtRemindingTime = ViewBindings.findChildViewById(rootView, id);
      if (txtRemindingTime == null) {
        break missingId;
      }

      // All eight lookups have passed here, in order from imgEditReminderIcon to txtRemindingTime.
      // A miss at, say, txtReminderRepeatDays skips this, and the message names that id.
      return new LayoutReadingReminderCardBinding((MaterialCardView) rootView, cvReadingReminderCard,
          imgEditReminderIcon, imgReadingReminderIcon, llReminderContainer, sbToggleActiveReminder,
          txtEditReminder, txtReadingReminderTitle, txtReminderRepeatDays, txtRemindingTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
