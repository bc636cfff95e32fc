package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseListener;

/**
 * Result listener a dialog hands to the API repository for the shelf request (ApiRepository.removeBookShelf).
 */
public interface ShelfDialogFragment extends BaseListener {
}
