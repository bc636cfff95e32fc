package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of fragment_comments_unsubmitted_list (the books-waiting-for-a-comment tab): the
 * list and, inside the shimmer container, its placeholder list. UnsubmittedCommentListFragment
 * looks the views up and builds it.
 */
public final class CommentsUnsubmittedListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ShimmerFrameLayout shimmerContainer;
    @NonNull
    public final RecyclerView rvCommentsList;
    @NonNull
    public final RecyclerView rvShimmerCommentsList;

    public CommentsUnsubmittedListBinding(@NonNull ConstraintLayout root, @NonNull ShimmerFrameLayout shimmerContainer,
                                          @NonNull RecyclerView rvCommentsList, @NonNull RecyclerView rvShimmerCommentsList) {
        this.root = root;
        this.shimmerContainer = shimmerContainer;
        this.rvCommentsList = rvCommentsList;
        this.rvShimmerCommentsList = rvShimmerCommentsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
