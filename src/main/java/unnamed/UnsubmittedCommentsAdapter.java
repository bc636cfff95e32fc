/*
 * Serves a paged list with two row kinds. getItemViewType peeks at an item without triggering a
 * page load and marks book id 0 as the empty row. onCreateViewHolder builds either the empty-state
 * holder with a refresh callback or a BookRatingSubmitter around an adapted row binding.
 * onBindViewHolder fills a book row with cover, title and date and resets its rating bar, while
 * the fragment supplies the view model and the way to the rating screen.
 */
package unnamed;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;
import ir.zennetro.mybook.comments.viewholder.UnsubmittedEmptyCommentsViewHolder;

import kotlin.Unit;

/**
 * Paged list of the books waiting for the user's comment (UnsubmittedCommentListFragment, pages of
 * ReviewPagingSource). Each row is a BookRatingSubmitter: tapping its stars opens the rating
 * screen with that rate (RatingChangeListener3). The placeholder CommentRateInfo.emptyInstance()
 * (book id 0) that an empty answer yields shows as the empty row.
 */
public final class UnsubmittedCommentsAdapter extends PagingDataAdapter<CommentRateInfo, RecyclerView.ViewHolder> {
    public static final int VIEW_TYPE_BOOK = 0;
    public static final int VIEW_TYPE_EMPTY = 1;

    /**
     * Items match by book id and count as unchanged when their titles are equal, so a change in
     * other fields alone does not rebind the row.
     */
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
        // peek returns null for a placeholder not loaded yet, and such a row is treated as a book
        // row.
        CommentRateInfo info = peek(position);
        return info != null && info.getBookId() == 0 ? VIEW_TYPE_EMPTY : VIEW_TYPE_BOOK;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EMPTY) {
            // The empty row gets this::refresh, so it can reload the list from the first page.
            return new UnsubmittedEmptyCommentsViewHolder(SubmittedEmptyCommentsBinding.inflate(inflater, parent, false),
                    fragment.getViewModel(), this::refresh);
        }
        UnsubmittedCommentBinding binding = UnsubmittedCommentBinding.inflate(inflater, parent, false);
        // BookRatingSubmitter takes its row as a PlayerLayoutBinding (a ConstraintLayout root: kind 3).
        PlayerLayoutBinding row = new PlayerLayoutBinding(binding.rootView, binding.bookCover, binding.bookTitle,
                binding.subtitle, binding.rateBar, null, null, null, 3);
        // The rated comment opens the rating screen.
        return new BookRatingSubmitter(comment -> {
            fragment.startCommentRateFragment((BookComment) comment, null);
            return Unit.INSTANCE;
        }, fragment.getViewModel(), row);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentRateInfo info = getItem(position);
        // Null placeholders and holders other than BookRatingSubmitter are not bound here.
        if (info == null || !(holder instanceof BookRatingSubmitter)) {
            return;
        }
        BookRatingSubmitter row = (BookRatingSubmitter) holder;
        row.bookInfo = info;
        // bind looks the views up again in the holder's itemView, which was inflated from
        // item_comment_unsubmitted.
        UnsubmittedCommentBinding binding = UnsubmittedCommentBinding.bind(row.itemView);
        // A book counts as audio only when its type equals the audiobook type's title, and a null
        // type counts as an e-book.
        boolean audioBook = BookType.AUDIO_BOOK_TYPE.getTitle().equals(info.getType());
        Uri cover = fragment.getViewModel().coverRepository.getCoverUri(info.getBookId(), info.getCoverUri(), audioBook);
        ViewUtils3.getGlideRequestManager(binding.rootView.getContext()).load(cover).into(binding.bookCover);
        binding.bookTitle.setText(info.getBookTitle());
        binding.subtitle.setText(info.getCreationDate());
        // The listener is cleared before setRating(0), so resetting a recycled row reports no
        // rating change; only then is a new listener attached.
        binding.rateBar.setOnRatingBarChangeListener(null);
        binding.rateBar.setRating(0f);
        binding.rateBar.setOnRatingBarChangeListener(new RatingChangeListener3(row, 1));
    }
}
