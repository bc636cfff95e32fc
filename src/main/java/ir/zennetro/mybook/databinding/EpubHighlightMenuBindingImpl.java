/*
 * Concrete binding for the highlight menu layout. A static SparseIntArray maps each view id to a
 * slot from 1 to 34. mapBindings walks the inflated tree and fills a 35-slot array, with slot 0
 * for the root FrameLayout, and the constructor casts each slot into the matching base-class
 * field. The layout declares no variables and no observable fields, so the dirty-flag logic tracks
 * a single bit. invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package ir.zennetro.mybook.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

public class EpubHighlightMenuBindingImpl extends EpubHighlightMenuBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must equal the bindings index cast in the constructor. For
        // example, divider1 maps to 3 and is read from bindings[3], and innerTriangle maps to 34
        // and is read from bindings[34].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.epubHighlightMenuMainLayout, 1);
        sViewsWithIds.put(R.id.epubHighlightMenuTranslate, 2);
        sViewsWithIds.put(R.id.divider1, 3);
        sViewsWithIds.put(R.id.epubHighlightMenuWiki, 4);
        sViewsWithIds.put(R.id.divider2, 5);
        sViewsWithIds.put(R.id.epubHighlightMenuStartShare, 6);
        sViewsWithIds.put(R.id.divider3, 7);
        sViewsWithIds.put(R.id.epubHighlightMenuAddNote, 8);
        sViewsWithIds.put(R.id.divider4, 9);
        sViewsWithIds.put(R.id.epubHighlightMenuStartHighlight, 10);
        sViewsWithIds.put(R.id.epubHighlightMenuShareLayout, 11);
        sViewsWithIds.put(R.id.epubHighlightMenuShareOthers, 12);
        sViewsWithIds.put(R.id.divider5, 13);
        sViewsWithIds.put(R.id.epubHighlightMenuSharePrivazo, 14);
        sViewsWithIds.put(R.id.txtHighlightMenuLeftOuterContainer, 15);
        sViewsWithIds.put(R.id.txtHighlightMenuLeftOuter, 16);
        sViewsWithIds.put(R.id.txtHighlightMenuRightOuterContainer, 17);
        sViewsWithIds.put(R.id.txtHighlightMenuRightOuter, 18);
        sViewsWithIds.put(R.id.epubHighlightMenuEditContentLayout, 19);
        sViewsWithIds.put(R.id.txtHighlightMenuLeft, 20);
        sViewsWithIds.put(R.id.highlightMenuLeftLine, 21);
        sViewsWithIds.put(R.id.epubHighlightMenuDelete, 22);
        sViewsWithIds.put(R.id.epubHighlightMenuShareHighlighted, 23);
        sViewsWithIds.put(R.id.epubHighlightMenuEditNote, 24);
        sViewsWithIds.put(R.id.epubHighlightMenuColor1, 25);
        sViewsWithIds.put(R.id.epubHighlightMenuColor2, 26);
        sViewsWithIds.put(R.id.epubHighlightMenuColor3, 27);
        sViewsWithIds.put(R.id.epubHighlightMenuColor4, 28);
        sViewsWithIds.put(R.id.epubHighlightMenuColor5, 29);
        sViewsWithIds.put(R.id.highlightMenuRightLine, 30);
        sViewsWithIds.put(R.id.txtHighlightMenuRight, 31);
        sViewsWithIds.put(R.id.highlightMenuTriangle, 32);
        sViewsWithIds.put(R.id.outerTriangle, 33);
        sViewsWithIds.put(R.id.innerTriangle, 34);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EpubHighlightMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: index 0 for the root view plus the 34 ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private EpubHighlightMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local observable field count, consistent with onFieldChange always
        // returning false. The casts follow the base constructor's parameter order, not slot
        // order. That is why bindings[34] (innerTriangle) comes before bindings[33]
        // (outerTriangle).
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (ir.zennetro.presentation.TextView) bindings[8]
            , (ir.privazo.privazo_epub.view.Circle) bindings[25]
            , (ir.privazo.privazo_epub.view.Circle) bindings[26]
            , (ir.privazo.privazo_epub.view.Circle) bindings[27]
            , (ir.privazo.privazo_epub.view.Circle) bindings[28]
            , (ir.privazo.privazo_epub.view.Circle) bindings[29]
            , (android.widget.ImageView) bindings[22]
            , (carbon.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[24]
            , (carbon.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (carbon.widget.LinearLayout) bindings[11]
            , (ir.zennetro.presentation.TextView) bindings[12]
            , (ir.zennetro.presentation.TextView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (ir.zennetro.presentation.TextView) bindings[6]
            , (ir.zennetro.presentation.TextView) bindings[2]
            , (ir.zennetro.presentation.TextView) bindings[4]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[30]
            , (android.widget.FrameLayout) bindings[32]
            , (ir.privazo.privazo_epub.view.Triangle) bindings[34]
            , (ir.privazo.privazo_epub.view.Triangle) bindings[33]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[17]
            );
        // Slot 0 is the layout root, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings read to identify this view in the tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from that view
        // later.
        setRootTag(root);
        // Marks the binding dirty so the first rebind runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, since the layout has no variables that would need their
                // own flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reading under the same lock as the writers keeps this consistent with invalidateAll
            // and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored. The method reports true for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing to observe, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire binding pass, because no expressions write to any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
