/*
 * An abstract FrameLayout that builds its content while it is being constructed. Both constructors
 * call init, which makes sure a LayoutInflater is present and creates one centered 16dp-square
 * layout params object. It then passes that object with the context to configureTop,
 * configureMiddle and configureBottom in that order, and calls setupChildren last. Subclasses
 * supply those hooks and setBuyTitle.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

public abstract class AbstractBuyFrameLayout extends FrameLayout implements SpannableEditCallback {

    public LayoutInflater layoutInflater;

    /**
     * Fails through AppUtils2.throwUninitialized while the field is null; init sets it during
     * construction, so a later null means the public field was cleared.
     */
    public final LayoutInflater getLayoutInflater() {
        if (this.layoutInflater == null) {
            AppUtils2.throwUninitialized("layoutInflater");
            throw null;
        }

        return this.layoutInflater;
    }

    public final void setLayoutInflater(LayoutInflater layoutInflaterX) {
        AppUtils2.checkParameterIsNotNull(layoutInflaterX, "<set-?>");
        this.layoutInflater = layoutInflaterX;
    }

    /**
     * Returns this view instead of walking up to the top of the hierarchy, so getRootView callers
     * stop at this layout.
     */
    @Override
    public View getRootView() {
        return this;
    }

    public AbstractBuyFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppUtils2.checkParameterIsNotNull(context, "context");
        init();
    }

    public AbstractBuyFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppUtils2.checkParameterIsNotNull(context, "context");
        init();
    }

    /**
     * Runs inside the constructor, so all four hooks execute before the subclass's own field
     * initializers and constructor body, and hooks must not depend on subclass fields. An inflater
     * that is already present is kept.
     */
    public final void init() {
        if (this.layoutInflater == null) {
            LayoutInflater inflater = LayoutInflater.from(this.getContext());
            AppUtils2.checkNotNullMessage(inflater, "from(...)");
            this.setLayoutInflater(inflater);
        }

        // The same params instance goes to all three hooks, so a hook that changes it alters what
        // the later hooks receive.
        LayoutParams params = new LayoutParams(ViewUtils3.dpToPx((float) 16, this.getContext()), ViewUtils3.dpToPx((float) 16, this.getContext()));
        // 17 is Gravity.CENTER.
        params.gravity = 17;
        Context context = this.getContext();
        AppUtils2.checkNotNullMessage(context, "getContext(...)");
        this.configureTop(context, params);
        context = this.getContext();
        AppUtils2.checkNotNullMessage(context, "getContext(...)");
        this.configureMiddle(context, params);
        context = this.getContext();
        AppUtils2.checkNotNullMessage(context, "getContext(...)");
        this.configureBottom(context, params);
        this.setupChildren();
    }

    public abstract void configureTop(Context context, FrameLayout.LayoutParams params);

    public abstract void configureMiddle(Context context, FrameLayout.LayoutParams params);

    public abstract void configureBottom(Context context, FrameLayout.LayoutParams params);

    public abstract void setupChildren();

    public abstract void setBuyTitle(String title);
}
