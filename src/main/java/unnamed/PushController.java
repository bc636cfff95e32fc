package unnamed;

import java.util.ArrayList;

/**
 * Registry of the listeners that receive push messages. The application creates the single
 * instance at start and adds itself to listeners once.
 */
public final class PushController {
    public static PushController instance;
    public static final ArrayList<MessageListener> listeners = new ArrayList<>();
}
