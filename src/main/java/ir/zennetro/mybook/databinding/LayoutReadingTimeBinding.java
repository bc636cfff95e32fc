/*
 * Binds the reading time card. The card holds a reading desk section and a reading report section,
 * each with a container, an expandable wrapper and an included header, plus a report content
 * include and a desk content frame. bind resolves plain children by id. For each of the three
 * included layouts it finds the include's root and hands it to that layout's own binding, which
 * validates its own children. The finished holder nests those child bindings, so callers reach,
 * for example, the report header's title through layoutReadingReportHeader.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.taghche.books.R;

import ir.zennetro.presentation.components.expandableLayout.ExpandableLayout;

public final class LayoutReadingTimeBinding implements ViewBinding {
    /**
     * The card itself, returned by getRoot. bind stores the same object in cvReadingTimeRoot, so
     * both fields always refer to one view.
     */
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final MaterialCardView cvReadingTimeRoot;

    @NonNull
    public final FrameLayout flReadingDeskContentContainer;

    /**
     * A nested binding, not a view. Its getRoot is the view found under the
     * layoutReadingDeskHeader id.
     */
    @NonNull
    public final LayoutReadingDeskHeaderBinding layoutReadingDeskHeader;

    @NonNull
    public final LayoutReadingReportContentBinding layoutReadingReportContent;

    @NonNull
    public final LayoutReadingReportHeaderBinding layoutReadingReportHeader;

    /**
     * This LinearLayout is the imported carbon.widget class, not android.widget.LinearLayout. The
     * lookups in bind cast to it, so a platform LinearLayout under these ids would throw a
     * ClassCastException.
     */
    @NonNull
    public final LinearLayout llReadingDeskContainer;

    @NonNull
    public final LinearLayout llReadingReportContainer;

    @NonNull
    public final LinearLayout llReadingTimeContainer;

    @NonNull
    public final ExpandableLayout readingDeskExpandableContainer;

    @NonNull
    public final ExpandableLayout readingReportExpandableContainer;

    /**
     * rootView and cvReadingTimeRoot receive the same object from bind. Four LinearLayout-typed
     * and two ExpandableLayout-typed parameters make silent argument swaps possible, so keep the
     * call in bind in this order.
     */
    private LayoutReadingTimeBinding(@NonNull MaterialCardView rootView,
            @NonNull MaterialCardView cvReadingTimeRoot,
            @NonNull FrameLayout flReadingDeskContentContainer,
            @NonNull LayoutReadingDeskHeaderBinding layoutReadingDeskHeader,
            @NonNull LayoutReadingReportContentBinding layoutReadingReportContent,
            @NonNull LayoutReadingReportHeaderBinding layoutReadingReportHeader,
            @NonNull LinearLayout llReadingDeskContainer,
            @NonNull LinearLayout llReadingReportContainer,
            @NonNull LinearLayout llReadingTimeContainer,
            @NonNull ExpandableLayout readingDeskExpandableContainer,
            @NonNull ExpandableLayout readingReportExpandableContainer) {
        this.rootView = rootView;
        this.cvReadingTimeRoot = cvReadingTimeRoot;
        this.flReadingDeskContentContainer = flReadingDeskContentContainer;
        this.layoutReadingDeskHeader = layoutReadingDeskHeader;
        this.layoutReadingReportContent = layoutReadingReportContent;
        this.layoutReadingReportHeader = layoutReadingReportHeader;
        this.llReadingDeskContainer = llReadingDeskContainer;
        this.llReadingReportContainer = llReadingReportContainer;
        this.llReadingTimeContainer = llReadingTimeContainer;
        this.readingDeskExpandableContainer = readingDeskExpandableContainer;
        this.readingReportExpandableContainer = readingReportExpandableContainer;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutReadingTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached card with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutReadingTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for generating layout params. Attaching happens below so the
        // returned root is the card, which bind casts to MaterialCardView.
        View root = inflater.inflate(R.layout.layout_reading_time, parent, false);
        // A true flag with a null parent throws a NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutReadingTimeBinding bind(@NonNull View rootView) {
        // Set before each lookup. On a break it tells the error message which outer view was
        // missing.
        int id;
        missingId: {
            // The root needs no lookup. It is cast directly, and a root that is not a
            // MaterialCardView throws a ClassCastException before any id is checked.
            MaterialCardView cvReadingTimeRoot = (MaterialCardView) rootView;

            id = R.id.flReadingDeskContentContainer;
            FrameLayout flReadingDeskContentContainer = ViewBindings.findChildViewById(rootView, id);
            if (flReadingDeskContentContainer == null) {
                break missingId;
            }

            id = R.id.layoutReadingDeskHeader;
            View layoutReadingDeskHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutReadingDeskHeader == null) {
                break missingId;
            }
            // The nested bind can throw its own missing-view NullPointerException naming an inner
            // id. When it does, the outer ids after this point are never checked.
            LayoutReadingDeskHeaderBinding binding_layoutReadingDeskHeader = LayoutReadingDeskHeaderBinding.bind(layoutReadingDeskHeader);

            id = R.id.layoutReadingReportContent;
            View layoutReadingReportContent = ViewBindings.findChildViewById(rootView, id);
            if (layoutReadingReportContent == null) {
                break missingId;
            }
            // As with the desk header, the inner binding validates the children of the included
            // layout and can throw first.
            LayoutReadingReportContentBinding binding_layoutReadingReportContent = LayoutReadingReportContentBinding.bind(layoutReadingReportContent);

            id = R.id.layoutReadingReportHeader;
            View layoutReadingReportHeader = ViewBindings.findChildViewById(rootView, id);
            if (layoutReadingReportHeader == null) {
                break missingId;
            }
            // LayoutReadingReportHeaderBinding.bind casts this view to ConstraintLayout and
            // requires the collapse icon, subtitle and title beneath it. A different root type or
            // a missing child fails here.
            LayoutReadingReportHeaderBinding binding_layoutReadingReportHeader = LayoutReadingReportHeaderBinding.bind(layoutReadingReportHeader);

            id = R.id.llReadingDeskContainer;
            LinearLayout llReadingDeskContainer = ViewBindings.findChildViewById(rootView, id);
            if (llReadingDeskContainer == null) {
                break missingId;
            }

            id = R.id.llReadingReportContainer;
            LinearLayout llReadingReportContainer = ViewBindings.findChildViewById(rootView, id);
            if (llReadingReportContainer == null) {
                break missingId;
            }

            id = R.id.llReadingTimeContainer;
            LinearLayout llReadingTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (llReadingTimeContainer == null) {
                break missingId;
            }

            id = R.id.readingDeskExpandableContainer;
            ExpandableLayout readingDeskExpandableContainer = ViewBindings.findChildViewById(rootView, id);
            if (readingDeskExpandableContainer == null) {
                break missingId;
            }

            id = R.id.readingReportExpandableContainer;
            ExpandableLayout readingReportExpandableContainer = ViewBindings.findChildViewById(rootView, id);
            if (readingReportExpandableContainer == null) {
                break missingId;
            }

            // rootView is passed twice: once as the root and once as cvReadingTimeRoot, which was
            // cast from it above.
            return new LayoutReadingTimeBinding((MaterialCardView) rootView, cvReadingTimeRoot, flReadingDeskContentContainer, binding_layoutReadingDeskHeader, binding_layoutReadingReportContent, binding_layoutReadingReportHeader, llReadingDeskContainer, llReadingReportContainer, llReadingTimeContainer, readingDeskExpandableContainer, readingReportExpandableContainer);
        }
        // Reached only by a break from an outer lookup. Failures inside the three nested bind
        // calls throw from those methods instead, with their own ids.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
