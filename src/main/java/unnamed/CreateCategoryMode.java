package unnamed;

import java.io.Serializable;

/**
 * Listener told about the category the create-category sheet saved; serializable, because the
 * sheet carries it in its arguments (key CREATE_CATEGORY) to its view model.
 */
public interface CreateCategoryMode extends UserCategoryListener, Serializable {
}
