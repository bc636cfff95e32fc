package unnamed;

import java.io.Serializable;
import java.util.List;

/**
 * The rating criteria sent with a book waiting for a comment (CommentRateInfo): one entry per
 * score the user may give.
 */
public final class ReviewDetails implements Serializable {
    private List<UncommentedBookRateDetails> rateDetails;

    public final List<UncommentedBookRateDetails> getRateDetails() {
        return rateDetails;
    }
}
