package unnamed;

import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import ir.zennetro.mybook.comments.fragments.UnsubmittedCommentListFragment;

/**
 * One row of the unsubmitted-comments tab: a book the user has read but not rated yet. A tap
 * opens the rating screen for that book.
 */
public final class UnsubmittedCommentsViewHolder extends RecyclerView.ViewHolder {
    public final UnsubmittedCommentBinding binding;
    public final UnsubmittedCommentListFragment fragment;

    public UnsubmittedCommentsViewHolder(UnsubmittedCommentBinding binding, UnsubmittedCommentListFragment fragment) {
        super(binding.rootView);
        this.binding = binding;
        this.fragment = fragment;
    }

    public final void bind(CommentRateInfo info) {
        boolean audioBook = BookType.AUDIO_BOOK_TYPE.getTitle().equals(info.getType());
        Uri cover = fragment.getViewModel().coverRepository.getCoverUri(info.getBookId(), info.getCoverUri(), audioBook);
        ViewUtils3.getGlideRequestManager(binding.rootView.getContext()).load(cover).into(binding.bookCover);
        binding.bookTitle.setText(info.getBookTitle());
        binding.subtitle.setText(info.getCreationDate());
        binding.rootView.setOnClickListener(view -> {
            // The rating screen takes a comment: a new one on this book.
            BookComment comment = new BookComment();
            comment.bookId = info.getBookId();
            comment.bookName = info.getBookTitle();
            comment.bookCoverUri = info.getCoverUri();
            comment.bookType = info.getType();
            fragment.startCommentRateFragment(comment, null);
        });
    }
}
