package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseListener;

/**
 * Result listener a dialog hands to the API repository for archiving or un-archiving a library book (ApiRepository.archiveBook).
 */
public interface ArchiveDialogFragment extends BaseListener {
}
