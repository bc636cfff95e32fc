/*
 * Drives the reading desk section of a ReadingTimeLayout. It inflates and checks three layouts
 * (desk list, no-book state and error state), then swaps one at a time into the layout's content
 * container. deskBooksList is the working copy of desk books, capped at 21 by getLimitedBooks,
 * addBook and removeBook. Every edit to it is mirrored to the adapter through notify calls, and
 * placeBook keeps the books ordered. deskBooksList must be assigned before showDeskContent,
 * refreshDeskList or any book edit runs. layoutManager exists only after showDeskContent has found
 * a non-empty list.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.shape.CornerFamily
import com.taghche.books.R
import ir.zennetro.mybook.databinding.LayoutReadingDeskContentBinding
import ir.zennetro.mybook.databinding.LayoutReadingDeskErrorBinding
import ir.zennetro.mybook.databinding.LayoutReadingDeskNoBookBinding
import ir.zennetro.mybook.readingtime.ui.view.ReadingTimeLayout
import ir.zennetro.mybook.readingtime.viewmodel.ReadingDeskViewModel
import ir.zennetro.presentation.recyclerview.layoutmanager.BaseLinearLayoutManager
import com.facebook.shimmer.ShimmerFrameLayout
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.dataprovider.data.BookWrapper
import java.util.ArrayList

/**
 * The controller passes itself to ReadingDeskAdapter as both the click listener and the book
 * actions callback, so adapter events come back to the overrides and book methods below.
 */
