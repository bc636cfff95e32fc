package unnamed;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.State;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * One class serves several roles, chosen by type and constructor: a view binding whose root is a
 * layout, a window-tracking instance (no-arg constructor), a reveal drawing helper (type 1) and
 * drag state (type 4). Fields are plain Object and cast to suit each role.
 */
public final class BindingHolder implements ViewBinding {
    public static BindingHolder instance;
    public final int type;

    public Object drawable;
    public final Object host;
    public final Object paint;
    public Object position;
    public final Object root;

    public BindingHolder(ViewGroup viewGroup, AppCompatTextView tvNowOnlyView, TextView tvPercentView, AppCompatTextView tvNumberOfDays, AppCompatTextView tvTitleView, int i) {
        this.type = i;
        this.root = viewGroup;
        this.host = tvNowOnlyView;
        this.paint = tvPercentView;
        this.position = tvNumberOfDays;
        this.drawable = tvTitleView;
    }

    /**
     * Lazily creates the shared instance. It is synchronized so concurrent first calls get the
     * same one.
     */
    public static synchronized BindingHolder getInstance() {
        if (instance == null) {
            instance = new BindingHolder();
        }
        return instance;
    }

    /**
     * Builds a Bundle of parameter name to value. A null rule gives an empty bundle.
     */
    public static Bundle buildBundle(BindingRule bindingRule, View view, View view2) {
        Bundle bundle = new Bundle();
        if (bindingRule == null) {
            return bundle;
        }
        List<BindingParameter> listUnmodifiableList = Collections.unmodifiableList(bindingRule.parameters);
        if (listUnmodifiableList != null) {
            for (BindingParameter parameter : listUnmodifiableList) {
                String str = parameter.value;
                String str2 = parameter.name;
                // A missing or empty literal value falls back to finding views by path. An empty
                // path adds no entry.
                if (str == null || str.length() <= 0) {
                    ArrayList arrayList = parameter.path;
                    if (arrayList.size() > 0) {
                        // pathType "relative" resolves the path from view2; any other pathType
                        // resolves it from view.
                        Iterator it = (parameter.pathType.equals("relative") ? ViewPathMatcher.findMatchingViews(view2, arrayList, 0, -1, view2.getClass().getSimpleName()) : ViewPathMatcher.findMatchingViews(view, arrayList, 0, -1, view.getClass().getSimpleName())).iterator();
                        while (it.hasNext()) {
                            MatchedView matchedView = (MatchedView) it.next();
                            if (matchedView.getView() != null) {
                                String strH = com.facebook.appevents.codeless.internal.ViewHierarchy.getTextOfView(matchedView.getView());
                                if (strH.length() > 0) {
                                    bundle.putString(str2, strH);
                                    // Only the first matched view with non-empty text is used.
                                    break;
                                }
                            }
                        }
                    }
                } else {
                    bundle.putString(str2, parameter.value);
                }
            }
        }
        return bundle;
    }

    public void draw(Canvas canvas) {
        // A scale of Float.MAX_VALUE marks a radius that covers the whole view (see setPosition).
        boolean z2 = this.position != null && ((ControlPoint) this.position).scale != Float.MAX_VALUE;
        Object obj = this.root;
        Object obj2 = this.host;
        Object obj3 = this.paint;
        if (z2) {
            ((RevealHost) obj).drawContent(canvas);
            // A fully transparent paint skips the overlay rectangle.
            if (Color.alpha(((Paint) obj3).getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, ((View) obj2).getWidth(), ((View) obj2).getHeight(), (Paint) obj3);
            }
        } else {
            ((RevealHost) obj).drawContent(canvas);
            if (Color.alpha(((Paint) obj3).getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, ((View) obj2).getWidth(), ((View) obj2).getHeight(), (Paint) obj3);
            }
        }
        // The drawable is drawn only when both it and a position are set.
        if (((Drawable) this.drawable) == null || ((ControlPoint) this.position) == null) {
            return;
        }
        Rect bounds = ((Drawable) this.drawable).getBounds();
        float width = bounds.width() / 2.0f;
        float height = bounds.height() / 2.0f;
        // Centers the drawable on the position. Bounds of 40x20 at (100, 50) translate by (80,
        // 40).
        float f = ((ControlPoint) this.position).x - width;
        float f2 = ((ControlPoint) this.position).y - height;
        canvas.translate(f, f2);
        ((Drawable) this.drawable).draw(canvas);
        // Undo the shift so later drawing on this canvas is not offset.
        canvas.translate(-f, -f2);
    }

