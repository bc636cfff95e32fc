/*
 * Feeds a ListView with the children of one category and slides its visible rows in and out as the
 * user moves between category levels. setCategory rebuilds the shared categories list, refreshes
 * the list and runs the data-loaded callback. animateItems slides rows in, and
 * animateSelectedItemOut slides them out and then runs an action from the caller. Each of the
 * three animation fields is built lazily and shared by every visible row, then set back to null
 * when it ends so the next call can build one for its own direction.
 */
package ir.zennetro.mybook.adapters;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.Optional;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;

import java.util.ArrayList;

import unnamed.Category;
import unnamed.ThemeResourceProvider;
import unnamed.ThemeManager;

public final class MyCategoriesListAdapter extends BaseCategoryAdapter {
    public final Activity activity;
    public ListView listView;
    /**
     * onDataLoaded runs at the end of every setCategory call, and it is skipped when it is null.
     */
    public final Runnable onDataLoaded, onCompleted;
    /**
     * These are kept across calls: while one is non-null, a later call reuses it whatever
     * direction it was built for.
     */
    public TranslateAnimation listAnimation;
    public TranslateAnimation selectedItemAnimation;
    public TranslateAnimation otherItemsAnimation;

    public MyCategoriesListAdapter(final Activity activity, final ListView listView,
                                   final Runnable whenDataIsLoaded, final Runnable whenAdapterIsCompleted) {
        // The activity must be a MainActivity, because its category listener and fragment slots
        // are read here; any other Activity makes the cast throw ClassCastException.
        super(activity, ((MainActivity) activity).categoryListener,
                ((MainActivity) activity).fragmentSlots);

        this.activity = activity;
        this.listView = listView;
        onDataLoaded = whenDataIsLoaded;
        onCompleted = whenAdapterIsCompleted;

    }

    @Override
    public final void setCategory(Category category) {
        // When a list object already exists it is cleared and refilled rather than replaced, so
        // the same instance stays in the field.
        currentCategory = category;
        if (categories == null) {
            categories = new ArrayList<>();
        } else {
            categories.clear();
        }
        if (category.children != null) {
            categories.addAll(category.children);
        }

        // Non-root categories with children get an extra "all" entry on top
        if (category.id != 0 && category.children != null && category.children.size() != 0) {
            // Example: category 5 with three children yields four rows, and the first one carries
            // id 5, the same destination and parent, and the localized "all" word followed by the
            // title.
            Category catAll = new Category(category.id, category.getDestination(), category.parent,
                    context.getResources().getString(R.string.all) + " " + category.title,
                    "#00a2a4", category.iconUrl, category.viewType);
            categories.add(0, catAll);
        }
        // Only the root, id 0, marks the list as the end of navigation; any deeper level clears
        // the flag.
        if (category.id != 0) {
            endOfList = false;
        } else {
            endOfList = true;
        }
        if (categories != null) {
            notifyDataSetChanged();
        }
        if (onDataLoaded != null) {
            onDataLoaded.run();
        }

    }


