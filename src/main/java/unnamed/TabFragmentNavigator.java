/*
 * Manages five tabs inside one activity container, each tab with its own stack of fragments, while
 * rootStack records the order in which tabs were visited. pushFragment adds a fragment to the
 * current tab's stack and to the FragmentManager under a new numeric tag. The previous top is
 * removed, detached or hidden. handleBack pops the current top, or leaves the tab when its stack
 * holds one entry, and then re-shows the new top. Each change is committed with
 * commitAllowingStateLoss, and listeners are notified after pending transactions run. When
 * handleBack returns false from the initial tab's root, it nulls the stacks and the manager, so
 * the navigator cannot be used again.
 */
package unnamed;

import androidx.fragment.app.FragmentFactory;
import android.os.Process;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.taghche.books.R;

import ir.privazo.generics.base.BaseFragment;
import ir.privazo.generics.base.MservicesActivity;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

public final class TabFragmentNavigator {
    /**
     * Starts at 1 and goes up by one per push, producing tags "1", "2" and so on that later
     * lookups use to find each fragment.
     */
    public int tagCounter;
    public final int containerId;
    public final MservicesActivity activity;
    public final FragmentFactory fragmentFactory;
    public int currentIndex;
    /**
     * One slot per tab, indexed like tabStacks; it is null when no factory is given.
     */
    public BaseFragment[] tabFragments;
    public TabStack[] tabStacks;
    public final int initialIndex;
    public final CopyOnWriteArrayList tabListeners;
    /**
     * Tab indices in the order visited; its top is the tab to return to when the current tab is
     * left.
     */
    public TabStack rootStack;
    public FragmentManager manager;
    /**
     * Value 3 makes back at a tab's root return false; value 1 makes leaving a tab go back to the
     * initial tab and reset rootStack.
     */
    public final int navigationMode;

    public TabFragmentNavigator(MservicesActivity activity, FragmentFactory factory, int initialIndex) {
        super();
        this.tagCounter = 1;
        this.activity = activity;
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        this.manager = fragmentManager;
        this.currentIndex = initialIndex;
        this.initialIndex = initialIndex;
        this.navigationMode = 2;
        this.fragmentFactory = factory;
        this.tabFragments = factory == null ? null : new BaseFragment[5];
        this.tabListeners = new CopyOnWriteArrayList();
        TabStack rootStack = new TabStack(1);
        this.rootStack = rootStack;
        this.containerId = R.id.flMainFragmentContainer;
        Objects.requireNonNull(this.fragmentFactory);
        this.tabStacks = new TabStack[5];
        int i = 0;
        while (i < this.tabStacks.length) {
            this.tabStacks[i] = new TabStack(1);
            i += 1;
        }

        // The initial tab is recorded as the first visited tab, so leaving another tab can fall
        // back to it.
        this.rootStack.entries.add(initialIndex);
        FragmentFactory factoryLocal = this.fragmentFactory;
        if (factoryLocal != null) {
            this.tabFragments[this.initialIndex] = ((StackFragmentFactory) factoryLocal).createFragment(this.initialIndex);
        }

        // Pushing the initial fragment right away makes the current stack non-empty before any
        // back or attach call peeks at it.
        this.pushFragment(this.tabFragments[this.initialIndex]);
    }

    public final void attachCurrent(FragmentTransaction transactionInput) {
        FragmentTransaction transaction = transactionInput;
        BaseFragment current = (BaseFragment) this.tabStacks[this.currentIndex].peek();
        String tag = current.getTag();
        Fragment target = this.manager.findFragmentByTag(tag);
        // A top that hideCurrent hid is shown again; one that was detached, or that has no match
        // for its tag, is attached.
        if (target != null && target.isHidden()) {
            transaction.show(current);
            return;
        }
        transaction.attach(current);
    }

