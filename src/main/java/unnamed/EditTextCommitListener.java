/*
 * Receives content that an input method commits, such as an image, and forwards it to the held
 * AppCompatEditText as a ContentInfoCompat through ViewCompat.performReceiveContent.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;

public final class EditTextCommitListener implements InputConnectionCompat.OnCommitContentListener
{
    public final AppCompatEditText editText;

    public EditTextCommitListener(final AppCompatEditText editText) {
        this.editText = editText;
    }

    @Override
    public final boolean onCommitContent(final InputContentInfoCompat inputContentInfoCompat, final int n, final Bundle bundle) {
        final int sdk_INT = Build.VERSION.SDK_INT;
        Bundle extras;
        // Bit 1 of the flags asks for read permission on the content URI. It is honored only on
        // API 25 and later, and if the permission request fails the commit is rejected.
        if (sdk_INT >= 25 && (n & 0x1) != 0x0) {
            try {
                inputContentInfoCompat.requestPermission();
            }
            catch (Exception obj) {
                return false;
            }
            final InputContentInfo inputContentInfo = (InputContentInfo)inputContentInfoCompat.unwrap();
            if (bundle == null) {
                extras = new Bundle();
            }
            else {
                // The caller's bundle is copied, not changed, before the content info is added to
                // it.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        else {
            extras = bundle;
        }
        // Source 2 marks the payload as coming from an input method. performReceiveContent returns
        // the part no receiver consumed, so the commit counts as handled only when that is null.
        return ViewCompat.performReceiveContent(this.editText, new ContentInfoCompat.Builder(new ClipData(inputContentInfoCompat.getDescription(), new ClipData.Item(inputContentInfoCompat.getContentUri())), 2).setLinkUri(inputContentInfoCompat.getLinkUri()).setExtras(extras).build()) == null;
    }
}
