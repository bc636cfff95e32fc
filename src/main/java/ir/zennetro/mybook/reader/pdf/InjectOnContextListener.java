/*
 * Context-available callback that triggers field injection on the Hilt PDF reader base activity.
 */
package ir.zennetro.mybook.reader.pdf;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class InjectOnContextListener implements OnContextAvailableListener {
    public final Hilt_NewPDFReaderActivity activity;

    public InjectOnContextListener(Hilt_NewPDFReaderActivity hilt_NewPDFReaderActivity) {
        this.activity = hilt_NewPDFReaderActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // Delegates to inject, which ignores calls after the first.
        this.activity.inject();
    }
}
