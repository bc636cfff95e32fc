package ir.privazo.mservice_presentation;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ir.zennetro.presentation.LProgressWheel;
import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.ButtonWithLoading;
import ir.zennetro.presentation.views.CheckBox;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingKeys;
import ir.zennetro.presentation.databinding.DialogCancelableBinding;
import ir.zennetro.presentation.databinding.FragmentInnerPageNoConnectionBinding;
import unnamed.FragmentInnerPageNoConnectionLandBinding;
import unnamed.HashCombiner;
import unnamed.IconTitleBinding;
import unnamed.IconTitleDataBinding;
import unnamed.IconTitleLandBinding;
import unnamed.IconTitleSw720dpBinding;
import unnamed.LastItemProgressBinding;
import unnamed.LayoutIdLookup;
import unnamed.LibraryErrorBinding;
import unnamed.MsgDialogBinding;
import unnamed.RowLoadingBigLightBinding;
import unnamed.TitleIconRetryBinding;

/**
 * Turns an inflated view into its binding object. The layout resource ID picks the case, and the
 * root view's tag picks the variant: default, land, sw600dp or sw720dp.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local IDs must stay positive and distinct. SparseIntArray.get returns 0 for a missing key,
     * and getDataBinder treats 0 as "not ours".
     */
    private static final int LAYOUT_DIALOGCANCELABLE = 1;
    private static final int LAYOUT_DIALOGMSG = 2;
    private static final int LAYOUT_FRAGMENTINNERPAGENOCONNECTION = 3;
    private static final int LAYOUT_NOCONNECTIONLAYOUT = 4;
    private static final int LAYOUT_NOITEMPAGINATION = 5;
    private static final int LAYOUT_ROWLOADINGBIGDARK = 6;
    private static final int LAYOUT_ROWLOADINGBIGLIGHT = 7;

    /**
     * The capacity of 7 matches the number of entries below. Adding a layout only needs another
     * put, because the array grows as needed.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.dialog_cancelable, LAYOUT_DIALOGCANCELABLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.dialog_msg, LAYOUT_DIALOGMSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.fragment_inner_page_no_connection, LAYOUT_FRAGMENTINNERPAGENOCONNECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.no_connection_layout, LAYOUT_NOCONNECTIONLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.no_item_pagination, LAYOUT_NOITEMPAGINATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.row_loading_big_dark, LAYOUT_ROWLOADINGBIGDARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.taghche.books.R.layout.row_loading_big_light, LAYOUT_ROWLOADINGBIGLIGHT);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Mappers for the libraries whose layouts this class does not handle. The capacity of 2
        // matches the two entries.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The cast assumes every value stored under a BR ID is a String.
        return (String) DataBindingKeys.bindingKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // A resource ID that is not in the table yields 0, which skips the block and returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is required because it is the only thing that tells the variants of one
            // layout apart.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCANCELABLE: {
                    if ("layout/dialog_cancelable_0".equals(tag)) {
                        // The 6 is the number of view slots for this layout. Each index below must
                        // hold a view of exactly the cast type, so editing the layout means
                        // updating these indices and casts.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 6, null, DialogCancelableBinding.sViewsWithIds);
                        ButtonWithLoading actionButton = (ButtonWithLoading) bindings[5];
                        CheckBox checkBox = (CheckBox) bindings[4];
                        LinearLayout content = (LinearLayout) bindings[1];
                        FrameLayout root = (FrameLayout) bindings[0];
                        TextView message = (TextView) bindings[3];
                        TextView title = (TextView) bindings[2];
                        DialogCancelableBinding binding = new DialogCancelableBinding(bindingComponent, view, actionButton, checkBox, content, root, message, title);
                        // -1L sets all 64 dirty bits, so the first binding pass evaluates every
                        // expression.
                        binding.mDirtyFlags = -1L;
                        // The tag has served its purpose once the variant is matched, so it is
                        // cleared. The binding is then attached to the root view.
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        // Schedules the first binding pass; returning before this would leave the
                        // views unbound.
                        binding.invalidateAll();
                        return binding;
                    }
                    // A layout this mapper owns but whose tag matches no variant is an error, not
                    // a null result.
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for dialog_cancelable is invalid. Received: "));
                }
                case  LAYOUT_DIALOGMSG: {
                    if ("layout/dialog_msg_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, MsgDialogBinding.sViewsWithIds);
                        LinearLayout content = (LinearLayout) bindings[1];
                        FrameLayout root = (FrameLayout) bindings[0];
                        ButtonWithLoading actionButton = (ButtonWithLoading) bindings[4];
                        TextView message = (TextView) bindings[3];
                        TextView title = (TextView) bindings[2];
                        MsgDialogBinding binding = new MsgDialogBinding(bindingComponent, view, content, root, actionButton, message, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for dialog_msg is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTINNERPAGENOCONNECTION: {
                    // Tags are compared by exact equality, so the order of these checks does not
                    // change which variant matches. The land variant returns a different binding
                    // class than the default one, so callers must not assume a single type.
                    if ("layout-land/fragment_inner_page_no_connection_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 8, null, FragmentInnerPageNoConnectionLandBinding.sViewsWithIds);
                        ImageView background = (ImageView) bindings[7];
                        Guideline guideline = (Guideline) bindings[4];
                        ImageView icon = (ImageView) bindings[5];
                        ConstraintLayout content = (ConstraintLayout) bindings[1];
                        ButtonWithLoading retryButton = (ButtonWithLoading) bindings[3];
                        ScrollView scrollView = (ScrollView) bindings[0];
                        TextView title = (TextView) bindings[2];
                        TextView subtitle = (TextView) bindings[6];
                        FragmentInnerPageNoConnectionLandBinding binding = new FragmentInnerPageNoConnectionLandBinding(bindingComponent, view, scrollView);
                        binding.mDirtyFlags = -1L;
                        ((ScrollView) binding.rootLayout).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout/fragment_inner_page_no_connection_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, FragmentInnerPageNoConnectionBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[4];
                        ImageView icon = (ImageView) bindings[1];
                        ButtonWithLoading retryButton = (ButtonWithLoading) bindings[3];
                        ScrollView scrollView = (ScrollView) bindings[0];
                        TextView title = (TextView) bindings[2];
                        FragmentInnerPageNoConnectionBinding binding = new FragmentInnerPageNoConnectionBinding(bindingComponent, view, scrollView);
                        binding.mDirtyFlags = -1L;
                        ((ScrollView) binding.rootLayout).setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for fragment_inner_page_no_connection is invalid. Received: "));
                }
                case  LAYOUT_NOCONNECTIONLAYOUT: {
                    // The default and land variants of this layout produce different classes:
                    // TitleIconRetryBinding and LibraryErrorBinding.
                    if ("layout/no_connection_layout_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TitleIconRetryBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[4];
                        ImageView icon = (ImageView) bindings[1];
                        ButtonWithLoading retryButton = (ButtonWithLoading) bindings[3];
                        ConstraintLayout root = (ConstraintLayout) bindings[0];
                        TextView title = (TextView) bindings[2];
                        TitleIconRetryBinding binding = new TitleIconRetryBinding(bindingComponent, view, icon, retryButton, root, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout-land/no_connection_layout_0".equals(tag)) {
                        // The land variant has 7 slots instead of 5, so its indices differ from
                        // the default variant even for views with the same name.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 7, null, LibraryErrorBinding.sViewsWithIds);
                        ImageView background = (ImageView) bindings[6];
                        Guideline guideline = (Guideline) bindings[3];
                        ImageView icon = (ImageView) bindings[4];
                        ButtonWithLoading retryButton = (ButtonWithLoading) bindings[2];
                        ConstraintLayout root = (ConstraintLayout) bindings[0];
                        TextView title = (TextView) bindings[1];
                        TextView subtitle = (TextView) bindings[5];
                        LibraryErrorBinding binding = new LibraryErrorBinding(bindingComponent, view, icon, retryButton, root, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for no_connection_layout is invalid. Received: "));
                }
                case  LAYOUT_NOITEMPAGINATION: {
                    // This layout has four variants, each with its own binding class. The land one
                    // has only 3 slots because it has no guideline.
                    if ("layout-sw600dp/no_item_pagination_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconTitleBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[3];
                        ImageView icon = (ImageView) bindings[1];
                        ConstraintLayout root = (ConstraintLayout) bindings[0];
                        TextView title = (TextView) bindings[2];
                        IconTitleBinding binding = new IconTitleBinding(bindingComponent, view, icon, root, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout-land/no_item_pagination_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, IconTitleLandBinding.sViewsWithIds);
                        ImageView icon = (ImageView) bindings[1];
                        ConstraintLayout root = (ConstraintLayout) bindings[0];
                        TextView title = (TextView) bindings[2];
                        IconTitleLandBinding binding = new IconTitleLandBinding(bindingComponent, view, icon, root, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout-sw720dp/no_item_pagination_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconTitleSw720dpBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[3];
                        ImageView icon = (ImageView) bindings[1];
                        ConstraintLayout root = (ConstraintLayout) bindings[0];
                        TextView title = (TextView) bindings[2];
                        IconTitleSw720dpBinding binding = new IconTitleSw720dpBinding(bindingComponent, view, icon, root, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout/no_item_pagination_0".equals(tag)) {
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, IconTitleDataBinding.sViewsWithIds);
                        Guideline guideline = (Guideline) bindings[3];
                        ImageView icon = (ImageView) bindings[1];
                        ConstraintLayout root = (ConstraintLayout) bindings[0];
                        TextView title = (TextView) bindings[2];
                        IconTitleDataBinding binding = new IconTitleDataBinding(bindingComponent, view, icon, root, title);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for no_item_pagination is invalid. Received: "));
                }
                case  LAYOUT_ROWLOADINGBIGDARK: {
                    if ("layout/row_loading_big_dark_0".equals(tag)) {
                        // Despite the dark layout's name, its binding class is
                        // LastItemProgressBinding.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 2, null, LastItemProgressBinding.sViewsWithIds);
                        LinearLayout root = (LinearLayout) bindings[0];
                        LProgressWheel progressWheel = (LProgressWheel) bindings[1];
                        LastItemProgressBinding binding = new LastItemProgressBinding(bindingComponent, view, root);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for row_loading_big_dark is invalid. Received: "));
                }
                case  LAYOUT_ROWLOADINGBIGLIGHT: {
                    if ("layout/row_loading_big_light_0".equals(tag)) {
                        // The light row has one more slot than the dark row, for its message text.
                        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 3, null, RowLoadingBigLightBinding.sViewsWithIds);
                        LinearLayout root = (LinearLayout) bindings[0];
                        LProgressWheel progressWheel = (LProgressWheel) bindings[1];
                        TextView message = (TextView) bindings[2];
                        RowLoadingBigLightBinding binding = new RowLoadingBigLightBinding(bindingComponent, view, root, message);
                        binding.mDirtyFlags = -1L;
                        binding.rootLayout.setTag(null);
                        binding.setRootTag(view);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for row_loading_big_light is invalid. Received: "));
                }
            }
        }
        // Null signals that this mapper does not own the layout.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 means "no layout". A null tag cannot match any entry, so it returns 0 right away.
        if (tag == null) {
            return 0;
        }
        // An unknown tag also gives 0 rather than throwing.
        final Integer tmpVal = (Integer) LayoutIdLookup.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // A null or empty array returns early, so views[0] below is never read from an empty
        // array.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A tag is required only for layouts this mapper owns; for other layouts a missing tag is
        // not checked.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

}
