/*
 * Pairs a SearchItem2 with the search term as one value.
 */
package unnamed

data class SearchItemAndTerm(val searchItem:SearchItem2,val term:String)
