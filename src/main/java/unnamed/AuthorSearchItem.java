package unnamed;

/** An author row of search results as the server sends it (type 1): the author id, where a tap leads and its reference id. */
public final class AuthorSearchItem extends SearchItem2 {
    public int id;
    public int type;
    public String refId;
    public NavigationDestination destination;

    public AuthorSearchItem() {
    }

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public String getRefId() {
        return refId;
    }

    public NavigationDestination getDestination() {
        return destination;
    }
}
