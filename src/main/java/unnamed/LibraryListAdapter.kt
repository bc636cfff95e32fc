/*
 * Renders a library screen's mixed rows (a first-page header, a default header, plain book rows
 * and finished-book rows) from the list held by an AsyncListDiffer. Each row's runtime type picks
 * a view type. onCreateViewHolder then builds the matching holder and wires the header controls to
 * the optional event listener, and onBindViewHolder fills that holder from the item. Partial
 * updates arrive as a Bundle payload whose keys each change one field of the first-page header, so
 * the header is not rebound in full. The companion holds the view-type codes, the payload keys and
 * a helper that stamps a book with a reference id for its category.
 */
package unnamed

import ir.zennetro.mybook.databinding.ItemLibraryFinishedBookBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.RecyclerView
import ir.privazo.dataprovider.data.BookWrapper
import ir.zennetro.mybook.databinding.ItemLibraryListHeaderBinding as ItemLibraryDefaultHeaderBinding

class LibraryListAdapter(
	val activity: MainNavigationHost,
	val lifecycleOwner: LifecycleOwner,
	val categoryType: Int,
	private val listener: MultiRoleHolder?,
	private val eventListener: LibraryListener?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
	/**
	 * Count, id, type and binding all read differ.currentList, so rows have to be submitted
	 * through the differ; LibraryItemDiffCallback decides which changes become moves, full rebinds
	 * or payloads.
	 */
	@JvmField
	val differ: AsyncListDiffer<BundleSerializer> =
		AsyncListDiffer(this, LibraryItemDiffCallback())

	override fun getItemCount(): Int {
		return differ.currentList.size
	}

	/**
	 * The id is the row's priority, so two rows with equal priority get the same id.
	 */
	override fun getItemId(position: Int): Long {
		with(differ.currentList[position]) {
			return priority.toLong()
		}
	}

	/**
	 * Each row class needs a branch here and a matching code in onCreateViewHolder; any other
	 * class throws.
	 */
	override fun getItemViewType(position: Int) = when (val item = differ.currentList[position]) {
		is LibraryBookItem -> VIEMM_TYPE_BOOK
		is LibraryFirstPageHeaderItem -> VIEW_TYPE_HEADER_BOOKS_ONLY
		is LibraryDefaultHeaderItem -> VIEW_TYPE_HEADER
		is LibraryFinishedBookItem -> VIEW_TYPE_FINISHED_BOOK
		else -> throw IllegalStateException("unknown library row")
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = differ.currentList[position]
		when (holder) {
			is FirstPageHeaderViewHolder -> with(
				holder.binding,
			) {
				// The cast relies on getItemViewType: this holder is only created for a
				// LibraryFirstPageHeaderItem, so the item at this position has that type.
				item as LibraryFirstPageHeaderItem
				root.visibility = if (item.isVisible) View.VISIBLE else View.GONE
				libraryListHeaderSortTxt.text = item.title
				libraryListHeaderShowReadSwitch.isChecked = item.showRead
				// The indicator is faded over 200 ms instead of being hidden, so it keeps its
				// layout space and only turns transparent at alpha 0.
				if (item.loading) {
					loading.animate().alpha(1f).setDuration(200)
				} else {
					loading.animate().alpha(0f).setDuration(200)
				}
			}

			is BookViewHolder -> holder.bookView.bind((item as LibraryBookItem).book, false, false)

			is DefaultHeaderViewHolder -> {
				item as LibraryDefaultHeaderItem
				holder.binding.run {
					root.visibility = if (item.isVisible) View.VISIBLE else View.GONE
					if (item.showRemoveAll) libraryListHeaderDeletePanel.visibility = View.VISIBLE else
						libraryListHeaderDeletePanel.visibility = View.GONE
					// onlyDownloaded has three states: null hides the filter panel, and true or
					// false shows the panel with the switch set to match.
					item.onlyDownloaded.let {
						if (it == null)
							libraryListHeaderFilterPanel.visibility = View.GONE
						else if (it == true) {
							libraryListHeaderFilterPanel.visibility = View.VISIBLE
							libraryListHeaderFilterSwitch.isChecked = true
						} else if (it == false) {
							libraryListHeaderFilterPanel.visibility = View.VISIBLE
							libraryListHeaderFilterSwitch.isChecked = false
						}
					}
					// A null sortText hides the sort panel and leaves the label empty.
					libraryListHeaderSortTxt.text = item.sortText.also { sortText ->
						if (sortText == null) {
							libraryListHeaderSortPanel.visibility = View.GONE
						} else {
							libraryListHeaderSortPanel.visibility = View.VISIBLE
						}
						libraryListHeaderSortTxt.text = sortText
					}
				}
			}

			is ThemedItemViewHolder -> with(holder) {
				item as LibraryFinishedBookItem
				val book = item.book
				// A missing done date is passed on as an empty string.
				binding.finishedBookDate.text = MiscUtils.toPersianDigitsText(book.doneDate ?: "")
				binding.finishedBookTitle.text = book.title
				binding.finishedBookSubtitle.text = book.bookDetailsAuthorsStatement
				// Audio books get one line each for title and subtitle and a 112 dp panel, and
				// other books get two lines and 148 dp. Both branches set every value because a
				// recycled holder may have shown the other kind of book.
				if(book.isAudioBook) {
					binding.finishedBookTitle.maxLines = 1
					binding.finishedBookSubtitle.maxLines = 1
					binding.finishedBookLinesPanel.layoutParams.height = ViewUtils3.dpToPx(112.0f, binding.root.context)
				} else {
					binding.finishedBookTitle.maxLines = 2
					binding.finishedBookSubtitle.maxLines = 2
					binding.finishedBookLinesPanel.layoutParams.height = ViewUtils3.dpToPx(148.0f, binding.root.context)
				}
				contentView.bind(item.book, true, false)
				// Shown only while the book's files are not downloaded yet
				if (if (book.isAudioBook) book.areAudioFilesDownloaded() else book.matchWithFilter(
						1
					)
				) binding.finishedBookCloud.visibility = View.GONE
				else
					binding.finishedBookCloud.visibility = View.VISIBLE
				// INVISIBLE keeps the line's space, so the row's layout does not shift when the
				// line is hidden.
				if (item.hideIcon) {
					binding.finishedBookTopDateLine.visibility = View.INVISIBLE
				} else {
					binding.finishedBookTopDateLine.visibility = View.VISIBLE
				}
				if (item.hideRoot) {
					binding.finishedBookBottomDateLine.visibility = View.INVISIBLE
				} else {
					binding.finishedBookBottomDateLine.visibility = View.VISIBLE
				}
			}
		}
	}

	/**
	 * An empty payload list falls back to the full bind above. Otherwise each key found in the
	 * Bundle updates only its own header field, and the holder is cast to
	 * FirstPageHeaderViewHolder, so these keys belong to first-page header rows.
	 */
	override fun onBindViewHolder(
		holder: RecyclerView.ViewHolder,
		position: Int,
		payloads: MutableList<Any>
	) {
		if (payloads.isEmpty()) {
			super.onBindViewHolder(holder, position, payloads)
		} else {
			// Only the first payload in the list is read.
			val payload = payloads[0] as Bundle
			if (payload.containsKey("HEADER_TITLE")) {
				(holder as FirstPageHeaderViewHolder).run {
					binding.libraryListHeaderSortTxt.text = payload.getString("HEADER_TITLE")
				}
			}
			if (payload.containsKey("HEADER_LOADING")) {
				val isLoading = payload.getBoolean("HEADER_LOADING")
				(holder as FirstPageHeaderViewHolder).run {
					if (isLoading) {
						binding.loading.animate().alpha(1f).setDuration(200)
					} else {
						binding.loading.animate().alpha(0f).setDuration(200)
					}
				}
			}
			if (payload.containsKey("HEADER_SHOW_READ")) {
				val showRead = payload.getBoolean("HEADER_SHOW_READ")
				(holder as FirstPageHeaderViewHolder).run {
					binding.libraryListHeaderShowReadSwitch.isChecked = showRead
				}
			}
			if (payload.containsKey("HEADER_IS_VISIBLE")) {
				val isVisible = payload.getBoolean("HEADER_IS_VISIBLE")
				(holder as FirstPageHeaderViewHolder).run {
					binding.root.visibility = if (isVisible) View.VISIBLE else View.GONE
				}
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int,
	): RecyclerView.ViewHolder = when (viewType) {
		VIEW_TYPE_HEADER_BOOKS_ONLY -> {
			val binding = ItemLibraryFirstPageHeaderBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
			val holder = FirstPageHeaderViewHolder(binding)
			// The listener is only told that a toggle happened; the switch's new state is not
			// passed on.
			binding.libraryListHeaderShowReadSwitch.setOnCheckedChangeListener { _, isChecked ->
				eventListener?.onFirstPageHeaderShowReadToggle()
			}
			// Tapping the panel clicks the switch, so both lead to the same handler.
			binding.libraryListHeaderFilterPanel.setOnClickListener {
				binding.libraryListHeaderShowReadSwitch.performClick()
			}
			binding.libraryCategoryPanel.setOnClickListener {
				eventListener?.onCategoryClick()
			}
			binding.libraryListHeaderSortPanel.setOnClickListener {
				eventListener?.onSortToggle()
			}

			binding.searchPanel.setOnClickListener {
				eventListener?.onSearchClick()
			}
			holder
		}

		VIEW_TYPE_HEADER -> {
			val binding = ItemLibraryDefaultHeaderBinding.inflate(
				LayoutInflater.from(parent.context),
				parent,
				false
			)
			val holder = DefaultHeaderViewHolder(binding)
			binding.libraryListHeaderDeletePanel.setOnClickListener {
				eventListener?.onDeleteContextToggle()
			}
			binding.libraryListHeaderFilterSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
				eventListener?.onFilterSettingsToggle()
			}
			binding.libraryListHeaderFilterPanel.setOnClickListener {
				binding.libraryListHeaderFilterSwitch.performClick()
			}
			binding.libraryListHeaderSortPanel.setOnClickListener {
				eventListener?.onSortToggle()
			}
			holder
		}

		// Book rows use a LibraryBookView built in code, given MAX_NUMBERING_LEN and this
		// adapter's categoryType.
		VIEMM_TYPE_BOOK -> {
			val bookView =
				LibraryBookView(activity, lifecycleOwner, MAX_NUMBERING_LEN, categoryType)
			BookViewHolder(bookView)
		}

		VIEW_TYPE_FINISHED_BOOK -> {
			val binding = ItemLibraryFinishedBookBinding.inflate(
				LayoutInflater.from(parent.context), parent, false
			)
			// The finished-book holder receives the adapter itself along with its binding.
			ThemedItemViewHolder(this, binding)

		}

		else -> throw IllegalStateException("wrong item type")
	}

	companion object {
		const val MAX_NUMBERING_LEN = 5

		/**
		 * getItemViewType returns these codes and onCreateViewHolder switches on them, so each
		 * code must stay distinct.
		 */
		const val VIEW_TYPE_HEADER_BOOKS_ONLY = 0
		const val VIEMM_TYPE_BOOK = 1
		const val VIEW_TYPE_HEADER = 2
		const val VIEW_TYPE_FINISHED_BOOK = 3

		/**
		 * The payload bind uses string literals equal to these values, so changing a value here
		 * requires the same change there.
		 */
		const val HEADER_TITLE = "HEADER_TITLE"
		const val HEADER_LOADING = "HEADER_LOADING"
		const val HEADER_SHOW_READ = "HEADER_SHOW_READ"
		const val HEADER_IS_VISIBLE = "HEADER_IS_VISIBLE"
		@JvmStatic
		fun setLibraryCategoryRefId(bookWrapper: BookWrapper?, libraryCategory: LibraryCategory) {
			if (bookWrapper == null) return
			when (libraryCategory) {
				LibraryCategory.LIBRARY_CATEGORY_READ -> bookWrapper.refId = "LibraryCategoryRead"
				LibraryCategory.LIBRARY_CATEGORY_EBOOK -> bookWrapper.refId = "LibraryCategoryEbook"
				LibraryCategory.LIBRARY_CATEGORY_SUBSCRIPTION -> bookWrapper.refId =
					"LibraryCategorySubscription"

				LibraryCategory.LIBRARY_CATEGORY_AUDIO -> bookWrapper.refId = "LibraryCategoryAudio"
				LibraryCategory.LIBRARY_CATEGORY_EBOOK_SAMPLE -> bookWrapper.refId = "LibraryCategoryEbookSample"
				LibraryCategory.LIBRARY_CATEGORY_USER -> bookWrapper.refId = "LibraryUserCategory"
				else -> {}
			}
		}
	}

}
