/*
 * Binds the dialog_time_picker layout: bind fetches the end-of-chapter option and five minute
 * options from under a FrameLayout root and returns them in one object. The root also serves as
 * mainLayout. inflate creates the tree and defers to bind, so both paths apply the same checks,
 * and the first absent child stops the lookup with a NullPointerException naming its id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endOfChapter;

  /**
   * Refers to the root itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final FrameLayout mainLayout;

  @NonNull
  public final TextView min15;

  @NonNull
  public final TextView min30;

  @NonNull
  public final TextView min45;

  @NonNull
  public final TextView min60;

  @NonNull
  public final TextView min90;

  private DialogTimePickerBinding(@NonNull FrameLayout rootView, @NonNull TextView endOfChapter,
      @NonNull FrameLayout mainLayout, @NonNull TextView min15, @NonNull TextView min30,
      @NonNull TextView min45, @NonNull TextView min60, @NonNull TextView min90) {
    this.rootView = rootView;
    this.endOfChapter = endOfChapter;
    this.mainLayout = mainLayout;
    this.min15 = min15;
    this.min30 = min30;
    this.min45 = min45;
    this.min60 = min60;
    this.min90 = min90;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back unattached and without layout params taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false because a true flag would make inflate return the parent, and bind
    // would then cast and search the wrong view.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // A true flag with a null parent fails in addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Any missing child leaves the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.end_of_chapter;
      TextView endOfChapter = ViewBindings.findChildViewById(rootView, id);
      if (endOfChapter == null) {
        break missingId;
      }

      // Taken by cast rather than lookup, so this step never raises the missing-view error; a root
      // of another type throws ClassCastException instead.
      FrameLayout mainLayout = (FrameLayout) rootView;

      id = R.id.min_15;
      TextView min15 = ViewBindings.findChildViewById(rootView, id);
      if (min15 == null) {
        break missingId;
      }

      id = R.id.min_30;
      TextView min30 = ViewBindings.findChildViewById(rootView, id);
      if (min30 == null) {
        break missingId;
      }

      id = R.id.min_45;
      TextView min45 = ViewBindings.findChildViewById(rootView, id);
      if (min45 == null) {
        break missingId;
      }

      id = R.id.min_60;
      TextView min60 = ViewBindings.findChildViewById(rootView, id);
      if (min60 == null) {
        break missingId;
      }

      id = R.id.min_90;
      TextView min90 = ViewBindings.findChildViewById(rootView, id);
      if (min90 == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((FrameLayout) rootView, endOfChapter, mainLayout, min15,
          min30, min45, min60, min90);
    }
    // id still holds the lookup that returned null, for example R.id.min_45 when end_of_chapter,
    // min_15 and min_30 were found but min_45 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
