package unnamed;

import com.taghche.books.R;

/**
 * Answer to a quote like (kind 1) or unlike (kind 0) sent by QuoteViewHolder.onLikeClicked, which
 * already showed the new state: the quote is unlocked; on failure the previous state (liked flag,
 * count and icon) is put back.
 */
public final class LikeCallback implements BaseListener {
    public final QuoteViewHolder holder;
    public final BookComment2 quote;
    public final int kind;

    public LikeCallback(QuoteViewHolder holder, BookComment2 quote, int kind) {
        this.holder = holder;
        this.quote = quote;
        this.kind = kind;
    }

    @Override
    public void onSuccess(String message) {
        quote.isLocked = false;
    }

    @Override
    public void onError(String message) {
        quote.isLocked = false;
        if (kind == 1) {
            quote.isLiked = false;
            quote.likeCount = Math.max(0, quote.likeCount - 1);
        } else {
            quote.isLiked = true;
            quote.likeCount++;
        }
        holder.likeCount.setText(PersianDigits.toPersianDigits(String.valueOf(quote.likeCount)));
        ViewUtils3.getGlideRequestManager(holder.activity).load(quote.isLiked ? R.drawable.ic_liked : R.drawable.ic_like).into(holder.likeImage);
    }
}
