package unnamed;

import java.io.Serializable;

/**
 * The article payload of a NavigationDestination of type DESTINATION_ARTICLE. It travels inside the
 * destination's Bundle, so it is Serializable like the destination's other fields.
 */
public final class ArticleInfo implements Serializable {
}
