package ir.zennetro.mybook.dialogfragments;

import unnamed.BaseListener;

/**
 * Result listener a dialog hands to the API repository for the nickname change (ApiRepository.changeNickname).
 */
public interface NicknameDialogFragment extends BaseListener {
}
