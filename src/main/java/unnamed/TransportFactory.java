/*
 * Supplies a MessageSender for a name, payload class, encoding and transformer.
 */
package unnamed;

import com.google.android.datatransport.Transformer;

public interface TransportFactory {
    MessageSender getTransport(String name, Class payloadType, Encoding encoding, Transformer transformer);
}
