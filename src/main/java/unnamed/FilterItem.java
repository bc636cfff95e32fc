package unnamed;

import java.io.Serializable;

/**
 * One entry of a FilterList: the filter's type code (FilterList.FILTER_*), its value, and an optional tag
 * that is used in place of the value when set.
 */
public class FilterItem implements Serializable {
    public int type;
    public int value;
    public String tag;

    public FilterItem(int type, int value, String tag) {
        this.type = type;
        this.value = value;
        this.tag = tag;
    }
}
