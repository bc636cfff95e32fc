/*
 * Handles clicks on a quote row, with type choosing the action and host and quoteItem supplying
 * the views and data. Type 0 builds a themed drop-down popup that holds a commenting toggle and a
 * delete item, each wired to a ChipClickListener. Type 1 opens SharedTextFragment with the quote,
 * and type 2 opens the author's profile, logging an analytics event for one view type. Type 3
 * opens the comment screen, type 4 expands the caption, and any other value counts as a like.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.taghche.books.R;

import ir.zennetro.mybook.fragments.ProfilePagerFragment;
import ir.zennetro.mybook.reader.epub.ui.shareText.CopiedModel;
import ir.zennetro.mybook.reader.epub.ui.shareText.SharedTextFragment;
import ir.zennetro.presentation.views.ActionBarPopupWindow;
import ir.privazo.generics.base.MservicesActivity;

import java.lang.reflect.Field;
import java.util.HashMap;

public final class HeaderMenuClickListener implements View.OnClickListener {
    /**
     * Fixed at construction, so one listener instance always runs the same switch branch.
     */
    public final int type;
    public final QuoteViewHolder host;
    public final BookComment2 quoteItem;

    public HeaderMenuClickListener(QuoteViewHolder quoteViewHolder, BookComment2 quoteItem, int type) {
        this.type = type;
        this.host = quoteViewHolder;
        this.quoteItem = quoteItem;
    }

    @Override
    public final void onClick(View view) {
        BookComment2 quoteItem = this.quoteItem;
        QuoteViewHolder host = this.host;

        switch (this.type) {
            case 0: {
                // host.activity must be an MservicesActivity here, or the cast throws
                // ClassCastException.
                AppCompatActivity activity = (MservicesActivity) host.activity;
                ScrollAwarePopupWindow popupWindow = new ScrollAwarePopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                popupWindow.animated = true;
                // Keep the popup's own scroll listener and put a no-op one in its place through reflection.
                Field scrollListenerField = ScrollAwarePopupWindow.scrollListenerField;
                // The reflected field can be null; in that case the popup keeps whatever scroll
                // listener it already had, and this code does not touch scrollListener.
                if (scrollListenerField != null) {
                    try {
                        popupWindow.scrollListener = (ViewTreeObserver.OnScrollChangedListener) scrollListenerField.get(popupWindow);
                        scrollListenerField.set(popupWindow, ScrollAwarePopupWindow.emptyScrollListener);
                    } catch (Exception e) {
                        // Reached if either the read or the write throws; no saved listener is
                        // kept then, even if the read had succeeded.
                        popupWindow.scrollListener = null;
                    }
                }
                LayoutInflater from = LayoutInflater.from(activity);
                ActionBarPopupWindow.ActionBarPopupWindowLayout inner = new ActionBarPopupWindow.ActionBarPopupWindowLayout(activity);
                // The layout's animation and position state is set by hand to full scale, full
                // alpha and the first child before any items exist.
                inner.backScaleX = 1.0f;
                inner.backScaleY = 1.0f;
                inner.backAlpha = 255;
                inner.lastStartedChild = 0;
                inner.animationEnabled = true;
                inner.positions = new HashMap<>();
                // mutate() gives this layout its own drawable state, so the MULTIPLY color filter
                // does not tint other users of popup_fixed.
                inner.backgroundDrawable = inner.getResources().getDrawable(R.drawable.popup_fixed).mutate();
                inner.backgroundDrawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(activity, R.color.background_color), PorterDuff.Mode.MULTIPLY));
                // 2 dp of padding on every side, converted to pixels for this activity.
                inner.setPadding(ViewUtils3.dpToPx(2.0f, activity), ViewUtils3.dpToPx(2.0f, activity), ViewUtils3.dpToPx(2.0f, activity), ViewUtils3.dpToPx(2.0f, activity));
                inner.setWillNotDraw(false);
                // If creating the ScrollView throws, inner.scrollView is not assigned here, and
                // the null check below then adds the items layout straight to inner.
                try {
                    ScrollView scrollView = new ScrollView(activity);
                    inner.scrollView = scrollView;
                    scrollView.setVerticalScrollBarEnabled(false);
                    inner.addView(scrollView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                } catch (Exception e2) {
                    e2.printStackTrace();
                }
                inner.itemsLayout = new LinearLayout(activity);
                inner.itemsLayout.setOrientation(LinearLayout.VERTICAL);
                if (inner.scrollView != null) {
                    inner.scrollView.addView(inner.itemsLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                } else {
                    inner.addView(inner.itemsLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT));
                }
                // Empty Rect handed to the touch listener below; nothing in this method fills it.
                Rect backgroundPadding = new Rect();
                View layout = from.inflate(R.layout.item_drop_down_menu, null, false);
                ImageView imageView = (ImageView) layout.findViewById(R.id.dropDownImage);
                ir.zennetro.presentation.TextView textView = (ir.zennetro.presentation.TextView) layout.findViewById(R.id.dropDownTitle);
                ThemeResourceProvider r = ThemeManager.getCurrentTheme();
                layout.setBackgroundColor(r.getBackgroundColor(layout.getContext()));
                textView.setTextColor(r.getDimmedColor(layout.getContext()));
                imageView.setColorFilter(r.getDimmedColor(layout.getContext()));
                String string = host.itemView.getContext().getString(R.string.delete);
                // Set after the theme's dimmed color, so the delete label ends up red.
                textView.setTextColor(ContextCompat.getColor(activity, R.color.red));
                textView.setText(string);
                imageView.setImageResource(R.drawable.ic_garbage_red);
                // Each item gets the same host, popup, activity and quote, plus an index: 0 for
                // delete, 1 for remove commenting and 2 for open commenting.
                layout.setOnClickListener(new ChipClickListener(host, popupWindow, activity, quoteItem, 0));
                View layout2 = from.inflate(R.layout.item_drop_down_menu, null, false);
                ImageView imageView2 = (ImageView) layout2.findViewById(R.id.dropDownImage);
                ir.zennetro.presentation.TextView textView2 = (ir.zennetro.presentation.TextView) layout2.findViewById(R.id.dropDownTitle);
                ThemeResourceProvider r2 = ThemeManager.getCurrentTheme();
                layout2.setBackgroundColor(r2.getBackgroundColor(layout2.getContext()));
                textView2.setTextColor(r2.getDimmedColor(layout2.getContext()));
                imageView2.setColorFilter(r2.getDimmedColor(layout2.getContext()));
                String string2 = activity.getResources().getString(R.string.remove_commenting);
                ContextCompat.getColor(layout2.getContext(), R.color.text_primary);
                textView2.setText(string2);
                imageView2.setImageResource(R.drawable.ic_turn_off_commnet);
                layout2.setOnClickListener(new ChipClickListener(host, popupWindow, activity, quoteItem, 1));
                View layout3 = from.inflate(R.layout.item_drop_down_menu, null, false);
                ImageView imageView3 = (ImageView) layout3.findViewById(R.id.dropDownImage);
                ir.zennetro.presentation.TextView textView3 = (ir.zennetro.presentation.TextView) layout3.findViewById(R.id.dropDownTitle);
                ThemeResourceProvider r3 = ThemeManager.getCurrentTheme();
                layout3.setBackgroundColor(r3.getBackgroundColor(layout3.getContext()));
                textView3.setTextColor(r3.getDimmedColor(layout3.getContext()));
                imageView3.setColorFilter(r3.getDimmedColor(layout3.getContext()));
                String string3 = activity.getResources().getString(R.string.open_commenting);
                ContextCompat.getColor(layout3.getContext(), R.color.text_primary);
                textView3.setText(string3);
                imageView3.setImageResource(R.drawable.ic_turn_on_commnet);
                layout3.setOnClickListener(new ChipClickListener(host, popupWindow, activity, quoteItem, 2));
                // Only one toggle is added: remove_commenting when showComment is true,
                // open_commenting when it is false, and the other inflated view is left out.
                // Delete is added next, so the toggle always comes first and delete second.
                if (quoteItem.showComment) {
                    inner.addView(layout2);
                } else {
                    inner.addView(layout3);
                }
                inner.addView(layout);
                inner.setBackgroundColor(ThemeManager.getCurrentTheme().getBackgroundColor(activity));
                inner.setAnimationEnabled(false);
                // The popup and the empty padding rect are shared with the touch listener, which
                // also receives kind 3.
                inner.setOnTouchListener(new PopupTouchListener(3, popupWindow, backgroundPadding));
                inner.setDispatchKeyEventListener(new DelegatingCallback(popupWindow, 11));
                inner.setShowedFromBotton(false);
                popupWindow.setContentView(inner);
                popupWindow.animated = false;
                popupWindow.setAnimationStyle(R.style.PopupAnimation);
                popupWindow.setOutsideTouchable(true);
                popupWindow.setClippingEnabled(true);
                // Mode 2 is PopupWindow.INPUT_METHOD_NOT_NEEDED, so the popup does not ask for the
                // soft keyboard; soft input mode 0 leaves the state unspecified.
                popupWindow.setInputMethodMode(2);
                popupWindow.setSoftInputMode(0);
                popupWindow.getContentView().setFocusableInTouchMode(true);
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so the content is measured at up to
                // 1000 dp in each direction. This gives it a measured width before it is shown,
                // which the pivot below uses.
                inner.measure(View.MeasureSpec.makeMeasureSpec(ViewUtils3.dpToPx(1000.0f, view.getContext()), Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(ViewUtils3.dpToPx(1000.0f, view.getContext()), Integer.MIN_VALUE));
                popupWindow.setFocusable(true);
                // Shifting up by the anchor's height puts the popup's top at the anchor's top
                // instead of below it.
                popupWindow.showAsDropDown(view, 0, -view.getHeight());
                // Entry animation: hide the visible items, then scale and fade the background in.
                if (popupWindow.animated && popupWindow.animatorSet == null) {
                    ActionBarPopupWindow.ActionBarPopupWindowLayout contentView = (ActionBarPopupWindow.ActionBarPopupWindowLayout) popupWindow.getContentView();
                    contentView.setTranslationY(0.0f);
                    contentView.setAlpha(1.0f);
                    // The pivot goes at the top-right corner, using the width measured before
                    // showing.
                    contentView.setPivotX(contentView.getMeasuredWidth());
                    contentView.setPivotY(0.0f);
                    int itemsCount = contentView.getItemsCount();
                    HashMap positions = contentView.positions;
                    positions.clear();
                    int visibleCount = 0;
                    for (int i = 0; i < itemsCount; i++) {
                        View childAt = contentView.itemsLayout.getChildAt(i);
                        // 0 is View.VISIBLE; hidden and gone children get no position and keep
                        // their alpha.
                        if (childAt.getVisibility() == 0) {
                            // Positions count visible children only: with children 0 and 2 visible
                            // and child 1 gone, child 2 gets position 1.
                            positions.put(childAt, visibleCount);
                            childAt.setAlpha(0.0f);
                            visibleCount++;
                        }
                    }
                    // A popup shown from the bottom starts from the last item, any other from the
                    // first.
                    if (contentView.showedFromBottom) {
                        contentView.lastStartedChild = itemsCount - 1;
                    } else {
                        contentView.lastStartedChild = 0;
                    }
                    popupWindow.animatorSet = new AnimatorSet();
                    popupWindow.animatorSet.playTogether(ObjectAnimator.ofFloat(contentView, "backScaleY", new float[]{0.0f, 1.0f}), ObjectAnimator.ofInt(contentView, "backAlpha", new int[]{0, 255}));
                    // 16 ms per visible item on top of 150 ms; for example, two visible items give
                    // 182 ms.
                    popupWindow.animatorSet.setDuration(visibleCount * 16 + 150);
                    popupWindow.animatorSet.addListener(new ViewAnimatorListener2(popupWindow, 0));
                    popupWindow.animatorSet.start();
                }
                return;
            }
            case 1: {
                // Requires host.activity to be a FragmentActivity, for its support fragment
                // manager.
                FragmentActivity fragmentActivity = (FragmentActivity) host.activity;
                Bundle bundle = new Bundle();
                // Packs the book, author and publisher names, the quote text and the current theme
                // mode, and stores them in the bundle under "data".
                CopiedModel copiedModel = new CopiedModel(quoteItem.bookName, quoteItem.authorName, 1, quoteItem.publisherName, quoteItem.data.quote, ThemeManager.currentThemeMode());
                bundle.putParcelable("data", copiedModel);
                // Kept on host, so the holder keeps a reference to the last share dialog it
                // showed.
                host.sharedTextFragment = new SharedTextFragment();
                host.sharedTextFragment.setArguments(bundle);
                host.sharedTextFragment.show(fragmentActivity.getSupportFragmentManager(), null);
                return;
            }
            case 2: {
                // The analytics event is sent only when minusOne(viewType) is 3 and a logger
                // exists; the profile opens in every case.
                if (ComposeUtils.minusOne(host.viewType) == 3) {
                    // The logged id belongs to the signed-in account from serviceProxy, not to the
                    // quote author whose accountId is used for navigation.
                    long userId = host.serviceProxy.getAccount().id;
                    WrapperBase analyticsClient = CrashReportHelper.analyticsLogger;
                    if (analyticsClient != null) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putLong("user_id", userId);
                        analyticsClient.logEventAndReport(bundle2, "bd_click_profilepicture");
                    }
                }
                ((MainNavigationHost) host.activity).startUserProfileFragment(ProfilePagerFragment.TAB_QUOTES, quoteItem.accountId, quoteItem.profileImageUri, quoteItem.nickname, quoteItem.verifiedAccount);
                return;
            }
            // Needs host.activity to implement MainNavigationHost, as case 2 does.
            case 3: {
                ((MainNavigationHost) host.activity).startCommentQuoteFragment(quoteItem);
                return;
            }
            case 4: {
                // The expanded flag is stored on the item, and the line cap is raised to 100 on
                // the current view.
                quoteItem.isCaptionExpanded = true;
                host.userComment.setMaxLines(100);
                return;
            }
            // Every type other than 0 to 4 is treated as a like click, with false as the second
            // argument.
            default:
                host.onLikeClicked(quoteItem, false);
                return;
        }
    }
}
