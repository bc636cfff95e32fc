/*
 * A "startService" log record that carries an optional list of service names and an optional
 * isOneCollectorEnabled flag on top of AbstractLog's state. writeToJsonObject reads both fields
 * from a JSON object, and writeToJsonStringer emits them; each does so after the base class
 * handles its own fields. equals and hashCode combine the base state with the services list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONStringer;

public final class StartServiceRecord extends AbstractLog {
    public Boolean isOneCollectorEnabled = null;
    public ArrayList services;

    @Override
    public final void writeToJsonObject(JSONObject jSONObject) throws JSONException {
        super.writeToJsonObject(jSONObject);
        // optJSONArray yields null when "services" is absent or is not an array, which leaves
        // services null rather than empty.
        JSONArray optJSONArray = jSONObject.optJSONArray("services");
        ArrayList arrayList = null;
        if (optJSONArray == null) {
            arrayList = null;
        } else {
            arrayList = new ArrayList(optJSONArray.length());
            for (int i = 0; i < optJSONArray.length(); i++) {
                arrayList.add(optJSONArray.getString(i));
            }
        }
        this.services = arrayList;
        // A missing key gives null; getBoolean throws JSONException if the value can't be read as
        // a boolean.
        this.isOneCollectorEnabled = jSONObject.has("isOneCollectorEnabled") ? Boolean.valueOf(jSONObject.getBoolean("isOneCollectorEnabled")) : null;
    }

    @Override
    public final void writeToJsonStringer(JSONStringer jSONStringer) throws JSONException {
        super.writeToJsonStringer(jSONStringer);
        List list = this.services;
        // A null list writes no key at all, while an empty list writes an empty array, so reading
        // the output back keeps the two apart.
        if (!(list == null)) {
            jSONStringer.key("services").array();
            Iterator it = list.iterator();
            while (it.hasNext()) {
                jSONStringer.value((String) it.next());
            }
            jSONStringer.endArray();
        }
        Analytics2.writeOptional(jSONStringer, "isOneCollectorEnabled", this.isOneCollectorEnabled);
    }

    @Override
    public final String getType() {
        return "startService";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // The exact-class check comes before super.equals, so the cast below cannot fail.
            if (obj != null && StartServiceRecord.class == obj.getClass()) {
                if (!super.equals(obj)) {
                    return false;
                }
                StartServiceRecord startServiceRecord = (StartServiceRecord) obj;
                List list = this.services;
                List otherList = startServiceRecord.services;
                return list != null ? list.equals(otherList) : otherList == null;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        List list = this.services;
        return hashCode + (list != null ? list.hashCode() : 0);
    }
}
