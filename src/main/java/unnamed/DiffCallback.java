/*
 * Compares list items for a diffing adapter in one of two modes chosen by the kind passed at
 * construction: 0 treats both arguments as BoxComment, any other value as CommentRateInfo.
 * Identity is decided by numeric id, while content equality looks only at the book name or title.
 * Both arguments are cast first and null-checked second, so a wrong type fails with a cast error
 * before the null check runs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DiffCallback extends BaseDiffCallback {
    public final int kind;

    public DiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BoxComment boxComment = (BoxComment) obj;
                BoxComment boxComment2 = (BoxComment) obj2;
                Intrinsics.checkNotNullParameter(boxComment, "oldItem");
                Intrinsics.checkNotNullParameter(boxComment2, "newItem");
                // Only bookName is compared, so two comments with the same id and book name count
                // as unchanged even if other fields differ, and the row is not rebound.
                return Intrinsics.areEqual(boxComment.bookName, boxComment2.bookName);
            default:
                CommentRateInfo commentRateInfo = (CommentRateInfo) obj;
                CommentRateInfo commentRateInfo2 = (CommentRateInfo) obj2;
                Intrinsics.checkNotNullParameter(commentRateInfo, "oldItem");
                Intrinsics.checkNotNullParameter(commentRateInfo2, "newItem");
                // Null-safe comparison, so two null titles count as the same content.
                return Intrinsics.areEqual(commentRateInfo.getBookTitle(), commentRateInfo2.getBookTitle());
        }
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                BoxComment boxComment = (BoxComment) obj;
                BoxComment boxComment2 = (BoxComment) obj2;
                Intrinsics.checkNotNullParameter(boxComment, "oldItem");
                Intrinsics.checkNotNullParameter(boxComment2, "newItem");
                // A matching id with a different book name is reported as a change to the same row
                // rather than a removal and insertion.
                return boxComment.id == boxComment2.id;
            default:
                CommentRateInfo commentRateInfo = (CommentRateInfo) obj;
                CommentRateInfo commentRateInfo2 = (CommentRateInfo) obj2;
                Intrinsics.checkNotNullParameter(commentRateInfo, "oldItem");
                Intrinsics.checkNotNullParameter(commentRateInfo2, "newItem");
                return commentRateInfo.getBookId() == commentRateInfo2.getBookId();
        }
    }
}