    public final boolean handleBack() {
        // Back at the root of the initial tab closes the navigator: it resets every stack, clears
        // the manager's fragment list, pops every back-stack entry, drops its references and
        // returns false.
        if (this.currentIndex == this.initialIndex && this.tabStacks[this.currentIndex].entries.size() == 1) {
            int i = 0;
            while (i < this.tabStacks.length) {
                this.tabStacks[i].reset(0);
                i = i + 1;
            }

            if (this.manager.getFragments() != null) {
                this.manager.getFragments().clear();
                i = this.manager.getBackStackEntryCount();
                int i2 = 0;
                while (i2 < i) {
                    this.manager.popBackStack();
                    i2 = i2 + 1;
                }

            }

            this.rootStack.reset(0);
            this.rootStack = null;
            this.tabFragments = null;
            this.tabStacks = null;
            this.manager = null;
            return false;
        }

        // The top fragment gets the first chance to handle back; returning true stops any
        // navigation here.
        if(((BaseFragment) this.tabStacks[this.currentIndex].peek()).back()) {
            return true;
        }
        if (this.tabStacks[this.currentIndex].entries.size() == 1 && this.navigationMode == 3) {
            return false;
        }
        if (this.manager.isDestroyed() || this.activity.isFinishing()) {
            ErrorLogger.logException(new Throwable("FragmentManager has been destroyed"));
            return false;
        }
        int currentIndex = this.currentIndex;
        // Example: with rootStack [0, 2] and one fragment on tab 2, rootStack becomes [0],
        // currentIndex becomes 0, tab 2's fragment is popped and removed, tab 2 gets a fresh empty
        // stack, and listeners receive 2 as the old index.
        boolean removeTabsOnBackPressed = this.tabStacks[currentIndex].entries.size() == 1;
        FragmentTransaction transaction = this.manager.beginTransaction();
        String tag;
        if (removeTabsOnBackPressed) {
            this.rootStack.pop();
            this.currentIndex = (Integer) this.rootStack.peek();
            if (this.navigationMode == 1) {
                this.currentIndex = this.initialIndex;
                this.rootStack.reset(1);
            }

            // Uses the local copy, which still holds the tab being left, not the field that was
            // just changed.
            BaseFragment top = (BaseFragment) this.tabStacks[currentIndex].pop();
            tag = top.getTag();
            this.tabFragments[currentIndex] = null;
            this.tabStacks[currentIndex] = new TabStack(1);
        } else {
            BaseFragment top = (BaseFragment) this.tabStacks[this.currentIndex].pop();
            tag = top.getTag();
        }

        // Runs after the pop, so the animation is chosen from the fragment about to be shown.
        this.applyTransition(transaction, false);
        // The tag was saved before the pop, so the removed fragment is still found by it.
        Fragment fragment = this.manager.findFragmentByTag(tag);
        transaction.remove(fragment);
        this.attachCurrent(transaction);
        transaction.commitAllowingStateLoss();
        if (removeTabsOnBackPressed) {
            this.notifyTabIndexChanged(currentIndex);
        } else {
            this.notifyTabChanged(true);
        }

        return true;
    }

    public final void notifyTabChanged(boolean firstCall) {
        // Pending transactions are executed first, so listeners see the committed fragments when
        // they query currentFragment.
        this.manager.executePendingTransactions();
        Iterator it = this.tabListeners.iterator();
        while (it.hasNext()) {
            ((TabSelectionCallback)((TabListener)it.next())).onNavigated(this.currentFragment(), firstCall);
        }
    }

    public final void notifyTabIndexChanged(int index) {
        this.manager.executePendingTransactions();
        Iterator it = this.tabListeners.iterator();
        while (it.hasNext()) {
            TabSelectionCallback callback = (TabSelectionCallback)((TabListener)it.next());
            // The activity receives the tab that was left and the tab that is now current.
            callback.activity.onTabIndexChanged(index, this.currentIndex);
            BaseFragment fragmentInvoke = this.currentFragment();
            boolean firstTimeCall = false;
            callback.onNavigated(fragmentInvoke, firstTimeCall);
        }

    }

    public final void detachCurrent(FragmentTransaction transaction) {
        // An empty stack has nothing to detach, and a fragment not found by its tag is skipped.
        if (this.tabStacks[this.currentIndex].entries.size() == 0) {
            return;
        }
        BaseFragment fm = (BaseFragment) this.tabStacks[this.currentIndex].peek();
        String tag = fm.getTag();
        Fragment f = this.manager.findFragmentByTag(tag);
        if (f != null) {
            transaction.detach(f);
        }
    }