class ReadingDeskController(
    val parentLayout: ReadingTimeLayout,
    val viewModel: ReadingDeskViewModel
) : OnItemClickListener, BookActionsCallback {

    /**
     * Stays null until showDeskContent sees a non-empty list; every adapter call uses ?. so list
     * edits made before then change only deskBooksList.
     */
    var adapter: ReadingDeskAdapter? = null
    /**
     * Reading it before assignment throws UninitializedPropertyAccessException; addBook reassigns
     * it from getLimitedBooks when leaving the empty state.
     */
    lateinit var deskBooksList: ArrayList<BookWrapper>
    /**
     * Assigned only inside showDeskContent's non-empty branch, yet placeBook reads it, so
     * placeBook needs a desk that was shown with books.
     */
    lateinit var layoutManager: BaseLinearLayoutManager
    /**
     * Set by showEmptyState and cleared by refreshDeskList and addBook; addBook checks it to
     * decide whether to rebuild the desk view or append to the existing list.
     */
    var showingEmptyState: Boolean = false

    // ViewBindings
    val contentBinding: LayoutReadingDeskContentBinding
    val noBookBinding: LayoutReadingDeskNoBookBinding
    val errorBinding: LayoutReadingDeskErrorBinding

    // Binds the desk layouts by hand; a missing required view fails like a generated binding
    init {
        // attachToRoot is false, so the parent supplies layout params but the view is not added
        // yet; showDeskContent, showEmptyState and addBook add and remove these roots later.
        val contentView = LayoutInflater.from(parentLayout.context)
            .inflate(R.layout.layout_reading_desk_content, parentLayout, false)
        // Each lookup throws NullPointerException naming the missing id's resource name when the
        // inflated layout lacks that view, so a mismatched layout fails at construction instead of
        // on first use.
        val shimmerContainer =
            ViewBindings.findChildViewById<ShimmerFrameLayout>(contentView, R.id.deskShimmerContainer)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            contentView.resources.getResourceName(R.id.deskShimmerContainer)
                )
        val readingDeskList = ViewBindings.findChildViewById<RecyclerView>(contentView, R.id.rvReadingDesk)
            ?: throw NullPointerException(
                "Missing required view with ID: " + contentView.resources.getResourceName(R.id.rvReadingDesk)
            )
        contentBinding = LayoutReadingDeskContentBinding.bind(contentView)

        val noBookView = LayoutInflater.from(parentLayout.context)
            .inflate(R.layout.layout_reading_desk_no_book, parentLayout, false)
        // The no-book layout must hold both guidelines even though the controller never reads
        // them.
        if (ViewBindings.findChildViewById<Guideline>(noBookView, R.id.glVer33) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + noBookView.resources.getResourceName(R.id.glVer33)
            )
        }
        if (ViewBindings.findChildViewById<Guideline>(noBookView, R.id.glVer66) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + noBookView.resources.getResourceName(R.id.glVer66)
            )
        }
        val noBooksImage = ViewBindings.findChildViewById<AppCompatImageView>(noBookView, R.id.imgNoReadingBooks)
            ?: throw NullPointerException(
                "Missing required view with ID: " + noBookView.resources.getResourceName(R.id.imgNoReadingBooks)
            )
        val noBooksSubtitle =
            ViewBindings.findChildViewById<AppCompatTextView>(noBookView, R.id.txtNoReadingBooksSubtitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            noBookView.resources.getResourceName(R.id.txtNoReadingBooksSubtitle)
                )
        val noBooksTitle =
            ViewBindings.findChildViewById<AppCompatTextView>(noBookView, R.id.txtNoReadingBooksTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            noBookView.resources.getResourceName(R.id.txtNoReadingBooksTitle)
                )
        noBookBinding = LayoutReadingDeskNoBookBinding.bind(noBookView)

        // The error layout needs the same two guidelines plus its image, retry button and title.
        val errorView = LayoutInflater.from(parentLayout.context)
            .inflate(R.layout.layout_reading_desk_error, parentLayout, false)
        if (ViewBindings.findChildViewById<Guideline>(errorView, R.id.glVer33) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + errorView.resources.getResourceName(R.id.glVer33)
            )
        }
        if (ViewBindings.findChildViewById<Guideline>(errorView, R.id.glVer66) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + errorView.resources.getResourceName(R.id.glVer66)
            )
        }
        val noConnectionImage = ViewBindings.findChildViewById<AppCompatImageView>(errorView, R.id.imgNoConnection)
            ?: throw NullPointerException(
                "Missing required view with ID: " + errorView.resources.getResourceName(R.id.imgNoConnection)
            )
        if (ViewBindings.findChildViewById<ButtonWithLoading>(errorView, R.id.readingDeskErrorRetry) == null) {
            throw NullPointerException(
                "Missing required view with ID: " + errorView.resources.getResourceName(R.id.readingDeskErrorRetry)
            )
        }
        val errorTitle =
            ViewBindings.findChildViewById<AppCompatTextView>(errorView, R.id.txtReadingDeskErrorTitle)
                ?: throw NullPointerException(
                    "Missing required view with ID: " +
                            errorView.resources.getResourceName(R.id.txtReadingDeskErrorTitle)
                )
        errorBinding = LayoutReadingDeskErrorBinding.bind(errorView)
    }

    /**
     * Property initializers run after the init block above, so noBookBinding is already bound
     * here; this keeps the title text as inflated so showEmptyState can restore it after the
     * empty-library text has replaced it.
     */
    private val noBooksDefaultTitle: CharSequence = noBookBinding.txtNoReadingBooksTitle.text

    /**
     * Three separate ViewStyler instances: one for the header, one for the no-book layout, and
     * themeManager for the error layout.
     */
    val headerStyler = ViewStyler()
    val emptyStateStyler = ViewStyler()
    val themeManager = ViewStyler()
    val scrollTracker = CompositeJob()

    /**
     * GONE removes the count from layout rather than leaving a blank gap; only the count text is
     * toggled, not the rest of the header.
     */
    fun setHeaderVisible(visible: Boolean) {
        with(parentLayout.readingTimeBinding) {
            if (visible) {
                layoutReadingDeskHeader.txtDeskBooksNumber.visibility = View.VISIBLE
            } else {
                layoutReadingDeskHeader.txtDeskBooksNumber.visibility = View.GONE
            }
        }
    }

    /**
     * hasBooks picks only the title text. The count is hidden and the no-book view is restyled
     * after every swap, since the view may have been detached and re-added.
     */
    fun showEmptyState(hasBooks: Boolean) {
        setHeaderVisible(false)
        showingEmptyState = true
        val binding = noBookBinding
        with(parentLayout) {
            if (hasBooks) {
                // Both branches swap in the same layout; only an empty library uses the
                // empty-library title text.
                binding.txtNoReadingBooksTitle.text = noBooksDefaultTitle
                readingTimeBinding.flReadingDeskContentContainer.removeAllViews()
                readingTimeBinding.flReadingDeskContentContainer.addView(binding.root)
            } else {
                binding.txtNoReadingBooksTitle.text = context.getString(R.string.no_books_in_library)
                readingTimeBinding.flReadingDeskContentContainer.removeAllViews()
                readingTimeBinding.flReadingDeskContentContainer.addView(binding.root)
            }
        }
        emptyStateStyler.styleEmptyState(binding, parentLayout.parentActivity)
    }

    /**
     * Resets the empty-state flag before pushing the whole list to the adapter; the count is
     * refreshed even when no adapter exists yet.
     */
    fun refreshDeskList() {
        showingEmptyState = false
        updateBookCount()
        adapter?.setItems(deskBooksList, true)
    }

    /**
     * Caps the desk at 21 books. For example, 30 desk books give a new list of the first 21. With
     * 21 or fewer, the list returned by the view model is used directly, not copied. The cast
     * throws ClassCastException if getDeskBooks returns a list that is not an ArrayList.
     */
    fun getLimitedBooks(): ArrayList<BookWrapper> {
        val books = viewModel.getDeskBooks() as ArrayList<BookWrapper>
        return if (books.size > 21) {
            ArrayList(books.subList(0, 21))
        } else {
            books
        }
    }

    /**
     * When the expandable container is collapsed, all four card corners are rounded to 16 dp and
     * the collapse icon is rotated before the content view is shown.
     */
    fun showDeskContent() {
        if (!parentLayout.readingTimeBinding.readingDeskExpandableContainer.isExpanded()) {
            val card = parentLayout.readingTimeBinding.cvReadingTimeRoot
            val shapeModel = card.shapeAppearanceModel.toBuilder().apply {
                setTopLeftCorner(CornerFamily.ROUNDED, MiscUtils2.dpToPx(16, card.context).toFloat())
                setTopRightCorner(CornerFamily.ROUNDED, MiscUtils2.dpToPx(16, card.context).toFloat())
                setBottomRightCorner(CornerFamily.ROUNDED, MiscUtils2.dpToPx(16, card.context).toFloat())
                setBottomLeftCorner(CornerFamily.ROUNDED, MiscUtils2.dpToPx(16, card.context).toFloat())
            }.build()
            card.shapeAppearanceModel = shapeModel
            ReadingTimeLayout.rotateIcon(
                parentLayout.readingTimeBinding.layoutReadingDeskHeader.imgDeskCollapseIcon,
                true
            )
        }

        with(parentLayout.readingTimeBinding.flReadingDeskContentContainer) {
            removeAllViews()
            addView(contentBinding.root)
        }

        // With an empty list, no adapter or layout manager is created, so both keep whatever
        // values earlier calls left.
        if (deskBooksList.isNotEmpty()) {
            adapter = ReadingDeskAdapter(
                parentLayout.parentActivity,
                viewModel,
                this,
                this,
                parentLayout
            )
            layoutManager = RecyclerLayoutUtils.createLayoutManager(
                parentLayout.context,
                Orientation2.HORIZONTAL,
                true,
                true
            )
            // attach runs only when the adapter is non-null; setItems then loads the current list.
            adapter?.let { adapterInstance ->
                (contentBinding.rvReadingDesk).let { recyclerView ->
                    RecyclerLayoutUtils.attach(layoutManager, recyclerView, adapterInstance)
                }
            }
            adapter?.setItems(deskBooksList, true)
        }
        applyTheme()
    }

    /**
     * Removing from a full desk: 21 books, remove index 5, size becomes 20. If the database still
     * has, say, 25 desk books, element 20 of the view model's list is inserted at index 20,
     * restoring 21. notifyItemRangeChanged rebinds rows from the removed position onward so
     * shifted rows refresh. A book not in the list shows no message, but the count and empty check
     * still run.
     */
    fun removeBook(book: BookWrapper) {
        val removeIndex = deskBooksList.indexOf(book)
        if (removeIndex != -1) {
            deskBooksList.removeAt(removeIndex)
            adapter?.notifyItemRemoved(removeIndex)
            // When the list was at its 21-book cap and more desk books exist, the next book is
            // appended after the removal so the list stays at 21.
            if (deskBooksList.size == 20 && viewModel.dbRepository.getDeskBooks().size > 20) {
                val updatedBooks = viewModel.getDeskBooks()
                deskBooksList.add(20, updatedBooks[20] as BookWrapper)
                adapter?.notifyItemInserted(20)
            }
            adapter?.notifyItemRangeChanged(removeIndex, deskBooksList.size)

            val message = parentLayout.parentActivity.getString(R.string.reading_time_book_remove_successful)
            DialogQueue.INSTANCE.showDefault(parentLayout.parentActivity, message)
            DialogQueue.showFirstDialog()
        }

        updateBookCount()

        // Once the last book is gone, the no-book layout replaces the list, with its title chosen
        // by whether any book remains on the desk.
        if (deskBooksList.isEmpty()) {
            showEmptyState(viewModel.hasBooksOnDesk())
        }
    }

    /**
     * A book stored in the database is refreshed with the incoming server fields, and that stored
     * object replaces the list entry. Otherwise the incoming book's database files are cleared and
     * the book itself is used. A null book returns without change.
     */
    fun updateBook(book: BookWrapper?) {
        val dbBook = book?.let { viewModel.dbRepository.getBook(it.id) }
        if (dbBook != null) {
            dbBook.copyServerObject(book)
        } else {
            book?.clearDbFiles()
        }
        val targetBook = dbBook ?: book ?: return

        // remove(book) drops the first equal element, which is the one at index, so the add puts
        // the replacement back in the same slot.
        val index = deskBooksList.indexOf(book)
        if (index > -1) {
            deskBooksList.remove(book)
            deskBooksList.add(index, targetBook)
            adapter?.notifyItemChanged(index)
        }
    }

    /**
     * From the empty state, the desk is rebuilt from getLimitedBooks and the shimmer stops.
     * Otherwise a full list (21) with more than 21 desk books in the database drops index 20
     * first, so the append keeps it at 21. In both cases placeBook then moves the book into order
     * and scrolls to it, which needs layoutManager to exist.
     */
    fun addBook(book: BookWrapper) {
        if (showingEmptyState) {
            parentLayout.readingTimeBinding.flReadingDeskContentContainer.removeAllViews()
            deskBooksList = getLimitedBooks()
            showDeskContent()
            stopShimmer()
            showingEmptyState = false
        } else {
            if (deskBooksList.size > 20 && viewModel.dbRepository.getDeskBooks().size > 21) {
                deskBooksList.removeAt(20)
            }
            deskBooksList.add(book)
            adapter?.notifyDataSetChanged()
        }
        placeBook(book, true)
        updateBookCount()
    }

    /**
     * The index is clamped while the book is still counted. With 5 books and newIndex 7, index
     * becomes 4, which after removal equals the new size, so add appends at the end. A book not in
     * the list is ignored.
     */
    fun moveBook(book: BookWrapper, newIndex: Int) {
        var index = newIndex
        val currentIndex = deskBooksList.indexOf(book)
        if (index >= deskBooksList.size) {
            index = deskBooksList.size - 1
        }
        if (currentIndex > -1) {
            deskBooksList.removeAt(currentIndex)
            deskBooksList.add(index, book)
            adapter?.notifyItemMoved(currentIndex, index)
        }
    }

    /**
     * Pinned books are never moved. An unfinished book (under 0.95 read) lands after every pinned
     * or finished book and after each unfinished book read more recently. Example: [pinned P,
     * finished F, A(300), X(200), C(100)] placing X counts P, F and A, giving index 3.
     */
    fun placeBook(book: BookWrapper, scrollToPosition: Boolean) {
        if (!book.isPinnedToDesk) {
            with(contentBinding) {
                when {
                    !(book.readPortion >= 0.95) -> {
                        var targetIndex = 0
                        // The book itself is never counted, since it is unfinished and its time is
                        // not earlier than its own.
                        deskBooksList.forEach { currentBook ->
                            if (currentBook.isPinnedToDesk || currentBook.readPortion >= 0.95) {
                                targetIndex++
                            } else if (book.lastReadingTime < currentBook.lastReadingTime) {
                                targetIndex++
                            }
                        }
                        moveBook(book, targetIndex)
                        if (scrollToPosition) {
                            layoutManager.scrollToPositionWithOffset(targetIndex, 5)
                        }
                    }
                    // A finished book goes to index 1 when the view model reports a pinned book,
                    // otherwise to index 0. Both of these branches scroll to the start whatever
                    // scrollToPosition says.
                    viewModel.getPinnedBook() != null -> {
                        moveBook(book, 1)
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        // When the first visible row is past the start, an offset scroll is used;
                        // otherwise a plain scrollToPosition is enough.
                        if (firstVisible > 0) {
                            layoutManager.scrollToPositionWithOffset(0, 5)
                        } else {
                            rvReadingDesk.scrollToPosition(0)
                        }
                    }
                    else -> {
                        moveBook(book, 0)
                        val firstVisible = layoutManager.findFirstVisibleItemPosition()
                        if (firstVisible > 0) {
                            layoutManager.scrollToPositionWithOffset(0, 5)
                        } else {
                            rvReadingDesk.scrollToPosition(0)
                        }
                        // Only the index-0 case rebinds row 0 after the move.
                        adapter?.notifyItemChanged(0)
                    }
                }
            }
        }
    }

    /**
     * Starts the sync icon fully transparent and visible, then fades it in over 500 ms. The
     * listener gets RotateAnimationLambda mode 0 and MultiModeAnimatorListener mode 2, while
     * fadeOutIllustration uses 1 and 3.
     */
    fun fadeInIllustration() {
        val listener = RotateAnimationLambda(this, 0)
        val view = parentLayout.readingTimeBinding.layoutReadingDeskHeader.imgDeskSync
        view.visibility = View.VISIBLE
        view.alpha = 0f
        view.animate()
            .setDuration(500L)
            .alpha(1f)
            .setListener(MultiModeAnimatorListener(listener, 2))
            .start()
    }

    /**
     * Fades the sync icon out over 500 ms from full opacity; the visibility is left as it is.
     */
    fun fadeOutIllustration() {
        val listener = RotateAnimationLambda(this, 1)
        val view = parentLayout.readingTimeBinding.layoutReadingDeskHeader.imgDeskSync
        view.alpha = 1f
        view.animate()
            .setDuration(500L)
            .alpha(0f)
            .setListener(MultiModeAnimatorListener(listener, 3))
            .start()
    }

    /**
     * Clears the adapter's shimmer flag when an adapter exists, then stops and hides the shimmer
     * container, so rows can render real content.
     */
    fun stopShimmer() {
        adapter?.isShimmer = false
        val shimmerLayout = contentBinding.deskShimmerContainer
        shimmerLayout.stopShimmer()
        shimmerLayout.hideShimmer()
    }

    /**
     * Styles the header and the no-book layout, then themes the error layout. themeManager is
     * initialized with the error binding before its theme is read. The error image takes its
     * resource id from getStatusBarColor, and the title takes the primary text color for the theme
     * context.
     */
    fun applyTheme() {
        val binding = parentLayout.readingTimeBinding
        headerStyler.style(binding, parentLayout.parentActivity)
        emptyStateStyler.styleEmptyState(noBookBinding, parentLayout.parentActivity)

        themeManager.initialize(errorBinding, parentLayout.parentActivity)
        val appTheme = themeManager.getAppTheme()
        themeManager.getThemeContext()
        val imageRes = appTheme.getStatusBarColor()

        val errorImage = errorBinding.imgNoConnection
        errorImage.setImageResource(imageRes)
        val textColor = themeManager.getAppTheme().getTextColorPrimary(themeManager.getThemeContext())

        errorBinding.txtReadingDeskErrorTitle.setTextColor(textColor)
    }

    // --- Overrides ---

    override fun onItemClick(position: Int, view: View) {
        // Any item opens the library list fragment with 9 and the reading desk title, whatever the
        // position or view. The cast throws ClassCastException if the activity is not a
        // MainNavigationHost.
        with(parentLayout) {
            (parentActivity as MainNavigationHost).startLibraryListFragment(
                9,
                context.resources.getString(R.string.reading_desk)
            )
        }
    }

    /**
     * Shows the count as "(n)", where n is the database desk book count, not deskBooksList.size,
     * so it can exceed the 21 shown. The digits go through PersianDigits.toPersianDigits.
     */
    fun updateBookCount() {
        setHeaderVisible(true)
        (parentLayout.readingTimeBinding.layoutReadingDeskHeader.txtDeskBooksNumber as AppCompatTextView).text =
            "(${PersianDigits.toPersianDigits(viewModel.dbRepository.getDeskBooks().size)})"
    }

    companion object {
        /**
         * Returns early only when the book is both flagged on desk and already in the list. With
         * updateTimeOnly, the current time is stamped into both the reading and activity times and
         * the reading time is saved to the database. Otherwise an added-to-desk message is queued
         * and shown. Either way the view model then updates the desk entry with this controller.
         */
        fun addBookToDesk(k: ReadingDeskController, wrapper: BookWrapper, updateTimeOnly: Boolean) {
            if (wrapper.isOnDesk && k.deskBooksList.contains(wrapper)) {
                return
            }

            val layout = k.parentLayout
            val viewModel = k.viewModel

            if (updateTimeOnly) {
                val time = System.currentTimeMillis()
                wrapper.lastReadingTime = time
                wrapper.lastActivityTime = time
                viewModel.dbRepository.updateReadingTime(wrapper.id, time)
            } else {
                val textId = layout.parentActivity.getString(R.string.reading_time_added_to_desk)
                DialogQueue.INSTANCE.showDefault(layout.parentActivity, textId)
                DialogQueue.showFirstDialog()
            }

            viewModel.updateBookOnDesk(wrapper, k, true)

            // The flag asks for a later desk refresh.
            val prefs = layout.context
                .getSharedPreferences(" ir.privazo.readingtime.persistence.STORAGE", Context.MODE_PRIVATE)
            // apply() writes the flag asynchronously, so this call does not wait for the write to
            // disk.
            prefs.edit().putBoolean("keyRequiresDeskUpdate", true).apply()
        }
    }
}
