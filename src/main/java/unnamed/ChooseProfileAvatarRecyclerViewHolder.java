package unnamed;

import com.bumptech.glide.Glide;
import com.mikhaellopez.circularimageview.CircularImageView;

/**
 * One avatar of the profile avatar picker (item_profile_avatar: primary is the root, secondary
 * the CircularImageView). The image loads through ImageTarget type 2, which shows the placeholder
 * while loading and after a failure. A tap goes to the picker's item click listener.
 */
public final class ChooseProfileAvatarRecyclerViewHolder extends DeskViewHolder<Avatar> {
    public final MultiTypeHolder3 binding;

    public ChooseProfileAvatarRecyclerViewHolder(MultiTypeHolder3 binding, OnItemClickListener listener) {
        super(binding, listener);
        this.binding = binding;
    }

    @Override
    public void bind(Avatar avatar) {
        CircularImageView imageView = (CircularImageView) binding.secondary;
        Glide.with(imageView).asBitmap().load(avatar.getImageUrl()).into(new ImageTarget(this, 2));
    }
}
