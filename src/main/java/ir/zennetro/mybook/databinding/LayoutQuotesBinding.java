/*
 * Binds a quotes section rooted at a LinearLayout, keeping a divider, a header FrameLayout, two
 * presentation TextViews and a RecyclerView, plus a second reference to the root. bind looks up
 * each child by id in a fixed order and throws at the first one missing, so every instance carries
 * all of its views. The RecyclerView is only held here; nothing in this code sets its adapter or
 * layout manager.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class LayoutQuotesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View dividerUnderQoute;

  @NonNull
  public final FrameLayout headerCommentsLayout;

  @NonNull
  public final TextView moreQuotes;

  @NonNull
  public final RecyclerView quoteRecyclerView;

  /**
   * The root itself, cast in bind rather than looked up, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout quotesLayout;

  @NonNull
  public final TextView quotesTitle;

  private LayoutQuotesBinding(@NonNull LinearLayout rootView, @NonNull View dividerUnderQoute,
      @NonNull FrameLayout headerCommentsLayout, @NonNull TextView moreQuotes,
      @NonNull RecyclerView quoteRecyclerView, @NonNull LinearLayout quotesLayout,
      @NonNull TextView quotesTitle) {
    this.rootView = rootView;
    this.dividerUnderQoute = dividerUnderQoute;
    this.headerCommentsLayout = headerCommentsLayout;
    this.moreQuotes = moreQuotes;
    this.quoteRecyclerView = quoteRecyclerView;
    this.quotesLayout = quotesLayout;
    this.quotesTitle = quotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params, but inflation never attaches; addView does so when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQuotesBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below, with its id in `id`.
    int id;
    missingId: {
      id = R.id.divider_under_qoute;
      View dividerUnderQoute = ViewBindings.findChildViewById(rootView, id);
      if (dividerUnderQoute == null) {
        break missingId;
      }

      id = R.id.headerCommentsLayout;
      FrameLayout headerCommentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerCommentsLayout == null) {
        break missingId;
      }

      id = R.id.moreQuotes;
      TextView moreQuotes = ViewBindings.findChildViewById(rootView, id);
      if (moreQuotes == null) {
        break missingId;
      }

      id = R.id.quote_recycler_view;
      // The RecyclerView must exist under the root, or bind fails here before quotesLayout and
      // quotesTitle are reached.
      RecyclerView quoteRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (quoteRecyclerView == null) {
        break missingId;
      }

      // findChildViewById does not match the root, so its id is covered by casting the root; no
      // null check is needed.
      LinearLayout quotesLayout = (LinearLayout) rootView;

      id = R.id.quotesTitle;
      TextView quotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (quotesTitle == null) {
        break missingId;
      }

      return new LayoutQuotesBinding((LinearLayout) rootView, dividerUnderQoute,
          headerCommentsLayout, moreQuotes, quoteRecyclerView, quotesLayout, quotesTitle);
    }
    // Names the first missing id in lookup order as a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
