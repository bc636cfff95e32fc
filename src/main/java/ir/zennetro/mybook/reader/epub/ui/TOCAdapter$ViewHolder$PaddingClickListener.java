/*
 * Empty click handler that TOCAdapter rows attach to their indent padding view.
 */
package ir.zennetro.mybook.reader.epub.ui;

import android.view.View;

public final class TOCAdapter$ViewHolder$PaddingClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        // intentionally blank
    }
}
