package unnamed;

import java.util.ArrayList;

/**
 * One page of quotes as the quote endpoints answer it (QuoteApi): the quotes, the filters the
 * screen can offer, the id to continue after (lastId) and whether more pages follow.
 */
public final class Payload {
    public ArrayList<BookComment2> quotes;
    public QuoteFilter[] filters;
    public String lastId;
    public boolean hasMore;
}
