/*
 * Lets an object write itself as JSON, either into a JSONObject or into a streaming JSONStringer.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public interface JsonSerializable {

    void writeToJsonObject(JSONObject object) throws JSONException;

    void writeToJsonStringer(JSONStringer writer) throws JSONException;

}
