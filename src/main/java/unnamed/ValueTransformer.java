package unnamed;

import com.google.android.material.shape.CornerSize;

/**
 * Single-method contract that turns one CornerSize into another CornerSize.
 */
public interface ValueTransformer {
    CornerSize transform(CornerSize input);
}
