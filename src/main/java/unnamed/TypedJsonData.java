/*
 * Pairs a type string with a JSONArray. Both private fields are set only by the constructor.
 */
package unnamed;

import org.json.JSONArray;

public final class TypedJsonData {
    private String type;
    private JSONArray data;

    public TypedJsonData(String type, JSONArray data) {
        this.type = type;
        this.data = data;
    }
}
