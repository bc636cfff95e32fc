package unnamed

/**
 * One item of a search result page: a book, shelf, author, article, query suggestion or hot
 * phrase. Rows are chosen by the item's class.
 */
abstract class SearchItem2
