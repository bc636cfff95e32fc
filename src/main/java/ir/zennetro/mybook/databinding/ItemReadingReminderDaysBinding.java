/*
 * Holds typed references to the card, check icon and day-name text of the
 * item_reading_reminder_days layout. The inflate overloads create the view tree from that resource
 * and hand the root to bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one not found. Otherwise it wraps them together with the
 * root ConstraintLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

public final class ItemReadingReminderDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cvRemindingDayCard;

  @NonNull
  public final AppCompatImageView imgDayCheckIcon;

  @NonNull
  public final AppCompatTextView txtDayName;

  private ItemReadingReminderDaysBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cvRemindingDayCard, @NonNull AppCompatImageView imgDayCheckIcon,
      @NonNull AppCompatTextView txtDayName) {
    this.rootView = rootView;
    this.cvRemindingDayCard = cvRemindingDayCard;
    this.imgDayCheckIcon = imgDayCheckIcon;
    this.txtDayName = txtDayName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingReminderDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingReminderDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the method returns the inflated root rather than the
    // parent. parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_reading_reminder_days, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingReminderDaysBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so the error after the labeled block can name it.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // exception.
    missingId: {
      id = R.id.cvRemindingDayCard;
      MaterialCardView cvRemindingDayCard = ViewBindings.findChildViewById(rootView, id);
      if (cvRemindingDayCard == null) {
        break missingId;
      }

      id = R.id.imgDayCheckIcon;
      AppCompatImageView imgDayCheckIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgDayCheckIcon == null) {
        break missingId;
      }

      id = R.id.txtDayName;
      AppCompatTextView txtDayName = ViewBindings.findChildViewById(rootView, id);
      if (txtDayName == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemReadingReminderDaysBinding((ConstraintLayout) rootView, cvRemindingDayCard,
          imgDayCheckIcon, txtDayName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
