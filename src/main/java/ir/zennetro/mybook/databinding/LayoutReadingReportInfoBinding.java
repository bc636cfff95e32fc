/*
 * Binds the reading report info layout. This layout has a title, two icons, a container, the "see
 * full report" text, and two text/value pairs of text views. inflate creates the tree and defers
 * to bind, which resolves ten child views in a fixed order and either returns one holder with
 * every reference set or throws naming the first id it could not find. Callers use the public
 * fields to fill in report values and getRoot to place the card.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutReadingReportInfoBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout. It is the same object that inflate added
     * to the parent, if it added it at all.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgReportIcon;

    @NonNull
    public final AppCompatImageView imgShowFullReport;

    /**
     * Typed as LinearLayoutCompat. If the view under this id is another class, the generic lookup
     * in bind fails with a ClassCastException on assignment rather than returning null.
     */
    @NonNull
    public final LinearLayoutCompat llTodayReadingReportContainer;

    @NonNull
    public final AppCompatTextView txtReadingReportAndText;

    @NonNull
    public final AppCompatTextView txtReadingReportPartIIText;

    @NonNull
    public final AppCompatTextView txtReadingReportPartIIValue;

    @NonNull
    public final AppCompatTextView txtReadingReportPartIText;

    @NonNull
    public final AppCompatTextView txtReadingReportPartIValue;

    @NonNull
    public final AppCompatTextView txtReadingReportTitle;

    @NonNull
    public final AppCompatTextView txtSeeFullReport;

    /**
     * Arguments are positional and seven of them are AppCompatTextView. Swapping two in the call
     * at the end of bind still compiles but points fields at the wrong views, so that call must
     * match this order.
     */
    private LayoutReadingReportInfoBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgReportIcon,
            @NonNull AppCompatImageView imgShowFullReport,
            @NonNull LinearLayoutCompat llTodayReadingReportContainer,
            @NonNull AppCompatTextView txtReadingReportAndText,
            @NonNull AppCompatTextView txtReadingReportPartIIText,
            @NonNull AppCompatTextView txtReadingReportPartIIValue,
            @NonNull AppCompatTextView txtReadingReportPartIText,
            @NonNull AppCompatTextView txtReadingReportPartIValue,
            @NonNull AppCompatTextView txtReadingReportTitle,
            @NonNull AppCompatTextView txtSeeFullReport) {
        this.rootView = rootView;
        this.imgReportIcon = imgReportIcon;
        this.imgShowFullReport = imgShowFullReport;
        this.llTodayReadingReportContainer = llTodayReadingReportContainer;
        this.txtReadingReportAndText = txtReadingReportAndText;
        this.txtReadingReportPartIIText = txtReadingReportPartIIText;
        this.txtReadingReportPartIIValue = txtReadingReportPartIIValue;
        this.txtReadingReportPartIText = txtReadingReportPartIText;
        this.txtReadingReportPartIValue = txtReadingReportPartIValue;
        this.txtReadingReportTitle = txtReadingReportTitle;
        this.txtSeeFullReport = txtSeeFullReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReadingReportInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form for a detached view. No layout params are derived from a parent, so
        // whoever adds the root must supply them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReadingReportInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is this layout's root. With true,
        // the inflater would hand back the parent instead, and bind would search the wrong tree.
        View root = inflater.inflate(R.layout.layout_reading_report_info, parent, false);
        if (attachToParent) {
            // If attachToParent is true with a null parent, this call throws a
            // NullPointerException. The view is already inflated but not yet bound at that point.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadingReportInfoBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up. The break statements leave the labelled block with this
        // value intact for the error message.
        int id;
        missingId: {
            // ViewBindings.findChildViewById searches below rootView and returns null when no view
            // carries the id. Each null triggers the break below.
            id = R.id.imgReportIcon;
            AppCompatImageView imgReportIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgReportIcon == null) {
                break missingId;
            }

            id = R.id.imgShowFullReport;
            AppCompatImageView imgShowFullReport = ViewBindings.findChildViewById(rootView, id);
            if (imgShowFullReport == null) {
                break missingId;
            }

            id = R.id.llTodayReadingReportContainer;
            LinearLayoutCompat llTodayReadingReportContainer = ViewBindings.findChildViewById(rootView, id);
            if (llTodayReadingReportContainer == null) {
                break missingId;
            }

            id = R.id.txtReadingReportAndText;
            AppCompatTextView txtReadingReportAndText = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportAndText == null) {
                break missingId;
            }

            id = R.id.txtReadingReportPartIIText;
            AppCompatTextView txtReadingReportPartIIText = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportPartIIText == null) {
                break missingId;
            }

            // Example: if only this value view is absent, the five lookups above succeed, id is
            // left at this constant, and the exception names it. The four lookups after it never
            // run.
            id = R.id.txtReadingReportPartIIValue;
            AppCompatTextView txtReadingReportPartIIValue = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportPartIIValue == null) {
                break missingId;
            }

            id = R.id.txtReadingReportPartIText;
            AppCompatTextView txtReadingReportPartIText = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportPartIText == null) {
                break missingId;
            }

            id = R.id.txtReadingReportPartIValue;
            AppCompatTextView txtReadingReportPartIValue = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportPartIValue == null) {
                break missingId;
            }

            id = R.id.txtReadingReportTitle;
            AppCompatTextView txtReadingReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportTitle == null) {
                break missingId;
            }

            id = R.id.txtSeeFullReport;
            AppCompatTextView txtSeeFullReport = ViewBindings.findChildViewById(rootView, id);
            if (txtSeeFullReport == null) {
                break missingId;
            }

            return new LayoutReadingReportInfoBinding((ConstraintLayout) rootView, imgReportIcon, imgShowFullReport, llTodayReadingReportContainer, txtReadingReportAndText, txtReadingReportPartIIText, txtReadingReportPartIIValue, txtReadingReportPartIText, txtReadingReportPartIValue, txtReadingReportTitle, txtSeeFullReport);
        }
        // Only reachable by a break. The message is the fixed prefix followed by the resource name
        // of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
