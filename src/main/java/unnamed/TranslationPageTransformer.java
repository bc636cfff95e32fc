/*
 * Page transformer for ViewPager2 that shifts each page against its offset, by factor pixels per
 * page of offset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dolatkia.horizontallycardslibrary.CardViewPager;

public final class TranslationPageTransformer implements ViewPager2.PageTransformer {

    public final int factor;

    public TranslationPageTransformer(int factor) {
        this.factor = factor;
    }

    @Override
    public final void transformPage(View view, float position) {
        int pagerValue = CardViewPager.f;
        Intrinsics.checkNotNullParameter(view, "view");
        // Only pages next to the current one (position in [-1, 1]) are shifted
        if(position >= -1.0f && position <= 1.0f) {
            // Worked example: factor 100 and position 0.5 give translationX -50. Pages further
            // than one page away keep whatever translation they had.
            view.setTranslationX(position * -factor);
        }
    }
}
