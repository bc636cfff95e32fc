/*
 * Holds one book review or reply with its author, rating, votes and book details, and moves it
 * between screens by storing the whole object in a Bundle under one fixed key (serialize) and
 * reading it back (deserialize). Whether an entry is an origin comment or a reply follows only
 * from parentId. The expanded, review-visible and locked flags are transient, so Java
 * serialization leaves them out and a deserialized copy starts with all three false.
 */
package unnamed;

import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookComment implements Serializable {
    public static final int NoIdea = 0;
    public static final int NoItsBullshit = 3;
    public static final int ORIGIN_COMMENT = 0;
    public static final int REPLIED_COMMENT = 1;
    public static final int SoSo = 2;
    public static final int YesIDo = 1;

    /**
     * Changing this value makes previously serialized instances fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = -1817299883859959011L;
    public String creationDate;
    public int accountId;
    public String nickname;
    public float rate;
    public boolean verifiedAccount;
    public String comment;
    /**
     * serialize and deserialize must agree on this key; a Bundle filled under any other key makes
     * deserialize return null.
     */
    protected static final String BUNDLE_KEY = "iu0";
    private BookComment parent;
    public int parentId = 0; // is 0 for parentComment
    private boolean _relatedToNext = false;
    public int id = -1;
    public boolean isLiked = false;
    public boolean isDisliked = false;
    public int likeCount, dislikeCount, repliesCount, recommendation;
    public String bookCoverUri;
    public int bookId;
    public boolean deleted = false;
    public String bookName;
    public String bookType;
    public String quoteId;
    /**
     * Starts empty so isInEditMode can iterate it without a null check; setting it to null makes
     * that loop throw.
     */
    public List<ScoreItem> rateDetails = new ArrayList<>();
    public String profileImageUri;
    public transient boolean isLocked = false;
    private transient boolean isExpanded = false;
    private transient boolean isReviewVisible = false;

    public BookComment() {
        rate = 0.0F;
    }

    public BookComment(float rate) {
        this.rate = rate;
    }

    public static BookComment deserialize(Bundle args) {
        // Returns null when the Bundle has no entry under BUNDLE_KEY, and throws
        // ClassCastException when the entry is some other type.
        return (BookComment) args.get(BUNDLE_KEY);
    }

    public int getCommentType() {
        // For example parentId 42 gives REPLIED_COMMENT, as does a negative id; only exactly 0
        // gives ORIGIN_COMMENT.
        if (this.parentId == 0)
            return ORIGIN_COMMENT;
        return REPLIED_COMMENT;
    }

    public BookComment getParent() {
        return this.parent;
    }

    public boolean isAudioBookComment() {
        // The comparison ignores case, so "audio" and "AUDIO" both count.
        return (!CrashReportHelper.isNullOrEmpty(this.bookType) && this.bookType.equalsIgnoreCase("Audio"));
    }

    public boolean isCollapsed() {
        return !this.isExpanded;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    public boolean isExpanded() {
        return this.isExpanded;
    }

    /**
     * True once the user has entered anything: text, a recommendation, an overall rate when
     * countRate is set, or any positive detail score.
     */
    public boolean isInEditMode(boolean countRate) {
        // Checks run in this order and the first hit returns; for example empty text,
        // recommendation 0, countRate false, rate 4.5 and every detail point 0 give false, because
        // rate is skipped.
        if (!CrashReportHelper.isNullOrEmpty(this.comment)) {
            return true;
        }
        if (this.recommendation != 0) {
            return true;
        }
        if (countRate && this.rate != 0.0F) {
            return true;
        }
        Iterator<ScoreItem> iterator = this.rateDetails.iterator();
        while (iterator.hasNext()) {
            if (iterator.next().point > 0.0F) {
                return true;
            }
        }
        return false;
    }

    public boolean isOriginComment() {
        return getCommentType() == ORIGIN_COMMENT;
    }

    public boolean isRelatedToNext() {
        return this._relatedToNext;
    }

    public boolean isRepliedComment() {
        return getCommentType() == REPLIED_COMMENT;
    }

    public boolean isReviewVisible() {
        return this.isReviewVisible;
    }

    public Bundle serialize(Bundle args) {
        // Returns the same Bundle it was given so calls can be chained.
        args.putSerializable(BUNDLE_KEY, this);
        return args;
    }

    public void setCollapsed() {
        this.isExpanded = false;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setExpanded() {
        this.isExpanded = true;
    }

    public void setRelatedToNext(boolean relatedToNext) {
        this._relatedToNext = relatedToNext;
    }
}
