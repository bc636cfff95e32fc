/*
 * Builds a vertical composite view that puts an auto-complete text input above a list of results.
 * Both constructors wrap the context with the layout's style attribute, create a MultiTypeAdapter
 * for PrioritizedText items, and only then call initViews. initViews inflates the child layout,
 * looks up the two children and wires them together. Filter events from the input go to a
 * MultiTypeCallback built from this layout, and the adapter's listener is a ListenerAdapter built
 * from this layout, so results move from the input to the list through those helpers.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import carbon.widget.AutoCompleteEditText;
import carbon.widget.LinearLayout;
import carbon.widget.RecyclerView;

import com.taghche.books.R;

public class AutoCompleteLayout extends LinearLayout {
    public AutoCompleteEditText searchInput;
    public RecyclerView searchResults;
    /**
     * Must be created before initViews runs, because initViews gives it to the results list and
     * sets its listener.
     */
    public final MultiTypeAdapter adapter;

    public AutoCompleteLayout(Context context, AttributeSet attrs) {
        super(DensityUtils.wrapContext(context, attrs, Styleables.AUTO_COMPLETE_LAYOUT, R.attr.carbon_autoCompleteLayoutStyle, 0), attrs, R.attr.carbon_autoCompleteLayoutStyle);
        this.adapter = new MultiTypeAdapter(PrioritizedText.class, new ItemBinderFactory(22));
        this.initViews();
    }

    /**
     * Needs the adapter already set, and must run only once per instance, since each call inflates
     * the child layout into this view again.
     */
    public final void initViews() {
        View.inflate(this.getContext(), R.layout.carbon_autocompletelayout, this);
        this.setOrientation(LinearLayout.VERTICAL);
        this.searchInput = (AutoCompleteEditText) this.findViewById(R.id.carbon_autoCompleteSearch);
        this.searchResults = (RecyclerView) this.findViewById(R.id.carbon_autoCompleteResults);

        this.searchResults.setLayoutManager(new LinearLayoutManager(this.getContext()));
        ColorDrawable divider = new ColorDrawable(DensityUtils.resolveColor(R.attr.carbon_dividerColor, this.getContext()));
        int dividerHeight = this.getResources().getDimensionPixelSize(R.dimen.carbon_1dip);
        this.searchResults.addItemDecoration(new ItemDividerDecoration(divider, dividerHeight));
        this.searchResults.setAdapter(this.adapter);
        this.searchInput.setOnFilterListener(new MultiTypeCallback(this, 6));
        this.adapter.listener = new ListenerAdapter(this, 0);
    }

    /**
     * Passes straight through to the input; the layout keeps no reference to the provider.
     */
    public void setDataProvider(DataProvider dataProvider) {
        this.searchInput.setDataProvider(dataProvider);
    }

    public AutoCompleteLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(DensityUtils.wrapContext(context, attrs, Styleables.AUTO_COMPLETE_LAYOUT, R.attr.carbon_autoCompleteLayoutStyle, 0), attrs, defStyleAttr);
        this.adapter = new MultiTypeAdapter(PrioritizedText.class, new ItemBinderFactory(22));
        this.initViews();
    }
}
