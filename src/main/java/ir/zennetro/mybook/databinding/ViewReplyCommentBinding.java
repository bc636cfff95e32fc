/*
 * Binds the reply-comment layout to typed fields. Either inflate method builds the layout's view
 * tree, attaching it to a parent only when asked, and hands it to bind. bind looks up the button,
 * progress wheel and edit text by ID and returns an instance only when all three are found. The
 * root is cast to LinearLayout, so bind needs a root of that type.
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

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

public final class ViewReplyCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnReplyComment;

  @NonNull
  public final LProgressWheel btnReplyProgress;

  @NonNull
  public final EditText txtCommentReply;

  private ViewReplyCommentBinding(@NonNull LinearLayout rootView, @NonNull Button btnReplyComment,
      @NonNull LProgressWheel btnReplyProgress, @NonNull EditText txtCommentReply) {
    this.rootView = rootView;
    this.btnReplyComment = btnReplyComment;
    this.btnReplyProgress = btnReplyProgress;
    this.txtCommentReply = txtCommentReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewReplyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewReplyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so the root handed to bind is
    // the layout's own root and never the parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.view_reply_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewReplyCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // not found, so the return inside is reached only when all three views exist.
    missingId: {
      id = R.id.btnReplyComment;
      Button btnReplyComment = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyComment == null) {
        break missingId;
      }

      id = R.id.btnReplyProgress;
      LProgressWheel btnReplyProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnReplyProgress == null) {
        break missingId;
      }

      id = R.id.txtCommentReply;
      EditText txtCommentReply = ViewBindings.findChildViewById(rootView, id);
      if (txtCommentReply == null) {
        break missingId;
      }

      return new ViewReplyCommentBinding((LinearLayout) rootView, btnReplyComment,
          btnReplyProgress, txtCommentReply);
    }
    // The missing ID is turned into its resource name so the exception message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
