/*
 * Shows a bottom-sheet dialog where the reading reminder's hour, minute and repeating weekdays are
 * chosen and saved. onCreateView checks that the layout's required views exist, loads the stored
 * reminder through the view model's repository, then builds the weekday list and the hour, minute
 * and day lists; onResume applies theme colors after that. Hour and minute come from two snapping
 * scroll lists, read as the last fully visible position modulo 24 or 60, or from two text editors
 * while isTimeEditorVisible is true, and closing the keyboard copies typed values back into the
 * list positions. Day taps change the loaded reminder in memory only; confirm writes time and days
 * through the repository, passes the reminder to the view model, sets two preference flags, posts
 * a true fragment result and dismisses, while cancel may uncheck the caller's switch and dismisses
 * without a result. A static flag records whether a sheet is currently shown.
 */
package ir.zennetro.mybook.readingtime.ui.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import dagger.hilt.android.AndroidEntryPoint;

import ir.zennetro.mybook.readingtime.viewmodel.ReadingReportViewModel;
import ir.zennetro.presentation.recyclerview.layoutmanager.BaseLinearLayoutManager;
import ir.zennetro.presentation.recyclerview.layoutmanager.TimePickerLayoutManager;
import ir.zennetro.presentation.views.timepicker.FarsiTimePickerEditText;
import ir.privazo.dataprovider.data.ReminderWrapper;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BaseItemAdapter;
import ir.zennetro.mybook.databinding.BottomSheetReadingReminderBinding;
import ir.zennetro.mybook.databinding.LayoutReminderTimeEditorBinding;
import unnamed.ActivityTracker;
import kotlin.jvm.JvmClassMappingKt;
import androidx.recyclerview.widget.LinearSnapHelper;
import unnamed.CompatAdapter;
import unnamed.DaysAdapter;
import unnamed.ReminderFragmentHolder;
import unnamed.FragmentViewModelFactoryProvider2;
import unnamed.Lazy2;
import unnamed.LayoutCallbackListener;
import unnamed.MiscUtils;
import unnamed.MultiModeAnimatorListener2;
import unnamed.MultiRoleHolder;
import unnamed.MultiViewHolder;
import unnamed.Orientation2;
import unnamed.PickerItem;
import unnamed.PlaceholderSubclass;
import unnamed.ReadingReminderSection;
import unnamed.RecyclerLayoutUtils;
import unnamed.ReminderClickListener;
import unnamed.ReminderItemPresenter;
import unnamed.ReminderSheetCompanion;
import unnamed.ReminderSheetStoreProvider;
import unnamed.RemindingTimeAdapter;
import unnamed.ThemeManager;
import unnamed.ThemedBindingHolder;
import unnamed.ViewUtils3;

/**
 * Hilt DialogFragment, through its generated base class, that holds one binding, one loaded
 * reminder and two list layout managers. onCreateView sets all of them, so any method that reads
 * them must run after it.
 */
