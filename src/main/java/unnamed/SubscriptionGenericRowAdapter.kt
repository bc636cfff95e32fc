/*
 * Row adapter for subscription action items. createViewType1 inflates the row layout and looks up
 * its required child views, failing fast if one is missing. onBindViewType1 fills a row from an
 * ActionItem's title and optional icon, then applies the current theme's text colour, card border
 * and icon tint. All theme values are read on every bind, so rows pick up a theme change when they
 * are rebound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.taghche.books.R

class SubscriptionGenericRowAdapter : BaseItemAdapter {
    constructor(listener: OnItemClickListener?) : super(listener)

    override fun onBindViewType1(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as SubscriptionGenericRowViewHolder
        // Items at view type 1 must be ActionItem and holders must be
        // SubscriptionGenericRowViewHolder, or these casts throw.
        val item = items[position] as ActionItem
        val binding = viewHolder.binding
        (binding.state as AppCompatTextView).text = item.title
        val icon = item.icon
        val imgInfinityIcon = binding.payload as AppCompatImageView
        val clRootView = binding.root as MaterialCardView
        // With no icon, no request is made and any earlier load and image are cleared.
        if (icon != null) {
            // The image URL is built for a 25 dp size converted to pixels for this context.
            val context = clRootView.context
            val request = Glide.with(context)
                .load(
                    AppUtils.buildImageUrl(
                        0,
                        ViewUtils3.dpToPx(
                            25f,
                            context
                        ),
                        icon
                    )
                )
            AppUtils.buildImageUrl(0, ViewUtils3.dpToPx(25f, context), icon)
            request.into(imgInfinityIcon)
        } else {
            // Clearing through Glide cancels any load still pending from an earlier bind of this
            // recycled view, so it cannot overwrite the empty image.
            Glide.with(clRootView.context).clear(imgInfinityIcon)
            imgInfinityIcon.setImageDrawable(null)
        }

        // Colours and the border drawable are applied on every bind, not at inflation, so
        // rebinding reflects the current theme.
        val currentTheme = ThemeManager.getCurrentTheme()
        (binding.state as AppCompatTextView).setTextColor(currentTheme.getTextColorPrimary(clRootView.context))
        (binding.extra as MaterialCardView).background = currentTheme.getCardBorderDrawable(clRootView.context)

        val tintColor = currentTheme.getTextColorPrimary(clRootView.context)
        // The same primary text colour tints both icons.
        for (view in arrayOf(imgInfinityIcon, binding.holder as AppCompatImageView)) {
            view.setColorFilter(tintColor)
        }
    }

    override fun createViewType1(parent: ViewGroup, listener: OnItemClickListener?): DeskViewHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_subscription_generic_row, parent, false)
        // The variable i always holds the id being looked up, so if a lookup returns null the
        // exception names that view. Example: if imgInfinityIcon is absent, i is
        // R.id.imgInfinityIcon and the message ends with its resource name.
        var i = R.id.clRootView
        val v = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.clRootView)
        if (v != null) {
            // The row root is cast to MaterialCardView, so the layout's root must be one.
            val clRootView2 = view as MaterialCardView
            i = R.id.imgArrowIcon
            val imgArrowIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgArrowIcon)
            if (imgArrowIcon != null) {
                i = R.id.imgInfinityIcon
                val imgInfinityIcon = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.imgInfinityIcon)
                if (imgInfinityIcon != null) {
                    i = R.id.txtGuideTitle
                    val txtGuideTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.txtGuideTitle)
                    if (txtGuideTitle != null) {
                        return SubscriptionGenericRowViewHolder(
                            ViewBindingHolder(
                                clRootView2,
                                clRootView2,
                                imgArrowIcon,
                                imgInfinityIcon,
                                txtGuideTitle,
                                3
                            ),
                            listener
                        )
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        val missingId = view.resources.getResourceName(i)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
