/*
 * Supplies the rows of an adapter-backed list of library categories. reloadCategories fills items
 * with a header row of type 0, a row of type 2 and one row of type 3 per stored user category.
 * getView builds a new view per type, tags it with its holder, and on reuse picks the refresh step
 * from that tag. The type-0 row holds a horizontal list of built-in shelves whose counts come from
 * the repository and Realm, and whose scroll position comes from savedListState. clickHandler and
 * editListener are shared by every row that receives them.
 */
package unnamed

import android.content.Context
import android.graphics.Color
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import com.taghche.books.R
import io.realm.Sort
import ir.zennetro.presentation.TextView
import ir.zennetro.presentation.views.ButtonWithLoading
import ir.privazo.dataprovider.data.BookWrapper
import ir.privazo.dataprovider.data.LibraryUserCategory
import ir.privazo.dbprovider.DefaultRealmDB
import ir.privazo.library.fragment.categories.LibraryCategoriesV2ViewModel
import ir.privazo.repository.library.datasource.library.DefaultLibraryLocalDataSource
import ir.privazo.repository.library.repo.library.DefaultLibraryRepository

/**
 * getView throws for any row type other than 0, 2 or 3.
 */
class LibraryCategoriesAdapter : BaseAdapter {
    // Scroll state restored into the horizontal list's layout manager
    var savedListState: Parcelable? = null
    val activity: MainNavigationHost
    val viewModel: LibraryCategoriesV2ViewModel
    /**
     * Row order is list order, and every position passed in by the framework indexes straight into
     * this list.
     */
    @JvmField val items: ArrayList<CategoryListItem>
    /**
     * Built with this adapter and the value 20, then handed to each type-2 holder.
     */
    val clickHandler: ActionRunnable
    /**
     * Passed to every LibraryCategoryViewHolder.bind call, both on creation and on reuse.
     */
    val editListener: SerializableWrapper

    constructor(activity: MainNavigationHost, viewModel: LibraryCategoriesV2ViewModel) : super() {
        this.activity = activity
        this.viewModel = viewModel
        (activity as Context).getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        items = ArrayList()
        clickHandler = ActionRunnable(this, 20)
        editListener = SerializableWrapper(this)
        // Rows are loaded at once, so getCount is at least 2 before any view is requested.
        reloadCategories()
    }

