package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseListener;

/**
 * Result listener a dialog hands to the API repository for marking a book as read or unread (ApiRepository.showDialogById).
 */
public interface ReadingDialogFragment extends BaseListener {
}
