/*
 * View model for the share-text screen, created by Hilt with the Application. It holds the
 * passage's title, author, publisher, text and theme, plus a palette list and a current palette
 * selection. The share* fields start null, and nothing here sets them.
 */
package ir.zennetro.mybook.reader.epub.ui.shareText;

import android.app.Application;

import androidx.compose.runtime.internal.StabilityInferred;

import com.taghche.books.R;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;

import javax.inject.Inject;

import unnamed.AppUtils2;
import unnamed.BaseAppViewModel;
import unnamed.ColorsModel;
import unnamed.MiscUtils;

@StabilityInferred(parameters = 0)
@HiltViewModel
public final class SharedTextViewModel extends BaseAppViewModel {
    /**
     * Plain public flag, false until a caller sets it.
     */
    public boolean isDarkTheme;
    public String shareAuthor;
    public String sharePublisher;
    public String shareText;
    public String shareTitle;
    public String shareTheme;
    /**
     * Default selection is its own ColorsModel with id 1, separate from the list entry with id 1,
     * and it uses black rather than the list's dark red as its second color.
     */
    public ColorsModel selectedPalette = new ColorsModel(1, R.color.share_text_color_palette_yellow, R.color.black, true);
    /**
     * Six fixed palettes with ids 1 to 6; only entry 1 has its boolean flag set to true.
     */
    public final ArrayList palettes = kotlin.collections.CollectionsKt.arrayListOf(new ColorsModel[]{new ColorsModel(1, R.color.share_text_color_palette_yellow, R.color.share_text_dark_red, true), new ColorsModel(2, R.color.share_text_color_palette_green, R.color.white, false), new ColorsModel(3, R.color.share_text_color_palette_red, R.color.white, false), new ColorsModel(4, R.color.share_text_color_palette_blue, R.color.white, false), new ColorsModel(5, R.color.share_text_color_palette_blue2, R.color.white, false), new ColorsModel(6, R.color.black, R.color.white, false)});

    @Inject
    public SharedTextViewModel(Application app) {
        super(app);
        // The check runs after super(app) because a Java constructor must call super first.
        AppUtils2.checkParameterIsNotNull(app, "app");
    }
}
