/*
 * Shared two-argument functions, each applying or reading one property, with the branch picked by
 * a fixed kind. Kinds 0 to 6 set transform and clip properties on a vector GroupComponent, and 7
 * to 20 set name, path, fill and stroke properties on a PathComponent. Kind 21 copies a View's
 * matrix into a given Matrix, and 22 and 23 read the bottom and top window insets for a Density.
 * invoke casts both arguments, checks them through AppUtils2 and returns Unit, except kinds 22 and
 * 23, which return the inset as an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.graphics.Matrix;
import android.view.View;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathFillType;
import androidx.compose.ui.graphics.StrokeCap;
import androidx.compose.ui.graphics.StrokeJoin;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.PathComponent;
import androidx.compose.ui.unit.Density;

import java.util.List;

public final class VectorPropertySetter extends Lambda implements Function2 {
    /**
     * Each constant passes arity 2 and a distinct kind from 0 to 23. The constants hold only that
     * final kind, so one instance serves every receiver.
     */
    public static final VectorPropertySetter SET_PIVOT_X = new VectorPropertySetter(2, 0);
    public static final VectorPropertySetter SET_PIVOT_Y = new VectorPropertySetter(2, 1);
    public static final VectorPropertySetter SET_SCALE_X = new VectorPropertySetter(2, 2);
    public static final VectorPropertySetter SET_SCALE_Y = new VectorPropertySetter(2, 3);
    public static final VectorPropertySetter SET_TRANSLATION_X = new VectorPropertySetter(2, 4);
    public static final VectorPropertySetter SET_TRANSLATION_Y = new VectorPropertySetter(2, 5);
    public static final VectorPropertySetter SET_CLIP_PATH_DATA = new VectorPropertySetter(2, 6);
    public static final VectorPropertySetter SET_STROKE_LINE_CAP = new VectorPropertySetter(2, 7);
    public static final VectorPropertySetter SET_STROKE_LINE_MITER = new VectorPropertySetter(2, 8);
    public static final VectorPropertySetter SET_TRIM_PATH_START = new VectorPropertySetter(2, 9);
    public static final VectorPropertySetter SET_TRIM_PATH_END = new VectorPropertySetter(2, 10);
    public static final VectorPropertySetter SET_TRIM_PATH_OFFSET = new VectorPropertySetter(2, 11);
    public static final VectorPropertySetter SET_NAME = new VectorPropertySetter(2, 12);
    public static final VectorPropertySetter SET_PATH_DATA = new VectorPropertySetter(2, 13);
    public static final VectorPropertySetter SET_PATH_FILL_TYPE = new VectorPropertySetter(2, 14);
    public static final VectorPropertySetter SET_FILL = new VectorPropertySetter(2, 15);
    public static final VectorPropertySetter SET_FILL_ALPHA = new VectorPropertySetter(2, 16);
    public static final VectorPropertySetter SET_STROKE = new VectorPropertySetter(2, 17);
    public static final VectorPropertySetter SET_STROKE_ALPHA = new VectorPropertySetter(2, 18);
    public static final VectorPropertySetter SET_STROKE_LINE_WIDTH = new VectorPropertySetter(2, 19);
    public static final VectorPropertySetter SET_STROKE_LINE_JOIN = new VectorPropertySetter(2, 20);
    public static final VectorPropertySetter SET_VIEW_MATRIX = new VectorPropertySetter(2, 21);
    public static final VectorPropertySetter SET_INSETS_BOTTOM = new VectorPropertySetter(2, 22);
    public static final VectorPropertySetter SET_INSETS_TOP = new VectorPropertySetter(2, 23);
    /**
     * Chooses the branch in invoke; it is fixed at construction.
     */
    public final int kind;

    /**
     * The first argument is the arity given to Lambda and the second is the kind; every constant
     * here passes 2 as the arity.
     */
    public VectorPropertySetter(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Dispatch uses only kind, and argument types are not inspected first, so a receiver of
        // the wrong type for a kind fails with ClassCastException at the cast.
        switch (this.kind) {
            // Kinds 0 to 5 have the same shape: cast to GroupComponent, read the value as float,
            // check the receiver, then call one setter. floatValue accepts any numeric box, so an
            // Integer 2 arrives as 2.0f.
            case 0:
                GroupComponent groupComponent = (GroupComponent) obj;
                // Unboxing runs before the receiver check, so a null value throws
                // NullPointerException here even when the receiver is present.
                float floatValue = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(groupComponent, "$this$set");
                groupComponent.setPivotX(floatValue);
                return Unit.INSTANCE;
            case 1:
                GroupComponent groupComponent2 = (GroupComponent) obj;
                float floatValue2 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(groupComponent2, "$this$set");
                groupComponent2.setPivotY(floatValue2);
                return Unit.INSTANCE;
            case 2:
                GroupComponent groupComponent3 = (GroupComponent) obj;
                float floatValue3 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(groupComponent3, "$this$set");
                groupComponent3.setScaleX(floatValue3);
                return Unit.INSTANCE;
            case 3:
                GroupComponent groupComponent4 = (GroupComponent) obj;
                float floatValue4 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(groupComponent4, "$this$set");
                groupComponent4.setScaleY(floatValue4);
                return Unit.INSTANCE;
            case 4:
                GroupComponent groupComponent5 = (GroupComponent) obj;
                float floatValue5 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(groupComponent5, "$this$set");
                groupComponent5.setTranslationX(floatValue5);
                return Unit.INSTANCE;
            case 5:
                GroupComponent groupComponent6 = (GroupComponent) obj;
                float floatValue6 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(groupComponent6, "$this$set");
                groupComponent6.setTranslationY(floatValue6);
                return Unit.INSTANCE;
            // Clip path data checks both the receiver and the list, then hands the list to
            // setClipPathData as received.
            case 6:
                GroupComponent groupComponent7 = (GroupComponent) obj;
                List list = (List) obj2;
                AppUtils2.checkParameterIsNotNull(groupComponent7, "$this$set");
                AppUtils2.checkParameterIsNotNull(list, "it");
                groupComponent7.setClipPathData(list);
                return Unit.INSTANCE;
            // Kinds 7 to 20 target a PathComponent. StrokeCap is a Compose value class, so the
            // boxed object is unboxed to its int before the int-taking setter is called, and a
            // null value fails at unbox_impl.
            case 7:
                PathComponent pathComponent = (PathComponent) obj;
                int strokeCap = ((StrokeCap) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(pathComponent, "$this$set");
                pathComponent.setStrokeLineCap_BeK7IIE(strokeCap);
                return Unit.INSTANCE;
            // The float path properties (kinds 8 to 11, 16, 18 and 19) use the same cast, unbox
            // and check order as the group setters.
            case 8:
                PathComponent pathComponent2 = (PathComponent) obj;
                float floatValue7 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent2, "$this$set");
                pathComponent2.setStrokeLineMiter(floatValue7);
                return Unit.INSTANCE;
            // Trim start, end and offset pass their float straight to the setter; no range is
            // enforced in this method.
            case 9:
                PathComponent pathComponent3 = (PathComponent) obj;
                float floatValue8 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent3, "$this$set");
                pathComponent3.setTrimPathStart(floatValue8);
                return Unit.INSTANCE;
            case 10:
                PathComponent pathComponent4 = (PathComponent) obj;
                float floatValue9 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent4, "$this$set");
                pathComponent4.setTrimPathEnd(floatValue9);
                return Unit.INSTANCE;
            case 11:
                PathComponent pathComponent5 = (PathComponent) obj;
                float floatValue10 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent5, "$this$set");
                pathComponent5.setTrimPathOffset(floatValue10);
                return Unit.INSTANCE;
            // Kinds 12 and 13 check their String or List value as well as the receiver before
            // setting it.
            case 12:
                PathComponent pathComponent6 = (PathComponent) obj;
                String str = (String) obj2;
                AppUtils2.checkParameterIsNotNull(pathComponent6, "$this$set");
                AppUtils2.checkParameterIsNotNull(str, "it");
                pathComponent6.setName(str);
                return Unit.INSTANCE;
            case 13:
                PathComponent pathComponent7 = (PathComponent) obj;
                List list2 = (List) obj2;
                AppUtils2.checkParameterIsNotNull(pathComponent7, "$this$set");
                AppUtils2.checkParameterIsNotNull(list2, "it");
                pathComponent7.setPathData(list2);
                return Unit.INSTANCE;
            // PathFillType is unboxed to an int like StrokeCap, before any check runs.
            case 14:
                PathComponent pathComponent8 = (PathComponent) obj;
                int fillType = ((PathFillType) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(pathComponent8, "$this$set");
                pathComponent8.setPathFillType_oQ8Xj4U(fillType);
                return Unit.INSTANCE;
            // Brush values in kinds 15 and 17 are cast but not checked, so a null brush reaches
            // setFill or setStroke as it is.
            case 15:
                PathComponent pathComponent9 = (PathComponent) obj;
                Brush brush = (Brush) obj2;
                AppUtils2.checkParameterIsNotNull(pathComponent9, "$this$set");
                pathComponent9.setFill(brush);
                return Unit.INSTANCE;
            // Fill alpha and stroke alpha are forwarded without clamping here.
            case 16:
                PathComponent pathComponent10 = (PathComponent) obj;
                float floatValue11 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent10, "$this$set");
                pathComponent10.setFillAlpha(floatValue11);
                return Unit.INSTANCE;
            case 17:
                PathComponent pathComponent11 = (PathComponent) obj;
                Brush brush2 = (Brush) obj2;
                AppUtils2.checkParameterIsNotNull(pathComponent11, "$this$set");
                pathComponent11.setStroke(brush2);
                return Unit.INSTANCE;
            case 18:
                PathComponent pathComponent12 = (PathComponent) obj;
                float floatValue12 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent12, "$this$set");
                pathComponent12.setStrokeAlpha(floatValue12);
                return Unit.INSTANCE;
            case 19:
                PathComponent pathComponent13 = (PathComponent) obj;
                float floatValue13 = ((Number) obj2).floatValue();
                AppUtils2.checkParameterIsNotNull(pathComponent13, "$this$set");
                pathComponent13.setStrokeLineWidth(floatValue13);
                return Unit.INSTANCE;
            // StrokeJoin is unboxed the same way as StrokeCap in kind 7.
            case 20:
                PathComponent pathComponent14 = (PathComponent) obj;
                int strokeJoin = ((StrokeJoin) obj2).unbox_impl();
                AppUtils2.checkParameterIsNotNull(pathComponent14, "$this$set");
                pathComponent14.setStrokeLineJoin_Ww9F2mQ(strokeJoin);
                return Unit.INSTANCE;
            // Kind 21 overwrites the caller's Matrix with the view's current transform; the view
            // itself is not changed.
            case 21:
                View view = (View) obj;
                Matrix matrix = (Matrix) obj2;
                AppUtils2.checkParameterIsNotNull(view, "view");
                AppUtils2.checkParameterIsNotNull(matrix, "matrix");
                matrix.set(view.getMatrix());
                return Unit.INSTANCE;
            // Kinds 22 and 23 return a value instead of Unit: the bottom or top inset that the
            // WindowInsets reports for the given density, boxed as an Integer.
            case 22:
                WindowInsets windowInsets = (WindowInsets) obj;
                Density density = (Density) obj2;
                AppUtils2.checkParameterIsNotNull(windowInsets, "$this$$receiver");
                AppUtils2.checkParameterIsNotNull(density, "it");
                return Integer.valueOf(windowInsets.getBottom(density));
            case 23:
                WindowInsets windowInsets2 = (WindowInsets) obj;
                Density density2 = (Density) obj2;
                AppUtils2.checkParameterIsNotNull(windowInsets2, "$this$$receiver");
                AppUtils2.checkParameterIsNotNull(density2, "it");
                return Integer.valueOf(windowInsets2.getTop(density2));
            // Reached only when a kind outside 0 to 23 is used, which none of the constants does;
            // it returns the context combined with the element through CoroutineContext.plus.
            default:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
        }
    }
}
