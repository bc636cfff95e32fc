/*
 * Binds one search result row to an image-and-text layout. bindModel sets the title, colouring the
 * searched term if it appears, then shows or hides the icon and adjusts the title's right margin
 * to match. It finishes with bindAction, which sets the row background from the current theme. The
 * variant chooses which search item type the row expects.
 */
package unnamed

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup.MarginLayoutParams
import com.taghche.books.R

/**
 * With variant 0, searchItem must be a PodcastSearchItem; with any other variant it must be a
 * QsAndHotPhraseWithDestination, since bindModel casts it directly.
 */
class SearchItemBinder(
  val context: Context,
  val holder: ImageTextBinding,
  action: SearchViewClickAction,
  private val variant: Int,
) :
  BindingViewHolder(context, holder, action) {

  /** Shows the row's icon: the URL for the current theme (dark for the night theme) loaded into the image. */
  private fun bindIcon(icon: Icon2) {
    this.holder.imageView.visibility = View.VISIBLE
    // Only the night theme counts as dark; every other theme gets the light icon URL.
    val dark = ThemeManager.getCurrentTheme().id() == ThemeManager.THEME_NIGHT
    ViewUtils3.getGlideRequestManager(context).load(icon.urlFor(dark)).into(this.holder.imageView)
  }

  /**
   * The two branches differ only in the cast type and in the number passed to
   * LayoutCallbackListener (3 or 4).
   */
  override fun bindModel(item: MultiItemData) {
    when (variant) {
      0 -> {
        val data = item.data
        // If data is not a SearchItemAndTerm, nothing is set, so the views keep whatever they
        // showed before.
        if (data is SearchItemAndTerm) {
          val searchItem = data.searchItem as PodcastSearchItem
          val term = data.term
          val text = searchItem.title
          // An empty title skips the text, highlighting and layout listener. The icon, margin and
          // background below are still bound.
          if (text.length > 0) {
            // A null term gives -1, the same as a term not found, so the title is shown without
            // colour.
            val start: Int = if (term == null) {
              -1
            } else {
              text.indexOf(term)
            }
            if (start != -1) {
              // highlight the searched term inside the title
              val span = SpannableStringBuilder(text)
              // indexOf is case-sensitive and only its first match is coloured. For example, the
              // title "Daily Podcast" with term "Pod" gives start 6, so characters 6 to 8 are
              // coloured. An empty term gives start 0 and an empty span.
              span.setSpan(
                ForegroundColorSpan(ThemeManager.getCurrentTheme().getForegroundColor(context)),
                start,
                start + term!!.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
              )
              this.holder.textView.setSpannableStringBuilder(span)
            } else {
              this.holder.textView.text = text
            }
            try {
              // A new listener is added every time the row is bound; any exception is logged
              // instead of breaking the bind.
              this.holder.textView.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutCallbackListener(
                  this.holder.textView,
                  3,
                  this
                )
              )
            } catch (e: Exception) {
              ErrorLogger.logError(e)
            }
          }
          // An icon gives the title the small right margin. With no icon, the image is hidden and
          // the large margin is used.
          if (searchItem.icon != null) {
            bindIcon(searchItem.icon!!)
            val layoutParams = this.holder.textView.layoutParams
            // The margin is changed only when the text view's params support margins; otherwise it
            // stays as it was.
            val marginLayoutParams: MarginLayoutParams? =
              if (layoutParams is MarginLayoutParams) {
                layoutParams
              } else {
                null
              }
            if (marginLayoutParams != null) {
              // getDimension returns pixels as a Float, and toInt drops the fraction. Setting
              // layoutParams again makes the view lay out with the new margin.
              marginLayoutParams.rightMargin = context
                .resources
                .getDimension(R.dimen.new_small_padding)
                .toInt()
              this.holder.textView.layoutParams = marginLayoutParams
            }
          } else {
            // GONE frees the image's space. bindIcon makes the image visible again when a later
            // item has an icon.
            this.holder.imageView.visibility = View.GONE
            val layoutParams = this.holder.textView.layoutParams
            val marginLayoutParams: MarginLayoutParams? =
              if (layoutParams is MarginLayoutParams) {
                layoutParams
              } else {
                null
              }
            if (marginLayoutParams != null) {
              marginLayoutParams.rightMargin = context
                .resources
                .getDimension(R.dimen.new_large_padding)
                .toInt()
              this.holder.textView.layoutParams = marginLayoutParams
            }
          }
          // The background is applied after the text and icon, using the theme in effect at bind
          // time.
          bindAction(ThemeManager.getCurrentTheme())
          return
        }
        return
      }

      else -> {
        // Follows the same steps as variant 0, with a QsAndHotPhraseWithDestination item instead.
        val data = item.data
        if (data is SearchItemAndTerm) {
          val searchItem = data.searchItem as QsAndHotPhraseWithDestination
          val term = data.term
          val text = searchItem.title
          if (text.length > 0) {
            val start: Int = if (term == null) {
              -1
            } else {
              text.indexOf(term)
            }
            // Same rule as above: a null or missing term leaves the title without colour.
            if (start != -1) {
              // highlight the searched term inside the title
              val span = SpannableStringBuilder(text)
              span.setSpan(
                ForegroundColorSpan(ThemeManager.getCurrentTheme().getForegroundColor(context)),
                start,
                start + term!!.length,
                Spanned.SPAN_INCLUSIVE_INCLUSIVE
              )
              this.holder.textView.setSpannableStringBuilder(span)
            } else {
              this.holder.textView.text = text
            }
            try {
              this.holder.textView.viewTreeObserver.addOnGlobalLayoutListener(
                LayoutCallbackListener(
                  this.holder.textView,
                  4,
                  this
                )
              )
            } catch (e: Exception) {
              ErrorLogger.logError(e)
            }
          }
          // Same margin rule: the small padding with an icon, the large padding and a hidden image
          // without one.
          if (searchItem.icon != null) {
            bindIcon(searchItem.icon!!)
            val layoutParams = this.holder.textView.layoutParams
            val marginLayoutParams: MarginLayoutParams? =
              if (layoutParams is MarginLayoutParams) {
                layoutParams
              } else {
                null
              }
            if (marginLayoutParams != null) {
              marginLayoutParams.rightMargin = context
                .resources
                .getDimension(R.dimen.new_small_padding)
                .toInt()
              this.holder.textView.layoutParams = marginLayoutParams
            }
          } else {
            // Hiding the image here matters for recycled rows, where an earlier bind may have made
            // it visible.
            this.holder.imageView.visibility = View.GONE
            val layoutParams = this.holder.textView.layoutParams
            val marginLayoutParams: MarginLayoutParams? =
              if (layoutParams is MarginLayoutParams) {
                layoutParams
              } else {
                null
              }
            if (marginLayoutParams != null) {
              marginLayoutParams.rightMargin = context
                .resources
                .getDimension(R.dimen.new_large_padding)
                .toInt()
              this.holder.textView.layoutParams = marginLayoutParams
            }
          }
          bindAction(ThemeManager.getCurrentTheme())
          return
        }
        return
      }
    }
  }

  /**
   * Both variants give the layout the theme's empty drawable, so the variant makes no difference
   * here.
   */
  override fun bindAction(theme: ThemeResourceProvider) {
    when (variant) {
      0 -> {
        holder.constraintLayout.background = theme.getEmptyDrawable(context)
        return
      }

      else -> {
        holder.constraintLayout.background = theme.getEmptyDrawable(context)
        return
      }
    }
  }
}