    /**
     * Returns a copy, so callers cannot change the stored point. A MAX_VALUE scale is replaced by
     * the distance to the farthest view corner.
     */
    public ControlPoint getPosition() {
        if (((ControlPoint) this.position) == null) {
            return null;
        }
        ControlPoint controlPoint = new ControlPoint((ControlPoint) this.position);
        if (controlPoint.scale == Float.MAX_VALUE) {
            controlPoint.scale = RevealMath.distanceToFarthestCorner(controlPoint.x, controlPoint.y, ((View) this.host).getWidth(), ((View) this.host).getHeight());
        }
        return controlPoint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Type 2 holds a LinearLayout root; every other type holds a ConstraintLayout.
        switch (this.type) {
            case 0:
                return (ConstraintLayout) this.root;
            case 1:
            case 3:
            default:
                return (ConstraintLayout) this.root;
            case 2:
                return (LinearLayout) this.root;
        }
    }

    /**
     * True while the content is opaque and no finite radius is set.
     */
    public boolean isPendingPosition() {
        return ((RevealHost) this.root).isContentOpaque() && (this.position == null || ((ControlPoint) this.position).scale == Float.MAX_VALUE);
    }

    /**
     * Adds one matcher per tracked activity's root view. Activities sit in a weak set, so entries
     * can vanish once collected; null entries are skipped.
     */
    public void registerWindows() {
        for (Activity activity : (Set<Activity>) this.host) {
            if (activity != null) {
                ((HashSet) this.paint).add(new ViewPathMatcher((Handler) this.root, activity.getWindow().getDecorView().getRootView(), activity.getClass().getSimpleName(), (HashSet) this.position));
            }
        }
    }

    /**
     * Invalidate so the host redraws with the new value.
     */
    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
        ((View) this.host).invalidate();
    }

    public void setPaintColor(int i) {
        ((Paint) this.paint).setColor(i);
        ((View) this.host).invalidate();
    }

    /**
     * Null clears the position. The first point is copied and later ones overwrite that copy in
     * place, so the caller's object is never stored.
     */
    public void setPosition(ControlPoint controlPoint) {
        View view = (View) this.host;
        if (controlPoint == null) {
            this.position = null;
        } else if (this.position == null) {
            this.position = new ControlPoint(controlPoint);
        } else {
            ControlPoint controlPoint2 = (ControlPoint) this.position;
            float f = controlPoint.x;
            float f2 = controlPoint.y;
            float f3 = controlPoint.scale;
            controlPoint2.x = f;
            controlPoint2.y = f2;
            controlPoint2.scale = f3;
        }
        ControlPoint controlPoint3 = (ControlPoint) this.position;
        // A radius within 1e-4 of the farthest-corner distance becomes Float.MAX_VALUE. The
        // tolerance absorbs float rounding.
        if (controlPoint3 != null && controlPoint3.scale + 1.0E-4f >= RevealMath.distanceToFarthestCorner(((ControlPoint) this.position).x, ((ControlPoint) this.position).y, view.getWidth(), view.getHeight())) {
            ((ControlPoint) this.position).scale = Float.MAX_VALUE;
        }
        view.invalidate();
    }

    /**
     * Window-tracking setup: a main-looper handler, weakly held activities, the matcher set and
     * the set given to each matcher.
     */
    public BindingHolder() {
        this.type = 0;
        this.root = new Handler(Looper.getMainLooper());
        this.host = Collections.newSetFromMap(new WeakHashMap());
        this.paint = new HashSet();
        this.position = new HashSet();
        this.drawable = new HashMap();
    }

    /**
     * The host must be both a ViewGroup and a View. setWillNotDraw(false) lets the view's own draw
     * run. The paint starts transparent, so draw skips the rectangle until a color is set.
     */
    public BindingHolder(RevealHost revealHost) {
        this.type = 1;
        this.root = (ViewGroup) revealHost;
        this.host = (View) revealHost;
        ((View) this.host).setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        this.paint = paint;
        paint.setColor(0);
    }

    /**
     * Holds the start and end interaction sources, their raw offsets and the drag state. All five
     * must be non-null.
     */
    public BindingHolder(MutableInteractionSource startInteractionSource, MutableInteractionSource endInteractionSource, State rawOffsetStart, State rawOffsetEnd, State onDrag) {
        this.type = 4;
        AppUtils2.checkParameterIsNotNull(startInteractionSource, "startInteractionSource");
        AppUtils2.checkParameterIsNotNull(endInteractionSource, "endInteractionSource");
        AppUtils2.checkParameterIsNotNull(rawOffsetStart, "rawOffsetStart");
        AppUtils2.checkParameterIsNotNull(rawOffsetEnd, "rawOffsetEnd");
        AppUtils2.checkParameterIsNotNull(onDrag, "onDrag");
        this.root = startInteractionSource;
        this.host = endInteractionSource;
        this.paint = rawOffsetStart;
        this.position = rawOffsetEnd;
        this.drawable = onDrag;
    }
}
