/*
 * Encodes a ClientInfo for the Firebase encoders framework. encode casts the value to
 * ClientInfoImpl and writes a fixed ANDROID_FIREBASE client type under clientType. It then writes
 * the object's androidClientInfo under androidClientInfoDescriptor. The instance and both
 * descriptors are static, so one encoder serves every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.android.datatransport.cct.internal.ClientInfo;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder instance = new ClientInfoEncoder();
    public static final FieldDescriptor clientTypeDescriptor =
            FieldDescriptor.of("clientType");
    public static final FieldDescriptor androidClientInfoDescriptor =
            FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object enc) throws IOException {
        ClientInfo info = (ClientInfo) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) enc;
        // A ClientInfo that is not a ClientInfoImpl fails here with ClassCastException.
        ClientInfoImpl clientInfo = (ClientInfoImpl) info;
        clientInfo.getClass();
        // The client type is this constant whatever the input holds; it is not read from the
        // object.
        ClientSource clientType = ClientSource.ANDROID_FIREBASE;
        context.add(clientTypeDescriptor, clientType);
        AndroidClientInfo androidClientInfo = clientInfo.androidClientInfo;
        context.add(androidClientInfoDescriptor, androidClientInfo);
    }
}
