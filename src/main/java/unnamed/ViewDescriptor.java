/*
 * Describes a view to match, read once from a JSON object. Only class_name is required, and a
 * missing class_name throws JSONException. index defaults to -1, id and match_bitmask default to
 * 0, and the text fields default to empty strings.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewDescriptor {
    public final String className;
    public final String description;
    public final String hint;
    public final int id;
    public final int index;
    public final int matchBitmask;
    public final String tag;
    public final String text;

    public ViewDescriptor(JSONObject jSONObject) throws JSONException {
        this.className = jSONObject.getString("class_name");
        this.index = jSONObject.optInt("index", -1);
        this.id = jSONObject.optInt("id");
        this.text = jSONObject.optString("text");
        this.tag = jSONObject.optString("tag");
        this.description = jSONObject.optString("description");
        this.hint = jSONObject.optString("hint");
        this.matchBitmask = jSONObject.optInt("match_bitmask");
    }
}
