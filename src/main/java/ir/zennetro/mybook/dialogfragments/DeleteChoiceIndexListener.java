/*
 * Callback passed to the book delete call; for each index it receives, it removes that cover from
 * the owning sheet's cover repository.
 */
package ir.zennetro.mybook.dialogfragments;

import unnamed.OnIndexSelectedListener;

public final class DeleteChoiceIndexListener implements OnIndexSelectedListener {

    public final DeleteChoiceListener owner;

    public DeleteChoiceIndexListener(DeleteChoiceListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onIndexSelected(int index) {
        owner.sheet.bookCoverRepository.removeCover(index);
    }
}
