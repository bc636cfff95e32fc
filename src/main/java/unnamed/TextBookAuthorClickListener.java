package unnamed;

import android.view.View;

/**
 * Tap on an author name in the text book's details header: opens that author's books through the
 * holder. kind is kept as the caller passes it (0 for an author name).
 */
public final class TextBookAuthorClickListener implements View.OnClickListener {
    public final BookItemViewHolder holder;
    public final Author author;
    public final int kind;

    public TextBookAuthorClickListener(BookItemViewHolder holder, Author author, int kind) {
        this.holder = holder;
        this.author = author;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.holder.onAuthorClick(this.author);
    }
}
