package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Placeholder row of the profile avatar picker (item_profile_avatar_shimmer), shown while the
 * avatar list loads; it binds nothing.
 */
public final class ChooseProfileAvatarShimmerRecyclerViewHolder extends DeskViewHolder<Avatar> {
    public ChooseProfileAvatarShimmerRecyclerViewHolder(ConstraintLayout root, OnItemClickListener listener) {
        super(() -> root, listener);
    }
}
