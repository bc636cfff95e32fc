/*
 * Binds the avatar chooser bottom sheet layout. bind looks up a required choose button and avatar
 * list, plus an optional shimmer container and two guidelines, under a ConstraintLayout root.
 * inflate loads the layout and passes it to bind. Optional views may be null in the binding, while
 * a missing required view makes bind throw.
 */
package ir.zennetro.mybook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taghche.books.R;

import com.facebook.shimmer.ShimmerFrameLayout;
import ir.zennetro.presentation.views.ButtonWithLoading;

public final class BottomSheetChooseAvatarContentViewBinding implements ViewBinding {
    /**
     * Nullable fields stay null when the layout in use lacks that view, so callers must check them
     * before use.
     */
    @Nullable
    public final ShimmerFrameLayout avatarShimmerContainer;
    @NonNull
    public final ButtonWithLoading btnChooseAvatar;
    @Nullable
    public final Guideline glVer30;
    @Nullable
    public final Guideline glVer70;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rvProfileAvatars;

    private BottomSheetChooseAvatarContentViewBinding(@NonNull ConstraintLayout rootView, @Nullable ShimmerFrameLayout avatarShimmerContainer, @NonNull ButtonWithLoading btnChooseAvatar, @Nullable Guideline glVer30, @Nullable Guideline glVer70, @NonNull RecyclerView rvProfileAvatars) {
        this.rootView = rootView;
        this.avatarShimmerContainer = avatarShimmerContainer;
        this.btnChooseAvatar = btnChooseAvatar;
        this.glVer30 = glVer30;
        this.glVer70 = glVer70;
        this.rvProfileAvatars = rvProfileAvatars;
    }

    @NonNull
    public static BottomSheetChooseAvatarContentViewBinding bind(@NonNull View view) {
        // The shimmer container and guidelines are optional in some layout variants
        ShimmerFrameLayout shimmerFrameLayout = ViewBindings.findChildViewById(view, R.id.avatarShimmerContainer);
        // i holds the id currently being required so the exception reports the first absent one.
        // For example, a layout with the button but no rvProfileAvatars fails with a message
        // naming rvProfileAvatars.
        int i = R.id.btnChooseAvatar;
        ButtonWithLoading buttonWithLoading = ViewBindings.findChildViewById(view, R.id.btnChooseAvatar);
        if (buttonWithLoading != null) {
            // The guidelines are looked up only after the button is found, and they never fail the
            // bind.
            Guideline guideline = ViewBindings.findChildViewById(view, R.id.glVer30);
            Guideline guideline2 = ViewBindings.findChildViewById(view, R.id.glVer70);
            i = R.id.rvProfileAvatars;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rvProfileAvatars);
            if (recyclerView != null) {
                // The root view passed in must be a ConstraintLayout for this cast to succeed.
                return new BottomSheetChooseAvatarContentViewBinding((ConstraintLayout) view, shimmerFrameLayout, buttonWithLoading, guideline, guideline2, recyclerView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static BottomSheetChooseAvatarContentViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static BottomSheetChooseAvatarContentViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // viewGroup is handed to the inflater only for layout params; attaching happens below.
        View inflate = layoutInflater.inflate(R.layout.bottom_sheet_choose_avatar_content_view, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
