/*
 * Maps layout resource ids and view tags to data-binding classes for seven layouts. A layout id is
 * first translated through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The root view's
 * tag then picks which resource variant's binding class to build, since some layouts have land or
 * sw600dp/sw720dp copies with their own implementations. Layouts missing from the table return
 * null, leaving them to the mappers listed in collectDependencies. getLayoutId and
 * convertBrIdToString answer reverse lookups from shared tables.
 */
package ir.privazo.mservice_presentation;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import unnamed.DataBindingKeys;
import ir.zennetro.presentation.databinding.DialogCancelableBindingImpl;
import ir.zennetro.presentation.databinding.DialogMsgBindingImpl;
import ir.zennetro.presentation.databinding.FragmentInnerPageNoConnectionBindingImpl;
import ir.zennetro.presentation.databinding.FragmentInnerPageNoConnectionBindingLandImpl;
import unnamed.HashCombiner;
import unnamed.LayoutIdLookup;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBindingImpl;
import ir.zennetro.presentation.databinding.NoConnectionLayoutBindingLandImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingLandImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingSw600dpImpl;
import ir.zennetro.presentation.databinding.NoItemPaginationBindingSw720dpImpl;
import ir.zennetro.presentation.databinding.RowLoadingBigDarkBindingImpl;
import ir.zennetro.presentation.databinding.RowLoadingBigLightBindingImpl;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for unknown keys, and
     * getDataBinder treats any value not above 0 as a layout this mapper does not own.
     */
    private static final int LAYOUT_DIALOGCANCELABLE = 1;
    private static final int LAYOUT_DIALOGMSG = 2;
    private static final int LAYOUT_FRAGMENTINNERPAGENOCONNECTION = 3;
    private static final int LAYOUT_NOCONNECTIONLAYOUT = 4;
    private static final int LAYOUT_NOITEMPAGINATION = 5;
    private static final int LAYOUT_ROWLOADINGBIGDARK = 6;
    private static final int LAYOUT_ROWLOADINGBIGLIGHT = 7;

    /**
     * Capacity 7 matches the seven put calls below. The table is filled once in the static
     * initializer and only read afterwards.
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
        // Other mappers consulted for layouts not handled here. Capacity 2 matches the two entries
        // added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        return result;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Looks up the name for a binding variable id in DataBindingKeys.bindingKeys. The cast
        // requires the stored values to be strings.
        return (String) DataBindingKeys.bindingKeys.get(localId);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                         int layoutId) {
        // A layout id absent from the table yields 0, which skips straight to the null return.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Data binding writes a tag of the form "layout[-qualifier]/name_0" on each inflated
            // root, recording which resource variant was inflated for the current configuration.
            final Object tag = view.getTag();
            if(tag == null) {
                // Without a tag no variant can be chosen, so this throws instead of guessing a
                // binding class.
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_DIALOGCANCELABLE: {
                    // Layouts with a single variant accept only the default-folder tag. Any other
                    // tag, for example one from a layout-land copy, throws.
                    if ("layout/dialog_cancelable_0".equals(tag)) {
                        return new DialogCancelableBindingImpl(bindingComponent, view);
                    }
                    // The message is built by HashCombiner.concatWithPrefix from the received tag
                    // and this text.
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for dialog_cancelable is invalid. Received: "));
                }
                case  LAYOUT_DIALOGMSG: {
                    if ("layout/dialog_msg_0".equals(tag)) {
                        return new DialogMsgBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for dialog_msg is invalid. Received: "));
                }
                case  LAYOUT_FRAGMENTINNERPAGENOCONNECTION: {
                    // Tags are compared by exact equality, so the order of these checks does not
                    // change which variant matches. Both variants share the
                    // FragmentInnerPageNoConnectionBinding base.
                    if ("layout-land/fragment_inner_page_no_connection_0".equals(tag)) {
                        return new FragmentInnerPageNoConnectionBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout/fragment_inner_page_no_connection_0".equals(tag)) {
                        return new FragmentInnerPageNoConnectionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for fragment_inner_page_no_connection is invalid. Received: "));
                }
                case  LAYOUT_NOCONNECTIONLAYOUT: {
                    // The default and land variants of this layout produce different classes with
                    // the NoConnectionLayoutBinding base.
                    if ("layout/no_connection_layout_0".equals(tag)) {
                        return new NoConnectionLayoutBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/no_connection_layout_0".equals(tag)) {
                        return new NoConnectionLayoutBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for no_connection_layout is invalid. Received: "));
                }
                case  LAYOUT_NOITEMPAGINATION: {
                    // This layout has four variants, each with its own binding class.
                    if ("layout-sw600dp/no_item_pagination_0".equals(tag)) {
                        return new NoItemPaginationBindingSw600dpImpl(bindingComponent, view);
                    }
                    if ("layout-land/no_item_pagination_0".equals(tag)) {
                        return new NoItemPaginationBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout-sw720dp/no_item_pagination_0".equals(tag)) {
                        return new NoItemPaginationBindingSw720dpImpl(bindingComponent, view);
                    }
                    if ("layout/no_item_pagination_0".equals(tag)) {
                        return new NoItemPaginationBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for no_item_pagination is invalid. Received: "));
                }
                case  LAYOUT_ROWLOADINGBIGDARK: {
                    if ("layout/row_loading_big_dark_0".equals(tag)) {
                        return new RowLoadingBigDarkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for row_loading_big_dark is invalid. Received: "));
                }
                case  LAYOUT_ROWLOADINGBIGLIGHT: {
                    if ("layout/row_loading_big_light_0".equals(tag)) {
                        return new RowLoadingBigLightBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for row_loading_big_light is invalid. Received: "));
                }
            }
        }
        // Reached only for layout ids not in the table, because every matched case either returns
        // or throws.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value used for unknown layouts.
        if (tag == null) {
            return 0;
        }
        // LayoutIdLookup.LAYOUT_IDS maps tag strings to layout ids. A missing entry also yields 0.
        final Integer tmpVal = (Integer) LayoutIdLookup.LAYOUT_IDS.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
                                         int layoutId) {
        // For the multi-root form, a null or empty array returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked, and only for layouts this mapper owns. A
            // missing tag throws.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Every path that does not throw returns null, including known layouts whose first view
        // has a tag.
        return null;
    }

}
