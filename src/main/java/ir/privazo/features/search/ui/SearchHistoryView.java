/*
 * Builds a search-history panel entirely in code. It has a header row with a clear button and a
 * book-history title, a horizontal list for book history, a title for typed-input history, and a
 * vertical list for that input history. Both constructors run setupViews, which creates the
 * children, adds them at fixed indexes 0 to 3, and then calls hideHeaders so all three header
 * views start out GONE. Beyond the views, the class holds whatever callers hand it: item lists,
 * click callbacks, a repository, metrics and a search delegate, each through a getter and setter
 * that keep the passed reference.
 */
package ir.privazo.features.search.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taghche.books.R;

import ir.zennetro.mybook.MainActivity;

import java.util.ArrayList;
import java.util.List;

import ir.privazo.repository.model.repo.PrivazoAppRepository;
import ir.privazo.dataprovider.data.BookWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.ClickAction;
import unnamed.SpacingItemDecoration;
import unnamed.HistoryProvider;
import unnamed.HistorySource;
import ir.privazo.dataprovider.data.SearchInputHistory;
import unnamed.SearchMetrics;
import unnamed.SearchDelegate;
import unnamed.ViewUtils3;

/**
 * Every field is public and also has a getter and setter, so callers may replace a view or value
 * directly; setupViews is what fills the view fields.
 */
public final class SearchHistoryView extends LinearLayout {

    /**
     * Assigned 0 in the static initializer below rather than inline.
     */
    public static final int DEFAULT_STATE;

    /**
     * Holds the clear button at child index 0 and the book-history title at index 1. It stays null
     * until setupViews runs, which is why hideHeaders null-checks each view.
     */
    public FrameLayout headerLayout;

    public TextView clearButton;

    public ir.zennetro.presentation.TextView bookHistoryTitle;

    public ir.zennetro.presentation.TextView inputHistoryTitle;

    public RecyclerView bookHistoryList;

    public RecyclerView inputHistoryList;

    public LinearLayoutManager bookLayoutManager;

    public LinearLayoutManager inputLayoutManager;

    public HistorySource historySource;

    public HistoryProvider historyProvider;

    public PrivazoAppRepository appRepository;

    public SearchMetrics metrics;

    public Function1<? super View, Unit> onClearClickListener;

    public Function2<? super View, ? super BookWrapper, Unit> onBookHistoryItemClickListener;

    public Function1<? super View, Unit> onInputHistoryItemClickListener;

    public SearchDelegate searchDelegate;

    /**
     * Starts as an empty list, so the getter returns a list even before any setter runs. The
     * setter stores the caller's list itself, so later changes the caller makes to it show up
     * here.
     */
    public List<? extends BookWrapper> bookItems = new ArrayList<>();

    public List<SearchInputHistory> inputItems = new ArrayList<>();

    static {
        DEFAULT_STATE = 0;
    }

