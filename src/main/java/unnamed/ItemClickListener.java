/*
 * One click listener class shared by several screens. kind decides how the target object is cast
 * and what the click does, and position identifies the clicked entry. The actions are jumping to a
 * PDF bookmark, forwarding to two data binding callbacks, selecting a tab page, and dismissing a
 * dialog list.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import ir.zennetro.mybook.reader.pdf.NewPDFReaderActivity;
import ir.zennetro.presentation.views.PagerSlidingTabStrip;
import ir.privazo.dataprovider.data.Bookmark;

public final class ItemClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final int position;

    /**
     * Argument order differs from field order: obj is the target, i the position and i2 the kind.
     */
    public ItemClickListener(Object obj, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // Goes to the bookmark's page before closing the contents dialog. The adapter's
                // activity must be a NewPDFReaderActivity, or the cast fails.
                BookmarkAdapter bookmarkAdapter = (BookmarkAdapter) this.target;
                ((NewPDFReaderActivity) bookmarkAdapter.activity).gotoPage(((Bookmark) bookmarkAdapter.bookmarks.get(this.position)).getPageNo());
                ((NewPDFReaderActivity) bookmarkAdapter.activity).closeContentDialogFragment();
                return;
            case 1:
                ((BindingClickListener) this.target)._internalCallbackOnClick(this.position, view);
                return;
            case 2:
                ((CategoryClickListenerBinder.ClickCallback) this.target)._internalCallbackOnClick(this.position, view);
                return;
            case 3:
                // Switches the tab strip's pager to the clicked tab's index.
                PagerSlidingTabStrip pagerSlidingTabStrip = (PagerSlidingTabStrip) this.target;
                pagerSlidingTabStrip.viewPager.setCurrentItem(this.position);
                return;
            default:
                // Any kind other than 0 to 3 ends up here. The dialog is dismissed only if one is
                // attached, and the type read at the clicked position must be non-null.
                DialogTarget dialogTarget = (DialogTarget) this.target;
                String str = dialogTarget.items.get(this.position).data.type;
                DialogFragment dialogFragment = dialogTarget.dialog;
                if (dialogFragment != null) {
                    dialogFragment.dismiss();
                }
                if (!str.equalsIgnoreCase("Book") && !str.equalsIgnoreCase("AudioBook") && !str.equalsIgnoreCase("Author") && !str.equalsIgnoreCase("Publisher") && !str.equalsIgnoreCase("Category")) {
                    str.equalsIgnoreCase("Label");
                }
                return;
        }
    }
}
