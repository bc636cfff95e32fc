/*
 * Default answers for an InspectableValue: no elements, a null name and a null value. Each default
 * method forwards to its plain counterpart, and the argument is never read.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValue;

public abstract class InspectableValueHelper {
  public static InspectableElements emptyElements(InspectableValue obj) {
    return EmptyInspectableElements.INSTANCE;
  }

  public static String nameOrNull(InspectableValue obj) {
    return null;
  }

  public static Object valueOrNull(InspectableValue obj) {
    return null;
  }

  public static InspectableElements defaultElements(InspectableValue obj) {
    return emptyElements(obj);
  }

  public static String defaultName(InspectableValue obj) {
    return nameOrNull(obj);
  }

  public static Object defaultValue(InspectableValue obj) {
    return valueOrNull(obj);
  }
}
