/*
 * Binds the reading reminder bottom sheet layout to typed fields, including three nested bindings
 * for the buttons row, the time editor and the time picker sections. bind first collects eight
 * optional vertical guidelines. It then walks the required views in a fixed order, binding each
 * included section with that section's own bind as soon as its container is found. The binding is
 * constructed only when all nine required lookups succeed. The inflate overloads inflate the
 * layout detached and feed it to bind, and getRoot returns the ConstraintLayout root.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class BottomSheetReadingReminderBinding implements ViewBinding {
    /**
     * Guideline fields are null when the active layout variant omits them.
     */
    @Nullable
    public final Guideline glVer10;
    @Nullable
    public final Guideline glVer22;
    @Nullable
    public final Guideline glVer25;
    @Nullable
    public final Guideline glVer33;
    @Nullable
    public final Guideline glVer66;
    @Nullable
    public final Guideline glVer75;
    @Nullable
    public final Guideline glVer78;
    @Nullable
    public final Guideline glVer90;
    /**
     * Nested bindings are built from the included containers found inside this sheet's view
     * hierarchy.
     */
    @NonNull
    public final LayoutReminderBottomSheetButtonsBinding layoutReminderBottomSheetButtons;
    @NonNull
    public final LayoutReminderTimeEditorBinding layoutTimeEditor;
    @NonNull
    public final LayoutReminderTimePickerBinding layoutTimePicker;
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Separators are typed as plain View, and bind requires both of them to exist.
     */
    @NonNull
    public final View reminderBottomSeparator;
    @NonNull
    public final View reminderTopSeparator;
    @NonNull
    public final RecyclerView rvRemindingDays;
    @NonNull
    public final AppCompatTextView txtReminderSubtitle;
    @NonNull
    public final AppCompatTextView txtReminderTitle;
    @NonNull
    public final AppCompatTextView txtRemindingDaysTitle;

    /**
     * The constructor only stores references; every required-view null check happens in bind
     * before it is called.
     */
    private BottomSheetReadingReminderBinding(@NonNull ConstraintLayout rootView, @Nullable Guideline glVer10, @Nullable Guideline glVer22, @Nullable Guideline glVer25, @Nullable Guideline glVer33, @Nullable Guideline glVer66, @Nullable Guideline glVer75, @Nullable Guideline glVer78, @Nullable Guideline glVer90, @NonNull LayoutReminderBottomSheetButtonsBinding layoutReminderBottomSheetButtonsBinding, @NonNull LayoutReminderTimeEditorBinding layoutReminderTimeEditorBinding, @NonNull LayoutReminderTimePickerBinding layoutReminderTimePickerBinding, @NonNull View reminderBottomSeparator, @NonNull View reminderTopSeparator, @NonNull RecyclerView rvRemindingDays, @NonNull AppCompatTextView txtReminderSubtitle, @NonNull AppCompatTextView txtReminderTitle, @NonNull AppCompatTextView txtRemindingDaysTitle) {
        this.rootView = rootView;
        this.glVer10 = glVer10;
        this.glVer22 = glVer22;
        this.glVer25 = glVer25;
        this.glVer33 = glVer33;
        this.glVer66 = glVer66;
        this.glVer75 = glVer75;
        this.glVer78 = glVer78;
        this.glVer90 = glVer90;
        this.layoutReminderBottomSheetButtons = layoutReminderBottomSheetButtonsBinding;
        this.layoutTimeEditor = layoutReminderTimeEditorBinding;
        this.layoutTimePicker = layoutReminderTimePickerBinding;
        this.reminderBottomSeparator = reminderBottomSeparator;
        this.reminderTopSeparator = reminderTopSeparator;
        this.rvRemindingDays = rvRemindingDays;
        this.txtReminderSubtitle = txtReminderSubtitle;
        this.txtReminderTitle = txtReminderTitle;
        this.txtRemindingDaysTitle = txtRemindingDaysTitle;
    }

    @NonNull
    public static BottomSheetReadingReminderBinding bind(@NonNull View view) {
        // Guidelines are optional in some layout variants
        Guideline guideline = ViewBindings.findChildViewById(view, R.id.glVer10);
        Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glVer22);
        Guideline guideline3 = ViewBindings.findChildViewById(view, R.id.glVer25);
        Guideline guideline4 = ViewBindings.findChildViewById(view, R.id.glVer33);
        Guideline guideline5 = ViewBindings.findChildViewById(view, R.id.glVer66);
        Guideline guideline6 = ViewBindings.findChildViewById(view, R.id.glVer75);
        Guideline guideline7 = ViewBindings.findChildViewById(view, R.id.glVer78);
        Guideline guideline8 = ViewBindings.findChildViewById(view, R.id.glVer90);
        // i is updated before each required lookup so that, on failure, the exception below names
        // the view that was missing. For example, if the buttons and the time editor are found but
        // layoutTimePicker is not, the message names layoutTimePicker.
        int i = R.id.layoutReminderBottomSheetButtons;
        View buttonsView = ViewBindings.findChildViewById(view, R.id.layoutReminderBottomSheetButtons);
        // The nesting short-circuits, so the first missing required view stops all later lookups.
        if (buttonsView != null) {
            // The included section is bound as soon as its container is found, so its nested bind
            // runs before the later lookups here.
            LayoutReminderBottomSheetButtonsBinding buttonsBinding = LayoutReminderBottomSheetButtonsBinding.bind(buttonsView);
            i = R.id.layoutTimeEditor;
            View timeEditorView = ViewBindings.findChildViewById(view, R.id.layoutTimeEditor);
            if (timeEditorView != null) {
                LayoutReminderTimeEditorBinding timeEditorBinding = LayoutReminderTimeEditorBinding.bind(timeEditorView);
                i = R.id.layoutTimePicker;
                View timePickerView = ViewBindings.findChildViewById(view, R.id.layoutTimePicker);
                if (timePickerView != null) {
                    LayoutReminderTimePickerBinding timePickerBinding = LayoutReminderTimePickerBinding.bind(timePickerView);
                    // From here the required views are plain children, checked in this order: the
                    // separators, the days list, then the three text views.
                    i = R.id.reminderBottomSeparator;
                    View bottomSeparator = ViewBindings.findChildViewById(view, R.id.reminderBottomSeparator);
                    if (bottomSeparator != null) {
                        i = R.id.reminderTopSeparator;
                        View topSeparator = ViewBindings.findChildViewById(view, R.id.reminderTopSeparator);
                        if (topSeparator != null) {
                            i = R.id.rvRemindingDays;
                            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvRemindingDays);
                            if (recyclerView != null) {
                                i = R.id.txtReminderSubtitle;
                                AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(view, R.id.txtReminderSubtitle);
                                if (appCompatTextView != null) {
                                    i = R.id.txtReminderTitle;
                                    AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(view, R.id.txtReminderTitle);
                                    if (appCompatTextView2 != null) {
                                        i = R.id.txtRemindingDaysTitle;
                                        AppCompatTextView appCompatTextView3 = ViewBindings.findChildViewById(view, R.id.txtRemindingDaysTitle);
                                        if (appCompatTextView3 != null) {
                                            // Argument order must match the constructor: the root,
                                            // the eight guidelines in ascending number, the three
                                            // nested bindings, then the separators, the list and
                                            // the texts.
                                            return new BottomSheetReadingReminderBinding((ConstraintLayout) view, guideline, guideline2, guideline3, guideline4, guideline5, guideline6, guideline7, guideline8, buttonsBinding, timeEditorBinding, timePickerBinding, bottomSeparator, topSeparator, recyclerView, appCompatTextView, appCompatTextView2, appCompatTextView3);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed branch falls through to here, and the resource lookup turns the id held in
        // i into its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BottomSheetReadingReminderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Passes no parent and does not attach, so the returned root has no parent layout params.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetReadingReminderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflated detached so bind() gets the layout root. It is added to viewGroup below only
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_reading_reminder, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        // Binding after the attach means a failed bind still leaves the inflated view in
        // viewGroup.
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that bind cast the view to.
        return this.rootView;
    }
}
