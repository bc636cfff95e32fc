package unnamed;

import android.view.View;

/**
 * Tap on an author name in the audio book's details header: opens that author's books through the
 * holder. kind is kept as the caller passes it (0 for an author name).
 */
public final class AudioBookAuthorClickListener implements View.OnClickListener {
    public final BookAudioViewHolder holder;
    public final Author author;
    public final int kind;

    public AudioBookAuthorClickListener(BookAudioViewHolder holder, Author author, int kind) {
        this.holder = holder;
        this.author = author;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        this.holder.onAuthorClick(this.author);
    }
}
