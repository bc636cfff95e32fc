/*
 * Holds one shared java.util.logging Logger, created when the class is first loaded.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerHolder {
   public static final Logger logger = Logger.getLogger("w61");
}
