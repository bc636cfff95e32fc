/*
 * Fills one search-result row for a book from a SearchItemAndTerm, using either a BookRowBinding
 * or a BookItemBindingBase that is chosen once at construction. bindModel reads the book model and
 * the search term, then sets the cover, the title with the matched term colored, authors, rating,
 * rate count, struck-out old price, current price and the optional left image, and ends by calling
 * bindAction. bindAction applies the current theme's background, title and divider colors, and for
 * the BookRowBinding layout it also tints the audio icon. Both methods switch on layoutType and
 * cast binding to the matching type, so the two must always agree.
 */
package unnamed

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import com.taghche.books.R
import ir.privazo.generics.base.MservicesActivity

/**
 * Serves both audio and text book rows. The constructor used sets layoutType (0 for
 * BookRowBinding, 1 for BookItemBindingBase), and every later cast of binding depends on
 * that pairing.
 */
class SearchBookViewHolder : BindingViewHolder {
    val context: Context
    val activity: MservicesActivity
    /**
     * Fixed per instance by the constructor; bindModel and bindAction both read it to pick a
     * branch.
     */
    val layoutType: Int
    /**
     * Held as ViewDataBinding so that one field serves both layouts; each branch casts it back,
     * and a mismatched cast throws ClassCastException.
     */
    val binding: ViewDataBinding

    /**
     * Each constructor passes context, binding and listener up to BindingViewHolder and keeps
     * activity here, because the price code needs its resources and restrictedUtiles.
     */
    constructor(
        context: Context,
        activity: MservicesActivity,
        binding: BookRowBinding,
        listener: SearchViewClickAction
    ) : super(context, binding, listener)
    {
        this.context = context
        this.activity = activity
        // 0 selects the audio branches, which cast binding to BookRowBinding.
        layoutType = 0
        this.binding = binding
    }

    constructor(
        context: Context,
        activity: MservicesActivity,
        binding: BookItemBindingBase,
        listener: SearchViewClickAction
    ) : super(context, binding, listener)
    {
        this.context = context
        this.activity = activity
        // Any layoutType other than 0 goes to the else branches, which cast to
        // BookItemBindingBase.
        layoutType = 1
        this.binding = binding
    }

