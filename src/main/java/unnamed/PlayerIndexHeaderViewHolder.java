package unnamed;

import ir.privazo.dataprovider.data.BookFile;

/**
 * Header row of the sample player index (item_player_index_sample_header: title and bottom line).
 * Not clickable; PlayerIndexSampleAdapter colours it on each bind.
 */
public final class PlayerIndexHeaderViewHolder extends DeskViewHolder<BookFile> {
    public final PlayerIndexHeaderBinding headerBinding;

    public PlayerIndexHeaderViewHolder(PlayerIndexHeaderBinding headerBinding) {
        super(headerBinding, null);
        this.headerBinding = headerBinding;
    }
}
