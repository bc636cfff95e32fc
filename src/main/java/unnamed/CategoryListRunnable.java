/*
 * Adapts one of two static CategoryListFragment actions to a Runnable, choosing the action by
 * kind.
 */
package unnamed;

import ir.zennetro.mybook.fragments.CategoryListFragment;

// java/lang/Runnable
public final class CategoryListRunnable implements Runnable {
    public final int kind;
    public final CategoryListFragment fragment;

    public CategoryListRunnable(CategoryListFragment categoryListFragment, int kind) {
        this.kind = kind;
        this.fragment = categoryListFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs the first action; any other value runs the second.
        switch (this.kind) {
            case 0:
                CategoryListFragment.callOnCreateViewAction0(this.fragment);
                return;
            default:
                CategoryListFragment.callOnCreateViewAction1(this.fragment);
                return;
        }
    }
}
