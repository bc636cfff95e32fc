/*
 * Holds per-key lists of header entries taken from DefaultHeaders and lazily folds each list into
 * one comma-joined string, caching that map for later calls. Equality, hashing and the text form
 * use only the raw lists, never the cached map.
 */
package unnamed;

import okhttp3.Headers;
import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Immutable headers whose values for a single key are joined with commas in the order they were added.
 */
public final class LazyHeaders implements Headers {
  public final Map<String, List<HeaderEntry>> headers;
  /**
   * Volatile so the double-checked read in getHeaders sees a fully built map once another thread
   * has published it.
   */
  public volatile Map<String, String> combinedHeaders;

  public LazyHeaders() {
    // An unmodifiable view over DefaultHeaders.HEADERS, not a copy.
    this.headers = Collections.unmodifiableMap(DefaultHeaders.HEADERS);
  }

  public HashMap<String, String> generateHeaders() {
    HashMap<String, String> combinedHeaders = new HashMap<>();
    for (Map.Entry<String, List<HeaderEntry>> requestHeaderEntry : headers.entrySet()) {
      List<HeaderEntry> values = requestHeaderEntry.getValue();
      StringBuilder sb = new StringBuilder();
      for (int i = 0, size = values.size(); i < size; i++) {
        String value = values.get(i).value;
        // Empty values are skipped, so the entries "a", "" and "b" give "a,b" with no doubled
        // comma.
        if (!TextUtils.isEmpty(value)) {
          if (sb.length() > 0) {
            sb.append(',');
          }
          sb.append(value);
        }
      }
      String value = sb.toString();
      // A key whose entries are all empty is left out of the result entirely rather than mapped to
      // an empty string.
      if (!TextUtils.isEmpty(value)) {
        combinedHeaders.put(requestHeaderEntry.getKey(), value);
      }
    }
    return combinedHeaders;
  }

  /**
   * Builds the combined headers once on first access and caches them.
   */
  public Map<String, String> getHeaders() {
    // The first check avoids locking once the cache exists. The second check, under the lock,
    // stops two threads from both building it.
    if (combinedHeaders == null) {
      synchronized (this) {
        if (combinedHeaders == null) {
          combinedHeaders = Collections.unmodifiableMap(generateHeaders());
        }
      }
    }
    return combinedHeaders;
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof LazyHeaders) {
      LazyHeaders other = (LazyHeaders) o;
      return headers.equals(other.headers);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return headers.hashCode();
  }

  @Override
  public String toString() {
    return "LazyHeaders{"
        + "headers=" + headers
        + '}';
  }
}
