/*
 * Immutable value event carrying a book id and an audiobook flag, with equality, hash code and
 * text form all built from those two fields.
 */
package unnamed;

public final class BookInfoUpdateColdEvent extends AbstractComposeBase {
   public final int bookId;

   public final boolean isAudioBook;

   public BookInfoUpdateColdEvent(int bookId, boolean isAudioBook) {
      this.bookId = bookId;
      this.isAudioBook = isAudioBook;
   }

   @Override
   public final boolean equals(Object o) {
      if(this == o) {
         return true;
      } else if(!(o instanceof BookInfoUpdateColdEvent)) {
         return false;
      } else {
         BookInfoUpdateColdEvent other = (BookInfoUpdateColdEvent)o;
         if(this.bookId != other.bookId) {
            return false;
         }

         return this.isAudioBook == other.isAudioBook;
      }
   }

   @Override
   public final int hashCode() {
      int audioHash;
      if(this.isAudioBook) {
         audioHash = 1231;
      } else {
         audioHash = 1237;
      }

      // 1231 and 1237 are the values Boolean.hashCode gives for true and false. For example,
      // bookId 5 with isAudioBook true hashes to 5 * 31 + 1231 = 1386.
      return this.bookId * 31 + audioHash;
   }

   @Override
   public final String toString() {
      return "BookInfoUpdateColdEvent(bookId=" + this.bookId + ", isAudioBook=" + this.isAudioBook + ')';
   }
}
