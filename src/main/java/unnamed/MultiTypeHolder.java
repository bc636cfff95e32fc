/*
 * Keeps two untyped slots, primary and secondary, and a type code that decides how they are read,
 * so one class serves several roles. Types 14 and 16 collect text: appendText and
 * appendStrikethroughText record a styled run for each piece before adding it to the text, and
 * build or toString read the result. The ReaderConfig constructor fills two static maps once, and
 * every later instance shares them. bind and getRoot act as a view binding for a layout with a
 * progress wheel. createViewHolder, showError and showErrorWithCallback each cast the slots to the
 * types their role needs, so the instance must be built with matching arguments.
 */
package unnamed;

import ir.privazo.features.search.databinding.ItemQuickLinksShimmerBinding;
import ir.privazo.features.search.databinding.ItemQuickLinksBinding;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import kotlin.jvm.functions.Function2;

import ir.zennetro.mybook.fragments.CommentsAdapter;
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel;
import ir.zennetro.presentation.LProgressWheel;
import ir.privazo.generics.base.MservicesActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * Each method casts primary and secondary without checking type, so calling a method meant for
 * another role fails with ClassCastException.
 */
public final class MultiTypeHolder implements ViewHolderFactory2, ViewBinding {
    /**
     * Maps style property names to handler objects. It is filled on the first ReaderConfig
     * construction and shared by every instance after that.
     */
    public static HashMap styleRules;
    /**
     * Created lazily by the ReaderConfig constructor but never filled here.
     */
    public static HashMap styleCache;
    // Selects which of the shared behaviours this instance provides.
    public final int type;
    /**
     * Its meaning depends on type: a Context, LinearLayout, activity, view model, run list or
     * StringBuilder.
     */
    public Object primary;
    public Object secondary;

    /**
     * Argument order is swapped relative to the other constructor: secondary comes before
     * primary. The boolean is unused.
     */
    public MultiTypeHolder(int type, Object secondary, boolean unused, Object primary) {
        this.type = type;
        this.secondary = secondary;
        this.primary = primary;
    }

    public MultiTypeHolder(int type, Object primary, Object secondary) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Type 14 gets text plus a run list for appendText, build and toString. Type 16 gets only a
     * StringBuilder in primary. Every other type gets a name list plus a map.
     */
    public MultiTypeHolder(int i) {
        // Each case returns at once, so these fields are set only once per instance.
        this.type = i;
        switch (i) {
            case 14:
                this.secondary = new StringBuilder();
                this.primary = new ArrayList<>();
                return;
            case 16:
                this.primary = new StringBuilder();
                this.secondary = null;
                return;
            default:
                this.primary = new ArrayList<>();
                this.secondary = new HashMap<>();
                return;
        }
    }

    public MultiTypeHolder(ReaderConfig styleSheet) {
        this.type = 15;
        this.secondary = styleSheet;
        this.primary = new StyleResolver(styleSheet);
        if (styleCache == null) {
            styleCache = new HashMap<>();
        }
        // The null check runs the registration once per process. Later ReaderConfig instances
        // reuse the same handler objects.
        if (MultiTypeHolder.styleRules == null) {
            (MultiTypeHolder.styleRules = new HashMap<>()).put("color", new StyleSpanApplier(0));
            HashMap handlers = MultiTypeHolder.styleRules;
            DefaultValueStyleHandler backgroundHandler = new DefaultValueStyleHandler(1);
            backgroundHandler.defaultValue = "#fff";
            handlers.put("background-color", backgroundHandler);
            HashMap handlers1 = MultiTypeHolder.styleRules;
            DefaultValueStyleHandler alignHandler = new DefaultValueStyleHandler(0);
            alignHandler.defaultValue = "right";
            handlers1.put("text-align", alignHandler);
            MultiTypeHolder.styleRules.put("vertical-align", new SpanStyleApplier(3));
            MultiTypeHolder.styleRules.put("font-size", new StyleSpanApplier(1));
            MultiTypeHolder.styleRules.put("direction", new SpanStyleApplier(1));
            MultiTypeHolder.styleRules.put("highlight", new SpanStyleApplier(2));
            MultiTypeHolder.styleRules.put("href", new SpanStyleApplier(0));
        }
    }

    public MultiTypeHolder(CommentsAdapter adapter) {
        this.type = 2;
        this.secondary = adapter;
        // An empty string, so primary is a String here, not a view or list.
        this.primary = "";
    }