    @Override
    public final void animateItems(boolean right) {
        // Nothing animates when the list is missing or the adapter is empty, and only rows that
        // currently have a child view are moved.
        if (listView != null && getCount() != 0) {
            int visibleChildCount = (listView.getChildCount());
            for (int i = 0; i < visibleChildCount; i++) {
                View view = listView.getChildAt(i);

                if (listAnimation == null) {
                    if (right) {
                        // Rows start one row width off to the side and slide back to 0, with the
                        // width taken from the first visible child. For a 1080 px row, right
                        // starts at x 1080 and runs 230 ms, while left starts at x -1080 and runs
                        // 133 ms.
                        listAnimation = new TranslateAnimation(view.getWidth(), 0, 0, 0);
                        listAnimation.setDuration(230);
                    } else {
                        listAnimation = new TranslateAnimation(-view.getWidth(), 0, 0, 0);
                        listAnimation.setDuration(133);
                    }
                    // Keeps each row at its end position after the animation finishes.
                    listAnimation.setFillAfter(true);


                    listAnimation.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            // Clearing the field lets the next call build a fresh animation for
                            // its own direction. Resetting animatingGroups in the base adapter
                            // marks the slide as done.
                            listAnimation = null;
                            animatingGroups = false;
                        }
                    });
                }
                view.setVisibility(View.VISIBLE);
                view.startAnimation(listAnimation);
            }
        }

    }

    @Override
    public final void animateSelectedItemOut(int selectedPosition, final Runnable action,
                                             boolean right) {
        if (listView != null && getCount() != 0) {

            // Turns the adapter position into a child index: selected 7 with first visible 5 gives
            // child 2. If the selected row is off screen, no child matches and every visible row
            // gets the other-items animation.
            int pos = (selectedPosition - listView.getFirstVisiblePosition());
            int visibleChildCount = (listView.getChildCount());


            for (int i = 0; i < visibleChildCount; i++) {
                View view = listView.getChildAt(i);

                if (i == pos) {
                    if (selectedItemAnimation == null) {

                        if (right) {
                            // Going right, the selected row waits 210 ms and then leaves over 190
                            // ms, so it ends at 400 ms together with the other rows' 400 ms slide.
                            // Going left, every row leaves at once over 133 ms.
                            selectedItemAnimation = new TranslateAnimation(0,
                                    -view.getWidth(), 0, 0);
                            selectedItemAnimation.setDuration(190);
                            selectedItemAnimation.setStartOffset(210);
                        } else {
                            selectedItemAnimation = new TranslateAnimation(0,
                                    view.getWidth(), 0, 0);
                            selectedItemAnimation.setDuration(133);
                            selectedItemAnimation.setStartOffset(0);
                        }
                        selectedItemAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                selectedItemAnimation = null;
                                // With no other visible row no other-items animation ends, so
                                // the action runs here.
                                if (visibleChildCount == 1) {
                                    action.run();
                                }
                            }
                        });
                    }
                    view.startAnimation(selectedItemAnimation);
                } else {
                    // action runs from this animation's end, or from the selected row's when that
                    // row is the only visible child. It does not run when the list is null or empty.
                    if (otherItemsAnimation == null) {
                        if (right) {
                            otherItemsAnimation = new TranslateAnimation(0,
                                    -view.getWidth(), 0, 0);
                            otherItemsAnimation.setDuration(400);
                        } else {
                            otherItemsAnimation = new TranslateAnimation(0,
                                    view.getWidth(), 0, 0);
                            otherItemsAnimation.setDuration(133);
                        }

                        otherItemsAnimation
                                .setAnimationListener(new Animation.AnimationListener() {
                                    @Override
                                    public void onAnimationStart(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animation animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animation animation) {
                                        action.run();

                                        otherItemsAnimation = null;
                                    }
                                });
                    }
                    view.startAnimation(otherItemsAnimation);
                }

            }
        }
    }

    @Override
    public final void setSelectedPosition(int selectedPosition) {
        // Scrolls the list so the given adapter position is selected. listView must be non-null
        // here, whereas the animation methods check it first.
        listView.setSelection(selectedPosition);
    }

    /**
     * The class is non-static so it can read the adapter's activity for theme colors.
     */
    public class CategoryViewHolder {
        @Optional
        @InjectView(R.id.categories_item_title)
        public TextView categoryTitle;
        @Optional
        @InjectView(R.id.categories_item_root)
        public View categoryRoot;
        @Optional
        @InjectView(R.id.catDivider)
        public View divider;
        @Optional
        @InjectView(R.id.categories_item_arrow)
        public ImageView categoryArrow;
        @Optional
        @InjectView(R.id.category_item_icon)
        public ImageView icon;

        public CategoryViewHolder(View v) {
            // Views are bound before theming because each tint call below dereferences a bound
            // field.
            ButterKnife.inject(this, v);

            // Colors come from the theme that is current at construction, so a holder keeps them
            // until it is recreated.
            ThemeResourceProvider t = ThemeManager.getCurrentTheme();
            categoryTitle.setTextColor(t.getTextColorPrimary(activity));
            icon.setColorFilter(t.getTextColorPrimary(activity));
            categoryArrow.setColorFilter(t.getTextColorPrimary(activity));
            divider.setBackgroundColor(t.getDividerColor(activity));
            categoryRoot.setBackgroundColor(t.getDrawerColor(activity));
        }
    }
}
