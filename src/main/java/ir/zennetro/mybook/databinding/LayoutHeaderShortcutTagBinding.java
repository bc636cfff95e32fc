/*
 * Gives typed access to the shortcut-tag header: a top separator, a RecyclerView of tags and a
 * shimmer container, all under a ConstraintLayout root. inflate builds the tree and passes the
 * root to bind. bind resolves the children by id and throws, naming the first absent one.
 * readingTimeShortcutRoot is the root itself, so it and getRoot() return the same
 * ConstraintLayout.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class LayoutHeaderShortcutTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View categoryTagsTopSeparator;

  /**
   * Same object as rootView; bind takes it from the root, not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout readingTimeShortcutRoot;

  @NonNull
  public final RecyclerView rvShortcutTags;

  @NonNull
  public final ShimmerFrameLayout shortcutShimmerContainer;

  private LayoutHeaderShortcutTagBinding(@NonNull ConstraintLayout rootView,
      @NonNull View categoryTagsTopSeparator,
      @NonNull ConstraintLayout readingTimeShortcutRoot, @NonNull RecyclerView rvShortcutTags,
      @NonNull ShimmerFrameLayout shortcutShimmerContainer) {
    this.rootView = rootView;
    this.categoryTagsTopSeparator = categoryTagsTopSeparator;
    this.readingTimeShortcutRoot = readingTimeShortcutRoot;
    this.rvShortcutTags = rvShortcutTags;
    this.shortcutShimmerContainer = shortcutShimmerContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderShortcutTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderShortcutTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual, so a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.layout_header_shortcut_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderShortcutTagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If the separator is present but rvShortcutTags is not, the error names rvShortcutTags, since
    // id was set to it just before the failed lookup.
    missingId: {
      id = R.id.categoryTagsTopSeparator;
      View categoryTagsTopSeparator = ViewBindings.findChildViewById(rootView, id);
      if (categoryTagsTopSeparator == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException even when later ids would also be missing.
      ConstraintLayout readingTimeShortcutRoot = (ConstraintLayout) rootView;

      id = R.id.rvShortcutTags;
      RecyclerView rvShortcutTags = ViewBindings.findChildViewById(rootView, id);
      if (rvShortcutTags == null) {
        break missingId;
      }

      id = R.id.shortcutShimmerContainer;
      ShimmerFrameLayout shortcutShimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shortcutShimmerContainer == null) {
        break missingId;
      }

      return new LayoutHeaderShortcutTagBinding((ConstraintLayout) rootView,
          categoryTagsTopSeparator, readingTimeShortcutRoot, rvShortcutTags,
          shortcutShimmerContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
