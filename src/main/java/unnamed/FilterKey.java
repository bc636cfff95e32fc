package unnamed;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identifies one filter of a search tab: the request key, the filter type, its id and title, and the
 * name of its default value (what "remove filters" resets to). Equality covers every field.
 */
public final class FilterKey implements Serializable {
    public final String keyValue;
    public final int type;
    public final int id;
    public final String name;
    public final String defaultValueName;

    public FilterKey(String keyValue, int type, int id, String name, String defaultValueName) {
        this.keyValue = keyValue;
        this.type = type;
        this.id = id;
        this.name = name;
        this.defaultValueName = defaultValueName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public int getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDefaultValueName() {
        return defaultValueName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterKey)) return false;
        FilterKey other = (FilterKey) o;
        return type == other.type && id == other.id && Objects.equals(keyValue, other.keyValue)
                && Objects.equals(name, other.name) && Objects.equals(defaultValueName, other.defaultValueName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(keyValue, type, id, name, defaultValueName);
    }

    @Override
    public String toString() {
        return "FilterKey(keyValue=" + keyValue + ", type=" + type + ", id=" + id + ", name=" + name + ", defaultValueName=" + defaultValueName + ")";
    }
}
