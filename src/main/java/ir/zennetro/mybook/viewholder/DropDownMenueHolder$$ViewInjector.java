/*
 * Assigns DropDownMenueHolder's image and title fields by resource id and sets both back to null
 * in reset.
 */
package ir.zennetro.mybook.viewholder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.taghche.books.R;

import ir.zennetro.presentation.TextView;

public class DropDownMenueHolder$$ViewInjector {
    public static void inject(ButterKnife.Finder finder, final DropDownMenueHolder target, Object source) {
        View view;
        // A missing id leaves the field null instead of failing, because the lookup is optional.
        view = finder.findOptionalView(source, R.id.dropDownImage);
        target.image = (ImageView) view;
        view = finder.findOptionalView(source, R.id.dropDownTitle);
        target.title = (TextView) view;
    }

    public static void reset(DropDownMenueHolder target) {
        target.image = null;
        target.title = null;
    }
}
