/*
 * Binds the layout shown when there has never been any reading report. It holds a title, a report
 * icon, a "no report" icon and a "no report" text. inflate creates the tree and calls bind, which
 * finds the four children in declaration order and builds the holder only when all are present.
 * Otherwise it throws a NullPointerException naming the first id it could not resolve.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

public final class LayoutReadingReportNothingEverBinding implements ViewBinding {
    /**
     * Returned by getRoot. bind casts the incoming view to ConstraintLayout, so this layout's root
     * element must be that class.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgNoReportIcon;

    @NonNull
    public final AppCompatImageView imgReportIcon;

    @NonNull
    public final AppCompatTextView txtNoReportEver;

    @NonNull
    public final AppCompatTextView txtReadingReportTitle;

    /**
     * imgNoReportIcon and imgReportIcon share a type and sit next to each other. Swapping them in
     * the call from bind compiles silently, so keep both orders aligned.
     */
    private LayoutReadingReportNothingEverBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgNoReportIcon, @NonNull AppCompatImageView imgReportIcon,
            @NonNull AppCompatTextView txtNoReportEver,
            @NonNull AppCompatTextView txtReadingReportTitle) {
        this.rootView = rootView;
        this.imgNoReportIcon = imgNoReportIcon;
        this.imgReportIcon = imgReportIcon;
        this.txtNoReportEver = txtNoReportEver;
        this.txtReadingReportTitle = txtReadingReportTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReadingReportNothingEverBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces an unattached root with no parent-derived layout params. Use the three-argument
        // form to get params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReadingReportNothingEverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to generate layout params, never to attach during inflation.
        // This keeps the returned view the layout root that bind expects.
        View root = inflater.inflate(R.layout.layout_reading_report_nothing_ever, parent, false);
        // Attaching by hand needs a non-null parent. Passing null with true throws before bind
        // runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadingReportNothingEverBinding bind(@NonNull View rootView) {
        // Updated before every lookup so the failure path can report which view was missing.
        int id;
        missingId: {
            // Lookups run in field order. The first miss breaks out, and later views are not
            // searched.
            id = R.id.imgNoReportIcon;
            AppCompatImageView imgNoReportIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgNoReportIcon == null) {
                break missingId;
            }

            id = R.id.imgReportIcon;
            AppCompatImageView imgReportIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgReportIcon == null) {
                break missingId;
            }

            id = R.id.txtNoReportEver;
            AppCompatTextView txtNoReportEver = ViewBindings.findChildViewById(rootView, id);
            if (txtNoReportEver == null) {
                break missingId;
            }

            id = R.id.txtReadingReportTitle;
            AppCompatTextView txtReadingReportTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtReadingReportTitle == null) {
                break missingId;
            }

            return new LayoutReadingReportNothingEverBinding((ConstraintLayout) rootView, imgNoReportIcon, imgReportIcon, txtNoReportEver, txtReadingReportTitle);
        }
        // Runs only after a break. For example, a missing txtNoReportEver reports that id, and
        // txtReadingReportTitle is never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
