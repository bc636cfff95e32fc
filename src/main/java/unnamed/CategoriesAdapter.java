/*
 * Backs a ListView that browses a category tree of NavigationItem rows, where viewType chooses the
 * row: 0 is a category row, 2 is a full-height loading spinner and 3 is a full-height error row.
 * The constructor takes the repository and the cached tree from the activity, which must implement
 * MainNavigationHost. It then shows the loading row and calls loadCategories. That method shows
 * the cached root, shows the error row when offline, or requests quick links through
 * ResponseCallback2. showCategory swaps in a category's children, and animateOutExcept and
 * animateItemsIn slide the attached rows around those swaps using listeners bound to this adapter.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.RequestBuilder;
import com.taghche.books.R;

import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.repository.model.repo.PrivazoAppRepository;

import java.util.ArrayList;
import java.util.Stack;

public final class CategoriesAdapter extends BaseAdapter {
    /**
     * Used to create layout inflaters
     */
    public final Activity context;
    /**
     * The actual repository of data.
     */
    public final PrivazoAppRepository repository;

    /**
     * Run after a category has been shown
     */
    public final CategoryListRunnable onLoaded;

    public final CategoryListRunnable onEmpty;
    public final Stack history = new Stack();
    public final Activity activity;
    /**
     * Kept equal to currentCategory.id == 0 by showCategory, since the root is the category cached
     * under key 0.
     */
    public boolean atRoot = true;
    /**
     * When true, getView returns every row INVISIBLE, which lets rows be bound without showing
     * them before they are animated in.
     */
    public boolean hidden = false;
    /**
     * Cached category tree; the root category is stored at key 0.
     */
    public SparseArray categoriesTree;
    /**
     * The category currently being shown
     */
    public NavigationItem currentCategory = null;
    public boolean needsRefresh = false;
    public ListView listView;
    /**
     * Items currently shown in the list
     */
    public ArrayList items;
    /**
     * The three animations are rebuilt on each animate call and kept in fields so that every
     * attached row in one call shares the same instance.
     */
    public TranslateAnimation slideIn;
    public TranslateAnimation selectedSlideOut;
    public TranslateAnimation otherSlideOut;

    public CategoriesAdapter(Activity fragment, ListView listView,
                             CategoryListRunnable onLoaded, CategoryListRunnable onEmpty) {
        // The cast requires the activity to implement MainNavigationHost; the cached tree it
        // returns may be null, and loadCategories handles that case.
        MainNavigationHost host = (MainNavigationHost) fragment;
        PrivazoAppRepository privazoAppRepository = host.getPrivazoAppRepository();
        SparseArray sparseArray = host.getCategoriesTree();
        this.activity = fragment;
        this.items = new ArrayList<>();
        this.categoriesTree = sparseArray;
        this.repository = privazoAppRepository;

        this.repository.eventBus
                .newBuilder(RefreshedColdEvent.class)
                .subscribe(new TargetedAction(this, 1));

        // The loading row is in place before loadCategories runs, so it stays visible until the
        // API response arrives.
        this.resetItems();

        this.loadCategories();
        this.repository.eventBus
                .newBuilder(RefreshedColdEvent.class)
                .subscribe(new TargetedAction(this, 1));

        // These four fields are assigned only after loadCategories has run. If a cached root is
        // shown from the constructor, onLoaded is still null at that point and showCategory skips
        // it, and listView is also still null.
        this.context = fragment;
        this.listView = listView;
        this.onLoaded = onLoaded;
        this.onEmpty = onEmpty;
    }

    /**
     * Clears and populates the items list with a single loading icon.
     */
    public final void resetItems() {
        // The list is cleared in place rather than replaced, so getCount and getItem keep reading
        // the same object.
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        // viewType 2 makes getView inflate the loading spinner row; the remaining arguments are
        // zeros and nulls because that row shows no category data.
        NavigationItem item = new NavigationItem(0, new NavigationDestination(), 0, null, null, null, 2);

        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Loads root categories if it isn't already in cache
     */
    public final void loadCategories() {
        if (categoriesTree == null) {
            categoriesTree = new SparseArray();
        }
        // A non-empty tree means the root was cached under key 0, so it is shown with no network
        // call.
        if (categoriesTree.size() != 0) {
            showCategory((NavigationItem) this.categoriesTree.get(0));
        } else if (!AppUtils2.isNetworkConnected()) {
            showErrorItem();
        } else {
            // The request is only made when the cache is empty and the device is online.
            // ResponseCallback2 receives this adapter to handle the reply.
            repository.api.fetchQuickLinks(new ResponseCallback2(this, 1));
        }
    }

    /**
     * Shows the given category's children
     *
     * @param category category to show
     */
    public final void showCategory(NavigationItem category) {
        this.currentCategory = category;
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }
        // children must be non-null here because addAll reads it; the null check below only
        // decides whether the extra entry is added.
        items.addAll(category.children);

        // a non-root category with children gets an extra first entry for the whole category
        if (category.id != 0 && category.children != null && category.children.size() != 0) {
            // Example: for a category titled Novels with id 12 and two children, the list becomes
            // [all-string Novels, child1, child2]. The first entry reuses the category's id,
            // destination, parent, icon and viewType, so clicking it opens the whole category, and
            // its color is fixed at #00a2a4.
            NavigationItem psuedoParent = new NavigationItem(category.id, category.getDestination(), category.parent,
                    activity.getResources().getString(R.string.all) + " " + category.title, "#00a2a4", category.iconUrl, category.viewType);
            items.add(0, psuedoParent);
        }
        atRoot = category.id == 0;
        notifyDataSetChanged();
        if (this.onLoaded != null) {
            this.onLoaded.run();
        }
    }

    public final void showErrorItem() {
        if (items == null) {
            items = new ArrayList<>();
        } else {
            items.clear();
        }

        // viewType 3 makes getView inflate the error layout.
        NavigationItem item = new NavigationItem(0, new NavigationDestination(), 0, null, null, null, 3);

        items.add(item);
        notifyDataSetChanged();
    }

    /**
     * Slides the visible rows into place.
     */
    public final void animateItemsIn(boolean isBackMovement) {
        // Only rows currently attached to the ListView animate, because getChildCount counts
        // on-screen children and not all adapter items.
        if (listView == null || items.size() == 0) return;
        slideIn = null;

        for (int i = 0, c = listView.getChildCount(); i < c; i++) {
            View item = listView.getChildAt(i);

            // The animation is built once per call and shared by all visible rows, so each call
            // uses its own direction and duration.
            if (slideIn == null) {
                if (isBackMovement) {
                    // A back move slides rows in from the right over 230 ms; a forward move slides
                    // them in from the left over 133 ms. The offset is the first attached row's
                    // width, which also serves for all the other rows.
                    slideIn = new TranslateAnimation(item.getWidth(), 0, 0, 0);
                    slideIn.setDuration(230);
                } else {
                    slideIn = new TranslateAnimation(-item.getWidth(), 0, 0, 0);
                    slideIn.setDuration(133);
                }


                // fillAfter keeps each row at its end position once the slide finishes.
                slideIn.setFillAfter(true);
                slideIn.setAnimationListener(new SlideAnimationListener(this, 1));
            }

            item.setVisibility(View.VISIBLE);
            item.startAnimation(slideIn);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getCount() {
        return items.size();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not follow items when showCategory replaces the
        // list.
        return i;
    }

    @Override
    public int getItemViewType(int position) {
        return ((NavigationItem) items.get(position)).viewType;
    }

    @Override
    public int getViewTypeCount() {
        // ListView needs every viewType returned by getItemViewType to be in the range 0 to 3.
        return 4;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        NavigationItem item = (NavigationItem) items.get(position);
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 0:
                ItemViewHolder4 viewHolder;
                // ListView only offers a convertView of the same view type, so the tag here is
                // always an ItemViewHolder4 set below.
                if (convertView != null) {
                    viewHolder = (ItemViewHolder4) convertView.getTag();
                } else {
                    convertView = LayoutInflater.from(context).inflate(R.layout.item_categories, null, false);
                    viewHolder = new ItemViewHolder4();
                    viewHolder.titleView = (TextView) convertView.findViewById(R.id.categories_item_title);
                    viewHolder.headerView = convertView.findViewById(R.id.categories_item_root);
                    viewHolder.footerView = convertView.findViewById(R.id.catDivider);
                    viewHolder.iconView = (ImageView) convertView.findViewById(R.id.categories_item_arrow);
                    viewHolder.closeIcon = (ImageView) convertView.findViewById(R.id.category_item_icon);

                    // Theme colors are applied once, when the row is inflated; the binding below
                    // overwrites the title and icon tints for each item.
                    ThemeResourceProvider poolConsumerFactory = ThemeManager.getCurrentTheme();
                    viewHolder.titleView.setTextColor(poolConsumerFactory.getDimmedColor(context));
                    viewHolder.closeIcon.setColorFilter(poolConsumerFactory.getDimmedColor(context));
                    viewHolder.iconView.setColorFilter(poolConsumerFactory.getDimmedColor(context));
                    viewHolder.footerView.setBackgroundColor(poolConsumerFactory.getDividerLineColor(context));
                    viewHolder.headerView.setBackgroundColor(poolConsumerFactory.getBackgroundColor(context));
                    convertView.setTag(viewHolder);
                }

                viewHolder.titleView.setText(item.title);
                // The arrow shows for any item with a non-null children list, even an empty one.
                // It uses the item's color when set and the theme's dimmed color otherwise.
                if (item.children != null) {
                    viewHolder.iconView.setVisibility(View.VISIBLE);
                    if (item.color != null) { // an explicit color is requested
                        viewHolder.iconView.setColorFilter(AppUtils.parseColorOrDefault(item.color));
                    } else {
                        viewHolder.iconView.setColorFilter(ThemeManager.getCurrentTheme().getDimmedColor(context));
                    }
                } else {
                    viewHolder.iconView.setVisibility(View.GONE);
                }

                if (item.color != null) { // an explicit color is requested
                    viewHolder.titleView.setTextColor(AppUtils.parseColorOrDefault(item.color));
                } else {
                    viewHolder.titleView.setTextColor(ThemeManager.getCurrentTheme().getDimmedColor(context));
                }

                ImageView iconView = viewHolder.closeIcon;
                iconView.setVisibility(View.VISIBLE);
                if (item.color != null) {
                    iconView.setColorFilter(AppUtils.parseColorOrDefault(item.color));
                } else {
                    iconView.setColorFilter(ThemeManager.getCurrentTheme().getDimmedColor(context));
                }
                // The icon is requested at 25 dp. The signature from getTodayDateKey becomes part
                // of Glide's cache key, so the cached image is replaced when that key changes.
                if (!AppUtils.isNullOrEmpty(item.iconUrl)) {
                    RequestBuilder<Drawable> request = ViewUtils3.getGlideRequestManager(context)
                            .load(AppUtils.buildImageUrl(0, ViewUtils3.dpToPx(25, context), item.iconUrl));
                    AppUtils.buildImageUrl(0, ViewUtils3.dpToPx(25, context), item.iconUrl);
                    request.signature(AppUtils2.getTodayDateKey()).into(iconView);
                } else {
                    iconView.setVisibility(View.GONE);
                }
                break;
            case 2:
                // Loading and error rows are inflated fresh on every call and ignore convertView.
                convertView = LayoutInflater.from(context).inflate(R.layout.row_loading_big_dark, null, false);
                ThemeResourceProvider poolConsumerFactory = ThemeManager.getCurrentTheme();

                LProgressWheel progress = (LProgressWheel) convertView.findViewById(R.id.lastItemProgressbar);
                progress.setBarColor(poolConsumerFactory.getSelectedColor(context));
                // The height is the available height minus the tab bar height, so the single
                // spinner row fills the visible list area.
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (ViewUtils3.getAvailableHeight(context) - context.getResources().getDimension(R.dimen.tab_bar_height))));
                break;
            case 3:
                convertView = LayoutInflater.from(context).inflate(R.layout.item_categories_error, null, false);
                convertView.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (ViewUtils3.getAvailableHeight(context) - context.getResources().getDimension(R.dimen.tab_bar_height))));
                break;
        }

        // Every row type, including the loading and error rows, gets a ClickListener2 bound to
        // this adapter and the row's position.
        convertView.setClickable(true);
        convertView.setOnClickListener(new ClickListener2(this, position, 0));
        if (hidden) {
            convertView.setVisibility(View.INVISIBLE);
        } else {
            convertView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    /**
     * Slides the visible rows out; the row at itemIndex gets its own animation.
     *
     * @param actionListener  passed to the listener of the other rows' animation
     * @param isBackMovement direction of the slide
     */
    public final void animateOutExcept(int itemIndex, Runnable actionListener, boolean isBackMovement) {
        if (listView == null || items.size() == 0) return;

        // This converts an adapter position to a child index. For example, with first visible
        // position 5 and itemIndex 7, the selected row is child 2. If the selected row is
        // off-screen, no child matches and every row uses otherSlideOut.
        int accurateCenter = itemIndex - listView.getFirstVisiblePosition();
        selectedSlideOut = null;
        otherSlideOut = null;

        for (int i = 0, c = listView.getChildCount(); i < c; i++) {
            View item = listView.getChildAt(i);

            if (i == accurateCenter) { // the selected row
                // Built once per call, like the other rows' animation.
                if (selectedSlideOut == null) {
                    // On a back move, the selected row waits 210 ms and then slides left over 190
                    // ms, so it ends at 400 ms, together with the other rows' 400 ms slide. On a
                    // forward move, every row slides right over 133 ms with no delay.
                    if (isBackMovement) {
                        selectedSlideOut = new TranslateAnimation(0, -item.getWidth(), 0, 0);
                        selectedSlideOut.setDuration(190);
                        selectedSlideOut.setStartOffset(210);
                    } else {
                        selectedSlideOut = new TranslateAnimation(0, item.getWidth(), 0, 0);
                        selectedSlideOut.setDuration(133);
                        selectedSlideOut.setStartOffset(0);
                    }
                    selectedSlideOut.setAnimationListener(new SlideAnimationListener(this, 0));
                }

                item.startAnimation(selectedSlideOut);
            } else { // all other rows
                if (otherSlideOut == null) {
                    if (isBackMovement) {
                        otherSlideOut = new TranslateAnimation(0, -item.getWidth(), 0, 0);
                        otherSlideOut.setDuration(400);
                    } else {
                        otherSlideOut = new TranslateAnimation(0, item.getWidth(), 0, 0);
                        otherSlideOut.setDuration(133);
                    }

                    // actionListener reaches only the other rows' AnimationEndListener2. If the
                    // selected row is the only attached child, this animation is never built and
                    // actionListener is not passed on.
                    otherSlideOut.setAnimationListener(new AnimationEndListener2(this, actionListener));
                }

                item.startAnimation(otherSlideOut);
            }
        }
    }
}
