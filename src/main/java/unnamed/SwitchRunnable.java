/*
 * Runs one of several deferred actions on a target object, chosen by a kind code. The target must
 * be of the class that kind expects, or the cast in run fails. Kind 0 opens an action bar overflow
 * menu, kind 8 steps a category list back to its parent, kind 22 loads or releases items for an
 * adapter with a loading footer, and kind 28 flushes pending fragment special effects.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.SharedPreferences;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.ForwardingListener;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.SpecialEffectsController;
import androidx.preference.EditTextPreferenceDialogFragmentCompat;

import com.microsoft.appcenter.crashes.Crashes;
import com.soundcloud.android.crop.CropImageActivity;
import com.soundcloud.android.crop.CropImageView;
import com.squareup.okhttp.ConnectionPool;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.ReferenceQueue;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

public final class SwitchRunnable implements Runnable {

    public final int kind;
    public final Object target;

    /**
     * Any kind that run() does not handle, including negative values, reaches the default branch
     * and throws.
     */
    public SwitchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ActionBarContextView) this.target).showOverflowMenu();
                return;
            case 8:
                // Kind 8 returns from the current category to its parent and restores the list
                // position saved when that level was entered.
                CategoriesAdapter categoriesAdapter = (CategoriesAdapter) this.target;
                SparseArray sparseArray = categoriesAdapter.categoriesTree;
                // Two lookups in the tree: the current category by its id, then its parent by the
                // parent id stored on it.
                categoriesAdapter.showCategory((NavigationItem) sparseArray.get(((NavigationItem) sparseArray.get(categoriesAdapter.currentCategory.id)).parent));
                // The history must hold a saved position for this level; the popped value is the
                // list row to select again.
                int intValue = ((Integer) categoriesAdapter.history.pop()).intValue();
                categoriesAdapter.listView.setSelection(intValue);
                categoriesAdapter.hidden = true;
                // A new Handler posts to the calling thread's looper, so the follow-up action runs
                // after this one returns, once the list has taken the new selection.
                new Handler().post(new ActionRunnable2(this, 14));
                return;
            case 22:
                LoadingFooterAdapter loadingFooterAdapter = (LoadingFooterAdapter) this.target;
                try {
                    // With a footer present, items are fetched from the callback and stored on the
                    // adapter; without one, the callback is released instead.
                    if (loadingFooterAdapter.hasFooter) {
                        loadingFooterAdapter.items = loadingFooterAdapter.callback.getItems2();
                        List loadedItems = loadingFooterAdapter.items;
                        if (loadedItems != null) {
                            loadedItems.size();
                        }
                    } else {
                        loadingFooterAdapter.callback.release();
                    }
                    return;
                } catch (Exception unused3) {
                    // Any failure while loading or releasing ends in the loading state being
                    // turned off rather than propagating out of run.
                    View view = loadingFooterAdapter.pendingView;
                    loadingFooterAdapter.setLoading(false);
                    return;
                }
            case 28:
                ((SpecialEffectsController) this.target).executePendingOperations();
                return;
            // Kinds without a case of their own were library actions that nothing here builds.
            default:
                throw new IllegalArgumentException("SwitchRunnable kind " + this.kind);
        }
    }
}
