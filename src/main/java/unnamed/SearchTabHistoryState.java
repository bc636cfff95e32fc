/*
 * Value holder for a search tab's chosen sort (id and name), its selected filter map and the count
 * of enabled filter items, with field-based equals, hashCode and toString. Two states are equal
 * only when all four fields match, with the maps compared by their own equals. selectedSortName
 * must not be null, while selectedFilters may be.
 */
package unnamed;

import unnamed.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class SearchTabHistoryState {
	public final int enabledFilterItems;
	public final Map selectedFilters;
	public final int selectedSortId;
	public final String selectedSortName;

	public SearchTabHistoryState(int selectedSortId, String selectedSortName, Map selectedFilters, int enabledFilterItems) {
		// A null name throws at once, so equals, hashCode and toString can rely on it.
		Intrinsics.checkNotNullParameter(selectedSortName, "selectedSortName");
		this.selectedSortId = selectedSortId;
		this.selectedSortName = selectedSortName;
		this.selectedFilters = selectedFilters;
		this.enabledFilterItems = enabledFilterItems;
	}

	/**
	 * Applies the same null check as the constructor, then builds a new instance.
	 */
	public static SearchTabHistoryState create(int selectedSortId, String selectedSortName, Map selectedFilters, int enabledFilterItems) {
		Intrinsics.checkNotNullParameter(selectedSortName, "selectedSortName");
		return new SearchTabHistoryState(selectedSortId, selectedSortName, selectedFilters, enabledFilterItems);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof SearchTabHistoryState)) {
			return false;
		}
		SearchTabHistoryState searchTabHistoryState = (SearchTabHistoryState) other;
		if (this.selectedSortId != searchTabHistoryState.selectedSortId) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selectedSortName, searchTabHistoryState.selectedSortName)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.selectedFilters, searchTabHistoryState.selectedFilters)) {
			return false;
		}
		return this.enabledFilterItems == searchTabHistoryState.enabledFilterItems;
	}

	@Override
	public final int hashCode() {
		// HashCombiner.hashString merges selectedSortId * 31 with the sort name. A null map adds
		// 0, and the sum is then multiplied by 31 before enabledFilterItems is added.
		int hashString = HashCombiner.hashString(this.selectedSortId * 31, 31, this.selectedSortName);
		Map map = this.selectedFilters;
		return ((hashString + (map == null ? 0 : map.hashCode())) * 31) + this.enabledFilterItems;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SearchTabHistoryState(selectedSortId=");
		sb.append(this.selectedSortId);
		sb.append(", selectedSortName=");
		sb.append(this.selectedSortName);
		sb.append(", selectedFilters=");
		sb.append(this.selectedFilters);
		sb.append(", enabledFilterItems=");
		// The last field and the closing parenthesis are passed to
		// ComposeUtils.appendIntAndString, which produces the returned String.
		return ComposeUtils.appendIntAndString(sb, ")", this.enabledFilterItems);
	}
}
