/*
 * Value object holding a status, an optional body and a header map, with equality, hashing and a
 * text form over all three fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class Response2 {
    public final String body;
    public final Map<String, List<String>> headers;
    public final String status;

    public Response2(String status, String body, Map<String, List<String>> headers) {
        AppUtils2.checkParameterIsNotNull(status, "status");
        this.status = status;
        this.body = body;
        this.headers = headers;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Response2) {
                Response2 response = (Response2) obj;
                // All three fields are compared null-safely, so two responses with null bodies
                // count as equal when their status and headers match.
                if (!AppUtils2.equalsNullSafe(this.status, response.status) || !AppUtils2.equalsNullSafe(this.body, response.body) || !AppUtils2.equalsNullSafe(this.headers, response.headers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode;
        // The status is never null because the constructor checks it. A null body adds 0, so the
        // result is (status hash × 31 + 0) × 31 + headers hash.
        int i = this.status.hashCode() * 31;
        String str = this.body;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        int i3 = (i + hashCode) * 31;
        return this.headers.hashCode() + i3;
    }

    public String toString() {
        return "Response(status=" + this.status + ", body=" + this.body + ", headers=" + this.headers + ")";
    }
}
