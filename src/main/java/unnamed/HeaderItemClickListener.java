package unnamed;

import android.view.View;

/**
 * Click on a box header (type 7, kind 0): opens the destination of the row's sample box.
 */
public final class HeaderItemClickListener implements View.OnClickListener {
    public final HomeBoxAdapter adapter;
    public final BookDownloadInfo item;
    public final int position;
    public final int kind;

    public HeaderItemClickListener(HomeBoxAdapter adapter, BookDownloadInfo item, int position, int kind) {
        this.adapter = adapter;
        this.item = item;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        HomeBoxAdapter.mainActivity.actOnBoxClicked(this.item.sampleFile.getDestination(), view);
    }
}
