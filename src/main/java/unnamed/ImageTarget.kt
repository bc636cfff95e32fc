package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import com.mikhaellopez.circularimageview.CircularImageView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.taghche.books.R
import ir.zennetro.mybook.fragments.checkin.CheckInPrizeFragment
import ir.zennetro.presentation.views.CircleImageView

/**
 * One Glide bitmap target routes load events to a receiver chosen by type. Type 0 is a location
 * row's icon, 1 the check-in prize image, 2 an avatar row, 3 a circular image view that forwards
 * to its listener, and other values a media session manager. Each callback casts target to the
 * class its type expects, so a mismatched pair throws ClassCastException. A callback does nothing
 * for the types it does not handle.
 */
class ImageTarget(val target: Any, val type: Int) : CustomTarget<Bitmap>() {
    override fun onLoadStarted(placeholder: Drawable?) {
        when (type) {
            // Avatar rows show the placeholder on start, on clear and on failure, so a reused row
            // doesn't keep showing the previous bitmap.
            2 -> ((target as ChooseProfileAvatarRecyclerViewHolder).binding.secondary as CircularImageView)
                .setImageResource(R.drawable.ic_avatar_place_holder_png)
            3 -> {
                val imageView = target as CircleImageView
                // Hands the view's tag to its listener; nothing happens when no listener is set.
                imageView.targetListener?.onLoadStarted(imageView.tag)
            }
        }
    }

    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        when (type) {
            0 -> (target as LocationViewHolder).iconView.setImageBitmap(resource)
            1 -> CheckInPrizeFragment.getBinding(target as CheckInPrizeFragment).imgCheckInPrize.setImageBitmap(resource)
            2 -> ((target as ChooseProfileAvatarRecyclerViewHolder).binding.secondary as CircularImageView)
                .setImageBitmap(resource)
            3 -> (target as CircleImageView).setImageBitmap(resource)
            else -> {
                val manager = target as MediaSessionManager2
                // A missing state switcher passes this check, because null is not a
                // PlayerSessionCallback.
                if (manager.context.stateSwitcher?.currentState !is PlayerSessionCallback) {
                    MediaSessionManager2.setAlbumArt(manager, resource)
                    manager.updateMetadata()
                    // The notification is skipped when either the switcher or its notifier is
                    // null.
                    manager.context.stateSwitcher?.notifier?.showNotification()
                }
            }
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {
        when (type) {
            2 -> ((target as ChooseProfileAvatarRecyclerViewHolder).binding.secondary as CircularImageView)
                .setImageResource(R.drawable.ic_avatar_place_holder_png)
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        when (type) {
            1 -> {
                val fragment = target as CheckInPrizeFragment
                CheckInPrizeFragment.getBinding(fragment).imgCheckInPrize
                    .setImageDrawable(ContextCompat.getDrawable(fragment.activity, R.drawable.gift))
            }
            2 -> ((target as ChooseProfileAvatarRecyclerViewHolder).binding.secondary as CircularImageView)
                .setImageResource(R.drawable.ic_avatar_place_holder_png)
            3 -> {
                val imageView = target as CircleImageView
                imageView.targetListener?.onLoadFailed(imageView.tag, errorDrawable)
            }
            4 -> {
                val manager = target as MediaSessionManager2
                if (manager.context.stateSwitcher?.currentState !is PlayerSessionCallback) {
                    // Uses the audiobook placeholder instead. If that drawable can't be loaded,
                    // null album art is passed.
                    val placeholder = ContextCompat.getDrawable(
                        manager.context.baseContext,
                        R.drawable.ic_audiobook_placeholder
                    )
                    MediaSessionManager2.setAlbumArt(manager, placeholder?.toBitmap())
                    manager.updateMetadata()
                    manager.context.stateSwitcher?.notifier?.showNotification()
                }
            }
        }
    }

    // Empty hooks.
    private fun showPlaceholder(drawable: Drawable?) {
    }

    private fun setErrorDrawable(drawable: Drawable?) {
    }

    private fun setFallbackDrawable(drawable: Drawable?) {
    }

    private fun clearPlaceholder(drawable: Drawable?) {
    }
}
