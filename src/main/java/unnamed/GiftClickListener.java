package unnamed;

import android.view.View;

import ir.zennetro.mybook.fragments.SendGiftFragment;

/**
 * Clicks of the send-gift dialog, by kind: 0 leaving was confirmed (the dialog closes), 1 the send
 * button (shares the gift), 2 the back arrow (asks before leaving an unsent gift).
 */
public final class GiftClickListener implements View.OnClickListener {
    public final SendGiftFragment fragment;
    public final int kind;

    public GiftClickListener(SendGiftFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                SendGiftFragment.invokeDismissDialog(fragment, view);
                return;
            case 1:
                SendGiftFragment.invokeSendClick(fragment, view);
                return;
            default:
                SendGiftFragment.invokeCancelClick(fragment, view);
        }
    }
}
