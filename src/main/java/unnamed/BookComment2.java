/*
 * Serializable record of a comment on a book, with its highlight, like and comment counts and
 * display fields. It passes between components by storing the whole object in a Bundle under one
 * fixed key and reading it back with a cast.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;

public final class BookComment2 implements Serializable {
    protected static final String BUNDLE_KEY = "l65";
    public String id;
    public int accountId;
    public int bookId;
    public boolean turnOffComment;
    public String description;
    public BookHighlight2 data;
    public boolean isLiked;
    public boolean removed;
    public int likeCount;
    public int commentCount;
    public String creationDate;
    public String authorName;
    public String bookName;
    public String coverUri;
    public String nickname;
    public String publisherName;
    public String profileImageUri;
    public boolean verifiedAccount;
    public int bookFileId;
    public boolean showComment;

    /**
     * These transient flags are skipped by Java serialization, so an object read back that way has
     * them all false.
     */
    public transient boolean isLocked;
    public transient boolean isExpanded = false;
    public transient boolean isCaptionExpanded = false;

    public BookComment2() {
        // Creating the highlight here means a new instance never starts with a null data field.
        data = new BookHighlight2();
    }

    /**
     * Returns null when the bundle has nothing under the key, and throws ClassCastException if a
     * different type is stored there.
     */
    public static BookComment2 deserialize(final Bundle bundle) {
        return (BookComment2) bundle.get(BUNDLE_KEY);
    }

    /**
     * Returns the same bundle it was given, so the call can be chained.
     */
    public Bundle serialize(final Bundle bundle) {
        bundle.putSerializable(BUNDLE_KEY, this);
        return bundle;
    }


}
