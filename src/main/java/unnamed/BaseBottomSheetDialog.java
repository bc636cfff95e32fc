/*
 * Builds a bottom-sheet dialog fragment whose body is an optional header, a list of item rows
 * separated by dividers, and an optional sticky footer, all supplied by overridable hooks.
 * onCreateView inflates the layout, caches the containers, inflater and parent, then calls
 * populateContent, which asks onCreateHeaderView, onCreateItems and onCreateStickyFooterView for
 * content and styles each row by its item subtype. resetList empties the containers and runs
 * populateContent again, so it works only after onCreateView has run. Static helpers expose the
 * containers and let runnables and listeners align the footer and insert spacers. Subclasses
 * implement syncTheme, which is called once at the end of onCreateView.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.DisplayCutout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.taghche.books.R;

import ir.zennetro.presentation.TextView;
import ir.zennetro.presentation.views.CheckBox;
import ir.privazo.generics.base.MservicesActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    /**
     * Gets one icon view per item row, in build order. populateContent only appends, and
     * resetList clears the entries before rebuilding.
     */
    protected final ArrayList<ImageView> itemsIconList;
    /**
     * Host activity, cast in onAttach; used for window insets, resources and spacer views.
     */
    protected MservicesActivity activity;
    private NestedScrollView scrollView;
    /**
     * Saved in onCreateView so populateContent can inflate rows later, for example when resetList
     * calls it.
     */
    private LayoutInflater inflater;
    private LinearLayout itemsContainer;
    /**
     * Parent passed to onCreateView, reused as the parent for row inflation with attachToRoot
     * false.
     */
    private ViewGroup container;
    private FrameLayout footerContainer;
    private FrameLayout root;
    private carbon.widget.FrameLayout headerContainer;

    public BaseBottomSheetDialog() {
        itemsIconList = new ArrayList<>();
    }

    /**
     * These static accessors return the cached views, which stay null until onCreateView has run.
     */
    public static carbon.widget.FrameLayout getHeaderContainer(BaseBottomSheetDialog dialog) {
        return dialog.headerContainer;
    }

    public static NestedScrollView getScrollView(BaseBottomSheetDialog dialog) {
        return dialog.scrollView;
    }

    public static FrameLayout getFooterContainer(BaseBottomSheetDialog dialog) {
        return dialog.footerContainer;
    }

    /**
     * The footer is moved into place before it is made visible, so it never appears at its old
     * position.
     */
    public static void alignAndShowFooter(BaseBottomSheetDialog dialog, View rootView) {
        dialog.alignFooterToView(rootView);
        dialog.footerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host activity is not a MservicesActivity.
        activity = (MservicesActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Style 0 is STYLE_NORMAL, and only the theme changes. setStyle takes effect here because
        // onCreate runs before onCreateDialog.
        setStyle(0, R.style.CustomBottomSheetDialogTheme);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // onDialogShown runs once the dialog is on screen, when the sheet view it looks up exists.
        dialog.setOnShowListener(dialogInterface -> onDialogShown(this, dialogInterface));
        // The window must draw the system bar backgrounds for the navigation bar color set below
        // to take effect.
        dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        ThemeResourceProvider resourceProvider = ThemeManager.getCurrentTheme();
        dialog.getWindow().setNavigationBarColor(resourceProvider.getWarningColor(getActivity()));
        return dialog;
    }

    @SuppressWarnings("ConstantConditions")
    public static void onDialogShown(BaseBottomSheetDialog dialog, DialogInterface dialogInterface) {
        View bottomSheet = ((BottomSheetDialog) dialogInterface).findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            if (dialog.footerContainer.getVisibility() == View.VISIBLE) {
                // INVISIBLE, unlike GONE, keeps the footer's space and measured height while it is
                // hidden.
                dialog.footerContainer.setVisibility(View.INVISIBLE);
                bottomSheet.postDelayed(new BottomSheetPostRunnable(dialog, bottomSheet, 2), 100);
            }
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            BottomSheetCallback2 callback = new BottomSheetCallback2(dialog, 0);
            // A new callback is created on every show; addBottomSheetCallback only skips one that
            // is already registered.
            behavior.addBottomSheetCallback(callback);
        }
    }

    /**
     * Moves the footer down by translationY = decor height − top inset − bottom inset − rootView's
     * top − footer height. For example, decor 2000, status 60, navigation 120, rootView top 800
     * and footer 150 give 2000−60−120−800−150 = 870 px.
     */
    public final void alignFooterToView(final View rootView) {
        View decorView = activity.getWindow().getDecorView();
        int statusBarHeight = 0;
        int navigationBarHeight = 0;
        // The decor view's height is 0 before the window has been laid out.
        final int decorViewHeight = decorView.getHeight();
        // On API 23 and above the insets come from the root window insets. If those are null, both
        // insets stay 0. On API 28 and above each inset is widened to the display cutout's safe
        // inset.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            WindowInsets windowInsets = decorView.getRootWindowInsets();
            if (windowInsets != null) {
                statusBarHeight = windowInsets.getSystemWindowInsetTop();
                navigationBarHeight = windowInsets.getSystemWindowInsetBottom();
                if (Build.VERSION.SDK_INT >= 28) {
                    DisplayCutout displayCutout = windowInsets.getDisplayCutout();
                    if (displayCutout != null) {
                        statusBarHeight = Math.max(statusBarHeight, displayCutout.getSafeInsetTop());
                        navigationBarHeight = Math.max(navigationBarHeight, displayCutout.getSafeInsetBottom());
                    }
                }
            }
        } else {
            // Below API 23 only the status bar height is known, so the navigation inset stays 0.
            statusBarHeight = ViewUtils3.getStatusBarHeight(activity);
        }
        int translateY = decorViewHeight - statusBarHeight - navigationBarHeight - rootView.getTop() - footerContainer.getHeight();
        footerContainer.setTranslationY(translateY);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout's root must be a FrameLayout for this cast. It is not attached here because
        // the fragment attaches the returned view.
        root = (FrameLayout) inflater.inflate(R.layout.dialog_bottom_sheet, container, false);
        itemsContainer = root.findViewById(R.id.bottomSheetPanel);
        scrollView = root.findViewById(io.adtrace.sdk.R.id.scrollView);
        headerContainer = root.findViewById(R.id.headerContainer);
        footerContainer = root.findViewById(R.id.footerContainer);
        itemsContainer.setBackground(ThemeManager.getCurrentTheme().getChipDrawable(getActivity()));
        // inflater and container must be stored before populateContent, which inflates rows with
        // them.
        this.inflater = inflater;
        this.container = container;
        populateContent();

        // The header background and syncTheme come after populateContent, so the subclass sees the
        // built views.
        headerContainer.setBackground(ThemeManager.getCurrentTheme().getChipDrawable(activity));
        syncTheme(ThemeManager.getCurrentTheme());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // ViewTreeObserver calls the listener after every global layout of this view's tree until
        // it is removed.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewLayoutListener(this, 2));
    }

    /**
     * Spacers added through addTopSpacer or addBottomSpacer live in itemsContainer, so they are
     * removed too. Calling this before onCreateView fails on the null containers.
     */
    public void resetList() {
        // The item rows, dividers, icons, header and footer are removed before rebuilding.
        itemsContainer.removeAllViews();
        itemsIconList.clear();
        headerContainer.removeAllViews();
        footerContainer.removeAllViews();
        populateContent();
    }

    /**
     * Only appends to the containers and never clears them, so a second call without resetList
     * duplicates the header, rows and footer.
     */
    public final void populateContent() {
        View headerView = onCreateHeaderView(inflater, container);
        if (headerView != null) {
            headerContainer.addView(headerView);
            headerView.post(new BottomSheetPostRunnable(this, headerView, 0));
            headerContainer.setVisibility(View.VISIBLE);
        } else {
            headerContainer.setVisibility(View.GONE);
        }

        List<BottomSheetItem> items = onCreateItems();
        // An empty list adds no rows and no dividers.
        if (items.size() != 0) {
            for (BottomSheetItem item : items) {
                // A divider is added before every row but the first. indexOf matches by equals, so
                // a later item equal to the first one also gets no divider.
                if (items.indexOf(item) != 0) {
                    View divider = new View(getActivity());
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getResources().getDimensionPixelSize(R.dimen.height_divider));
                    divider.setLayoutParams(params);
                    divider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(getActivity()));
                    itemsContainer.addView(divider);
                }
                View itemView = inflater.inflate(R.layout.item_bottomsheet, container, false);
                // The inflated height is replaced by a fixed 50 dp, converted to pixels.
                itemView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils3.dpToPx(50.0f, getActivity())));
                TextView titleView = itemView.findViewById(R.id.bottomSheetItemTitle);
                ImageView iconView = itemView.findViewById(R.id.bottomSheetItemImage);
                // An icon view is stored for every row, even when it is hidden, so index i of
                // itemsIconList matches item i of onCreateItems.
                itemsIconList.add(iconView);
                CheckBox checkBox = itemView.findViewById(R.id.bottomSheetItemCheckBox);
                titleView.setText(item.getTitle());
                titleView.setTextColor(ThemeManager.getCurrentTheme().getDimmedColor(getActivity()));
                // Only the first matching type styles the row. An item of none of these types
                // keeps the inflated defaults.
                if (item instanceof TypedClickItem) {
                    iconView.setVisibility(View.VISIBLE);
                    checkBox.setVisibility(View.GONE);
                    // The item's type field is used as a drawable resource id. The drawable is
                    // wrapped so it can be tinted with the theme's card color.
                    Drawable icon = AppCompatResources.getDrawable(getActivity(), ((TypedClickItem) item).type);
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, ThemeManager.getCurrentTheme().getCardColor(getActivity()));
                    iconView.setImageDrawable(icon);
                } else if (item instanceof CheckableItem) {
                    // An unchecked item uses INVISIBLE, not GONE, so its title keeps the same
                    // inset as the checked rows.
                    iconView.setVisibility(((CheckableItem) item).checked ? View.VISIBLE : View.INVISIBLE);
                    checkBox.setVisibility(View.GONE);
                    Drawable icon = AppCompatResources.getDrawable(getActivity(), R.drawable.ic_checked_black);
                    icon = DrawableCompat.wrap(icon);
                    DrawableCompat.setTint(icon, ThemeManager.getCurrentTheme().getCardColor(getActivity()));
                    iconView.setImageDrawable(icon);
                } else if (item instanceof ClickItem) {
                    iconView.setVisibility(View.GONE);
                    // A ClickItem has no icon, so its title gets horizontal padding instead.
                    titleView.setPadding(activity.getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding), 0,
                            activity.getResources().getDimensionPixelOffset(R.dimen.new_half_large_padding), 0);
                    checkBox.setVisibility(View.GONE);

                } else if (item instanceof SwitchItem) {
                    iconView.setVisibility(View.GONE);
                    checkBox.setVisibility(View.VISIBLE);
                    checkBox.setChecked(((SwitchItem) item).checked);
                }
                // A ClickItem is clickable on the whole row. A SwitchItem reacts only through its
                // checkbox, using the listener the item carries.
                if (item instanceof ClickItem) {
                    itemView.setOnClickListener(new ClickDispatcher4(1, this, item));
                } else if (item instanceof SwitchItem) {
                    checkBox.setOnCheckedChangeListener(((SwitchItem) item).onCheckedChangeListener);
                }


                itemsContainer.addView(itemView);
            }

        }

        // The footer is built last, after all rows, and goes into its own container outside the
        // item list.
        View footerView = onCreateStickyFooterView(inflater, container);
        if (footerView != null) {
            footerContainer.addView(footerView);
            footerView.post(new BottomSheetPostRunnable(this, footerView, 1));
            footerContainer.setVisibility(View.VISIBLE);

        } else {
            // With no footer the container is GONE, so onDialogShown skips its footer handling.
            footerContainer.setVisibility(View.GONE);
        }
    }

    /**
     * By default a header exists only when getHeaderViewTitle is non-null. Returning null makes
     * populateContent hide the header container.
     */
    public View onCreateHeaderView(LayoutInflater inflater, @Nullable ViewGroup container) {
        String headerViewTitle = getHeaderViewTitle();
        if (headerViewTitle == null) return null;
        View view = inflater.inflate(R.layout.item_bottomsheet_header, container, false);
        TextView title = view.findViewById(androidx.media.R.id.title);
        View divider = view.findViewById(R.id.divider);

        title.setText(headerViewTitle);
        title.setTextColor(ThemeManager.getCurrentTheme().getHeaderTitleColor(activity));
        divider.setBackgroundColor(ThemeManager.getCurrentTheme().getDividerLineColor(activity));
        return view;
    }

    /**
     * null means no header.
     */
    public String getHeaderViewTitle() {
        return null;
    }

    /**
     * Inserts an empty view at index 0 of the item list, as tall as rootView is now (0 if rootView
     * has not been laid out). Spacers are not added to itemsIconList, but they shift child indexes
     * in itemsContainer.
     */
    public static void addTopSpacer(BaseBottomSheetDialog dialog, View rootView) {
        View spacer = new View(dialog.activity);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rootView.getHeight()));
        dialog.itemsContainer.addView(spacer, 0);
    }

    /**
     * Same as addTopSpacer, but the spacer is appended after the last row.
     */
    public static void addBottomSpacer(BaseBottomSheetDialog dialog, View rootView) {
        View spacer = new View(dialog.activity);
        spacer.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, rootView.getHeight()));
        dialog.itemsContainer.addView(spacer);
    }

    /**
     * The default empty list produces no rows.
     */
    public List<BottomSheetItem> onCreateItems() {
        return new ArrayList<>();
    }

    /**
     * The default returns null, which leaves the footer container GONE.
     */
    @SuppressWarnings("SameReturnValue")
    public View onCreateStickyFooterView(LayoutInflater inflater, @SuppressWarnings("unused") @Nullable ViewGroup container) {
        return null;
    }


    /**
     * Receives the current theme once per onCreateView, after the content is built.
     */
    public abstract void syncTheme(ThemeResourceProvider resourceProvider);
}