    /**
     * The root must be a LinearLayout or the cast throws. A missing progress wheel raises
     * NullPointerException with its resource name. The result is type 6, with the root in primary
     * so getRoot can return it.
     */
    public static MultiTypeHolder bind(View view) {
        LinearLayout linearLayout = (LinearLayout) view;
        LProgressWheel lProgressWheel = (LProgressWheel) ViewBindings.findChildViewById(view, R.id.lastItemProgressbar);
        if (lProgressWheel == null) {
            String resourceName = view.getResources().getResourceName(R.id.lastItemProgressbar);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new MultiTypeHolder(6, linearLayout, lProgressWheel);
    }

    @Override
    public BindingViewHolder createViewHolder(ViewGroup group, int viewType) {
        Function2 listener = (Function2) this.secondary;
        Context context = (Context) this.primary;
        BindingViewHolder holder;
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType != 1) {
            ItemQuickLinksBinding binding = (ItemQuickLinksBinding) DataBindingUtil.inflate(inflater, R.layout.item_quick_links,
                    group, false, DataBindingUtil.getDefaultComponent());
            holder = new QuickLinkViewHolder(context, binding, listener);
        } else {
            ItemQuickLinksShimmerBinding binding = (ItemQuickLinksShimmerBinding) DataBindingUtil.inflate(inflater, R.layout.item_quick_links_shimmer,
                    group, false, DataBindingUtil.getDefaultComponent());
            holder = new QuickLinkViewHolder(context, binding, listener);
        }
        return holder;
    }

    /**
     * Type 3 does nothing when the activity is null. Otherwise it stops progress and queues an
     * alert only for a non-empty message, then shows the first queued dialog. Every other type
     * posts a SendReviewColdEvent with false and no comment to the view model's bus.
     */
    public void showError(String str) {
        switch (this.type) {
            case 3: {
                MservicesActivity mservicesActivity = (MservicesActivity) this.primary;
                if (mservicesActivity != null) {
                    mservicesActivity.stopProgress();
                    if (!AppUtils.isNullOrEmpty(str)) {
                        DialogQueue.INSTANCE.showAlert(mservicesActivity, str);
                        DialogQueue.showFirstDialog();
                    }
                }
                return;
            }
            default:
                ((ReadingDeskViewModel) this.primary).eventFlowBus.postEvent(new SendReviewColdEvent(false, str, null));
                return;
        }
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.primary;
    }

    /**
     * The run's start is the text length before appending. For example, with "ab" already held,
     * appending "cde" records start 2, and its spans later cover 2 to 5.
     */
    public void appendStrikethroughText(int color, int size, String text) {
        ((ArrayList) this.primary).add(new StyledRun(((StringBuilder) this.secondary).length(), color, size, text, true));
        ((StringBuilder) this.secondary).append(text);
    }

    /**
     * Like showError, but it uses the default dialog, and the secondary holder's callback runs
     * even when the message is empty. This happens only if the activity is non-null.
     */
    public void showErrorWithCallback(String message) {
        switch (this.type) {
            case 3: {
                MservicesActivity mservicesActivity = (MservicesActivity) this.primary;
                if (mservicesActivity != null) {
                    mservicesActivity.stopProgress();
                    if (!AppUtils.isNullOrEmpty(message)) {
                        DialogQueue.INSTANCE.showDefault(mservicesActivity, message);
                        DialogQueue.showFirstDialog();
                    }
                    Runnable runnable = ((QuoteViewHolder) this.secondary).primaryCallback;
                    if (runnable != null) {
                        runnable.run();
                    }
                }
                return;
            }
            default:
                ((ReadingDeskViewModel) this.primary).eventFlowBus.postEvent(new SendReviewColdEvent(true, message, (BookComment) this.secondary));
                return;
        }
    }

    /**
     * Same offset rule as appendStrikethroughText, without strikethrough. Calls must happen in
     * text order, because each start depends on what was appended before.
     */
    public void appendText(int color, int size, String text) {
        ((ArrayList) this.primary).add(new StyledRun(((StringBuilder) this.secondary).length(), color, size, text, false));
        ((StringBuilder) this.secondary).append(text);
    }

    /**
     * This needs the type 14 layout: runs in primary and text in secondary. Each call builds a new
     * SpannableStringBuilder, so it can be called repeatedly.
     */
    public SpannableStringBuilder build() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(((StringBuilder) this.secondary).toString());
        Iterator it = ((ArrayList) this.primary).iterator();
        while (it.hasNext()) {
            StyledRun styledRun = (StyledRun) it.next();
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(styledRun.color);
            // The single-argument AbsoluteSizeSpan reads size as pixels.
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(styledRun.size);
            // Runs are applied in insertion order with the same bounds for colour and size.
            spannableStringBuilder.setSpan(foregroundColorSpan, styledRun.start, styledRun.text.length() + styledRun.start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableStringBuilder.setSpan(absoluteSizeSpan, styledRun.start, styledRun.text.length() + styledRun.start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            if (styledRun.strikethrough) {
                spannableStringBuilder.setSpan(new StrikethroughSpan(), styledRun.start, styledRun.text.length() + styledRun.start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        return spannableStringBuilder;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 14:
                // Returns the plain accumulated text with no styling. Other types fall back to
                // Object's default.
                return ((StringBuilder) this.secondary).toString();
            default:
                return super.toString();
        }
    }
}
