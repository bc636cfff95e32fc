/*
 * ResultCallback5 that, on success, calls the owning QuoteViewHolder's onLikeClicked with the held
 * comment and flag. Both branches of type make the same call, and onError does nothing for any
 * type.
 */
package unnamed;

public final class DeferredSuccessListener implements ResultCallback5 {
    public final QuoteViewHolder owner;
    public final BookComment2 target;
    public final boolean flag;
    public final int type;

    /**
     * Fields are set once and never changed; none is checked for null, so a null owner fails only
     * when onSuccess runs.
     */
    public DeferredSuccessListener(QuoteViewHolder owner, BookComment2 target, boolean flag, int type) {
        this.type = type;
        this.owner = owner;
        this.target = target;
        this.flag = flag;
    }

    private final void prepareStep() {
    }

    private final void finishStep() {
    }

    @Override
    public final void onSuccess() {
        // Type 0 and every other type take the same path, so type has no effect here.
        switch (this.type) {
            case 0:
                this.owner.onLikeClicked(this.target, this.flag);
                return;
            default:
                this.owner.onLikeClicked(this.target, this.flag);
                return;
        }
    }

    @Override
    public final void onError() {
        switch (this.type) {
            default:
        }
    }
}
