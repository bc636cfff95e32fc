/*
 * Holds the quote comments screen's views and is built only through the constructor. There is no
 * bind method here, so the fragment finds each view and passes it in. getRoot returns the outer
 * LinearLayout passed as root.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.Button;
import ir.zennetro.presentation.views.EditText;

/**
 * View binding of fragment_quote_comments: the quote's comment list under a fading action bar
 * (title, back arrow, share button, shadow divider) and the reply footer. QuoteCommentsListFragment
 * looks the views up and builds it.
 */
public final class QuoteCommentsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final Button btnReplyComment;
    @NonNull
    public final LProgressWheel btnReplyProgress;
    /**
     * Typed as plain View, so any view type can serve as the divider.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout quoteCommentsActionBar;
    @NonNull
    public final TextView quoteCommentsActionBarTitle;
    @NonNull
    public final ImageView quoteCommentsLeftArrow;
    /**
     * A plain ListView; this binding sets no adapter on it, so its rows come from whoever uses the
     * binding.
     */
    @NonNull
    public final ListView quoteCommentsList;
    @NonNull
    public final LinearLayout quoteCommentsReplyLayout;
    @NonNull
    public final ImageView quoteCommentsShareBtn;
    @NonNull
    public final EditText txtCommentReply;

    /**
     * Arguments are stored in the order given, one per field of the same name; swapping two views
     * of the same type here would go unnoticed by the compiler.
     */
    public QuoteCommentsBinding(@NonNull LinearLayout root, @NonNull Button btnReplyComment, @NonNull LProgressWheel btnReplyProgress,
                                @NonNull View divider, @NonNull FrameLayout quoteCommentsActionBar, @NonNull TextView quoteCommentsActionBarTitle,
                                @NonNull ImageView quoteCommentsLeftArrow, @NonNull ListView quoteCommentsList,
                                @NonNull LinearLayout quoteCommentsReplyLayout, @NonNull ImageView quoteCommentsShareBtn,
                                @NonNull EditText txtCommentReply) {
        this.root = root;
        this.btnReplyComment = btnReplyComment;
        this.btnReplyProgress = btnReplyProgress;
        this.divider = divider;
        this.quoteCommentsActionBar = quoteCommentsActionBar;
        this.quoteCommentsActionBarTitle = quoteCommentsActionBarTitle;
        this.quoteCommentsLeftArrow = quoteCommentsLeftArrow;
        this.quoteCommentsList = quoteCommentsList;
        this.quoteCommentsReplyLayout = quoteCommentsReplyLayout;
        this.quoteCommentsShareBtn = quoteCommentsShareBtn;
        this.txtCommentReply = txtCommentReply;
    }

    /**
     * Returns the LinearLayout given as root, widened to View as ViewBinding requires.
     */
    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