    /**
     * Most views are set on both sides of each condition, so a recycled row does not carry over
     * the previous book's label, author visibility, old price or left image; the title, however,
     * is only written when the new title is non-empty.
     */
    override fun bindModel(item: MultiItemData) {
        when (layoutType) {
            0 -> {
                // Items whose data is not a SearchItemAndTerm return here before any view is
                // touched, and bindAction is not called for them.
                val dataItem = item.data as? SearchItemAndTerm ?: return
                // Unlike the check above, this cast is unchecked: any other searchItem type throws
                // ClassCastException.
                val model: BookItemModel = dataItem.searchItem as BookItemModel
                val book = model.bookItem
                val crud = dataItem.term
                val binding = this.binding as BookRowBinding
                val cover = binding.cover
                cover.setInfinityMode(true, book.isRtl)
                cover.setImageUrl(book.coverUri, book.showOverlay, book.isRtl)
                cover.setContentDescription(context.getString(R.string.audio_book_title) + " " + book.title)

                // A null or empty sticker hides the off label instead of leaving it unchanged.
                if (!AppUtils.isNullOrEmpty(book.sticker)) {
                    cover.setOffLabel(book.sticker)
                } else {
                    cover.hideOffLabel()
                }

                val text = book.title
                if (text.isNotEmpty()) {
                    // Looks for the first occurrence of the term, case-sensitive; a null term
                    // gives -1. Example: the title "Night Train" with the term "Train" gives 6,
                    // while "train" gives -1 and the title is shown plain.
                    val index = crud?.let { text.indexOf(it, 0, false) } ?: -1
                    val titleView = binding.bookTitle
                    if (index != -1) {
                        val span = SpannableStringBuilder(text)
                        // Colors the range from index to index plus the term length, 6 to 11 in
                        // the example; crud!! cannot fail because a found index means the term was
                        // non-null.
                        span.setSpan(
                            ForegroundColorSpan(
                                ThemeManager.getCurrentTheme()
                                    .getBackdropColor(context)
                            ),
                            index,
                            index + crud!!.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        titleView.setSpannableStringBuilder(span)
                    } else {
                        titleView.text = text
                    }
                    // A new layout listener is registered on each bind; if registration throws,
                    // the exception is logged and binding goes on with the authors.
                    try {
                        titleView.viewTreeObserver.addOnGlobalLayoutListener(
                            LayoutCallbackListener(titleView, 3, this))
                    } catch (ex: Exception) {
                        ErrorLogger.logException(ex)
                    }
                }

                val authorName = book.bookDetailsAuthorsStatement
                // Only null hides the authors; an empty statement still leaves the view visible,
                // with no text.
                if (authorName != null) {
                    val author = binding.authors
                    author.text = authorName
                    author.visibility = View.VISIBLE
                } else {
                    binding.authors.visibility = View.GONE
                }

                val ratingValue = book.rating
                val rate = binding.rating
                // A missing rating shows as 0, not as the previous row's value.
                if (ratingValue != null) {
                    rate.rating = ratingValue.toFloat()
                } else {
                    rate.rating = 0.0f
                }

                val countTmp = book.rateCounts
                val count = PersianDigits.toPersianDigits(countTmp)
                val rateCount = binding.rateCount
                rateCount.text = count

                // Computed with the restriction flag; an exact 0f means there is no old price, so
                // the struck-out text is hidden.
                val beforePrice = book.getCurrentBeforeOffPrice(activity.restrictedUtiles.isRestricted)
                val before = binding.beforePrice
                if (beforePrice==0f) {
                    before.visibility = View.GONE
                } else {
                    val priceHolder = MultiTypeHolder(14)
                    // The text is the formatted amount, a space and the currency unit, passed with
                    // the restriction flag to PersianDigits.toPersianDigitsUnless.
                    val priceBeforeText: String = PersianDigits.toPersianDigitsUnless(
                        HashCombiner.joinThree(
                            activity.restrictedUtiles.formatPrice(book.getCurrentBeforeOffPrice(activity.restrictedUtiles.isRestricted)),
                            " ",
                            activity.restrictedUtiles.currencyUnit
                        ),
                        activity.restrictedUtiles.isRestricted
                    )
                    // Drawn struck through in the secondary text color at the mini text size.
                    priceHolder.appendStrikethroughText(
                        ContextCompat.getColor(activity, R.color.text_secondary),
                        activity.resources.getDimension(R.dimen.text_size_mini).toInt(),
                        priceBeforeText
                    )
                    before.setSpannableStringBuilder(priceHolder.build())
                    before.visibility = View.VISIBLE
                }

                // Falls back to the green resource when priceColor is null or empty.
                val priceColor = if (!AppUtils.isNullOrEmpty(book.priceColor)) AppUtils.parseColorOrDefault(book.priceColor)
                else ContextCompat.getColor(activity, R.color.green)
                val price = binding.price
                // Unlike the old price, the current price view is made visible on every bind.
                price.visibility = View.VISIBLE
                val holder2 = MultiTypeHolder(14)
                // A current price of exactly 0f shows only the free string at small size;
                // otherwise three parts are appended: the number at medium size, a transparent
                // space at mini size and the currency unit.
                if (book.getCurrentPrice(activity.restrictedUtiles.isRestricted)==0f) {
                    val priceText: String = activity.resources.getString(R.string.free)
                    holder2.appendText(
                        priceColor,
                        activity.resources.getDimension(R.dimen.text_size_small).toInt(),
                        priceText
                    )
                } else {
                    val priceNumberText: String = PersianDigits.toPersianDigitsUnless(
                        activity.restrictedUtiles.formatPrice(book.getCurrentPrice(activity.restrictedUtiles.isRestricted)),
                        activity.restrictedUtiles.isRestricted
                    )
                    holder2.appendText(
                        priceColor,
                        activity.resources.getDimension(R.dimen.text_size_medium).toInt(),
                        priceNumberText
                    )
                    // Transparent, so it only adds a mini-size gap between the number and the
                    // currency.
                    holder2.appendText(
                        ContextCompat.getColor(activity, R.color.transparent),
                        activity.resources.getDimension(R.dimen.text_size_mini).toInt(),
                        " "
                    )
                    val currencyText: String = activity.restrictedUtiles.currencyUnit
                    // The currency is medium when restricted and mini otherwise, so it matches the
                    // number's size only in the restricted case.
                    holder2.appendText(
                        priceColor,
                        if (activity.restrictedUtiles.isRestricted) activity.resources.getDimension(
                            R.dimen.text_size_medium
                        ).toInt() else activity.resources.getDimension(R.dimen.text_size_mini).toInt(),
                        currencyText
                    )
                }
                price.setSpannableStringBuilder(holder2.build())

                val actionUrl = model.leftImageUrl
                val actionImage = binding.leftImage
                // A null or empty URL hides the image; otherwise the image is loaded into it
                // through the Glide request manager from ViewUtils3.
                if (actionUrl!=null&&actionUrl.isNotEmpty()) {
                    actionImage.visibility = View.VISIBLE
                    ViewUtils3.getGlideRequestManager(context).load(model.leftImageUrl).into(
                        actionImage
                    )
                } else {
                    actionImage.visibility = View.GONE
                }

                // Theme colors are applied last; the title color set there does not replace the
                // ForegroundColorSpan color on the matched term, so the highlight stays.
                val theme = ThemeManager.getCurrentTheme()
                bindAction(theme)
            }

            else -> {
                // Same steps as the audio branch, but with BookItemBindingBase, infinity mode off
                // and the text-book content description.
                val dataItem = item.data as? SearchItemAndTerm ?: return
                val model: BookItemModel = dataItem.searchItem as BookItemModel
                val book = model.bookItem
                val crud = dataItem.term
                val binding = this.binding as BookItemBindingBase
                val cover = binding.cover
                cover.setInfinityMode(false, book.isRtl)
                cover.setImageUrl(book.coverUri, book.showOverlay, book.isRtl)
                cover.setContentDescription(context.getString(R.string.text_book_title) + " " + book.title)

                if (!AppUtils.isNullOrEmpty(book.sticker)) {
                    cover.setOffLabel(book.sticker)
                } else {
                    cover.hideOffLabel()
                }

                val text = book.title
                if (text.isNotEmpty()) {
                    // As in the audio branch, the match is case-sensitive and only the first
                    // occurrence is colored.
                    val index = crud?.let { text.indexOf(it, 0, false) } ?: -1
                    val titleView = binding.bookTitle
                    if (index != -1) {
                        val span = SpannableStringBuilder(text)
                        span.setSpan(
                            ForegroundColorSpan(
                                ThemeManager.getCurrentTheme()
                                    .getBackdropColor(context)
                            ),
                            index,
                            index + crud!!.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                        )
                        titleView.setSpannableStringBuilder(span)
                    } else {
                        titleView.text = text
                    }
                    try {
                        titleView.viewTreeObserver.addOnGlobalLayoutListener(
                            LayoutCallbackListener(titleView, 3, this))
                    } catch (ex: Exception) {
                        ErrorLogger.logException(ex)
                    }
                }

                val authorName = book.bookDetailsAuthorsStatement
                if (authorName != null) {
                    val author = binding.authors
                    author.text = authorName
                    author.visibility = View.VISIBLE
                } else {
                    binding.authors.visibility = View.GONE
                }

                // Rate count and rating are set in the opposite order to the audio branch; they
                // touch separate views, so the order makes no difference.
                val countTmp = book.rateCounts
                val count = PersianDigits.toPersianDigits(countTmp)
                val rateCount = binding.rateCount
                rateCount.text = count

                val ratingValue = book.rating
                val rate = binding.rating
                if (ratingValue != null) {
                    rate.rating = ratingValue.toFloat()
                } else {
                    rate.rating = 0.0f
                }

                val beforePrice = book.getCurrentBeforeOffPrice(activity.restrictedUtiles.isRestricted)
                val before = binding.beforePrice
                if (beforePrice==0f) {
                    before.visibility = View.GONE
                } else {
                    val priceHolder = MultiTypeHolder(14)
                    val priceBeforeText: String = PersianDigits.toPersianDigitsUnless(
                        HashCombiner.joinThree(
                            activity.restrictedUtiles.formatPrice(book.getCurrentBeforeOffPrice(activity.restrictedUtiles.isRestricted)),
                            " ",
                            activity.restrictedUtiles.currencyUnit
                        ),
                        activity.restrictedUtiles.isRestricted
                    )
                    priceHolder.appendStrikethroughText(
                        ContextCompat.getColor(activity, R.color.text_secondary),
                        activity.resources.getDimension(R.dimen.text_size_mini).toInt(),
                        priceBeforeText
                    )
                    before.setSpannableStringBuilder(priceHolder.build())
                    before.visibility = View.VISIBLE
                }

                val priceColor = if (!AppUtils.isNullOrEmpty(book.priceColor)) AppUtils.parseColorOrDefault(book.priceColor)
                else ContextCompat.getColor(activity, R.color.green)
                val price = binding.price
                price.visibility = View.VISIBLE
                val holder2 = MultiTypeHolder(14)
                if (book.getCurrentPrice(activity.restrictedUtiles.isRestricted)==0f) {
                    val priceText: String = activity.resources.getString(R.string.free)
                    holder2.appendText(
                        priceColor,
                        activity.resources.getDimension(R.dimen.text_size_small).toInt(),
                        priceText
                    )
                } else {
                    val priceNumberText: String = PersianDigits.toPersianDigitsUnless(
                        activity.restrictedUtiles.formatPrice(book.getCurrentPrice(activity.restrictedUtiles.isRestricted)),
                        activity.restrictedUtiles.isRestricted
                    )
                    holder2.appendText(
                        priceColor,
                        activity.resources.getDimension(R.dimen.text_size_medium).toInt(),
                        priceNumberText
                    )
                    holder2.appendText(
                        ContextCompat.getColor(activity, R.color.transparent),
                        activity.resources.getDimension(R.dimen.text_size_mini).toInt(),
                        " "
                    )
                    val currencyText: String = activity.restrictedUtiles.currencyUnit
                    holder2.appendText(
                        priceColor,
                        if (activity.restrictedUtiles.isRestricted) activity.resources.getDimension(
                            R.dimen.text_size_medium
                        ).toInt() else activity.resources.getDimension(R.dimen.text_size_mini).toInt(),
                        currencyText
                    )
                }
                price.setSpannableStringBuilder(holder2.build())

                val actionUrl = model.leftImageUrl
                val actionImage = binding.leftImage
                if (actionUrl!=null&&actionUrl.isNotEmpty()) {
                    actionImage.visibility = View.VISIBLE
                    ViewUtils3.getGlideRequestManager(context).load(model.leftImageUrl).into(
                        actionImage
                    )
                } else {
                    actionImage.visibility = View.GONE
                }

                val theme = ThemeManager.getCurrentTheme()
                bindAction(theme)
            }
        }
    }

    /**
     * Touches only colors and the icon, so it can run again with another theme without rebinding
     * the model.
     */
    override fun bindAction(theme: ThemeResourceProvider) {
        when (layoutType) {
            0 -> {
                val binding = this.binding as BookRowBinding
                binding.background.setBackgroundColor(theme.getBackgroundColor(context))
                binding.bookTitle.setTextColor(theme.getDimmedColor(context))
                binding.divider.setBackgroundColor(theme.getDividerLineColor(context))
                // SRC_IN keeps the drawable's alpha shape and replaces its color with the dimmed
                // color, the same color as the title.
                val filter = PorterDuffColorFilter(
                    theme.getDimmedColor(context),
                    PorterDuff.Mode.SRC_IN
                )
                // mutate() gives this row its own drawable state, so the filter does not tint
                // other users of the same resource; if the drawable is missing, null is set and
                // the icon is cleared.
                val wrappedIcon = ContextCompat.getDrawable(context, R.drawable.ic_audio_book)?.mutate()
                wrappedIcon?.colorFilter = filter
                binding.icon.setImageDrawable(wrappedIcon)
            }

            else -> {
                // This layout has no icon step, only the three color settings.
                val binding = this.binding as BookItemBindingBase
                binding.background.setBackgroundColor(theme.getBackgroundColor(context))
                binding.bookTitle.setTextColor(theme.getDimmedColor(context))
                binding.divider.setBackgroundColor(theme.getDividerLineColor(context))
            }
        }
    }
}
