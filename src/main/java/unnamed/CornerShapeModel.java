/*
 * Holds a shape's four corner treatments, four corner sizes and four edges. Static builders read
 * these values from theme styles. builderFromAttributesWithDefault resolves two resource ids from
 * an attribute set and hands them to builderFromStyle, which reads a family and a size for each
 * corner; each of these falls back to a shared value. toBuilder turns a model back into an
 * IndexRowBinding builder. withTransformedCornerSizes uses it to build a copy in which every size
 * has passed through a transformer. isRoundedRect reports whether all four corners are the same
 * plain rounded corner.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

public final class CornerShapeModel {
    public static final FractionCornerSize HALF_SIZE_PERCENT = new FractionCornerSize(0.5f);
    public CookieJarHolder bottomLeftEdge;
    public Modifier2 bottomLeftCornerSize;
    public GeneralUtils bottomLeftCorner;
    public CookieJarHolder bottomRightEdge;
    public Modifier2 bottomRightCornerSize;
    public GeneralUtils bottomRightCorner;
    public CookieJarHolder topLeftEdge;
    public Modifier2 topLeftCornerSize;
    public GeneralUtils topLeftCorner;
    public CookieJarHolder topRightEdge;
    public Modifier2 topRightCornerSize;
    public GeneralUtils topRightCorner;

    /**
     * Default shape: a rounded treatment and a zero-pixel size at each corner, with a
     * CookieJarHolder(0) at each edge. isRoundedRect returns true for this default.
     */
    public CornerShapeModel() {
        this.topLeftCorner = new RoundedCornerDrawer();
        this.topRightCorner = new RoundedCornerDrawer();
        this.bottomRightCorner = new RoundedCornerDrawer();
        this.bottomLeftCorner = new RoundedCornerDrawer();
        this.topLeftCornerSize = new PixelCornerSize(0.0f);
        this.topRightCornerSize = new PixelCornerSize(0.0f);
        this.bottomRightCornerSize = new PixelCornerSize(0.0f);
        this.bottomLeftCornerSize = new PixelCornerSize(0.0f);
        this.topLeftEdge = new CookieJarHolder(0);
        this.topRightEdge = new CookieJarHolder(0);
        this.bottomRightEdge = new CookieJarHolder(0);
        this.bottomLeftEdge = new CookieJarHolder(0);
    }

    /**
     * When i2 is non-zero, i becomes a theme overlay wrapped around the context and i2 is the
     * style that gets read. For example, i=A and i2=B reads style B in a context themed with A.
     * When i2 is 0, style i is read in the original context.
     */
    public static IndexRowBinding builderFromStyle(Context context, int i, int i2, Modifier2 cornerSize) {
        Context context2 = context;
        int i3 = i2;
        if (i3 != 0) {
            context2 = new ContextThemeWrapper(context, i);
            i = i3;
        }
        // The finally block recycles the TypedArray even if a read throws, so the array never
        // leaks.
        TypedArray obtainStyledAttributes = context2.obtainStyledAttributes(i, StyleableAttributeIds.attributeIdSet45);
        IndexRowBinding builder;
        try {
            // Index 0 gives the family shared by all corners, defaulting to 0. Indices 3, 4, 2 and
            // 1 override it for top-left, top-right, bottom-right and bottom-left, in that order.
            int i4 = obtainStyledAttributes.getInt(0, 0);
            int i5 = obtainStyledAttributes.getInt(3, i4);
            int i6 = obtainStyledAttributes.getInt(4, i4);
            int i7 = obtainStyledAttributes.getInt(2, i4);
            int i8 = obtainStyledAttributes.getInt(1, i4);
            // Index 5 gives the shared size and falls back to the caller's cornerSize. Indices 8,
            // 9, 7 and 6 override it for top-left, top-right, bottom-right and bottom-left.
            Modifier2 readCornerSize = readCornerSize(obtainStyledAttributes, 5, cornerSize);
            Modifier2 topLeftSize = readCornerSize(obtainStyledAttributes, 8, readCornerSize);
            Modifier2 topRightSize = readCornerSize(obtainStyledAttributes, 9, readCornerSize);
            Modifier2 bottomRightSize = readCornerSize(obtainStyledAttributes, 7, readCornerSize);
            Modifier2 bottomLeftSize = readCornerSize(obtainStyledAttributes, 6, readCornerSize);
            builder = new IndexRowBinding();
            GeneralUtils topLeft = CornerTreatments.forFamily(i5);
            builder.topLeftCorner = topLeft;
            IndexRowBinding.cornerSizeOf(topLeft);
            builder.topLeftCornerSize = topLeftSize;
            GeneralUtils topRight = CornerTreatments.forFamily(i6);
            builder.topRightCorner = topRight;
            IndexRowBinding.cornerSizeOf(topRight);
            builder.topRightCornerSize = topRightSize;
            GeneralUtils bottomRight = CornerTreatments.forFamily(i7);
            builder.bottomRightCorner = bottomRight;
            IndexRowBinding.cornerSizeOf(bottomRight);
            builder.bottomRightCornerSize = bottomRightSize;
            GeneralUtils bottomLeft = CornerTreatments.forFamily(i8);
            builder.bottomLeftCorner = bottomLeft;
            IndexRowBinding.cornerSizeOf(bottomLeft);
            builder.bottomLeftCornerSize = bottomLeftSize;
        } finally {
            obtainStyledAttributes.recycle();
        }
        return builder;
    }

    /**
     * Same as builderFromAttributesWithDefault with a zero-pixel default, so any corner with no
     * size attribute gets size 0.
     */
    public static IndexRowBinding builderFromAttributes(Context context, AttributeSet attributeSet, int i, int i2) {
        return builderFromAttributesWithDefault(context, attributeSet, i, i2, new PixelCornerSize(0));
    }

    /**
     * i and i2 act as the default style attribute and default style resource for the lookup. The
     * two ids read here (0 when absent) become the overlay/style pair for builderFromStyle. The
     * array is recycled before that call.
     */
    public static IndexRowBinding builderFromAttributesWithDefault(Context context, AttributeSet attributeSet, int i, int i2, Modifier2 cornerSize) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttributeIds.attributeIdSet33, i, i2);
        int resourceId = obtainStyledAttributes.getResourceId(0, 0);
        int resourceId2 = obtainStyledAttributes.getResourceId(1, 0);
        obtainStyledAttributes.recycle();
        return builderFromStyle(context, resourceId, resourceId2, cornerSize);
    }

    /**
     * Returns the fallback when the index has no value, or holds a type other than dimension (5)
     * or fraction (6). A dimension becomes whole pixels through complexToDimensionPixelSize. A
     * fraction is resolved with base 1 and parent base 1, so "50%" becomes 0.5.
     */
    public static Modifier2 readCornerSize(TypedArray typedArray, int i, Modifier2 cornerSize) {
        TypedValue peekValue = typedArray.peekValue(i);
        if (peekValue == null) {
            return cornerSize;
        }
        int i2 = peekValue.type;
        return i2 == 5 ? new PixelCornerSize(TypedValue.complexToDimensionPixelSize(peekValue.data, typedArray.getResources().getDisplayMetrics())) : i2 == 6 ? new FractionCornerSize(peekValue.getFraction(1.0f, 1.0f)) : cornerSize;
    }

    /**
     * True only when three conditions all hold. Every edge's class is exactly CookieJarHolder;
     * getClass is compared, so a subclass fails. All four sizes resolve to the same value for
     * these bounds. Every corner is a RoundedCornerDrawer; instanceof is used, so a subclass
     * passes.
     */
    public final boolean isRoundedRect(RectF rectF) {
        boolean z;
        boolean z2 = true;
        boolean z3 = this.bottomLeftEdge.getClass().equals(CookieJarHolder.class) && this.topRightEdge.getClass().equals(CookieJarHolder.class) && this.topLeftEdge.getClass().equals(CookieJarHolder.class) && this.bottomRightEdge.getClass().equals(CookieJarHolder.class);
        // Each size is resolved against rectF and compared with exact float equality, so the
        // result can differ for different bounds.
        float cornerSize = this.topLeftCornerSize.getCornerSize(rectF);
        if (this.topRightCornerSize.getCornerSize(rectF) == cornerSize && this.bottomLeftCornerSize.getCornerSize(rectF) == cornerSize && this.bottomRightCornerSize.getCornerSize(rectF) == cornerSize) {
            z = true;
        } else {
            z = false;
        }
        if (!(this.topRightCorner instanceof RoundedCornerDrawer) || !(this.topLeftCorner instanceof RoundedCornerDrawer) || !(this.bottomRightCorner instanceof RoundedCornerDrawer) || !(this.bottomLeftCorner instanceof RoundedCornerDrawer)) {
            z2 = false;
        }
        if (!z3 || !z || !z2) {
            return false;
        }
        return true;
    }

    /**
     * Copies the twelve references into a new builder without cloning them. The builder and this
     * model then share the same treatment, size and edge objects.
     */
    public final IndexRowBinding toBuilder() {
        IndexRowBinding indexRowBinding = new IndexRowBinding(0);
        indexRowBinding.topLeftCorner = this.topLeftCorner;
        indexRowBinding.topRightCorner = this.topRightCorner;
        indexRowBinding.bottomRightCorner = this.bottomRightCorner;
        indexRowBinding.bottomLeftCorner = this.bottomLeftCorner;
        indexRowBinding.topLeftCornerSize = this.topLeftCornerSize;
        indexRowBinding.topRightCornerSize = this.topRightCornerSize;
        indexRowBinding.bottomRightCornerSize = this.bottomRightCornerSize;
        indexRowBinding.bottomLeftCornerSize = this.bottomLeftCornerSize;
        indexRowBinding.topLeftEdge = this.topLeftEdge;
        indexRowBinding.topRightEdge = this.topRightEdge;
        indexRowBinding.bottomRightEdge = this.bottomRightEdge;
        indexRowBinding.bottomLeftEdge = this.bottomLeftEdge;
        return indexRowBinding;
    }

    /**
     * Leaves this model unchanged: it works on a builder copy and replaces only the four sizes
     * with the transformer's output. Corners and edges keep the same objects.
     */
    public final CornerShapeModel withTransformedCornerSizes(ValueTransformer valueTransformer) {
        IndexRowBinding builder = toBuilder();
        builder.topLeftCornerSize = valueTransformer.transform(this.topLeftCornerSize);
        builder.topRightCornerSize = valueTransformer.transform(this.topRightCornerSize);
        builder.bottomLeftCornerSize = valueTransformer.transform(this.bottomLeftCornerSize);
        builder.bottomRightCornerSize = valueTransformer.transform(this.bottomRightCornerSize);
        return builder.build();
    }

    // Leaves every field unset; the builder fills them in.
    public CornerShapeModel(int marker) {
    }
}
