/*
 * Immutable event naming an audio book and one of its files. It compares and hashes on both ids,
 * so two events for the same book and file are interchangeable as map keys or set members.
 */
package unnamed;

public final class AudioFileDownloadRemovedColdEvent extends AbstractComposeBase {
   public final int bookId;
   public final int bookFileId;

   public AudioFileDownloadRemovedColdEvent(int entityId, int bookFileId) {
      // The constructor's first argument becomes bookId.
      this.bookId = entityId;
      this.bookFileId = bookFileId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AudioFileDownloadRemovedColdEvent)) {
         return false;
      } else {
         AudioFileDownloadRemovedColdEvent otherEvent = (AudioFileDownloadRemovedColdEvent)other;
         // Equal only when both ids match, e.g. (3, 7) equals (3, 7) but not (3, 8).
         return this.bookId != otherEvent.bookId ? false : this.bookFileId == otherEvent.bookFileId;
      }
   }

   @Override
   public final int hashCode() {
      // Uses the same two fields as equals, e.g. bookId 2 and bookFileId 5 give 2*31+5 = 67.
      return this.bookId * 31 + this.bookFileId;
   }

   @Override
   public final String toString() {
      return "AudioFileDownloadRemovedColdEvent(bookId=" + this.bookId + ", bookFileId=" + this.bookFileId + ")";
   }
}
