package unnamed;

/**
 * One search suggestion as the server sends it: its id, title, type (Book, AudioBook, Author,
 * Publisher, Category, Label, qs...) and score. Ids -1 and -2 mark the pending and no-data
 * placeholders (SearchItem.PENDING_DATA_ID, SearchItem.NO_DATA_ID).
 */
public final class SearchEntry {
    public int id;
    public String title;
    public String type;
    public double score;

    public SearchEntry(int id, String title, String type, double score) {
        this.id = id;
        this.title = title;
        this.type = type;
        this.score = score;
    }
}
