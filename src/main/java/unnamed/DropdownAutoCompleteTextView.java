/*
 * The constructor wraps the context and reads the dropdown style attributes, which may remove the
 * key listener. It then builds a modal ListPopupWindow anchored to the view and given the same
 * adapter. showDropDown uses that popup instead of the platform dropdown only while touch
 * exploration is on, and setAdapter keeps the two adapters in step. The hint and the measured
 * width both depend on the nearest TextInputLayout ancestor, found by walking up the parents.
 * Their results therefore differ once the view sits inside such a layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Adapter;
import android.widget.Filterable;
import android.widget.ListAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.ListPopupWindow;

import com.google.android.material.textfield.TextInputLayout;

import io.adtrace.sdk.R;

import java.util.Locale;

/**
 * AutoCompleteTextView that takes its hint from an enclosing TextInputLayout, widens itself to its
 * widest dropdown item and shows its own popup while touch exploration is enabled.
 */
public class DropdownAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * Reused by onMeasure to read the popup background's padding without allocating on each
     * measure pass.
     */
    public final Rect tempPadding;
    public final AccessibilityManager accessibilityManager;
    public final ListPopupWindow dropDownPopup;

    public DropdownAutoCompleteTextView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, R.attr.autoCompleteTextViewStyle);
    }

    public DropdownAutoCompleteTextView(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyle) {
        super(ViewClickBinder.wrapContext(context, attributeSet, defStyle, 0), attributeSet, defStyle);
        tempPadding = new Rect();

        // Get the context here via getContext() as the above context
        // may be a different themed context.
        Context themedContext = getContext();
        TypedArray attrsForDropdown = ThemeUtils.obtainStyledAttributes(themedContext, attributeSet, StyleableAttributeIds.autoCompleteTextView,
            defStyle, R.style.Widget_AppCompat_AutoCompleteTextView);

        // Editing is disabled only when the attribute at index 0 is explicitly 0. A missing
        // attribute or any other value leaves the key listener in place.
        if (attrsForDropdown.hasValue(0) && attrsForDropdown.getInt(0, 0) == 0) {
            // Makes the text non-editable.
            setKeyListener(null);
        }

        // May be null; showDropDown checks for that before asking about touch exploration.
        accessibilityManager = (AccessibilityManager) themedContext.getSystemService(Context.ACCESSIBILITY_SERVICE);

        // Popup shown instead of the default dropdown while touch exploration is enabled.
        dropDownPopup = new ListPopupWindow(themedContext);
        dropDownPopup.setModal(true);
        dropDownPopup.setAnchorView(this);
        dropDownPopup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
        dropDownPopup.setAdapter(getAdapter());
        dropDownPopup.setOnItemClickListener(new PopupItemClickListener(this, 2));

        attrsForDropdown.recycle();
    }

    @Override
    public <T extends ListAdapter & Filterable> void setAdapter(@Nullable T adapter) {
        super.setAdapter(adapter);
        // Feeds the popup from getAdapter after super has stored the new adapter, so both
        // dropdowns show the same data.
        dropDownPopup.setAdapter(getAdapter());
    }

    public static void applySelection(DropdownAutoCompleteTextView autoCompleteTextView, Object selection) {
        // Passing false turns filtering off, so setting the chosen item's text does not refilter
        // the dropdown.
        autoCompleteTextView.setText(autoCompleteTextView.convertSelectionToString(selection), false);
    }

    @Override
    @Nullable
    public CharSequence getHint() {
        TextInputLayout parentTextInputLayout = findTextInputLayout();
        // The layout's hint is used only when its E flag is set. Otherwise, or when there is no
        // layout ancestor, the view's own hint is returned.
        if (parentTextInputLayout != null && parentTextInputLayout.E) {
            return parentTextInputLayout.getHint();
        }
        return super.getHint();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        TextInputLayout parentTextInputLayout = findTextInputLayout();
        // On Meizu devices, set an empty hint while the layout provides the hint.
        if (parentTextInputLayout != null
                && parentTextInputLayout.E && super.getHint() == null
                && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
            // Applied only when the view itself has no hint, so an explicit hint is never
            // replaced.
            setHint("");
        }
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Widening happens only under AT_MOST. With EXACTLY or UNSPECIFIED, the size from super
        // stands.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.AT_MOST) {
            int measuredWidth = getMeasuredWidth();
            Adapter adapter = getAdapter();
            TextInputLayout parentTextInputLayout = findTextInputLayout();
            int max = 0;
            if (adapter != null && parentTextInputLayout != null) {
                // Items are measured without constraints so that each one reports its natural
                // width.
                int widthMeasureSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
                int heightMeasureSpec2 = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
                // Measures at most 15 items, ending near the selected one.
                int max2 = Math.max(0, dropDownPopup.getSelectedItemPosition());
                // For example, with selection 40 and 100 items, items 40 to 54 are measured. With
                // selection 40 and 20 items, min is 20 and the start is 5, so items 5 to 19. A
                // negative selection counts as 0.
                int min = Math.min(adapter.getCount(), max2 + 15);
                int max3 = Math.max(0, min - 15);
                View view = null;
                int itemViewType = 0;
                for (int i5 = max3; i5 < min; i5++) {
                    int itemViewType2 = adapter.getItemViewType(i5);
                    // A convert view is reused only between items of the same view type. When the
                    // type changes it is dropped, so getView receives null.
                    if (itemViewType2 != itemViewType) {
                        itemViewType = itemViewType2;
                        view = null;
                    }
                    view = adapter.getView(i5, view, parentTextInputLayout);
                    // Views that arrive without layout params are given wrap-content params before
                    // they are measured.
                    if (view.getLayoutParams() == null) {
                        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                    }
                    view.measure(widthMeasureSpec2, heightMeasureSpec2);
                    max = Math.max(max, view.getMeasuredWidth());
                }
                Drawable background = dropDownPopup.getBackground();
                if (background != null) {
                    background.getPadding(tempPadding);
                    max += tempPadding.left + tempPadding.right;
                }
                // Adds the end icon's measured width, so the result leaves room for the icon
                // beside the widest item.
                max += parentTextInputLayout.getEndIconView().getMeasuredWidth();
            }
            // The larger of super's width and the item width, capped at the spec size. For
            // example, measured 200, items 260 and limit 240 give 240.
            setMeasuredDimension(Math.min(Math.max(measuredWidth, max), MeasureSpec.getSize(widthMeasureSpec)), getMeasuredHeight());
        }
    }

    @Override
    public final void showDropDown() {
        // When the manager is null or touch exploration is off, the platform dropdown is used.
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            dropDownPopup.show();
        } else {
            super.showDropDown();
        }
    }

    public final TextInputLayout findTextInputLayout() {
        ViewParent parent = getParent();
        // The instanceof test also stops the walk at the root, where the parent is null. null is
        // returned when no TextInputLayout is found.
        while (parent instanceof ViewParent) {
            if (parent instanceof TextInputLayout) {
                return (TextInputLayout) parent;
            }
            parent = parent.getParent();
        }
        return null;
    }
}
