/*
 * Builds a sync request for an account by sorting book highlights into added, updated and deleted
 * arrays of HighlightEntity. Each array is sized by a counting pass that uses the same test as the
 * filling pass, so every slot is filled. A highlight without a server id counts as added. One with
 * a server id counts as updated for state 0 and deleted for state 1; any other state is left out.
 * With null samples all three arrays stay null.
 */
package unnamed;

import ir.privazo.dataprovider.data.BookHighlight;

import java.io.Serializable;

public final class HighlightSyncRequest extends LoginErrorParams implements Serializable {

    public HighlightEntity[] deleted;
    public HighlightEntity[] added, updated;
    public int accountId;


    public HighlightSyncRequest(String requestId, int accountId, BookHighlight[] samples) {
        super("", false, false);
        this.accountId = accountId;

        if (samples != null) {

            final int addedSize = getAddedHighlightsCount(samples);
            added = new HighlightEntity[addedSize];

            final int updatedSize = getUpdatedHighlightsCount(samples);
            updated = new HighlightEntity[updatedSize];

            final int deletedSize = getDeletedHighlightsCount(samples);
            deleted = new HighlightEntity[deletedSize];


            int addedIndex = 0, updatedIndex = 0, deletedIndex = 0;
            for (int i = 0; i < samples.length; i++) {

                // isAdded is tested first, as in the counts, so a highlight without a server id is
                // never treated as updated or deleted. Example: a highlight with no id, then (id,
                // 0), (id, 1) and (id, 2) give one entry in each array, and the last is dropped.
                if (isAdded(samples[i])) {
                    //added list
                    added[addedIndex] = new HighlightEntity(samples[i]);
                    addedIndex++;

                } else if (isUpdated(samples[i])) {
                    //updated list
                    updated[updatedIndex] = new HighlightEntity(samples[i]);
                    updatedIndex++;
                } else if (isDeleted(samples[i])) {
                    //deleted list
                    deleted[deletedIndex] = new HighlightEntity(samples[i]);
                    deletedIndex++;

                }
            }

        }
    }

    private int getAddedHighlightsCount(BookHighlight[] samples) {
        int count = 0;
        for (int i = 0; i < samples.length; i++) {
            if (isAdded(samples[i]))
                count++;
        }
        return count;
    }

    private int getDeletedHighlightsCount(BookHighlight[] samples) {
        int count = 0;
        for (int i = 0; i < samples.length; i++) {
            if (isDeleted(samples[i]))
                count++;
        }
        return count;
    }

    private int getUpdatedHighlightsCount(BookHighlight[] samples) {
        int count = 0;
        for (int i = 0; i < samples.length; i++) {
            if (isUpdated(samples[i]))
                count++;
        }
        return count;
    }

    private boolean isUpdated(BookHighlight sample) {
        return sample.hasServerId() && sample.getState() == 0;
    }

    private boolean isDeleted(BookHighlight sample) {
        return sample.hasServerId() && sample.getState() == 1;
    }

    private boolean isAdded(BookHighlight sample) {
        return !sample.hasServerId();
    }


    /**
     * False both for null samples, where the arrays stay null, and when no highlight matched any
     * list.
     */
    public boolean containsData() {
        //if any of added, updated or deleted has at least one item then return true
        if (
                (added != null && added.length > 0) //contains at least one item?
                        || (updated != null && updated.length > 0)
                        || (deleted != null && deleted.length > 0)) {
            return true;
        }
        return false;
    }
}
