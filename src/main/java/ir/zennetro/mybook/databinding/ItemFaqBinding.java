/*
 * Binds the item_faq layout: a LinearLayout root holding a question title and an answer, both
 * ir.zennetro.presentation.TextView. bind casts the root to LinearLayout and exposes it twice, as
 * rootView through getRoot and as the public faqFoo field. It then looks up the two text views by
 * id. A missing child aborts with a NullPointerException naming its id.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout faqFoo;

  @NonNull
  public final TextView faqPopularQuestionAnswer;

  @NonNull
  public final TextView faqPopularQuestionTitle;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout faqFoo,
      @NonNull TextView faqPopularQuestionAnswer, @NonNull TextView faqPopularQuestionTitle) {
    this.rootView = rootView;
    this.faqFoo = faqFoo;
    this.faqPopularQuestionAnswer = faqPopularQuestionAnswer;
    this.faqPopularQuestionTitle = faqPopularQuestionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    // Passing true with a null parent throws NullPointerException here. The single-argument
    // inflate always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root doubles as faqFoo. This cast throws ClassCastException before any lookup if the
      // root is not a LinearLayout, and no id is recorded for it.
      LinearLayout faqFoo = (LinearLayout) rootView;

      id = R.id.faqPopularQuestionAnswer;
      TextView faqPopularQuestionAnswer = ViewBindings.findChildViewById(rootView, id);
      if (faqPopularQuestionAnswer == null) {
        break missingId;
      }

      id = R.id.faqPopularQuestionTitle;
      TextView faqPopularQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (faqPopularQuestionTitle == null) {
        break missingId;
      }

      return new ItemFaqBinding((LinearLayout) rootView, faqFoo, faqPopularQuestionAnswer,
          faqPopularQuestionTitle);
    }
    // Reached only through a break. getResourceName gives the full package:type/name form of the
    // failed id, which becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