@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class ReminderBottomSheetFragment extends Hilt_ReminderBottomSheetFragment {

    // Binding
    private BottomSheetReadingReminderBinding binding;

    // Inject
    @Inject
    public PlaceholderSubclass themeSyncer;

    // Click Listener
    private MultiRoleHolder clickListener;

    // State
    public boolean isTimeEditorVisible;

    /**
     * Static, so it is shared by every instance: show sets it after super.show returns, and
     * onDismiss clears it before super.onDismiss runs.
     */
    public static boolean isDisplayed;

    // Variables
    public static final String RESULT_BUNDLE_KEY = "ir.zennetro.mybook.readingtime.ui.bottomsheet.ResultBundleKey";
    /**
     * In createViewModelLazy's argument order the two ReminderSheetStoreProvider objects are the
     * store producer (mode 0) and the extras producer (mode 1), followed by the factory producer;
     * nothing is created until getViewModel first reads the lazy.
     */
    private final kotlin.Lazy viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, JvmClassMappingKt.getKotlinClass(ReadingReportViewModel.class), new ReminderSheetStoreProvider(this, 0), new ReminderSheetStoreProvider(this, 1), new FragmentViewModelFactoryProvider2(this));

    private static final int DAY_HOURS = 24;

    private static final int HOUR_MINUTES = 60;

    private static final int PICKER_SCROLL_OFFSET = 2;

    /**
     * Set to true only on the confirm path, just before it is posted as the fragment result;
     * cancel and configuration changes post nothing.
     */
    private boolean reminderChanged;

    // Data
    private final ArrayList<PickerItem> daysList = new ArrayList<>();

    /**
     * Loaded in onCreateView. When it is null the days list stays empty, the lists keep their
     * default positions, and day toggling, saving and setReminderAlarm all do nothing.
     */
    private ReminderWrapper activeReminder;

    /**
     * Assigned in initHourPickerRecyclerView. getHourPickerValue and updateTimePickerPositions
     * read it and throw NullPointerException if they run before it exists.
     */
    private LinearLayoutManager hourPickerLayoutManager;

    /**
     * Assigned in initMinutePickerRecyclerView, with the same ordering rule as the hour manager.
     */
    private LinearLayoutManager minutePickerLayoutManager;
    public static final ReminderSheetCompanion Companion = new ReminderSheetCompanion();

    /**
     * Registers a global layout listener on the sheet root that reacts when the soft keyboard
     * closes; initTimePickerEditor calls it each time the editors are set up.
     */
    private void addKeyboardChangeListener() {

        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        // The lambda reaches the fragment through this holder's fragment field, which holds this
        // instance.
        ReminderFragmentHolder keyboardLayoutListener = new ReminderFragmentHolder(this);
        View root = bottomSheetReadingReminderBinding.getRoot();
        root.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // The keyboard counts as closed when it covers less than 15% of the window. Closing it
            // while the time editor shows moves the pickers to the typed time and fades the editor out.
            android.graphics.Rect visibleFrame = new android.graphics.Rect();
            root.getWindowVisibleDisplayFrame(visibleFrame);
            int windowHeight = root.getRootView().getHeight();
            ReminderBottomSheetFragment fragment = keyboardLayoutListener.fragment;
            // The gap between the window height and the visible frame's bottom is the part the
            // keyboard hides. For a 2000 px window whose frame ends at 1900 px, 100 is less than
            // 300, so the keyboard counts as closed.
            if (windowHeight - visibleFrame.bottom < windowHeight * 0.15f && fragment.isTimeEditorVisible) {
                // The lists are moved first, while the editors still hold the typed text, and only
                // then is the editor faded out.
                fragment.updateTimePickerPositions();
                fragment.displayTimePickerEditor(false);
            }
        });
    }

    /**
     * Gives the hour and minute editors separate format watcher objects. removeFarsiTextWatcher
     * later removes them through each editor's formatWatcher field.
     */
    private void addFarsiTextWatcher() {
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        FarsiTimePickerEditText farsiTimePickerEditText = (FarsiTimePickerEditText) bottomSheetReadingReminderBinding.layoutTimeEditor.edtHourEditor;
        farsiTimePickerEditText.addFormatWatcher(new CompatAdapter(19));
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 == null) {
            throw null;
        }
        FarsiTimePickerEditText farsiTimePickerEditText2 = (FarsiTimePickerEditText) bottomSheetReadingReminderBinding2.layoutTimeEditor.edtMinuteEditor;
        farsiTimePickerEditText2.addFormatWatcher(new ActivityTracker(20));
    }

    /**
     * Public static entry point that forwards to the private cancel lambda below.
     */
    public static void onCancelClicked(ReminderBottomSheetFragment reminderBottomSheetFragment, View view) {
        setListeners$lambda$2(reminderBottomSheetFragment, view);
    }

    /**
     * Public static entry point that forwards to the private confirm lambda below.
     */
    public static void onConfirmClicked(ReminderBottomSheetFragment reminderBottomSheetFragment, View view) {
        setListeners$lambda$1(reminderBottomSheetFragment, view);
    }

    /**
     * Confirm path. The hour and minute are read from the views and stored first. setReminderAlarm
     * then passes on the reminder that now carries them, and only after that is the result posted
     * and the sheet dismissed. The posted value is always true here.
     */
    private static void setListeners$lambda$1(ReminderBottomSheetFragment reminderBottomSheetFragment, View view) {
        reminderBottomSheetFragment.reminderChanged = true;
        reminderBottomSheetFragment.updateRemindersInDb();
        reminderBottomSheetFragment.setReminderAlarm();
        reminderBottomSheetFragment.sendResult(reminderBottomSheetFragment.reminderChanged);
        reminderBottomSheetFragment.dismissAllowingStateLoss();
    }

    /**
     * Cancel path: nothing is written. If a click listener was set, its target is taken as the
     * reading-reminder section, and that section's switch is unchecked while no reminder has ever
     * been confirmed. The sheet is dismissed in every case and posts no result.
     */
    private static void setListeners$lambda$2(ReminderBottomSheetFragment reminderBottomSheetFragment, View view) {
        MultiRoleHolder reminderSheetListener = reminderBottomSheetFragment.clickListener;
        if (reminderSheetListener != null) {
            // A target of any other type throws ClassCastException at this cast.
            ReadingReminderSection readingReminderSection = (ReadingReminderSection) ((MultiRoleHolder) reminderSheetListener).target;
            Context context = readingReminderSection.getReadingTimeLayout().getContext();
            AppUtils2.checkNotNullMessage(context, "getContext(...)");
            // Reads the same preferences file and key that setReminderAlarm sets to true. The
            // false default means a first-time cancel unchecks the switch.
            if (!context.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).getBoolean("keyFirstReminderSet", false)) {
                readingReminderSection.setSwitchChecked(false);
            }
        }
        reminderBottomSheetFragment.dismissAllowingStateLoss();
    }

    /**
     * Applies the injected theme helper's colors and drawables to the sheet. initialize receives
     * the binding and the activity first, and every color read and getBinding call below goes
     * through the helper after that. A null binding ends in NullPointerException.
     */
    private final void syncTheme() {
        ThemedBindingHolder themeSyncer = getThemeSyncer();
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        Window window = null;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        FragmentActivity requireActivity = requireActivity();
        AppUtils2.checkNotNullMessage(requireActivity, "requireActivity(...)");
        themeSyncer.getClass();
        themeSyncer.initialize(bottomSheetReadingReminderBinding, requireActivity);
        // Primary text color goes to the title and both editors, secondary to the two colons, and
        // the dialog color to the subtitle, the days title and both buttons.
        int primaryTextColor = themeSyncer.getAppTheme().getTextColorPrimary(themeSyncer.getContext2());
        AppUtils.setTextColors(primaryTextColor, ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).txtReminderTitle, (FarsiTimePickerEditText) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.edtHourEditor, (FarsiTimePickerEditText) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.edtMinuteEditor);
        AppUtils.setTextColors(themeSyncer.getAppTheme().getTextColorSecondary(themeSyncer.getContext2()), (AppCompatTextView) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimePicker.txtTimePickerColon, (AppCompatTextView) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.txtTimeEditorColon);
        AppUtils.setTextColors(themeSyncer.getAppTheme().getDialogColor(themeSyncer.getContext2()), ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).txtReminderSubtitle, ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).txtRemindingDaysTitle, (AppCompatTextView) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutReminderBottomSheetButtons.txtCancelReadingReminder);
        AppUtils.setTextColors(themeSyncer.getAppTheme().getDialogColor(themeSyncer.getContext2()), (AppCompatTextView) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutReminderBottomSheetButtons.txtConfirmReadingReminder);
        ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).getRoot().setBackground(themeSyncer.getAppTheme().getChipDrawable(themeSyncer.getContext2()));
        ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).reminderTopSeparator.setBackground(themeSyncer.getAppTheme().getGlowDrawable(themeSyncer.getContext2()));
        ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).reminderBottomSeparator.setBackground(themeSyncer.getAppTheme().getGlowDrawable(themeSyncer.getContext2()));
        ((View) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutReminderBottomSheetButtons.vSeprator).setBackground(themeSyncer.getAppTheme().getGlowDrawable(themeSyncer.getContext2()));
        ((FarsiTimePickerEditText) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.edtMinuteEditor).setBackgroundColor(themeSyncer.getAppTheme().getSliderColor(themeSyncer.getContext2()));
        ((FarsiTimePickerEditText) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.edtMinuteEditor).setHighlightColor(themeSyncer.getAppTheme().getHighlightColor(themeSyncer.getContext2()));
        ((FarsiTimePickerEditText) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.edtHourEditor).setBackgroundColor(themeSyncer.getAppTheme().getSliderColor(themeSyncer.getContext2()));
        ((FarsiTimePickerEditText) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.edtHourEditor).setHighlightColor(themeSyncer.getAppTheme().getHighlightColor(themeSyncer.getContext2()));
        ((AppCompatTextView) ((BottomSheetReadingReminderBinding) themeSyncer.getBinding()).layoutTimeEditor.txtTimeEditorColon).setBackgroundColor(themeSyncer.getAppTheme().getSliderColor(themeSyncer.getContext2()));
        // getDialog is null before the dialog is created, and its window may also be null; either
        // case skips the navigation bar color. That color comes from ThemeManager's current theme,
        // not from the injected helper.
        Dialog dialog = getDialog();
        if (dialog != null) {
            window = dialog.getWindow();
        }
        if (window != null) {
            window.setNavigationBarColor(ThemeManager.getCurrentTheme().getDrawerColor(getActivity()));
        }
    }

    /**
     * Fades the time editor in when status is true, or out, over 250 ms. Showing sets alpha to 0
     * before making the editor visible so the fade starts from transparent. Hiding starts from
     * full alpha and changes no visibility itself. The end of each animation goes to the listener
     * built with mode 0 or 1.
     */
    public final void displayTimePickerEditor(boolean status) {
        if (status) {
            BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
            if (bottomSheetReadingReminderBinding == null) {
                throw null;
            }
            View root = ((ConstraintLayout) bottomSheetReadingReminderBinding.layoutTimeEditor.getRoot());
            MultiRoleHolder multiRoleHolder = new MultiRoleHolder(this, 25);
            root.setAlpha(0.0f);
            root.setVisibility(View.VISIBLE);
            root.animate().alpha(1.0f).setDuration(250L).setListener(new MultiModeAnimatorListener2(0, root, multiRoleHolder));
            return;
        }
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 == null) {
            throw null;
        }
        View root2 = ((ConstraintLayout) bottomSheetReadingReminderBinding2.layoutTimeEditor.getRoot());
        ReminderFragmentHolder pickerAnimationEndListener = new ReminderFragmentHolder(this);
        root2.setAlpha(1.0f);
        root2.animate().alpha(0.0f).setDuration(250L).setListener(new MultiModeAnimatorListener2(1, root2, pickerAnimationEndListener));
    }

    /**
     * Appends to daysList from the loaded reminder's repeating days. Index 0 is a fixed label with
     * day value 7, and indexes 1 to 6 use ReminderWrapper.getDayName with values 1 to 6;
     * setDayItemClickListenerAction depends on this index-to-value mapping. With no reminder the
     * list stays empty.
     */
    private void generateDaysList() {
        ReminderWrapper reminderWrapper = this.activeReminder;
        if (reminderWrapper != null) {
            ArrayList<PickerItem> arrayList = this.daysList;
            arrayList.add(new PickerItem("شنبه", 7, reminderWrapper.getRepeatingDays().contains(7)));
            for (int i = 1; i < 7; i++) {
                String dayNameByValue = ReminderWrapper.getDayName(i);
                ArrayList<PickerItem> arrayList2 = this.daysList;
                AppUtils2.checkNotNull(dayNameByValue);
                arrayList2.add(new PickerItem(dayNameByValue, i, reminderWrapper.getRepeatingDays().contains(i)));
            }
        }
    }

    /**
     * Builds size items whose value equals their index, labelled by MiscUtils.toPersianTwoDigits,
     * with none selected; size 24 gives values 0 to 23.
     */
    private ArrayList<PickerItem> generateTimesList(int size) {
        ArrayList<PickerItem> arrayList = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            arrayList.add(new PickerItem(MiscUtils.toPersianTwoDigits(i), i, false));
        }
        return arrayList;
    }

    /**
     * Base position of the hour list. 1073741807 % 24 is 23, so for hour 8 the list scrolls to
     * 1073741815, and 1073741815 % 24 is 7.
     */
    private int getHourPickerStartPos() {
        return 1073741807;
    }

    /**
     * Takes the hour from the hour editor's text when the editor is showing and has text,
     * otherwise from the hour list position. Integer.valueOf throws NumberFormatException on text
     * that is not a decimal integer.
     */
    private int getHourPickerValue() {
        int intValue;
        if (this.isTimeEditorVisible && hasText(this.binding.layoutTimeEditor.edtHourEditor)) {
            BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
            if (bottomSheetReadingReminderBinding == null) {
                throw null;
            }
            Number valueOf = Integer.valueOf(String.valueOf(((FarsiTimePickerEditText) bottomSheetReadingReminderBinding.layoutTimeEditor.edtHourEditor).getText()));
            AppUtils2.checkNotNullMessage(valueOf, "valueOf(...)");
            intValue = valueOf.intValue();
        } else {
            LinearLayoutManager linearLayoutManager = this.hourPickerLayoutManager;
            if (linearLayoutManager == null) {
                throw null;
            }
            // Example: a last fully visible position of 1073741816 gives 1073741816 % 24 = 8.
            intValue = linearLayoutManager.findLastCompletelyVisibleItemPosition() % 24;
        }
        return intValue;
    }

    /**
     * Base position of the minute list. 1073741819 % 60 is 59, the same one-below-a-cycle
     * remainder as the hour base: base + 30 is 1073741849, and 1073741849 % 60 is 29.
     */
    private int getMinutePickerStartPos() {
        return 1073741819;
    }

    /**
     * Works like getHourPickerValue, using the minute editor and the minute list with a cycle of
     * 60.
     */
    private int getMinutePickerValue() {
        int intValue;
        if (this.isTimeEditorVisible && hasText(this.binding.layoutTimeEditor.edtMinuteEditor)) {
            BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
            if (bottomSheetReadingReminderBinding == null) {
                throw null;
            }
            Number valueOf = Integer.valueOf(String.valueOf(((FarsiTimePickerEditText) bottomSheetReadingReminderBinding.layoutTimeEditor.edtMinuteEditor).getText()));
            AppUtils2.checkNotNullMessage(valueOf, "valueOf(...)");
            intValue = valueOf.intValue();
        } else {
            LinearLayoutManager linearLayoutManager = this.minutePickerLayoutManager;
            if (linearLayoutManager == null) {
                throw null;
            }
            // Example: position 1073741850 gives 1073741850 % 60 = 30.
            intValue = linearLayoutManager.findLastCompletelyVisibleItemPosition() % 60;
        }
        return intValue;
    }

    /**
     * The first call creates or fetches the view model through the lazy, and later calls return
     * that same object.
     */
    private ReadingReportViewModel getViewModel() {
        return (ReadingReportViewModel) this.viewModel.getValue();
    }

    /**
     * Shows daysList in a horizontal list. setItems receives the daysList field, whose PickerItem
     * selected flags setDayItemClickListenerAction later flips. Call it after generateDaysList, or
     * the list is empty.
     */
    private void initDaysPickerRecyclerView() {
        Context requireContext = requireContext();
        AppUtils2.checkNotNullMessage(requireContext, "requireContext(...)");
        BaseLinearLayoutManager createLayoutManager = RecyclerLayoutUtils.createLayoutManager(requireContext, Orientation2.HORIZONTAL, true, false);
        BaseItemAdapter daysAdapter = new DaysAdapter(new ReminderItemPresenter(this, 0));
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        RecyclerView recyclerView = bottomSheetReadingReminderBinding.rvRemindingDays;
        RecyclerLayoutUtils.attach(createLayoutManager, recyclerView, daysAdapter);
        daysAdapter.setItems(this.daysList, true);
    }

    /**
     * Builds the hour list in this order: layout manager, adapter with presenter mode 1, the
     * stored hour scrolled into place when a reminder exists, the 24 items, then a
     * LinearSnapHelper so a fling settles on the item nearest the centre. The field is assigned
     * first because the value and position methods read it.
     */
    private void initHourPickerRecyclerView() {
        ArrayList<PickerItem> generateTimesList = generateTimesList(24);
        if (generateTimesList.isEmpty()) {
            return;
        }
        LinearSnapHelper centerSnapHelper = new LinearSnapHelper();
        this.hourPickerLayoutManager = new TimePickerLayoutManager(requireContext(), 1, false);
        BaseItemAdapter remindingTimeAdapter = new RemindingTimeAdapter(new ReminderItemPresenter(this, 1));
        LinearLayoutManager linearLayoutManager = this.hourPickerLayoutManager;
        if (linearLayoutManager == null) {
            AppUtils2.throwUninitialized("hourPickerLayoutManager");
            throw null;
        }
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        RecyclerView hourRecycler = (RecyclerView) bottomSheetReadingReminderBinding.layoutTimePicker.crvHourPicker;
        RecyclerLayoutUtils.attach(linearLayoutManager, hourRecycler, remindingTimeAdapter);
        ReminderWrapper reminderWrapper = this.activeReminder;
        if (reminderWrapper != null) {
            // scrollToPosition runs before setItems; the position is kept as pending and applied
            // by the next layout.
            hourRecycler.scrollToPosition(reminderWrapper.getHour() + getHourPickerStartPos());
        }
        remindingTimeAdapter.setItems(generateTimesList, true);
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 != null) {
            centerSnapHelper.attachToRecyclerView((RecyclerView) bottomSheetReadingReminderBinding2.layoutTimePicker.crvHourPicker);
        } else {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Mirrors initHourPickerRecyclerView for minutes, with 60 items, presenter mode 2 and the
     * minute base position.
     */
    private void initMinutePickerRecyclerView() {
        ArrayList<PickerItem> generateTimesList = generateTimesList(60);
        if (generateTimesList.isEmpty()) {
            return;
        }
        LinearSnapHelper centerSnapHelper = new LinearSnapHelper();
        this.minutePickerLayoutManager = new TimePickerLayoutManager(requireContext(), 1, false);
        BaseItemAdapter remindingTimeAdapter = new RemindingTimeAdapter(new ReminderItemPresenter(this, 2));
        LinearLayoutManager linearLayoutManager = this.minutePickerLayoutManager;
        if (linearLayoutManager == null) {
            AppUtils2.throwUninitialized("minutePickerLayoutManager");
            throw null;
        }
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
        RecyclerView minuteRecycler = (RecyclerView) bottomSheetReadingReminderBinding.layoutTimePicker.crvMinutePicker;
        RecyclerLayoutUtils.attach(linearLayoutManager, minuteRecycler, remindingTimeAdapter);
        ReminderWrapper reminderWrapper = this.activeReminder;
        if (reminderWrapper != null) {
            minuteRecycler.scrollToPosition(reminderWrapper.getMinute() + getMinutePickerStartPos());
        }
        remindingTimeAdapter.setItems(generateTimesList, true);
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 != null) {
            centerSnapHelper.attachToRecyclerView((RecyclerView) bottomSheetReadingReminderBinding2.layoutTimePicker.crvMinutePicker);
        } else {
            AppUtils2.throwUninitialized("binding");
            throw null;
        }
    }

    /**
     * Values are read through getHourPickerValue and getMinutePickerValue, which read the scroll
     * pickers while isTimeEditorVisible is false or the editor is empty. Call this before that flag
     * turns true, or the editors read their own text.
     */
    public final void initTimePickerEditor(boolean shouldOpenHourEditor) {
        // Example: lists resting on hour 7 and minute 30 fill the editors with
        // toPersianTwoDigits(7) and toPersianTwoDigits(30).
        String persianTwoDigits = MiscUtils.toPersianTwoDigits(getMinutePickerValue());
        String persianTwoDigits2 = MiscUtils.toPersianTwoDigits(getHourPickerValue());
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        LayoutReminderTimeEditorBinding multiViewHolder = bottomSheetReadingReminderBinding.layoutTimeEditor;
        FarsiTimePickerEditText farsiTimePickerEditText = multiViewHolder.edtHourEditor;
        // Raw input type 2 is InputType.TYPE_CLASS_NUMBER, which asks for a numeric keyboard
        // without changing how the text is shown.
        farsiTimePickerEditText.setRawInputType(2);
        FarsiTimePickerEditText farsiTimePickerEditText2 = multiViewHolder.edtMinuteEditor;
        farsiTimePickerEditText2.setRawInputType(2);
        farsiTimePickerEditText.setText(persianTwoDigits2);
        farsiTimePickerEditText2.setText(persianTwoDigits);
        // Watchers are added after setText, so they only see later edits. A new keyboard listener
        // is registered on every call.
        addFarsiTextWatcher();
        addKeyboardChangeListener();
        // The argument chooses which editor takes focus, and the keyboard opens only if
        // requestFocus succeeds.
        if (shouldOpenHourEditor) {
            requestEditTextFocus(farsiTimePickerEditText);
        } else {
            requestEditTextFocus(farsiTimePickerEditText2);
        }
    }

    /**
     * Sets an empty arguments Bundle.
     */
    public static final ReminderBottomSheetFragment newInstance() {
        ReminderBottomSheetFragment reminderBottomSheetFragment = new ReminderBottomSheetFragment();
        Bundle bundle = new Bundle();
        reminderBottomSheetFragment.setArguments(bundle);
        return reminderBottomSheetFragment;
    }

    /**
     * Removes whatever each editor holds in its formatWatcher field. The binding must exist, or
     * this throws NullPointerException.
     */
    public final void removeFarsiTextWatcher() {
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        FarsiTimePickerEditText farsiTimePickerEditText = (FarsiTimePickerEditText) bottomSheetReadingReminderBinding.layoutTimeEditor.edtHourEditor;
        farsiTimePickerEditText.removeTextChangedListener(farsiTimePickerEditText.formatWatcher);
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 == null) {
            throw null;
        }
        FarsiTimePickerEditText farsiTimePickerEditText2 = (FarsiTimePickerEditText) bottomSheetReadingReminderBinding2.layoutTimeEditor.edtMinuteEditor;
        farsiTimePickerEditText2.removeTextChangedListener(farsiTimePickerEditText2.formatWatcher);
    }

    private void requestEditTextFocus(AppCompatEditText appCompatEditText) {
        if (appCompatEditText.requestFocus()) {
            ViewUtils3.showKeyboard(appCompatEditText);
        }
    }

    /**
     * False for null text or zero length, which keeps the value getters and
     * updateTimePickerPositions away from parsing an empty string.
     */
    private boolean hasText(AppCompatEditText editText) {
        return editText.getText() != null && editText.getText().length() > 0;
    }

    /**
     * Posts isChanged under RESULT_BUNDLE_KEY with this request key. If no listener is registered
     * yet, the FragmentManager keeps the latest result until one is. Only the confirm path calls
     * this.
     */
    private void sendResult(boolean isChanged) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(RESULT_BUNDLE_KEY, isChanged);
        FragmentKt.setFragmentResult(this, "ir.zennetro.book.readingtime.ui.view.ReminderBottomSheetBundleKeys", bundle);
    }

    /**
     * Toggles one weekday on the loaded reminder and mirrors it in the matching PickerItem.
     * Position 0 stands for day value 7, and any other position is its own day value. The change
     * stays in memory until confirm saves it.
     */
    public final void setDayItemClickListenerAction(int position) {
        ReminderWrapper reminderWrapper = this.activeReminder;
        if (reminderWrapper == null) {
            return;
        }
        if (position == 0) {
            if (reminderWrapper.getRepeatingDays().contains(7)) {
                // The Object cast selects remove(Object), so the value 7 is removed rather than an
                // element by index.
                reminderWrapper.getRepeatingDays().remove((Object) 7);
                this.daysList.get(position).selected = false;
            } else {
                reminderWrapper.getRepeatingDays().add(7);
                this.daysList.get(position).selected = true;
            }
        } else if (reminderWrapper.getRepeatingDays().contains(position)) {
            // Boxing the position makes this remove the day value, not the element at that index.
            reminderWrapper.getRepeatingDays().remove((Object) Integer.valueOf(position));
            this.daysList.get(position).selected = false;
        } else {
            reminderWrapper.getRepeatingDays().add(Integer.valueOf(position));
            this.daysList.get(position).selected = true;
        }
        // The repeating flag follows the set. Example: with days {3, 7}, tapping position 3 leaves
        // {7} and repeating stays true; tapping position 0 then empties the set and repeating
        // becomes false.
        if (reminderWrapper.getRepeatingDays().size() > 0) {
            reminderWrapper.setRepeating(true);
        } else {
            reminderWrapper.setRepeating(false);
        }
    }

    /**
     * Confirm gets the listener built with mode 0 and cancel the one built with mode 1.
     */
    private void setListeners() {
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        ((AppCompatTextView) bottomSheetReadingReminderBinding.layoutReminderBottomSheetButtons.txtConfirmReadingReminder).setOnClickListener(new ReminderClickListener(this, 0));
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 == null) {
            throw null;
        }
        ((AppCompatTextView) bottomSheetReadingReminderBinding2.layoutReminderBottomSheetButtons.txtCancelReadingReminder).setOnClickListener(new ReminderClickListener(this, 1));
    }

    /**
     * Runs only when a reminder is loaded. It hands the reminder, already given the new hour and
     * minute by updateRemindersInDb, to the view model's updateReminder, then sets
     * keyFirstReminderSet and keyReminderActive to true. apply updates the in-memory preferences
     * at once and writes to disk in the background.
     */
    private void setReminderAlarm() {
        ReminderWrapper reminderWrapper = this.activeReminder;
        if (reminderWrapper != null) {
            ReadingReportViewModel viewModel = getViewModel();
            Context requireContext = requireContext();
            AppUtils2.checkNotNullMessage(requireContext, "requireContext(...)");
            viewModel.updateReminder(requireContext, reminderWrapper, true);
            Context requireContext2 = requireContext();
            AppUtils2.checkNotNullMessage(requireContext2, "requireContext(...)");
            requireContext2.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).edit().putBoolean("keyFirstReminderSet", true).apply();
            Context requireContext3 = requireContext();
            AppUtils2.checkNotNullMessage(requireContext3, "requireContext(...)");
            requireContext3.getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE).edit().putBoolean("keyReminderActive", true).apply();
        }
    }

    /**
     * Copies the current hour and minute into the loaded reminder, from editor text when the
     * editor is showing and filled, otherwise from the lists, and then passes it to the
     * repository's updateReminder. The weekday taps already changed this same object.
     */
    private void updateRemindersInDb() {
        ReminderWrapper reminderWrapper = this.activeReminder;
        if (reminderWrapper != null) {
            reminderWrapper.setHour(getHourPickerValue());
            reminderWrapper.setMinute(getMinutePickerValue());
            ReadingReportViewModel viewModel = getViewModel();
            viewModel.getClass();
            viewModel.dbRepository.updateReminder(reminderWrapper);
        }
    }

    /**
     * Moves both lists to the hour and minute typed in the editors; the keyboard-close listener
     * calls it before fading the editor out.
     */
    public final void updateTimePickerPositions() {
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = this.binding;
        if (bottomSheetReadingReminderBinding == null) {
            throw null;
        }
        // The pickers stay where they are if either editor is empty.
        if (!hasText(bottomSheetReadingReminderBinding.layoutTimeEditor.edtHourEditor) || !hasText(bottomSheetReadingReminderBinding.layoutTimeEditor.edtMinuteEditor)) {
            return;
        }
        // The hour is parsed from the editor; non-Latin decimal digits parse.
        Integer valueOf = Integer.valueOf(String.valueOf(((FarsiTimePickerEditText) bottomSheetReadingReminderBinding.layoutTimeEditor.edtHourEditor).getText()));
        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
        if (bottomSheetReadingReminderBinding2 == null) {
            throw null;
        }
        Integer valueOf2 = Integer.valueOf(String.valueOf(((FarsiTimePickerEditText) bottomSheetReadingReminderBinding2.layoutTimeEditor.edtMinuteEditor).getText()));
        LinearLayoutManager linearLayoutManager = this.hourPickerLayoutManager;
        if (linearLayoutManager == null) {
            throw null;
        }
        // Example: typed 9 and 45 scroll the lists to 1073741816 and 1073741864.
        int hourPickerStartPos = getHourPickerStartPos();
        AppUtils2.checkNotNull(valueOf);
        // The offset of 2 is in pixels from the list's start edge, per
        // LinearLayoutManager.scrollToPositionWithOffset. Empty editor text returns above before
        // any scrolling.
        linearLayoutManager.scrollToPositionWithOffset(valueOf.intValue() + hourPickerStartPos, 2);
        LinearLayoutManager linearLayoutManager2 = this.minutePickerLayoutManager;
        if (linearLayoutManager2 == null) {
            throw null;
        }
        int minutePickerStartPos = getMinutePickerStartPos();
        AppUtils2.checkNotNull(valueOf2);
        linearLayoutManager2.scrollToPositionWithOffset(valueOf2.intValue() + minutePickerStartPos, 2);
    }

    public final MultiRoleHolder getClickListener() {
        return this.clickListener;
    }

    /**
     * Throws through AppUtils2.throwUninitialized if the field has not been injected yet; Hilt
     * fills it during onAttach.
     */
    public final PlaceholderSubclass getThemeSyncer() {
        PlaceholderSubclass placeholderSubclass = this.themeSyncer;
        if (placeholderSubclass != null) {
            return placeholderSubclass;
        }
        AppUtils2.throwUninitialized("themeSyncer");
        throw null;
    }

    @Override
    public void onAttach(Context context) {
        AppUtils2.checkParameterIsNotNull(context, "context");
        // super.onAttach runs the Hilt-generated base class, which injects themeSyncer; syncTheme
        // needs that field later.
        super.onAttach(context);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        AppUtils2.checkParameterIsNotNull(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        // Any configuration change closes the sheet instead of rebuilding it. No fragment result
        // is posted, so unsaved edits are dropped.
        dismissAllowingStateLoss();
    }

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the theme is overridden.
        setStyle(STYLE_NORMAL, R.style.ReadingTimeBottomSheetDialogTheme);
        getArguments();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog onCreateDialog = super.onCreateDialog(savedInstanceState);
        AppUtils2.checkNotNullMessage(onCreateDialog, "onCreateDialog(...)");
        Window window = onCreateDialog.getWindow();
        if (window != null) {
            // 16 is WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE, so the dialog window is
            // resized when the keyboard opens.
            window.setSoftInputMode(16);
        }
        return onCreateDialog;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppUtils2.checkParameterIsNotNull(inflater, "inflater");
        // Inflates through getContext() with no parent, so the given inflater and container are
        // not used.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.bottom_sheet_reading_reminder, (ViewGroup) null, false);
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer10);
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer22);
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer25);
        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer33);
        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer66);
        Guideline guideline6 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer75);
        Guideline guideline7 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer78);
        Guideline guideline8 = (Guideline) ViewBindings.findChildViewById(view, R.id.glVer90);
        // i names the top-level view being checked, i2 a child of the button row and i4 a child of
        // the time editor. The thrown message uses whichever of these was set last before the
        // failed check.
        int i = R.id.layoutReminderBottomSheetButtons;
        View findChildViewById = ViewBindings.findChildViewById(view, R.id.layoutReminderBottomSheetButtons);
        // Leaving this block reports the missing top-level view whose ID is in i
        missing:
        {
            if (findChildViewById != null) {
                int i2 = R.id.txtCancelReadingReminder;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.txtCancelReadingReminder);
                if (appCompatTextView != null) {
                    i2 = R.id.txtConfirmReadingReminder;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById, R.id.txtConfirmReadingReminder);
                    if (appCompatTextView2 != null) {
                        i2 = R.id.vSeprator;
                        View findChildViewById2 = ViewBindings.findChildViewById(findChildViewById, R.id.vSeprator);
                        if (findChildViewById2 != null) {
                            MultiViewHolder multiViewHolder = new MultiViewHolder((ConstraintLayout) findChildViewById, appCompatTextView, appCompatTextView2, findChildViewById2, 15);
                            i = R.id.layoutTimeEditor;
                            View findChildViewById3 = ViewBindings.findChildViewById(view, R.id.layoutTimeEditor);
                            if (findChildViewById3 != null) {
                                int i4 = R.id.edtHourEditor;
                                FarsiTimePickerEditText farsiTimePickerEditText = (FarsiTimePickerEditText) ViewBindings.findChildViewById(findChildViewById3, R.id.edtHourEditor);
                                if (farsiTimePickerEditText != null) {
                                    i4 = R.id.edtMinuteEditor;
                                    FarsiTimePickerEditText farsiTimePickerEditText2 = (FarsiTimePickerEditText) ViewBindings.findChildViewById(findChildViewById3, R.id.edtMinuteEditor);
                                    if (farsiTimePickerEditText2 != null) {
                                        i4 = R.id.txtTimeEditorColon;
                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(findChildViewById3, R.id.txtTimeEditorColon);
                                        if (appCompatTextView3 != null) {
                                            MultiViewHolder multiViewHolder2 = new MultiViewHolder((ConstraintLayout) findChildViewById3, farsiTimePickerEditText, farsiTimePickerEditText2, appCompatTextView3, 16);
                                            i = R.id.layoutTimePicker;
                                            View findChildViewById4 = ViewBindings.findChildViewById(view, R.id.layoutTimePicker);
                                            if (findChildViewById4 != null) {
                                                MultiViewHolder bind = MultiViewHolder.bind(findChildViewById4);
                                                i = R.id.reminderBottomSeparator;
                                                View findChildViewById5 = ViewBindings.findChildViewById(view, R.id.reminderBottomSeparator);
                                                if (findChildViewById5 != null) {
                                                    i = R.id.reminderTopSeparator;
                                                    View findChildViewById6 = ViewBindings.findChildViewById(view, R.id.reminderTopSeparator);
                                                    if (findChildViewById6 != null) {
                                                        i = R.id.rvRemindingDays;
                                                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rvRemindingDays);
                                                        if (recyclerView != null) {
                                                            i = R.id.txtReminderSubtitle;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtReminderSubtitle);
                                                            if (appCompatTextView4 != null) {
                                                                i = R.id.txtReminderTitle;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtReminderTitle);
                                                                if (appCompatTextView5 != null) {
                                                                    i = R.id.txtRemindingDaysTitle;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtRemindingDaysTitle);
                                                                    if (appCompatTextView6 != null) {
                                                                        // Every required view exists at this point. The
                                                                        // binding must be set before the setup calls, which
                                                                        // dereference it. The reminder must be loaded before
                                                                        // generateDaysList and the list setups, which read
                                                                        // it.
                                                                        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding = BottomSheetReadingReminderBinding.bind(view);
                                                                        this.binding = bottomSheetReadingReminderBinding;
                                                                        this.activeReminder = getViewModel().dbRepository.getReminder();
                                                                        generateDaysList();
                                                                        setListeners();
                                                                        initHourPickerRecyclerView();
                                                                        initMinutePickerRecyclerView();
                                                                        initDaysPickerRecyclerView();
                                                                        BottomSheetReadingReminderBinding bottomSheetReadingReminderBinding2 = this.binding;
                                                                        if (bottomSheetReadingReminderBinding2 == null) {
                                                                            throw null;
                                                                        }
                                                                        ConstraintLayout root = bottomSheetReadingReminderBinding2.getRoot();
                                                                        AppUtils2.checkNotNullMessage(root, "getRoot(...)");
                                                                        return root;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            // Reached when a top-level view after the time editor
                                            // is missing; the final throw names it through i.
                                            break missing;
                                        }
                                    }
                                }
                                // Reports a missing child of the time editor, named through i4.
                                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById3.getResources().getResourceName(i4)));
                            }
                            // Reached when the time editor itself is missing.
                            break missing;
                        }
                    }
                }
                // Reports a missing child of the button row, named through i2.
                throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
            }
        }
        // Single exit for a missing top-level view, including the button row when it is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.fragment.app.DialogFragment, android.content.DialogInterface.OnDismissListener
    public void onDismiss(DialogInterface dialog) {
        AppUtils2.checkParameterIsNotNull(dialog, "dialog");
        // Cleared before super.onDismiss, so the flag is already false while the dialog goes away.
        isDisplayed = false;
        super.onDismiss(dialog);
    }

    @Override // androidx.fragment.app.Fragment
    public void onResume() {
        super.onResume();
        // The theme is applied again on every resume. onCreateView has already set the binding
        // that syncTheme needs.
        syncTheme();
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppUtils2.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutCallbackListener(view, 5, this));
    }

    public final void setClickListener(MultiRoleHolder reminderSheetListener) {
        // May be null, in which case cancel skips the switch handling. A non-null listener's
        // target must be a ReadingReminderSection, because the cancel path casts it.
        this.clickListener = reminderSheetListener;
    }

    public final void setThemeSyncer(PlaceholderSubclass placeholderSubclass) {
        AppUtils2.checkParameterIsNotNull(placeholderSubclass, "<set-?>");
        // Null is rejected before the field is replaced.
        this.themeSyncer = placeholderSubclass;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void show(FragmentManager fragmentManager, String str) {
        AppUtils2.checkParameterIsNotNull(fragmentManager, "manager");
        super.show(fragmentManager, str);
        // show commits its transaction without running it at once, so this flag can be true before
        // the dialog is on screen.
        isDisplayed = true;
    }
}