    /**
     * Both inflation constructors build the children at once; there is no Context-only
     * constructor, so creating the view needs an AttributeSet argument.
     */
    public SearchHistoryView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setupViews();
    }

    public SearchHistoryView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        setupViews();
    }

    /**
     * Sets each header view to GONE and skips any that is still null. Nothing in this class sets
     * them VISIBLE again, so callers must do that to show the headers.
     */
    public final void hideHeaders() {
        TextView clearView = this.clearButton;
        if (clearView != null) {
            clearView.setVisibility(View.GONE);
        }
        ir.zennetro.presentation.TextView bookTitle = this.bookHistoryTitle;
        if (bookTitle != null) {
            bookTitle.setVisibility(View.GONE);
        }
        ir.zennetro.presentation.TextView inputTitle = this.inputHistoryTitle;
        // An early return on null does the same job as the null checks above.
        if (inputTitle == null) {
            return;
        }
        inputTitle.setVisibility(View.GONE);
    }

    /**
     * Run this once per instance. A second call builds a new set of four children, inserts them
     * before the old ones, and points the fields at the new views.
     */
    public final void setupViews() {
        FrameLayout frameLayout = new FrameLayout(getContext());
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        this.headerLayout = frameLayout;
        this.clearButton = new TextView(getContext());
        TextView gravityTarget = this.clearButton;
        if (gravityTarget != null) {
            gravityTarget.setGravity(Gravity.CENTER);
        }
        TextView sizeTarget = this.clearButton;
        if (sizeTarget != null) {
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because that call
            // already returns pixels.
            sizeTarget.setTextSize(0, getContext().getResources().getDimension(R.dimen.text_size_small));
        }
        TextView paddingTarget = this.clearButton;
        if (paddingTarget != null) {
            // Pads only the left and right sides; top and bottom padding stay 0.
            paddingTarget.setPadding(getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0, getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0);
        }
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // This puts the clear button opposite the book history title, which uses Gravity.RIGHT.
        layoutParams.gravity = Gravity.LEFT;
        // Uses a micro left margin and a small top margin, with a micro bottom margin to match the
        // left.
        layoutParams.leftMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_micro_padding);
        layoutParams.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        layoutParams.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_micro_padding);
        TextView paramsTarget = this.clearButton;
        if (paramsTarget != null) {
            paramsTarget.setLayoutParams(layoutParams);
        }
        Drawable drawableNormal = ContextCompat.getDrawable(getContext(), R.drawable.ic_arrow_left_green);
        Drawable wrappedDrawable = DrawableCompat.wrap(drawableNormal);
        // mutate() gives the wrapper its own state, so the tint does not change the shared
        // drawable state that other users of this resource get from the cache.
        DrawableCompat.setTint(wrappedDrawable.mutate(), ContextCompat.getColor(getContext(), R.color.text_secondary));
        SpannableString clearText = ViewUtils3.buildDrawableSpannable(getContext(), getContext().getResources().getString(R.string.search_clear_items), drawableNormal);
        // An end index of length() - 1 with flag 17 (SPAN_INCLUSIVE_EXCLUSIVE) colors every
        // character but the last. For a 10-character spannable, indexes 0 to 8 get the secondary
        // text color and index 9 keeps its own styling.
        clearText.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_secondary)), 0, clearText.length() - 1, 17);
        TextView textTarget = this.clearButton;
        if (textTarget != null) {
            textTarget.setText(clearText);
        }
        TextView backgroundTarget = this.clearButton;
        if (backgroundTarget != null) {
            backgroundTarget.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_ripple_search_clear_item));
        }
        TextView clickTarget = this.clearButton;
        if (clickTarget != null) {
            clickTarget.setOnClickListener(new ClickAction(this, 10));
        }
        FrameLayout header = this.headerLayout;
        if (header != null) {
            // Index 0 puts the clear button first in the frame, so the title added at index 1
            // draws above it wherever the two overlap.
            header.addView(this.clearButton, 0);
        }
        ir.zennetro.presentation.TextView bookTitleView = new ir.zennetro.presentation.TextView(getContext());
        bookTitleView.setGravity(Gravity.CENTER);
        bookTitleView.setTextSize(0, bookTitleView.getContext().getResources().getDimension(R.dimen.text_size_small));
        bookTitleView.setPadding(bookTitleView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0, bookTitleView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0);
        bookTitleView.setTypeFaceStyle(1);
        bookTitleView.setTextColor(ContextCompat.getColor(bookTitleView.getContext(), R.color.text_secondary));
        bookTitleView.setText(bookTitleView.getContext().getResources().getText(R.string.search_book_history_title));
        this.bookHistoryTitle = bookTitleView;
        FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        // Right gravity with a medium right margin sets the title inset from the right edge of the
        // header frame.
        layoutParams2.gravity = Gravity.RIGHT;
        layoutParams2.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_medium_padding);
        layoutParams2.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        layoutParams2.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        ir.zennetro.presentation.TextView bookTitle = this.bookHistoryTitle;
        if (bookTitle != null) {
            bookTitle.setLayoutParams(layoutParams2);
        }
        FrameLayout titleHeader = this.headerLayout;
        if (titleHeader != null) {
            titleHeader.addView(this.bookHistoryTitle, 1);
        }
        // The header takes child index 0, and the book list, input title and input list follow at
        // 1, 2 and 3. Each addView needs the earlier children in place, because an index beyond
        // the current child count throws IndexOutOfBoundsException.
        addView(this.headerLayout, 0);
        // Horizontal with reverseLayout true, so item 0 is laid out at the end edge and later
        // items extend toward the start. In a left-to-right layout, item 0 sits at the far right.
        this.bookLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, true);
        RecyclerView recyclerView = new RecyclerView(getContext());
        recyclerView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        recyclerView.setLayoutManager(this.bookLayoutManager);
        recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerView.getContext()));
        recyclerView.setBackground(ContextCompat.getDrawable(recyclerView.getContext(), R.drawable.design_box_bg_gradient));
        this.bookHistoryList = recyclerView;
        // Only a layout manager and decoration are set here; the owner has to attach an adapter
        // before any book history shows.
        addView(this.bookHistoryList, 1);
        ir.zennetro.presentation.TextView inputTitleView = new ir.zennetro.presentation.TextView(getContext());
        inputTitleView.setGravity(Gravity.CENTER);
        inputTitleView.setTextSize(0, inputTitleView.getContext().getResources().getDimension(R.dimen.text_size_small));
        inputTitleView.setTypeFaceStyle(1);
        inputTitleView.setTextColor(ContextCompat.getColor(inputTitleView.getContext(), R.color.text_secondary));
        inputTitleView.setPadding(inputTitleView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0, inputTitleView.getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding), 0);
        inputTitleView.setText(inputTitleView.getContext().getResources().getString(R.string.search_input_history_title));
        this.inputHistoryTitle = inputTitleView;
        // Uses LinearLayout params because this title is a direct child of this view, unlike the
        // book title inside the header frame. Its RIGHT gravity aligns it on the cross axis, so it
        // lines up on the right only when this layout is vertical.
        LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams3.gravity = Gravity.RIGHT;
        layoutParams3.rightMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_medium_padding);
        layoutParams3.topMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        layoutParams3.bottomMargin = getContext().getResources().getDimensionPixelOffset(R.dimen.new_small_padding);
        inputTitleView.setLayoutParams(layoutParams3);
        addView(this.inputHistoryTitle, 2);
        // Vertical and not reversed, so input item 0 sits at the top.
        this.inputLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        RecyclerView recyclerView2 = new RecyclerView(getContext());
        // A MATCH_PARENT height lets the input list take the space the earlier children leave.
        recyclerView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        recyclerView2.setLayoutManager(this.inputLayoutManager);
        recyclerView2.setBackground(ContextCompat.getDrawable(recyclerView2.getContext(), R.drawable.design_box_bg_gradient));
        this.inputHistoryList = recyclerView2;
        addView(this.inputHistoryList, 3);
        // Runs last so that all three header views exist; if it ran earlier, its null checks would
        // skip views that do not exist yet and leave them visible.
        hideHeaders();
    }

    public final PrivazoAppRepository getAppRepository() {
        return this.appRepository;
    }

    /**
     * Returns the stored list itself, not a copy. The cast is unchecked, so the list may hold a
     * narrower BookWrapper subtype; treat it as read-only.
     */
    public final List<BookWrapper> getBookItems() {
        return (List<BookWrapper>) this.bookItems;
    }

    public final List<SearchInputHistory> getInputItems() {
        return this.inputItems;
    }

    public final SearchMetrics getMetrics() {
        return this.metrics;
    }

    public final Function2<View, BookWrapper, Unit> getOnBookHistoryItemClickListener() {
        // An unchecked cast from the stored wildcard type; because of erasure no runtime check
        // occurs, and the same object or null comes back.
        return (Function2<View, BookWrapper, Unit>) this.onBookHistoryItemClickListener;
    }

    public final Function1<View, Unit> getOnClearClickListener() {
        // Same unchecked cast as the book-item listener getter; it returns the stored object
        // unchanged.
        return (Function1<View, Unit>) this.onClearClickListener;
    }

    public final Function1<View, Unit> getOnInputHistoryItemClickListener() {
        return (Function1<View, Unit>) this.onInputHistoryItemClickListener;
    }

    public final SearchDelegate getSearchDelegate() {
        return this.searchDelegate;
    }

    public final void setAppRepository(PrivazoAppRepository appRepository) {
        this.appRepository = appRepository;
    }

    public final void setBookItems(List<? extends BookWrapper> bookItems) {
        // Replaces the reference only; nothing here refreshes the lists, so any adapter reading
        // these items must be notified separately.
        this.bookItems = bookItems;
    }

    public final void setInputItems(List<SearchInputHistory> inputItems) {
        this.inputItems = inputItems;
    }

    public final void setMetrics(SearchMetrics metrics) {
        this.metrics = metrics;
    }

    public final void setOnBookHistoryItemClickListener(Function2<? super View, ? super BookWrapper, Unit> listener) {
        this.onBookHistoryItemClickListener = listener;
    }

    public final void setOnClearClickListener(Function1<? super View, Unit> listener) {
        this.onClearClickListener = listener;
    }

    public final void setOnInputHistoryItemClickListener(Function1<? super View, Unit> listener) {
        this.onInputHistoryItemClickListener = listener;
    }

    public final void setSearchDelegate(SearchDelegate searchDelegate) {
        this.searchDelegate = searchDelegate;
    }
}
