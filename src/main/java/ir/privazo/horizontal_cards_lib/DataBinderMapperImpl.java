/*
 * Turns an inflated view into a binding object for three layouts: actionbar, item_card and
 * item_card_loading. It also resolves layout names and binding ids through shared lookup tables
 * and names the other mappers to consult. A layout resource id is first turned into a local
 * constant through a sparse table. Only known ids go on to the tag check, and the tag must match
 * exactly before a binding is built. Layouts this mapper does not know yield null.
 */
package ir.privazo.horizontal_cards_lib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingKeys2;
import unnamed.CloseableCardBinding;
import unnamed.HashCombiner;
import unnamed.ItemCardBinding;
import unnamed.ItemCardLoadingBinding;
import unnamed.LayoutIdMap2;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ACTIONBAR = 1;

    private static final int LAYOUT_ITEMCARD = 2;

    private static final int LAYOUT_ITEMCARDLOADING = 3;

    /**
     * Keys are layout resource ids and values are the constants above. SparseIntArray.get returns
     * 0 for a missing key, which is why no constant uses 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar, LAYOUT_ACTIONBAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card, LAYOUT_ITEMCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_card_loading, LAYOUT_ITEMCARDLOADING);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A value of 0 means the layout is not one of the three here, so the method skips the
        // switch and returns null.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIONBAR: {
                    // The tag is compared as an exact string. A known layout whose view carries
                    // any other tag throws instead of returning null, so a mismatch surfaces as an
                    // error rather than as a missing binding.
                    if("layout/actionbar_0".equals(tag)) {
                        return new CloseableCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for actionbar is invalid. Received: "));
                }
                case  LAYOUT_ITEMCARD: {
                    if("layout/item_card_0".equals(tag)) {
                        return new ItemCardBinding(component, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_card is invalid. Received: "));
                }
                case  LAYOUT_ITEMCARDLOADING: {
                    if("layout/item_card_loading_0".equals(tag)) {
                        return new ItemCardLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_card_loading is invalid. Received: "));
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For known layouts the view-array form only demands a tag on the first view. It returns
        // null in every case that does not throw.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // A name missing from the table and a null tag both give 0, the same value the sparse
        // table uses for an unknown layout.
        Integer tmpVal = (Integer) LayoutIdMap2.layoutIdsByName.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The lookup result is returned unchecked, so an id the table lacks is not turned into a
        // default here.
        String tmpVal = (String) BindingKeys2.keys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A new list is built on each call, holding the base adapters mapper and then the carbon
        // mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        return result;
    }
}
