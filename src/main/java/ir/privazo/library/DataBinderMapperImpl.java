/*
 * Turns a view inflated from the item_bottomsheet_create_user_category layout into a
 * TextInputBinding, once its tag matches exactly. It also resolves layout names and binding ids
 * through shared tables and names five other mappers to consult. Any other layout id misses the
 * sparse table, and the method then returns null.
 */
package ir.privazo.library;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.BindingKeys2;
import unnamed.HashCombiner;
import unnamed.LayoutIdHolder;
import unnamed.TextInputBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_ITEMBOTTOMSHEETCREATEUSERCATEGORY = 1;

    /**
     * Holds one entry. A missing key reads back as 0, so the only constant is 1.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bottomsheet_create_user_category, LAYOUT_ITEMBOTTOMSHEETCREATEUSERCATEGORY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ITEMBOTTOMSHEETCREATEUSERCATEGORY: {
                    // Only this exact tag string builds the binding. For this layout, any other
                    // non-null tag throws IllegalArgumentException.
                    if("layout/item_bottomsheet_create_user_category_0".equals(tag)) {
                        return new TextInputBinding(component, view);
                    }
                    throw new IllegalArgumentException(HashCombiner.concatWithPrefix(tag, "The tag for item_bottomsheet_create_user_category is invalid. Received: "));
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
        // A non-null tag on the first view still leads to null, so this mapper builds no binding
        // from a view array.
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
        // A null tag and a name the map lacks both return 0.
        Integer tmpVal = (Integer) LayoutIdHolder.layoutIdMap.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = (String) BindingKeys2.keys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A fresh list is built on each call: base adapters, carbon, then the generics,
        // mservice_presentation and uicore mappers, in that order.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new carbon.DataBinderMapperImpl());
        result.add(new ir.privazo.generics.DataBinderMapperImpl());
        result.add(new ir.privazo.mservice_presentation.DataBinderMapperImpl());
        result.add(new ir.privazo.uicore.DataBinderMapperImpl());
        return result;
    }
}
