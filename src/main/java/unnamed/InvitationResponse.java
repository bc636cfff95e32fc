package unnamed;

import java.util.List;

/**
 * One page of the invitation history: the prizes earned by invitations, the user's total prize
 * text shown above the list, and the offset of the next page (null on the last page).
 */
public class InvitationResponse {
    public List<InvitationPrize> prizes;
    public String totalPrize;
    public String nextOffset;

    public List<InvitationPrize> getPrizes() {
        return prizes;
    }

    public String getTotalPrize() {
        return totalPrize;
    }

    public String getNextOffset() {
        return nextOffset;
    }
}
