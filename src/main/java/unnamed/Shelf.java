package unnamed;

/**
 * One shelf (user category) of a book-shelves answer (ShelfContainer): its id, title and whether
 * the book is on it.
 */
public final class Shelf {
    private int id;
    private String title;
    private boolean checked;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isChecked() {
        return checked;
    }
}
