package unnamed;

import java.util.Objects;

/** A label shown on a book (id and title), as listed in a book's labels. */
public final class Label2 {
    public final int id;
    public final String title;

    public Label2(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Label2)) return false;
        Label2 other = (Label2) o;
        return id == other.id && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return id * 31 + Objects.hashCode(title);
    }
}
