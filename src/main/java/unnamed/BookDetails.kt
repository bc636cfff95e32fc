/*
 * Holds one book's catalogue data and derives display text and prices from it. The authors
 * statement property filters the author list by numeric type through getAuthorsStringByType, which
 * builds each name with getFullName and then trims the trailing separator. Writers and translators
 * are then combined into one line. The two price methods choose between the currency fields and
 * the local fields using one flag.
 */
package unnamed

data class BookDetails(
    val id: Int,
    val title: String,
    val publisherID: Int,
    val price: Int,
    val rating: Float? = null,
    val sticker: String? = null,
    val beforeOffPrice: Int,
    val isRtl: Boolean,
    val showOverlay: Boolean,
    val destination: Int,
    val type: String?,
    val coverUri: String?,
    val shareUri: String?,
    val shareText: String?,
    val authors: List<Author>?,
    val files: List<MediaFileInfo>?,
    val categories: List<Category>?,
    val subscriptionAvailable: Boolean,
    val state: Int,
    val currencyPrice: Double,
    val currencyBeforeOffPrice: Int,
    val sumDurationSeconds: Int,
    val rateCounts: Int,
    val isEpub: Boolean,
    val priceColor: String?,
    val correspondingBooks: List<Any>? = null
) {
    /**
     * Returns null when authors is null or when no author has the requested type; otherwise each
     * matching author is added in list order.
     */
    private fun getAuthorsStringByType(authorType: Int): String? {
        var authorsString = ""
        val mainAuthors = authors ?: return null
        for (author in mainAuthors) {
            if (author.type == authorType) {
                authorsString = ComposeMathUtils.joinThree(authorsString, getFullName(author), "، ")
            }
        }

        // Drops the trailing separator
        return if (authorsString != "") {
            // The two removed characters match the length of the "، " separator passed to
            // joinThree.
            authorsString.substring(0, authorsString.length - 2)
        } else {
            null
        }
    }

    /**
     * Puts a space between first and last name only when both are non-null, so only lastName "B"
     * gives "B", and neither name gives null.
     */
    private fun getFullName(author: Author): String? {
        val firstNameLf = author.firstName
        val lastNameLf = author.lastName
        var result = ""

        if (firstNameLf != null) {
            result = firstNameLf
            if (lastNameLf != null) {
                result = ComposeUtils.concat(result, " ")
            }
        }

        if (lastNameLf != null) {
            result = ComposeUtils.concat(result, lastNameLf)
        }

        return if (result == "") {
            null
        } else {
            result
        }
    }


    val bookDetailsAuthorsStatement: String?
        get() {
            val authorsData = authors
            if (authorsData.isNullOrEmpty()) {
                return null
            }

            val writersDelimiter = getAuthorsStringByType(1)
            // Writers are always type 1, while translators are type 4 for audiobooks and type 2
            // for every other type.
            val translatorsValue = if (type == BookType.AUDIO_BOOK_TYPE.title) {
                getAuthorsStringByType(4)
            } else {
                getAuthorsStringByType(2)
            }

            var resultSafe = writersDelimiter ?: ""

            // When both writers and translators exist, they are joined with "  |  " between them;
            // when writers are empty, the translator string is used alone.
            if (translatorsValue != null) {
                resultSafe = if (resultSafe.isNotEmpty()) {
                    ComposeMathUtils.joinThree(resultSafe, "  |  ", translatorsValue)
                } else {
                    translatorsValue
                }
            }

            return if (!CrashReportHelper.isNullOrEmpty(resultSafe)) {
                resultSafe
            } else {
                null
            }
        }

    /**
     * True selects the currency before-off price and false selects the local Int beforeOffPrice,
     * both returned as Float.
     */
    fun getCurrentBeforeOffPrice(isCurrencyOnline: Boolean): Float {
        return if (isCurrencyOnline) {
            currencyBeforeOffPriceAsFloat()
        } else {
            beforeOffPrice.toFloat()
        }
    }

    /**
     * Uses the same flag rule as getCurrentBeforeOffPrice, narrowing the Double currencyPrice to
     * Float.
     */
    fun getCurrentPrice(isCurrencyOnline: Boolean): Float {
        return if (isCurrencyOnline) {
            currencyPrice.toFloat()
        } else {
            price.toFloat()
        }
    }

    private fun currencyBeforeOffPriceAsFloat(): Float {
        return currencyBeforeOffPrice.toFloat()
    }

}
