/*
 * Runnable that calls one of four static SendCommentNewFragment routines on the stored fragment,
 * chosen by the action code. Code 0 calls refreshEditTextView, 1 calls animateRateBar, and 2 calls
 * onBackPressedDirect. Any other value calls animateSendButton.
 */
package unnamed;

import ir.zennetro.mybook.fragments.SendCommentNewFragment;

public final class SendCommentRunnable implements Runnable {
    public final int action;
    public final SendCommentNewFragment fragment;

    /**
     * The constructor takes the fragment first and the action code second, which is the reverse of
     * the field order.
     */
    public SendCommentRunnable(SendCommentNewFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                SendCommentNewFragment newFragment = fragment;
                SendCommentNewFragment.refreshEditTextView(newFragment);
                break;
            }
            case 1: {
                SendCommentNewFragment newFragment = fragment;
                SendCommentNewFragment.animateRateBar(newFragment);
                break;
            }
            case 2: {
                SendCommentNewFragment newFragment = fragment;
                SendCommentNewFragment.onBackPressedDirect(newFragment);
                break;
            }
            default: {
                SendCommentNewFragment newFragment = fragment;
                SendCommentNewFragment.animateSendButton(newFragment);
            }
        }
    }
}
