/*
 * Binds the reading report header layout. inflate builds the view tree from its layout resource
 * and passes the root to bind. bind looks up the collapse icon and the two header text views by id
 * and stores them, with the root, in final fields. A private constructor called only after every
 * lookup succeeds means any instance returned has all three references set.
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

public final class LayoutReadingReportHeaderBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot. bind casts the view it receives to ConstraintLayout, so
     * a layout with any other root type fails there with a ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgReportCollapseIcon;

    @NonNull
    public final AppCompatTextView txtReportHeaderSubtitle;

    @NonNull
    public final AppCompatTextView txtReportHeaderTitle;

    private LayoutReadingReportHeaderBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgReportCollapseIcon,
            @NonNull AppCompatTextView txtReportHeaderSubtitle,
            @NonNull AppCompatTextView txtReportHeaderTitle) {
        this.rootView = rootView;
        this.imgReportCollapseIcon = imgReportCollapseIcon;
        this.txtReportHeaderSubtitle = txtReportHeaderSubtitle;
        this.txtReportHeaderTitle = txtReportHeaderTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReadingReportHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent, so the inflater builds no layout params from the root's layout_
        // attributes. The caller supplies params when it adds the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReadingReportHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout params can be generated. Attaching is left false
        // and done by hand below, because inflating with attach set to true would return the
        // parent, and bind needs the layout's own root.
        View root = inflater.inflate(R.layout.layout_reading_report_header, parent, false);
        // Precondition: parent must be non-null when attachToParent is true, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadingReportHeaderBinding bind(@NonNull View rootView) {
        // Each lookup overwrites this before it runs, so after a break it holds the id of the view
        // that was not found.
        int id;
        missingId: {
            id = R.id.imgReportCollapseIcon;
            AppCompatImageView imgReportCollapseIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgReportCollapseIcon == null) {
                break missingId;
            }

            id = R.id.txtReportHeaderSubtitle;
            AppCompatTextView txtReportHeaderSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (txtReportHeaderSubtitle == null) {
                break missingId;
            }

            id = R.id.txtReportHeaderTitle;
            AppCompatTextView txtReportHeaderTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtReportHeaderTitle == null) {
                break missingId;
            }

            return new LayoutReadingReportHeaderBinding((ConstraintLayout) rootView, imgReportCollapseIcon, txtReportHeaderSubtitle, txtReportHeaderTitle);
        }
        // Reached only through a break, so the first absent view in lookup order is the one
        // reported. For example, if the subtitle is missing, the title is never looked up.
        // getResourceName turns the numeric id into a readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
