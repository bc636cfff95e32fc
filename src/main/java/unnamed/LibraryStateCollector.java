/*
 * Collects flows for a LibraryFragment, and the type code chooses which flow this instance serves.
 * Type 0 turns ListItems into adapter rows, type 1 switches between the empty view and the normal
 * center view, and any other type resets the list. For list items it builds one list: an optional
 * header row, then either finished-book rows flagged first and last, or plain book rows. Each book
 * is tagged with the view model's category before the rows go to the adapter's differ. Type 0
 * needs libraryList and its adapter to be set, or it throws.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import ir.privazo.dataprovider.data.BookWrapper;
import ir.privazo.library.fragment.library.LibraryFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryStateCollector implements FlowCollector {

    public final int type;

    public final LibraryFragment fragment;

    public LibraryStateCollector(LibraryFragment libraryFragment, int type) {
        this.type = type;
        this.fragment = libraryFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        int nextIndex;
        boolean isFirst;
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        LibraryFragment libraryFragment = this.fragment;
        switch (type) {
            case 0:
                ListItems listItems = (ListItems) value;
                LibraryListView libraryListView = libraryFragment.libraryList;
                // Throws when libraryList has not been assigned, so type 0 can only be collected
                // after the list view exists on the fragment.
                if (libraryListView == null) {
                    AppUtils2.throwUninitialized("libraryList");
                    throw null;
                }
                LibraryCategory libraryCategory = libraryFragment.getViewModel().category;
                AppUtils2.checkParameterIsNotNull(listItems, "items");
                AppUtils2.checkParameterIsNotNull(libraryCategory, "libraryCategory");
                LibraryListAdapter libraryListAdapter = libraryListView.adapter;
                if (libraryListAdapter == null) {
                    // The adapter must also be assigned before any items arrive.
                    AppUtils2.throwUninitialized("libraryAdapter");
                    throw null;
                }
                // Rows are gathered in a list builder and passed through MiscUtils.buildOnce
                // before they are submitted.
                List rows = kotlin.collections.CollectionsKt.createListBuilder();
                HeaderState headerState = listItems.headerState;
                // A first-page state yields a header with the sort title, and a FilterHeaderState
                // yields the default header, whose title is null when no sort option is set. Any
                // other header state adds no header row.
                if (headerState instanceof FirstPageHeaderState) {
                    FirstPageHeaderState firstPageHeaderState = (FirstPageHeaderState) headerState;
                    String title = firstPageHeaderState.sortItem.title;
                    AppUtils2.checkNotNullMessage(title, "title");
                    rows.add(new LibraryFirstPageHeaderItem(title, firstPageHeaderState.loading, firstPageHeaderState.showRead, firstPageHeaderState.visible));
                } else {
                    if (headerState instanceof FilterHeaderState) {
                        FilterHeaderState defaultHeaderState = (FilterHeaderState) headerState;
                        SortOption sortOption = defaultHeaderState.sortOption;
                        rows.add(new LibraryDefaultHeaderItem(sortOption != null ? sortOption.title : null, defaultHeaderState.onlyDownloaded, defaultHeaderState.showRemoveAll, defaultHeaderState.isVisible));
                    }
                }
                boolean finished = listItems.isFinishedBook;
                List list = listItems.books;
                if (finished) {
                    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int afterIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE.
                        if (index < 0) {
                            MiscUtils.throwIndexOverflow();
                            throw null;
                        }
                        LibraryBook libraryBook = (LibraryBook) next;
                        LibraryListAdapter.setLibraryCategoryRefId(libraryBook.getBookWrapper(), libraryCategory);
                        BookWrapper bookWrapper = libraryBook.getBookWrapper();
                        // The first flag is true only at index 0, and the last flag only at size -
                        // 1. With 3 books the flags are (true,false), (false,false) and
                        // (false,true); a single book gets both.
                        if (index == 0) {
                            nextIndex = afterIndex;
                            isFirst = true;
                        } else {
                            nextIndex = afterIndex;
                            isFirst = false;
                        }
                        arrayList.add(new LibraryFinishedBookItem(bookWrapper, isFirst, index == list.size() - 1));
                        index = nextIndex;
                    }
                    rows.addAll(arrayList);
                } else {
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        LibraryBook libraryBook2 = (LibraryBook) it2.next();
                        // The category ref id is set on every book wrapper, finished or not,
                        // before its row is made.
                        LibraryListAdapter.setLibraryCategoryRefId(libraryBook2.getBookWrapper(), libraryCategory);
                        arrayList2.add(new LibraryBookItem(libraryBook2.getBookWrapper()));
                    }
                    rows.addAll(arrayList2);
                }
                // The differ compares the new rows with the ones it holds and updates the list
                // from that.
                libraryListAdapter.differ.submitList(MiscUtils.buildOnce(rows));
                return unit;
            case 1:
                // showEmpty adds the empty view; otherwise the center view is removed and a logout
                // view is added when needed.
                if (((LoadingEvent) value).showEmpty) {
                    libraryFragment.addEmptyView();
                } else {
                    libraryFragment.removeCenterView();
                    libraryFragment.addLogoutViewIfNeed();
                }
                return unit;
            default:
                libraryFragment.resetListInternal();
                return unit;
        }
    }
}
