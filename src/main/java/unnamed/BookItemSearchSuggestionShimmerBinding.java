package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import carbon.widget.FrameLayout;

/**
 * Data-binding base for R.layout.book_item_search_suggestion_shimmer (the text book search-row placeholder shown while results
 * load): the root layout, the cover frame and the three title line frames.
 */
public abstract class BookItemSearchSuggestionShimmerBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public final ConstraintLayout rootLayout;
    public final FrameLayout shmrImgBook;
    public final FrameLayout shmrTxtTitle1;
    public final FrameLayout shmrTxtTitle2;
    public final FrameLayout shmrTxtTitle3;

    public BookItemSearchSuggestionShimmerBinding(DataBindingComponent component, View view, ConstraintLayout rootLayout, FrameLayout shmrImgBook, FrameLayout shmrTxtTitle1, FrameLayout shmrTxtTitle2, FrameLayout shmrTxtTitle3) {
        super((Object) component, view, 0);
        this.rootLayout = rootLayout;
        this.shmrImgBook = shmrImgBook;
        this.shmrTxtTitle1 = shmrTxtTitle1;
        this.shmrTxtTitle2 = shmrTxtTitle2;
        this.shmrTxtTitle3 = shmrTxtTitle3;
    }
}
