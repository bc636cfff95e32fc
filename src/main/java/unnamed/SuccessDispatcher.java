/*
 * Callback bound to a comment item holder. On success it runs one holder action chosen by kind; on
 * error it does nothing.
 */
package unnamed;

public final class SuccessDispatcher implements ResultCallback5 {
    public final int kind;
    public final CommentItemHolder owner;

    public SuccessDispatcher(CommentItemHolder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    private final void doNothing() {
    }

    private final void skip() {
    }

    private final void ignore() {
    }

    private final void noOp() {
    }

    @Override
    public final void onSuccess() {
        // 0 starts a reply, 1 confirms deletion and 2 likes; any other value, negatives included,
        // dislikes.
        switch (kind) {
            case 0:
                owner.startReply();
                return;
            case 1:
                owner.confirmDelete();
                return;
            case 2:
                owner.like();
                return;
            default:
                owner.dislike();
        }
    }

    @Override
    public final void onError() {
        // Every kind returns at once, so a failure triggers no holder action.
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            case 2:
                return;
            default:
                return;
        }
    }
}
