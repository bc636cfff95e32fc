/*
 * View binding for a layout with no reading report. It holds the root ConstraintLayout, two image
 * views and two text views. inflate inflates the layout without attaching it, looks up each child
 * by id in a fixed order, and builds the binding only when all four are found; otherwise it
 * throws.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class ReadingReportEmptyBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final AppCompatImageView imgNoReportIcon;

    public final AppCompatImageView imgReportIcon;

    public final AppCompatTextView txtNoReportEver;

    public final AppCompatTextView txtReadingReportTitle;

    public ReadingReportEmptyBinding(ConstraintLayout rootId, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.rootView = rootId;
        this.imgNoReportIcon = appCompatImageView;
        this.imgReportIcon = appCompatImageView2;
        this.txtNoReportEver = appCompatTextView;
        this.txtReadingReportTitle = appCompatTextView2;
    }

    /**
     * parent only supplies layout parameters. Because attachToRoot is false, the caller must add
     * the returned root itself.
     */
    public static ReadingReportEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.layout_reading_report_nothing_ever, parent, false);
        // id always names the view currently being looked up, so a failed lookup can report
        // exactly that one. For example, if imgReportIcon is missing, id was set to it just before
        // and the exception names it.
        int id = R.id.imgNoReportIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgNoReportIcon);
        if (appCompatImageView != null) {
            id = R.id.imgReportIcon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.imgReportIcon);
            if (appCompatImageView2 != null) {
                id = R.id.txtNoReportEver;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtNoReportEver);
                if (appCompatTextView != null) {
                    id = R.id.txtReadingReportTitle;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.txtReadingReportTitle);
                    if (appCompatTextView2 != null) {
                        // The root is cast to ConstraintLayout, so the layout's root must be of
                        // that type.
                        return new ReadingReportEmptyBinding((ConstraintLayout) view, appCompatImageView, appCompatImageView2, appCompatTextView, appCompatTextView2);
                    }
                }
            }
        }
        // Reached only after a failed lookup, and throws NullPointerException with the missing
        // view's resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