    public final BaseFragment currentFragment() {
        // Any exception while reading the top, for example once handleBack has nulled tabStacks,
        // logs a message and ends the process.
        try {
            BaseFragment current = (BaseFragment) this.tabStacks[this.currentIndex].peek();
            return current;
        } catch (Exception e) {
            ViewUtils3.logToCrashlytics("close application");
            Process.killProcess(Process.myPid());
            System.exit(10);
            return null;
        }

    }

    public final void hideCurrent(FragmentTransaction transaction) {
        if (this.tabStacks[this.currentIndex].entries.size() == 0) {
            return;
        }
        BaseFragment fm = (BaseFragment) this.tabStacks[this.currentIndex].peek();
        String tag = fm.getTag();
        Fragment f = this.manager.findFragmentByTag(tag);
        if (f != null) {
            transaction.hide(f);
        }

    }

    public final void clearBackStack() {
        if (this.currentIndex == this.initialIndex && this.tabStacks[this.currentIndex].entries.size() == 1) {
            return;
        }
        // Pops at most two fragments above the tab's root: a stack of 5 drops to 3, a stack of 2
        // drops to 1, and a stack of 1 returns without a transaction.
        int count = Math.min(this.tabStacks[this.currentIndex].entries.size() - 1, 2);
        if (count <= 0) {
            return;
        }
        if (this.manager.isDestroyed() || this.activity.isFinishing()) {
            ErrorLogger.logException(new Throwable("FragmentManager has been destroyed"));
            return;
        }
        FragmentTransaction transaction = this.manager.beginTransaction();
        applyTransition(transaction, false);
        for (int i = 0; i < count; i++) {
            BaseFragment fragment = (BaseFragment) this.tabStacks[this.currentIndex].pop();
            String tag = fragment.getTag();
            Fragment fm = this.manager.findFragmentByTag(tag);
            transaction.remove(fm);
        }
        attachCurrent(transaction);
        transaction.commitAllowingStateLoss();
        notifyTabChanged(false);
    }

    public final void applyTransition(FragmentTransaction fragTran, boolean forward) {
        // An empty stack sets no animation, since there is no current fragment to ask for a
        // transition type.
        if(this.tabStacks[this.currentIndex].entries.size() == 0) {
            return;
        }
        TransitionType typeOfTransaction = this.currentFragment().getFragmentTransition();
        Objects.requireNonNull(typeOfTransaction);
        // Only Slide transitions get animations: forward moves slide in from the right, and back
        // moves slide in from the left.
        if(typeOfTransaction == TransitionType.Slide) {
            if(forward) {
                fragTran.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left);
            }else {
                fragTran.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
            }
        }
    }

    public final void pushFragment(BaseFragment fragment) {
        if (this.manager.isDestroyed() || this.activity.isFinishing()) {
            ErrorLogger.logException(new Throwable("FragmentManager has been destroyed"));
            return;
        }
        FragmentTransaction transaction = this.manager.beginTransaction();
        applyTransition(transaction, true);
        // A temporary top is popped and removed so back never returns to it; an empty stack or a
        // non-hidable top goes through detachCurrent; any other top is hidden, which keeps its
        // view.
        if (this.tabStacks[this.currentIndex].entries.size() > 0 &&
                ((BaseFragment) this.tabStacks[this.currentIndex].peek()).isTemporaryFragment()) {
            BaseFragment fm = (BaseFragment) this.tabStacks[this.currentIndex].pop();
            String tag = fm.getTag();
            Fragment f = this.manager.findFragmentByTag(tag);
            transaction.remove(f);
        } else if (this.tabStacks[this.currentIndex].entries.size() == 0 ||
                !this.currentFragment().getHidable()) {
            detachCurrent(transaction);
        } else {
            hideCurrent(transaction);
        }
        this.tabStacks[this.currentIndex].entries.add(fragment);
        // The peek returns the fragment that was just appended.
        Fragment fragmentToShow = (Fragment) this.tabStacks[this.currentIndex].peek();

        String s;
        StringBuilder sb = new StringBuilder();
        sb.append(tagCounter++);
        s = sb.toString();
        // Each fragment is added under the next numeric tag, and the other methods rely on these
        // tags to find it later.
        transaction.add(containerId, fragmentToShow, s);
        transaction.commitAllowingStateLoss();

        notifyTabChanged(false);
    }
}
