/*
 * Immutable event value made of a book id, a file type and a new-book flag. Equality, hashing and
 * printing all use all three fields.
 */
package unnamed;

import unnamed.ComposeUtils;

public final class NewDownloadItemAddedEvent extends AbstractComposeBase
{
        public final int bookId;
        public final int fileType;
        public final boolean isNewBook;

        public NewDownloadItemAddedEvent(int bookId, int fileType, boolean isNewBook) {
            this.bookId = bookId;
            this.fileType = fileType;
            this.isNewBook = isNewBook;
        }

        @Override
        public final boolean equals(Object other) {
            // The same reference is equal at once. Otherwise equality needs an instance of this
            // class with equal bookId, fileType and isNewBook, compared in that order, and the
            // first mismatch returns false.
            if (this != other) {
                if (other instanceof NewDownloadItemAddedEvent) {
                    NewDownloadItemAddedEvent event = (NewDownloadItemAddedEvent)other;
                    if (this.bookId != event.bookId) {
                        return false;
                    }
                    if (this.fileType != event.fileType) {
                        return false;
                    }
                    return this.isNewBook == event.isNewBook;
                }

                return false;
            } else {
                return true;
            }
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual 31 multiplier and uses 1231 and 1237 for true and
            // false, as Boolean.hashCode does; bookId 5, fileType 2 and true give (5*31+2)*31 =
            // 4867, plus 1231 = 6098.
            int result = (this.bookId * 31 + this.fileType) * 31;
            int booleanHash = this.isNewBook ? 1231 : 1237;
            return result + booleanHash;
        }

        @Override
        public final String toString() {
            // The text starts with the label given here, followed by each field as name=value; the
            // helper receives the flag and the closing parenthesis.
            StringBuilder builder = new StringBuilder("NewDownloadItemAddedTolLibraryColdEvent(bookId=");
            builder.append(this.bookId).append(", fileType=").append(this.fileType).append(", isNewBook=");
            return ComposeUtils.appendBoolAndString(builder,this.isNewBook, ")");
        }
    }
