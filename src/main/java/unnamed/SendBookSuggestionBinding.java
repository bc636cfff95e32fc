/*
 * Base data-binding holder for the suggestion form. inflate goes through ViewDataBinding with this
 * layout id and the default component, and the generated subclass passes the inflated views into
 * the constructor, which stores them in the final fields. The handler field holds the bound
 * variable: the subclass's setHandler writes it and getHandler reads it back, so it stays null
 * until a handler is set.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.BookSuggestionSubmitter;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

/**
 * Holder for fragment_send_book_suggestion: the book suggestion form (name, author, publisher and
 * description fields with their dividers, and the send button). The Impl is
 * SendBookSuggestionBindingImpl; its bound variable is the form's handler, whose submit the send
 * button runs.
 */
public abstract class SendBookSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final View thirdDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final Button submitView;

  @NonNull
  public final EditText authorEdit;

  @NonNull
  public final EditText descriptionEdit;

  @NonNull
  public final EditText bookNameEdit;

  @NonNull
  public final EditText publisherEdit;

  @Nullable
  protected BookSuggestionSubmitter handler;

  public SendBookSuggestionBinding(Object _bindingComponent, View _root, RelativeLayout container,
      View firstDivider, View secondDivider, View thirdDivider, View topDivider, Button submitView,
      EditText authorEdit, EditText descriptionEdit, EditText bookNameEdit, EditText publisherEdit) {
    // The 0 is the number of observable local fields ViewDataBinding tracks for this binding; it
    // declares none.
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.topDivider = topDivider;
    this.submitView = submitView;
    this.authorEdit = authorEdit;
    this.descriptionEdit = descriptionEdit;
    this.bookNameEdit = bookNameEdit;
    this.publisherEdit = publisherEdit;
  }

  /**
   * Abstract, so the generated subclass can store the handler and apply it to the layout's
   * bindings, including the send button's submit.
   */
  public abstract void setHandler(@Nullable BookSuggestionSubmitter handler);

  @Nullable
  public BookSuggestionSubmitter getHandler() {
    return handler;
  }

  @NonNull
  public static SendBookSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates the layout and returns the binding generated for it. attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<SendBookSuggestionBinding>inflateInternal(inflater, R.layout.fragment_send_book_suggestion, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
