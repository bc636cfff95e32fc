/*
 * Drives a RecyclerView of book cards, each with its own nested RecyclerView, plus a footer slot
 * and a trailing loading row whose first bind calls loadMore. The class is abstract, but its
 * count, bind and create paths cast this to BookDetailsAdapter2, so only that subclass works. That
 * subclass supplies the books list, the footer flag and the host used to build each card's
 * action-bar presenter. Inner adapters are created once per position and cached, and saved
 * per-position states are restored on bind.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.repository.model.shareprefs.Prefs;

import java.util.ArrayList;

public abstract class CardsAdapter extends BaseRecyclerAdapter {
    public final Context context;
    /**
     * Set when the loading row is bound. While it is true, it adds one slot to getItemCount and
     * stops later binds from calling loadMore.
     */
    public boolean loadingMoreShown;
    /**
     * When true, each new card view is flipped horizontally with scaleX -1 in onCreateViewHolder.
     */
    public boolean mirrored;
    /**
     * Holds listeners without duplicates. Every CartBookViewHolder created here is given this same
     * list object.
     */
    public final ArrayList cardsChangeListeners = new ArrayList();
    /**
     * Saved inner-list and header state, keyed by adapter position and read back in
     * onBindViewHolder.
     */
    public final SparseArray headerStates;
    /**
     * Inner adapters keyed by position. An entry stays for the life of this adapter, so a rebound
     * position gets back the same inner adapter.
     */
    public final SparseArray adapters = new SparseArray();
    public Integer selectedPosition;

    public CardsAdapter(Context context) {
        this.context = context;
        this.headerStates = new SparseArray();
    }

    public final void addCardsChangeListener(ThemeListener cardsChangeListener) {
        AppUtils2.checkParameterIsNotNull(cardsChangeListener, "cardsChangeListener");
        ArrayList arrayList = this.cardsChangeListeners;
        // contains compares with equals, so a listener equal to one already held is ignored.
        if (!arrayList.contains(cardsChangeListener)) {
            arrayList.add(cardsChangeListener);
        }
    }

    /**
     * Called once each time a card's inner list is scrolled to its end (PaginationScrollListener);
     * the pager adapter logs it. Nothing happens by default.
     */
    public void onScrolledToEnd(int position) {
    }

    @Override
    public final int getItemCount() {
        BookDetailsAdapter2 bookDetailsAdapter2 = (BookDetailsAdapter2) this;
        // Example: 5 books with the footer visible gives 6 here. The next line adds the loading
        // row only when the subclass has one and loadingMoreShown is set, which gives 7.
        int itemCount = bookDetailsAdapter2.isFooterVisible() ? bookDetailsAdapter2.books.size() + 1 : bookDetailsAdapter2.books.size();
        return (!hasLoadingItem() || !this.loadingMoreShown) ? itemCount : itemCount + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // The last position is type 1 (the loading row) whenever hasLoadingItem() is true,
        // whatever loadingMoreShown is. Every other position is type 0.
        return (!hasLoadingItem() || i != getItemCount() - 1) ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AppUtils2.checkParameterIsNotNull(holder, "holder");
        if (getItemViewType(position) == 0) {
            BookDetailsAdapter2 bookDetailsAdapter2 = (BookDetailsAdapter2) this;
            int itemCount2 = bookDetailsAdapter2.isFooterVisible() ? bookDetailsAdapter2.books.size() + 1 : bookDetailsAdapter2.books.size();
            // This holds for each type-0 position. When a loading slot exists, it sits after all
            // itemCount2 entries, so every card and footer position is below itemCount2.
            if (itemCount2 >= position) {
                CartBookViewHolder cartBookViewHolder = (CartBookViewHolder) holder;
                cartBookViewHolder.expandedPosition = position;
                SparseArray sparseArray = this.adapters;
                // The inner adapter is built only on the first bind of a position. Scrolling away
                // and back reuses the cached one instead of rebuilding it.
                RecyclerView.Adapter adapter2 = (RecyclerView.Adapter) sparseArray.get(position);
                if (adapter2 == null) {
                    adapter2 = createInnerAdapter(position);
                    sparseArray.put(position, adapter2);
                }
                RecyclerView recyclerView = cartBookViewHolder.recyclerView;
                // With false, the inner list's existing child views are not removed and recycled
                // first when the adapter changes.
                recyclerView.swapAdapter(adapter2, false);
                MultiViewHolder multiViewHolder = cartBookViewHolder.animatorPair;
                View rootView = multiViewHolder != null ? (View) multiViewHolder.rootView : null;
                // animatorPair is set for every card holder made in onCreateViewHolder. This check
                // covers a holder that lacks it.
                if (rootView != null) {
                    attachCardView(position, rootView);
                }
                SavedViewState savedViewState = (SavedViewState) this.headerStates.get(position);
                // Nothing is reset when no state was saved for this position, so a recycled holder
                // keeps the scroll and header state from its previous position.
                if (savedViewState != null) {
                    RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                    if (layoutManager != null) {
                        layoutManager.onRestoreInstanceState(savedViewState.superState);
                    }
                    cartBookViewHolder.lastVisibleHeight = savedViewState.state;
                    // Integer.MAX_VALUE and 0 are the two extreme values: the first when
                    // fitToContents was saved, 0 otherwise. The header below follows the same rule
                    // with hideable.
                    if (savedViewState.fitToContents) {
                        cartBookViewHolder.applyScrollProgress(Integer.MAX_VALUE);
                    } else {
                        cartBookViewHolder.applyScrollProgress(0);
                    }
                    if (savedViewState.hideable) {
                        cartBookViewHolder.updateHeaderVisibility(Integer.MAX_VALUE);
                    } else {
                        cartBookViewHolder.updateHeaderVisibility(0);
                    }
                }
            }
        } else if (!this.loadingMoreShown) {
            // The flag is set before loadMore runs, so a bind of the loading row that happens
            // during loadMore will not call it again.
            this.loadingMoreShown = true;
            loadMore();
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AppUtils2.checkParameterIsNotNull(parent, "parent");
        Context context = this.context;
        if (viewType == 0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_card, parent, false);
            AppUtils2.checkNotNullMessage(inflate, "inflate(...)");
            if (this.mirrored) {
                inflate.setScaleX(-1.0f);
            }
            // This cast requires the root of item_card to be a ViewGroup. Any other root type
            // throws ClassCastException.
            ViewGroup viewGroup = (ViewGroup) inflate;
            parent.getHeight();
            CartBookViewHolder cartBookViewHolder = new CartBookViewHolder(viewGroup, this, this.cardsChangeListeners);
            BookDetailsAdapter2 bookDetailsAdapter2 = (BookDetailsAdapter2) this;
            MainNavigationHost provider = bookDetailsAdapter2.getContext2();
            PrivazoAppRepository privazoAppRepository = provider.getPrivazoAppRepository();
            Prefs pref = provider.getPref();
            // Each card gets its own presenter, built from the host's repository, prefs, download
            // handler and event bus.
            BookDetailsActionBarPresenter bookDetailsActionBarPresenter = new BookDetailsActionBarPresenter(provider, privazoAppRepository, pref, provider.getDownloadHandler(), provider.getEventFlowBus());
            ViewDataBinding viewDataBinding = bookDetailsActionBarPresenter.binding;
            // Tagging the root lets code that holds only the view get its presenter back with
            // getTag.
            viewDataBinding.getRoot().setTag(bookDetailsActionBarPresenter);
            View root = viewDataBinding.getRoot();
            AppUtils2.checkNotNullMessage(root, "getRootView(...)");
            Context context3 = cartBookViewHolder.itemView.getContext();
            AppUtils2.checkNotNullMessage(context3, "getContext(...)");
            // The MultiViewHolder pairs the presenter root (rootView) with the card binding
            // (subtitleView). The steps below read both back through
            // cartBookViewHolder.animatorPair.
            MultiViewHolder multiViewHolder = new MultiViewHolder(1, false);
            multiViewHolder.rootView = root;
            CardItemBinding cardItemBinding = CardItemBinding.inflate(LayoutInflater.from(context3));
            AppUtils2.checkNotNullMessage(cardItemBinding, "inflate(...)");
            multiViewHolder.subtitleView = cardItemBinding;
            MaterialCardView materialCardView = cardItemBinding.cardView;
            // INVISIBLE: the card keeps its layout space but is not drawn.
            materialCardView.setVisibility(View.INVISIBLE);
            materialCardView.addView(root);
            ImageView imageView = cardItemBinding.imageView;
            // The image is given elevation 70, above the 60 the container gets further down.
            ViewCompat.setTranslationZ(imageView, 70.0f);
            materialCardView.setTranslationY(-(float) cardItemBinding.getRoot().getHeight());
            cartBookViewHolder.animatorPair = multiViewHolder;
            if (imageView != null) {
                // Sets the close image's accessibility label.
                imageView.setContentDescription("بازگشت");
            }
            // Each block below reads the image again from animatorPair. In order, they set the
            // close icon, tint it with the current theme's dialog colour, and route clicks to
            // ClickDispatcher2 with this adapter and code 7.
            MultiViewHolder multiViewHolder2 = cartBookViewHolder.animatorPair;
            View view2 = cartBookViewHolder.card;
            CardsAdapter cardsAdapter = cartBookViewHolder.cartPagerAdapter;
            if (multiViewHolder2 != null) {
                CardItemBinding cardItemBinding2 = (CardItemBinding) multiViewHolder2.subtitleView;
                if (cardItemBinding2 != null && (imageView = cardItemBinding2.imageView) != null) {
                    AppUtils2.checkNotNullMessage(view2.getContext(), "getContext(...)");
                    cardsAdapter.getClass();
                    imageView.setImageResource(R.drawable.ic_close);
                }
            }
            MultiViewHolder multiViewHolder3 = cartBookViewHolder.animatorPair;
            if (multiViewHolder3 != null) {
                CardItemBinding cardItemBinding3 = (CardItemBinding) multiViewHolder3.subtitleView;
                if (cardItemBinding3 != null && (imageView = cardItemBinding3.imageView) != null) {
                    Context context4 = view2.getContext();
                    AppUtils2.checkNotNullMessage(context4, "getContext(...)");
                    ((BookDetailsAdapter2) cardsAdapter).getClass();
                    imageView.setColorFilter(ThemeManager.getCurrentTheme().getDialogColor(context4));
                }
            }
            MultiViewHolder multiViewHolder4 = cartBookViewHolder.animatorPair;
            if (multiViewHolder4 != null) {
                CardItemBinding cardItemBinding4 = (CardItemBinding) multiViewHolder4.subtitleView;
                if (cardItemBinding4 != null && (imageView = cardItemBinding4.imageView) != null) {
                    AppUtils2.checkNotNullMessage(view2.getContext(), "getContext(...)");
                    BookDetailsAdapter2 bookDetailsAdapter22 = (BookDetailsAdapter2) cardsAdapter;
                    bookDetailsAdapter22.getClass();
                    imageView.setOnClickListener(new ClickDispatcher2(bookDetailsAdapter22, 7));
                }
            }
            MultiViewHolder multiViewHolder5 = cartBookViewHolder.animatorPair;
            AppUtils2.checkNotNull(multiViewHolder5);
            FrameLayout frameLayout = ((CardItemBinding) multiViewHolder5.subtitleView).container;
            AppUtils2.checkNotNullMessage(frameLayout, "rootView");
            ViewCompat.setTranslationZ(frameLayout, 60.0f);
            MultiViewHolder multiViewHolder6 = cartBookViewHolder.animatorPair;
            AppUtils2.checkNotNull(multiViewHolder6);
            View view3 = ((CardItemBinding) multiViewHolder6.subtitleView).container;
            AppUtils2.checkNotNullMessage(view3, "rootView");
            // The container goes into the holder's parent at full width and content height, before
            // the holder is returned.
            cartBookViewHolder.parent.addView(view3, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return cartBookViewHolder;
        }
        // Any non-zero view type, which getItemViewType only produces as 1, gets the loading row
        // layout.
        View inflate2 = LayoutInflater.from(context).inflate(R.layout.item_card_loading, parent, false);
        AppUtils2.checkNotNullMessage(inflate2, "inflate(...)");
        return new LoadingViewHolder(inflate2);
    }
}
