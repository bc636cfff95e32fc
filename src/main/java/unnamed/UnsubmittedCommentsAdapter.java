package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;
import ir.zennetro.mybook.comments.viewholder.UnsubmittedEmptyCommentsViewHolder;

/**
 * Paged list of the books waiting for the user's comment (UnsubmittedCommentListFragment, pages of
 * ReviewPagingSource). The placeholder CommentRateInfo.emptyInstance() (book id 0) that an empty
 * answer yields shows as the empty row.
 */
public final class UnsubmittedCommentsAdapter extends PagingDataAdapter<CommentRateInfo, RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_BOOK = 0;
    public static final int VIEW_TYPE_EMPTY = 1;

    public static final DiffUtil.ItemCallback<CommentRateInfo> DIFF_CALLBACK = new DiffUtil.ItemCallback<CommentRateInfo>() {
        @Override
        public boolean areItemsTheSame(@NonNull CommentRateInfo oldItem, @NonNull CommentRateInfo newItem) {
            return oldItem.getBookId() == newItem.getBookId();
        }

        @Override
        public boolean areContentsTheSame(@NonNull CommentRateInfo oldItem, @NonNull CommentRateInfo newItem) {
            return java.util.Objects.equals(oldItem.getBookTitle(), newItem.getBookTitle());
        }
    };

    public final UnsubmittedCommentListFragment fragment;

    public UnsubmittedCommentsAdapter(UnsubmittedCommentListFragment fragment) {
        super(DIFF_CALLBACK);
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        CommentRateInfo info = peek(position);
        return info != null && info.getBookId() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_BOOK;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EMPTY) {
            return new UnsubmittedEmptyCommentsViewHolder(SubmittedEmptyCommentsBinding.inflate(inflater, parent, false),
                    fragment.getViewModel(), this::refresh);
        }
        return new UnsubmittedCommentsViewHolder(UnsubmittedCommentBinding.inflate(inflater, parent, false), fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentRateInfo info = getItem(position);
        if (info != null && holder instanceof UnsubmittedCommentsViewHolder) {
            ((UnsubmittedCommentsViewHolder) holder).bind(info);
        }
    }
}
