/*
 * Binds the layout shown when there is no reading report for today. It resolves a title, two
 * icons, the "see full report" text, a "nothing for today" text and a container from the inflated
 * tree into one holder. Its id names overlap with LayoutReadingReportInfoBinding, yet each bind
 * searches only below the root it is given, so the two layouts never read each other's views.
 * inflate creates the tree and calls bind. bind either returns a holder with all six children set
 * or throws for the first absent id.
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

public final class LayoutReadingReportNothingTodayBinding implements ViewBinding {
    /**
     * getRoot returns this. It is the view passed to bind after a cast to ConstraintLayout, which
     * throws a ClassCastException for any other root class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgReportIcon;

    @NonNull
    public final AppCompatImageView imgShowFullReport;

    /**
     * Declared as LinearLayoutCompat. A view of another class under this id makes the typed lookup
     * in bind fail with a ClassCastException, not with the missing-view error.
     */
    @NonNull
    public final LinearLayoutCompat llTodayReadingReportContainer;

    @NonNull
    public final AppCompatTextView txtNoReportForToday;

    @NonNull
    public final AppCompatTextView txtReadingReportTitle;

    @NonNull
    public final AppCompatTextView txtSeeFullReport;

    /**
     * Three AppCompatTextView and two AppCompatImageView parameters mean a reordered call from
     * bind would still compile. Keep this signature and that call in the same order.
     */
    private LayoutReadingReportNothingTodayBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgReportIcon,
            @NonNull AppCompatImageView imgShowFullReport,
            @NonNull LinearLayoutCompat llTodayReadingReportContainer,
            @NonNull AppCompatTextView txtNoReportForToday,
            @NonNull AppCompatTextView txtReadingReportTitle,
            @NonNull AppCompatTextView txtSeeFullReport) {
        this.rootView = rootView;
        this.imgReportIcon = imgReportIcon;
        this.imgShowFullReport = imgShowFullReport;
        this.llTodayReadingReportContainer = llTodayReadingReportContainer;
        this.txtNoReportForToday = txtNoReportForToday;
        this.txtReadingReportTitle = txtReadingReportTitle;
        this.txtSeeFullReport = txtSeeFullReport;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReadingReportNothingTodayBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a root with no parent, so no layout params come from a container. The caller
        // must set them when adding the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReadingReportNothingTodayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is this layout's root and not the parent. The
        // parent is passed only for layout params.
        View root = inflater.inflate(R.layout.layout_reading_report_nothing_today, parent, false);
        // attachToParent set to true needs a non-null parent. Otherwise addView throws a
        // NullPointerException after inflation and before binding.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadingReportNothingTodayBinding bind(@NonNull View rootView) {
        // Assigned before each lookup and read only on the failure path. It always names the
        // lookup that returned null.
        int id;
        missingId: {
            // findChildViewById returns null for an absent id. Each null leaves the labelled block
            // at once, so checks stop at the first miss.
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

            // Example: if this text view is missing, the three lookups above succeed, id holds
            // this constant, and the title and "see full report" lookups never run.
            id = R.id.txtNoReportForToday;
            AppCompatTextView txtNoReportForToday = ViewBindings.findChildViewById(rootView, id);
            if (txtNoReportForToday == null) {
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

            return new LayoutReadingReportNothingTodayBinding((ConstraintLayout) rootView, imgReportIcon, imgShowFullReport, llTodayReadingReportContainer, txtNoReportForToday, txtReadingReportTitle, txtSeeFullReport);
        }
        // The exception message joins the fixed prefix with the resource name of the failed id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
