/*
 * getItemViewType peeks at each item to choose between the empty row and a comment row, and
 * onCreateViewHolder builds the matching holder from view bindings. onBindViewHolder fills a
 * comment row from its item and from the view model's cover repository, then wires the row's click
 * targets. The fragment passed to the constructor is kept for the holders and supplies the view
 * model.
 */
package ir.zennetro.mybook.comments.adapter;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.comments.fragments.SubmittedCommentListFragment;
import ir.zennetro.mybook.comments.viewholder.SubmittedCommentsViewHolder;
import ir.zennetro.mybook.comments.viewholder.SubmittedEmptyCommentsViewHolder;
import ir.zennetro.mybook.comments.viewmodel.CommentListFragmentViewModel;

import unnamed.BookComment;
import unnamed.BookType;
import unnamed.SubmittedCommentBinding;
import unnamed.SubmittedCommentClickListener;
import unnamed.SubmittedEmptyCommentsBinding;
import unnamed.SwitchLambda3;
import unnamed.ViewUtils3;

/**
 * Paged list of the user's submitted comments (SubmittedCommentListFragment). The one placeholder
 * comment with bookId -1 that CommentsPagingSource sends for an empty list shows as the empty row.
 * Row clicks go through SubmittedCommentClickListener (replies, book details, edit, delete).
 */
public final class SubmittedCommentRecyclerViewAdapter extends PagingDataAdapter<BookComment, RecyclerView.ViewHolder> {
    /**
     * getItemViewType returns only these two types, and onCreateViewHolder treats any type other
     * than VIEW_TYPE_EMPTY as a comment row.
     */
    public static final int VIEW_TYPE_COMMENT = SubmittedCommentsViewHolder.ITEM_TYPE;
    public static final int VIEW_TYPE_EMPTY = 1;

    /**
     * Two items are the same row only when both id and bookId match. Contents compare only rate,
     * comment text and creation date, so a change in book name or cover alone does not rebind the
     * row.
     */
    public static final DiffUtil.ItemCallback<BookComment> DIFF_CALLBACK = new DiffUtil.ItemCallback<BookComment>() {
        @Override
        public boolean areItemsTheSame(@NonNull BookComment oldItem, @NonNull BookComment newItem) {
            return oldItem.id == newItem.id && oldItem.bookId == newItem.bookId;
        }

        @Override
        public boolean areContentsTheSame(@NonNull BookComment oldItem, @NonNull BookComment newItem) {
            return oldItem.rate == newItem.rate && java.util.Objects.equals(oldItem.comment, newItem.comment)
                    && java.util.Objects.equals(oldItem.creationDate, newItem.creationDate);
        }
    };

    public final SubmittedCommentListFragment fragment;

    public SubmittedCommentRecyclerViewAdapter(SubmittedCommentListFragment fragment) {
        // PagingDataAdapter uses DIFF_CALLBACK to work out which rows were inserted, moved or
        // changed between page snapshots.
        super(DIFF_CALLBACK);
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int position) {
        // peek reads the item without triggering a page load, and a null placeholder for a
        // position that is not yet loaded is typed as a comment row.
        BookComment comment = peek(position);
        return comment != null && comment.bookId == -1 ? VIEW_TYPE_EMPTY : VIEW_TYPE_COMMENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == VIEW_TYPE_EMPTY) {
            return new SubmittedEmptyCommentsViewHolder(SubmittedEmptyCommentsBinding.inflate(inflater, parent, false));
        }
        // SwitchLambda3 kind 14 opens the rating screen for (comment, position).
        return new SubmittedCommentsViewHolder(new SwitchLambda3(fragment, 14), fragment.getViewModel(),
                SubmittedCommentBinding.inflate(inflater, parent, false), fragment);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItem, unlike peek, tells the pager which position is in view. Null placeholders and
        // the empty-row holder are left unbound here.
        BookComment comment = getItem(position);
        if (comment == null || !(holder instanceof SubmittedCommentsViewHolder)) {
            return;
        }
        SubmittedCommentsViewHolder row = (SubmittedCommentsViewHolder) holder;
        // This is set before the listeners below are attached, because they receive only the row
        // and a control index.
        row.callbacks = comment;
        SubmittedCommentBinding binding = row.binding;
        CommentListFragmentViewModel viewModel = row.viewModel;
        // Any bookType other than the audio-book title, null included, loads the cover as a
        // non-audio book.
        boolean audioBook = BookType.AUDIO_BOOK_TYPE.getTitle().equals(comment.bookType);
        Uri cover = viewModel.coverRepository.getCoverUri(comment.bookId, comment.bookCoverUri, audioBook);
        // Glide loads through the row's own context, and into() replaces any earlier request on a
        // recycled cover view.
        ViewUtils3.getGlideRequestManager(binding.rootView.getContext()).load(cover).into(binding.bookCover);
        binding.bookTitle.setText(comment.bookName);
        binding.rateBar.setRating(comment.rate);
        binding.commentText.setText(comment.comment);
        binding.creationDate.setText(comment.creationDate);
        // The row's controls: 0 the row (replies), 1 the cover (book details), 2 the comment text
        // (replies, logged), 3 edit (rating screen), 4 delete (confirmation sheet).
        binding.rootView.setOnClickListener(new SubmittedCommentClickListener(row, 0));
        binding.bookCover.setOnClickListener(new SubmittedCommentClickListener(row, 1));
        binding.commentText.setOnClickListener(new SubmittedCommentClickListener(row, 2));
        binding.editButton.setOnClickListener(new SubmittedCommentClickListener(row, 3));
        binding.deleteButton.setOnClickListener(new SubmittedCommentClickListener(row, 4));
    }
}
