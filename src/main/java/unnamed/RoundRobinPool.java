/*
 * Fixed pool of SimpleWrapper slots, each built from the same factory, handed out in turn by
 * nextItem and disposed together by disposeAll.
 */
package unnamed;

public final class RoundRobinPool {
    public long counter;
    public final int size;
    public final SimpleWrapper[] items;

    public RoundRobinPool(int i, WorkerFactory factory) {
        this.size = i;
        this.items = new SimpleWrapper[i];
        for (int i2 = 0; i2 < i; i2++) {
            this.items[i2] = new SimpleWrapper(factory);
        }
    }

    /**
     * counter % size picks the slot, so with size 3 calls return slots 0, 1, 2, 0. A size of 0
     * returns SlotConstants.EMPTY and leaves the counter unchanged.
     */
    public final SimpleWrapper nextItem() {
        if (this.size == 0) {
            return SlotConstants.EMPTY;
        }
        long j = this.counter;
        this.counter = 1 + j;
        return this.items[(int) (j % ((long) this.size))];
    }

    public final void disposeAll() {
        for (SimpleWrapper simpleWrapper : this.items) {
            simpleWrapper.dispose();
        }
    }
}
