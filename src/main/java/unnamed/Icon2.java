package unnamed;

import java.util.Objects;

/** Icon of a search row as the server sends it: the image URL for the light theme and for the dark theme. */
public final class Icon2 {
    public final String light;
    public final String dark;

    public Icon2(String light, String dark) {
        this.light = light;
        this.dark = dark;
    }

    /** The URL for the given theme, falling back to the other one when it is missing. */
    public String urlFor(boolean darkTheme) {
        String url = darkTheme ? dark : light;
        return url != null ? url : (darkTheme ? light : dark);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Icon2)) return false;
        Icon2 other = (Icon2) o;
        return Objects.equals(light, other.light) && Objects.equals(dark, other.dark);
    }

    @Override
    public int hashCode() {
        return Objects.hash(light, dark);
    }
}
