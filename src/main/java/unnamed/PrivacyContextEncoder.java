/*
 * Firebase ObjectEncoder that writes a privacy-info object as two fields, privacyContext and
 * productIdOrigin, using field descriptors created once in the static block.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrivacyContextEncoder implements ObjectEncoder {
    public static final PrivacyContextEncoder INSTANCE;
    public static final FieldDescriptor privacyContextDescriptor;
    public static final FieldDescriptor productIdOriginDescriptor;

    static {
        INSTANCE = new PrivacyContextEncoder();
        privacyContextDescriptor = FieldDescriptor.of("privacyContext");
        productIdOriginDescriptor = FieldDescriptor.of("productIdOrigin");
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The value is cast to PrivacyInfo and then to EventWrapper, so anything that is not an
        // EventWrapper throws ClassCastException; productIdOrigin is always
        // ProductOrigin.EVENT_OVERRIDE, whatever the input holds.
        PrivacyInfo privacyInfo = (PrivacyInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
        objectEncoderContext.add(privacyContextDescriptor, ((EventWrapper) privacyInfo).privacyContext);
        objectEncoderContext.add(productIdOriginDescriptor, ProductOrigin.EVENT_OVERRIDE);
    }
}
