/*
 * A list view that converts each source element on access through the converter. Results are not
 * cached, so every get calls the converter again and changes to the source show through. Adding or
 * setting elements is left to AbstractList's unsupported defaults.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public final class ConvertingList extends AbstractList {
    public final List source;
    public final Converter converter;

    public ConvertingList(List list, Converter converter) {
        this.source = list;
        this.converter = converter;
    }

    @Override // java.util.AbstractList, java.util.List
    public final Object get(int index) {
        return this.converter.convert(this.source.get(index));
    }

    @Override // java.util.AbstractCollection, java.util.List
    public final int size() {
        return this.source.size();
    }
}
