/*
 * Feeds a RecyclerView of avatars, giving each row one of three kinds: a shimmer placeholder, the
 * highlighted chosen avatar, or a plain avatar. viewTypeAt picks the kind from the item's name and
 * selectedPosition, and the numbered create and bind overrides match the TYPE constants 1, 3 and
 * 4. Selected and plain rows share one holder class and bind the same way. Only the selected kind
 * gets a themed border, set when its holder is created.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.mikhaellopez.circularimageview.CircularImageView
import com.taghche.books.R

class AvatarChooserAdapter(listener: OnItemClickListener?) :
    BaseItemAdapter(listener) {
    /**
     * Index of the highlighted avatar. It starts at 0, so the first item counts as selected until
     * this changes; assigning it does not by itself redraw any row.
     */
    var selectedPosition = 0
    override fun viewTypeAt(position: Int): Int {
        // Every item must be an Avatar, or this cast throws ClassCastException.
        val avatar = items[position] as Avatar
        // The shimmer check runs first, so a placeholder at selectedPosition still gets type 4.
        // With selectedPosition 2, a normal item 2 gives 3 and a normal item 0 gives 1.
        return if (avatar.name == "ShimmerName") TYPE_SHIMMER else if (position == selectedPosition) TYPE_SELECTED else TYPE_NOT_SELECTED
    }

    override fun createViewType1(parent: ViewGroup, listener: OnItemClickListener?): DeskViewHolder<*> {
        return ChooseProfileAvatarRecyclerViewHolder(
            MultiTypeHolder3.inflateAvatar(LayoutInflater.from(parent.context)),
            listener
        )
    }

    override fun createViewType3(parent: ViewGroup, listener: OnItemClickListener?): DeskViewHolder<*> {
        val binding: MultiTypeHolder3 =
            MultiTypeHolder3.inflateAvatar(LayoutInflater.from(parent.context))
        val context: Context = (binding.primary as ConstraintLayout).context
        // The border colour is set only here, at creation, so holders made before a theme switch
        // keep the old colour.
        val borderColor: Int = ThemeManager.getCurrentTheme().getWindowColor(context)
        val imageView = binding.secondary as CircularImageView
        imageView.borderColor = borderColor
        // Converts 4 dp to whole pixels, rounded to nearest. For example, density 2.75 gives 11 +
        // 0.5 = 11.5, which truncates to 11 px.
        imageView.borderWidth = (parent.context.resources.displayMetrics.density * 4 + 0.5f).toInt().toFloat()
        return ChooseProfileAvatarRecyclerViewHolder(binding, listener)
    }

    override fun onBindViewType1(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as Avatar
        (holder as ChooseProfileAvatarRecyclerViewHolder).bind(item)
    }

    override fun onBindViewType3(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position] as Avatar
        (holder as ChooseProfileAvatarRecyclerViewHolder).bind(item)
    }

    override fun createViewType4(parent: ViewGroup, listener: OnItemClickListener?): DeskViewHolder<*> {
        // Inflated without a parent, so the layout's root layout params are not resolved against
        // the RecyclerView.
        val view: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_profile_avatar_shimmer, null, false)
        val id: Int = R.id.cImgProfileShimmerAvatar
        // Fails at creation with the resource name if the layout lacks the shimmer image.
        if (ViewBindings.findChildViewById<AppCompatImageView>(view, id) == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(
                    view.getResources().getResourceName(id)
                )
            )
        }
        return ChooseProfileAvatarShimmerRecyclerViewHolder(view as ConstraintLayout, listener)
    }

    override fun onBindViewType4(holder: RecyclerView.ViewHolder, position: Int) {
        val shimmerHolder = holder as ChooseProfileAvatarShimmerRecyclerViewHolder
        val avatar = items[position] as Avatar
        ThemeManager.getCurrentTheme()
    }

    companion object {
        const val TYPE_NOT_SELECTED = 1
        const val TYPE_SELECTED = 3
        const val TYPE_SHIMMER = 4
    }
}
