/*
 * Rebuilds an immutable state record from a Parcel. Fields are read in a fixed order that must
 * match the order in which they were written.
 */
package unnamed;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ParcelableSyncState {
  public final List entries;
  public final boolean isEnabled;
  public final boolean isHidden;
  public final boolean isLocked;
  public final boolean isPinned;
  public final long expiresAt;
  public final long lastModified;
  public final long timestamp;
  public final int flags;
  public final int pageCount;
  public final int version;

  public ParcelableSyncState(Parcel source) {
    super();

    this.timestamp = source.readLong();
    // Each boolean is stored as one byte; only the value 1 reads as true.
    this.isEnabled = source.readByte() == 1;
    this.isLocked = source.readByte() == 1;
    this.isHidden = source.readByte() == 1;

    int count = source.readInt();
    // The entry count comes first, and each entry is an int followed by a long. A negative count
    // makes the ArrayList constructor throw.
    List list = new ArrayList(count);
    for (int i = 0; i < count; ++i) {
      list.add(new IntLongPair(source.readInt(), source.readLong()));
    }
    // The list is exposed as a read-only view, so callers cannot add or remove entries.
    this.entries = Collections.unmodifiableList(list);

    this.expiresAt = source.readLong();
    this.isPinned = source.readByte() == 1;
    this.lastModified = source.readLong();
    this.version = source.readInt();
    this.pageCount = source.readInt();
    this.flags = source.readInt();
  }
}
