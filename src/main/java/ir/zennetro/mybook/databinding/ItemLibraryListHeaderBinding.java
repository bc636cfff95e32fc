/*
 * Binds the library list header: a ConstraintLayout root holding delete, filter and sort panels,
 * their icons and labels, a filter switch and a bottom separator. bind looks up the ten children
 * one after another and builds the binding only if every lookup succeeds; otherwise it throws,
 * naming the first missing id. The inflate overloads inflate R.layout.item_library_list_header
 * detached, optionally attach it to the given parent, and finish through bind, so a layout edit
 * that drops or renames one of these ids fails there at runtime.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import carbon.widget.LinearLayout;

import com.taghche.books.R;

import ir.zennetro.presentation.SwitchButton;
import ir.zennetro.presentation.TextView;

/**
 * Instances come only from bind, since the constructor is private, and all fields are final and
 * set once.
 */
public final class ItemLibraryListHeaderBinding implements ViewBinding {
    @NonNull
    public final AppCompatImageView icRemoveAll;
    @NonNull
    public final AppCompatImageView libIcSort;
    /**
     * The three panels are carbon.widget.LinearLayout, not the platform class, so the layout must
     * declare that widget at each panel id or the assignment in bind fails its cast.
     */
    @NonNull
    public final LinearLayout libraryListHeaderDeletePanel;
    @NonNull
    public final LinearLayout libraryListHeaderFilterPanel;
    /**
     * SwitchButton and TextView are the ir.zennetro.presentation classes, not the platform
     * widgets.
     */
    @NonNull
    public final SwitchButton libraryListHeaderFilterSwitch;
    @NonNull
    public final TextView libraryListHeaderFilterTxt;
    @NonNull
    public final LinearLayout libraryListHeaderSortPanel;
    @NonNull
    public final TextView libraryListHeaderSortTxt;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView txtRemoveAll;
    @NonNull
    public final View vHeaderBottomSeparator;

    private ItemLibraryListHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView icRemoveAll, @NonNull AppCompatImageView libIcSort, @NonNull LinearLayout libraryListHeaderDeletePanel, @NonNull LinearLayout libraryListHeaderFilterPanel, @NonNull SwitchButton libraryListHeaderFilterSwitch, @NonNull TextView libraryListHeaderFilterTxt, @NonNull LinearLayout libraryListHeaderSortPanel, @NonNull TextView libraryListHeaderSortTxt, @NonNull TextView txtRemoveAll, @NonNull View vHeaderBottomSeparator) {
        this.rootView = rootView;
        this.icRemoveAll = icRemoveAll;
        this.libIcSort = libIcSort;
        this.libraryListHeaderDeletePanel = libraryListHeaderDeletePanel;
        this.libraryListHeaderFilterPanel = libraryListHeaderFilterPanel;
        this.libraryListHeaderFilterSwitch = libraryListHeaderFilterSwitch;
        this.libraryListHeaderFilterTxt = libraryListHeaderFilterTxt;
        this.libraryListHeaderSortPanel = libraryListHeaderSortPanel;
        this.libraryListHeaderSortTxt = libraryListHeaderSortTxt;
        this.txtRemoveAll = txtRemoveAll;
        this.vHeaderBottomSeparator = vHeaderBottomSeparator;
    }

    @NonNull
    public static ItemLibraryListHeaderBinding bind(@NonNull View view) {
        // Lookups run in alphabetical id order, and missingId is set just before each one. If,
        // say, the three panels and the switch are found but libraryListHeaderFilterTxt is not,
        // the nesting stops at that check and the thrown message ends with that id's resource
        // name.
        int missingId = R.id.icRemoveAll;
        AppCompatImageView icRemoveAll = ViewBindings.findChildViewById(view, R.id.icRemoveAll);
        if (icRemoveAll != null) {
            missingId = R.id.libIcSort;
            AppCompatImageView libIcSort = ViewBindings.findChildViewById(view, R.id.libIcSort);
            if (libIcSort != null) {
                missingId = R.id.libraryListHeaderDeletePanel;
                LinearLayout deletePanel = ViewBindings.findChildViewById(view, R.id.libraryListHeaderDeletePanel);
                if (deletePanel != null) {
                    missingId = R.id.libraryListHeaderFilterPanel;
                    LinearLayout filterPanel = ViewBindings.findChildViewById(view, R.id.libraryListHeaderFilterPanel);
                    if (filterPanel != null) {
                        missingId = R.id.libraryListHeaderFilterSwitch;
                        // The cast assumes the layout declares
                        // ir.zennetro.presentation.SwitchButton at this id. Any other widget type
                        // throws ClassCastException rather than the missing-view exception.
                        SwitchButton filterSwitch = ViewBindings.findChildViewById(view, R.id.libraryListHeaderFilterSwitch);
                        if (filterSwitch != null) {
                            missingId = R.id.libraryListHeaderFilterTxt;
                            TextView filterTxt = ViewBindings.findChildViewById(view, R.id.libraryListHeaderFilterTxt);
                            if (filterTxt != null) {
                                missingId = R.id.libraryListHeaderSortPanel;
                                LinearLayout sortPanel = ViewBindings.findChildViewById(view, R.id.libraryListHeaderSortPanel);
                                if (sortPanel != null) {
                                    missingId = R.id.libraryListHeaderSortTxt;
                                    TextView sortTxt = ViewBindings.findChildViewById(view, R.id.libraryListHeaderSortTxt);
                                    if (sortTxt != null) {
                                        missingId = R.id.txtRemoveAll;
                                        TextView txtRemoveAll = ViewBindings.findChildViewById(view, R.id.txtRemoveAll);
                                        if (txtRemoveAll != null) {
                                            missingId = R.id.vHeaderBottomSeparator;
                                            View bottomSeparator = ViewBindings.findChildViewById(view, R.id.vHeaderBottomSeparator);
                                            if (bottomSeparator != null) {
                                                // The root is cast to ConstraintLayout only after
                                                // all children are found, so a different root type
                                                // surfaces as ClassCastException only when every
                                                // child exists.
                                                return new ItemLibraryListHeaderBinding((ConstraintLayout) view, icRemoveAll, libIcSort, deletePanel, filterPanel, filterSwitch, filterTxt, sortPanel, sortTxt, txtRemoveAll, bottomSeparator);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored id into its package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @NonNull
    public static ItemLibraryListHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates without a parent, so nothing is attached and the root's layout_ attributes are
        // not resolved against one.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemLibraryListHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the inflated root, not the parent, is returned and handed to
        // bind; attachToParent true with a null viewGroup throws NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.item_library_list_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
