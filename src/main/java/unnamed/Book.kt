/*
 * Immutable record of one book's catalogue data: its authors, files, labels, categories and rates,
 * followed by scalar fields for identity, pricing, page count, rating, publisher and URIs.
 */
package unnamed

/**
 * Equality, hashCode and copy are generated from every constructor property, lists included.
 */
data class Book constructor(
    val rates: List<CountValueHolder>,
    val authors: List<Author>,
    val files: List<BookFile2>,
    val labels: List<Label2>,
    val categories: List<Category>,
    val id: Int,
    val title: String,
    val description: String,
    val PublisherID: Int,
    val price: Int,
    val numberOfPages: Int,
    val rating: Double,
    val beforeOffPrice: Int,
    val subscriptionAvailable: Boolean,
    val type: String,
    val ISBN: String,
    val PhysicalPrice: Int,
    val isRtl: Boolean,
    val publishDate: String,
    val publisher: String,
    val showOverlay: Boolean,
    val htmlDescription: String,
    val coverUri: String,
    val shareUri: String
)
