package unnamed;

import java.util.HashMap;

/**
 * Server texts by key (for example "ReadingNotification", the reading reminder's title), as the
 * reading-time callback (RetrofitCallback kind 0) receives them.
 */
public final class MessagesResponse {
    public HashMap<String, String> messages;

    /** The text under key, or null when the answer has none. */
    public String getMessage(String key) {
        return messages != null ? messages.get(key) : null;
    }
}
