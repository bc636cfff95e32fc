package unnamed;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of fragment_comments_submitted_list (the submitted-comments tab): the comments list
 * and, inside the shimmer container, its placeholder list. SubmittedCommentListFragment looks the
 * views up and builds it.
 */
public final class FragmentCommentsSubmittedListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShimmerFrameLayout myCommentsShimmerContainer;
    @NonNull
    public final RecyclerView rvCommentsList;
    @NonNull
    public final RecyclerView rvShimmerCommentsList;

    public FragmentCommentsSubmittedListBinding(@NonNull ConstraintLayout rootView, @NonNull ShimmerFrameLayout myCommentsShimmerContainer,
                                                @NonNull RecyclerView rvCommentsList, @NonNull RecyclerView rvShimmerCommentsList) {
        this.rootView = rootView;
        this.myCommentsShimmerContainer = myCommentsShimmerContainer;
        this.rvCommentsList = rvCommentsList;
        this.rvShimmerCommentsList = rvShimmerCommentsList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