    /**
     * Rebuilds items from scratch, so the two fixed rows always come first and category rows start
     * at position 2. For example, three stored categories give a getCount of 5.
     */
    fun reloadCategories() {
        items.clear()
        items.add(CategoryListItem(0))
        items.add(CategoryListItem(2))
        val categoryLocalDataSource =
            (viewModel.libraryRepository as DefaultLibraryRepository).libraryLocalDataSource as DefaultLibraryLocalDataSource
        // Reading under the data source's lock keeps this Realm access exclusive against other
        // code that locks the same object. The realm is closed in finally on every path.
        val categories: List<LibraryUserCategory> = synchronized(categoryLocalDataSource) {
            val realm = (categoryLocalDataSource.realmDB as DefaultRealmDB).realm
            try {
                val results = realm.where(LibraryUserCategory::class.java).findAll()
                    .sort("id", Sort.DESCENDING)
                if (results != null) {
                    val copies = ArrayList<LibraryUserCategory>()
                    for (category in results) {
                        // Detached copies stay readable after realm.close below. bookCount is
                        // taken from the live object's books before the realm closes.
                        val copy = realm.copyFromRealm(category)
                        copy.bookCount = category.books.size
                        copies.add(copy)
                    }
                    copies
                } else {
                    ArrayList()
                }
            } catch (e: Exception) {
                // Any failure is logged and yields no category rows, leaving only the two fixed
                // rows.
                ErrorLogger.logException(e)
                ArrayList()
            } finally {
                realm.close()
            }
        }
        categories.forEach { category ->
            val item = CategoryListItem(3)
            item.libraryUserCategory = category
            items.add(item)
        }
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun getItem(position: Int): Any {
        return items[position]
    }

    /**
     * An id is just the position, so the same category gets a different id when a reload inserts
     * rows above it.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].type
    }

    /**
     * The framework sizes its recycling pools from this value; reloadCategories only ever adds
     * types 0, 2 and 3.
     */
    override fun getViewTypeCount(): Int {
        return 5
    }

    /**
     * A view is built only when convertView is null; otherwise its tag selects the refresh. Every
     * creating branch sets the holder as tag, because the reuse branch depends on it.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        val type = getItemViewType(position)
        val categoryListItem = items[position]
        if (convertView == null) {
            when (type) {
                // The six built-in shelves and their counts are read only when this row is first
                // built. A reused header keeps the counts it was created with.
                0 -> {
                    val context = activity as Context
                    val categories: MutableList<LibraryCategoryItem> = ArrayList()
                    val bookmarked =
                        context.resources.getString(R.string.bookmarked)
                    categories.add(LibraryCategoryItem(
                        8,
                        -1, R.drawable.ds_bookmarked, bookmarked
                    ))
                    val ebooks =
                        context.resources.getString(R.string.ebook)
                    val libraryRepository = viewModel.libraryRepository as DefaultLibraryRepository
                    val localDataSource =
                        libraryRepository.libraryLocalDataSource as DefaultLibraryLocalDataSource
                    // Counts Text books whose ownershipState is not 0, under the same lock used by
                    // reloadCategories. use closes the realm afterwards.
                    val count = synchronized(localDataSource) {
                        (localDataSource.realmDB as DefaultRealmDB).realm.use { realm ->
                            realm.where(BookWrapper::class.java)
                                .equalTo("type", "Text")
                                .notEqualTo("ownershipState", 0)
                                .count()
                        }
                    }
                    // Realm returns a Long, which is narrowed to Int here.
                    categories.add(LibraryCategoryItem(
                        2,
                        count.toInt(), R.drawable.ds_ebooks, ebooks
                    ))
                    val audio =
                        context.resources.getString(R.string.audio_book)
                    categories.add(LibraryCategoryItem(
                        3,
                        libraryRepository.audioBookCount.toInt(), R.drawable.ds_audiobook, audio
                    ))
                    val subscription =
                        context.resources
                            .getString(R.string.subscription_category)
                    categories.add(LibraryCategoryItem(
                        7,
                        libraryRepository.ownedBookCount, R.drawable.ds_infinity, subscription
                    ))
                    val ebookSample =
                        context.resources
                            .getString(R.string.ebook_sample)
                    categories.add(LibraryCategoryItem(
                        4,
                        libraryRepository.textBookCount.toInt(), R.drawable.ds_sample, ebookSample
                    ))
                    val read =
                        context.resources.getString(R.string.read_book)
                    categories.add(LibraryCategoryItem(
                        5,
                        libraryRepository.readBookCount, R.drawable.ds_read, read
                    ))
                    val holder = CategoriesHorizontalListHolder(this, activity, categories)
                    convertView = holder.rootView
                    convertView.setTag(holder)
                    // A saved state restores the previous scroll position; without one the list
                    // starts at its first item. The !! assumes the holder's RecyclerView already
                    // has a layout manager.
                    val listState = savedListState
                    val recyclerView = holder.recyclerView
                    if (listState != null) {
                        recyclerView.layoutManager!!.onRestoreInstanceState(listState)
                    } else {
                        recyclerView.layoutManager!!.scrollToPosition(0)
                    }
                    return convertView
                }
                2 -> {
                    // The holder inflates its own layout against parent and receives the shared
                    // clickHandler.
                    val holder = CreateCategoryViewHolder(parent, clickHandler)
                    convertView = holder.inflate()
                    convertView.setTag(holder)
                    return convertView
                }
                3 -> {
                    val context = activity as Context
                    val holder = LibraryCategoryViewHolder(context)
                    holder.activity = activity
                    // Inflated with a null root, so the inflater applies no layout params from the
                    // item's top element.
                    val root = holder.inflater.inflate(R.layout.item_library_list_category, null, false)
                    holder.rootView = root
                    val titleView = root.findViewById<View>(R.id.txtTitle) as TextView
                    holder.titleView = titleView
                    val subtitleView = root.findViewById<View>(R.id.txtSubtitle) as TextView
                    // The subtitle view is stored as the holder's count view, and the bottom
                    // divider as its container view.
                    holder.countView = subtitleView
                    val editIcon = root.findViewById<View>(R.id.imgEdit) as ImageView
                    holder.menuButton = editIcon
                    val bottomDivider = root.findViewById<View>(R.id.bottom_divider)!!
                    holder.containerView = bottomDivider
                    // Black is the default tint; a current theme replaces it along with the
                    // background, divider and text colors.
                    editIcon.setColorFilter(Color.BLACK)
                    val theme = ThemeManager.getCurrentTheme()
                    if (theme != null) {
                        root.setBackgroundColor(theme.getDrawerColor(context))
                        bottomDivider.setBackgroundColor(theme.getDividerColor(context))
                        titleView.setTextColor(theme.getTextColorPrimary(context))
                        subtitleView.setTextColor(theme.getTextColorSecondary(context))
                        editIcon.setColorFilter(theme.getIconColor(context))
                    }
                    root.setTag(holder)
                    // Binds the detached category copy made by reloadCategories.
                    holder.bind(categoryListItem.libraryUserCategory, editListener)
                    convertView = root
                    return convertView
                }
                else -> throw Exception("there is no type")
            }
        } else {
            // The header only has its scroll state reapplied here; its shelf counts are not
            // recomputed.
            val holder = convertView.tag
            if (holder is CategoriesHorizontalListHolder) {
                val listState = savedListState
                val recyclerView = holder.recyclerView
                if (listState != null) {
                    recyclerView.layoutManager!!.onRestoreInstanceState(listState)
                } else {
                    recyclerView.layoutManager!!.scrollToPosition(0)
                }
            } else if (holder is LibraryCategoryViewHolder) {
                // A recycled category view may have shown another category, so it is bound again
                // with this position's data.
                holder.bind(categoryListItem.libraryUserCategory, editListener)
            } else if (holder is CreateCategoryViewHolder) {
                // On tablet or landscape layouts the secondary button is widened to 360 dp,
                // converted with the parent view's context. This width is set on the reuse path
                // only.
                if (HomeBoxAdapter.isTabletLayout() || HomeBoxAdapter.boxConfig?.isLandscape() == true) {
                    (holder.binding.secondary as ButtonWithLoading).layoutParams.width =
                        ViewUtils3.dpToPx(360f, holder.parentView.context)
                }
            }
        }
        return convertView
    }
}
