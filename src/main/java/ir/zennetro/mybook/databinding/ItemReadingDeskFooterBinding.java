/*
 * Gives typed access to the views of the item_reading_desk_footer layout, so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree from that resource and pass
 * its root to bind. bind finds each required child by ID in a fixed order. It either throws a
 * NullPointerException naming the first absent view or builds an immutable holder. The root
 * ConstraintLayout is exposed twice: privately as rootView through getRoot, and publicly as
 * clReadingDeskMoreRoot. A caller that already has an inflated view can call bind directly.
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

public final class ItemReadingDeskFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDeskBookMoreContainer;

  /**
   * This is the same object as the root, because bind fills it by casting the root view instead of
   * looking up a child.
   */
  @NonNull
  public final ConstraintLayout clReadingDeskMoreRoot;

  @NonNull
  public final MaterialCardView cvDeskBookMoreContainer;

  @NonNull
  public final AppCompatImageView imgReadingDeskAllBooksIcon;

  @NonNull
  public final AppCompatImageView imgReadingDeskMoreIcon;

  @NonNull
  public final AppCompatTextView readingDeskMoreBookNum;

  @NonNull
  public final AppCompatTextView readingDeskMoreBookText;

  @NonNull
  public final AppCompatTextView txtReadingDeskSeeMore;

  /**
   * Private, so within this class bind is the one place an instance is built, and only after every
   * view has been found.
   */
  private ItemReadingDeskFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDeskBookMoreContainer,
      @NonNull ConstraintLayout clReadingDeskMoreRoot,
      @NonNull MaterialCardView cvDeskBookMoreContainer,
      @NonNull AppCompatImageView imgReadingDeskAllBooksIcon,
      @NonNull AppCompatImageView imgReadingDeskMoreIcon,
      @NonNull AppCompatTextView readingDeskMoreBookNum,
      @NonNull AppCompatTextView readingDeskMoreBookText,
      @NonNull AppCompatTextView txtReadingDeskSeeMore) {
    this.rootView = rootView;
    this.clDeskBookMoreContainer = clDeskBookMoreContainer;
    this.clReadingDeskMoreRoot = clReadingDeskMoreRoot;
    this.cvDeskBookMoreContainer = cvDeskBookMoreContainer;
    this.imgReadingDeskAllBooksIcon = imgReadingDeskAllBooksIcon;
    this.imgReadingDeskMoreIcon = imgReadingDeskMoreIcon;
    this.readingDeskMoreBookNum = readingDeskMoreBookNum;
    this.readingDeskMoreBookText = readingDeskMoreBookText;
    this.txtReadingDeskSeeMore = txtReadingDeskSeeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReadingDeskFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot turn the layout root's layout_ attributes into
    // LayoutParams, so the caller must size the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReadingDeskFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach, because that form returns the parent instead of the
    // new root. parent is passed so matching LayoutParams are built, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.item_reading_desk_footer, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReadingDeskFooterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.clDeskBookMoreContainer;
      // findChildViewById searches the root's child subtrees and does not match the root itself,
      // which is why the root is taken by cast further down.
      ConstraintLayout clDeskBookMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (clDeskBookMoreContainer == null) {
        break missingId;
      }

      // The root is cast here, not looked up, so a root of any other type throws
      // ClassCastException.
      ConstraintLayout clReadingDeskMoreRoot = (ConstraintLayout) rootView;

      id = R.id.cvDeskBookMoreContainer;
      MaterialCardView cvDeskBookMoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvDeskBookMoreContainer == null) {
        break missingId;
      }

      id = R.id.imgReadingDeskAllBooksIcon;
      AppCompatImageView imgReadingDeskAllBooksIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgReadingDeskAllBooksIcon == null) {
        break missingId;
      }

      id = R.id.imgReadingDeskMoreIcon;
      AppCompatImageView imgReadingDeskMoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgReadingDeskMoreIcon == null) {
        break missingId;
      }

      id = R.id.readingDeskMoreBookNum;
      AppCompatTextView readingDeskMoreBookNum = ViewBindings.findChildViewById(rootView, id);
      if (readingDeskMoreBookNum == null) {
        break missingId;
      }

      id = R.id.readingDeskMoreBookText;
      AppCompatTextView readingDeskMoreBookText = ViewBindings.findChildViewById(rootView, id);
      if (readingDeskMoreBookText == null) {
        break missingId;
      }

      id = R.id.txtReadingDeskSeeMore;
      AppCompatTextView txtReadingDeskSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (txtReadingDeskSeeMore == null) {
        break missingId;
      }

      return new ItemReadingDeskFooterBinding((ConstraintLayout) rootView, clDeskBookMoreContainer,
          clReadingDeskMoreRoot, cvDeskBookMoreContainer, imgReadingDeskAllBooksIcon,
          imgReadingDeskMoreIcon, readingDeskMoreBookNum, readingDeskMoreBookText,
          txtReadingDeskSeeMore);
    }
    // Reached through any break. getResourceName turns the numeric ID into a package:type/entry
    // string. For example, if txtReadingDeskSeeMore is absent, the earlier lookups succeed, id is
    // left at R.id.txtReadingDeskSeeMore, and the message ends with that entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
