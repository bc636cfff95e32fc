/*
 * Triggers Hilt field injection for the reader activity as soon as its context becomes available,
 * which is before onCreate. inject ignores repeat calls.
 */
package ir.zennetro.mybook.reader.epub;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Hilt_EpubReaderActivity owner;

    public ContextAvailableListener(Hilt_EpubReaderActivity hilt_EpubReaderActivity) {
        this.owner = hilt_EpubReaderActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.owner.inject();
    }
}
