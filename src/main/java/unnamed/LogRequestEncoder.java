/*
 * Encoder that writes a batched log request as one field named logRequest holding its logRequests
 * list, shared through the static instance.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder instance = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object request, Object encoderContext) throws IOException {
        // The request must be both a LogRequestBatch and a BatchedLogRequest, and the context an
        // ObjectEncoderContext; any other type throws ClassCastException.
        BatchedLogRequest batchedLogRequest = (BatchedLogRequest) ((LogRequestBatch) request);
        ((ObjectEncoderContext) encoderContext).add(logRequestDescriptor, batchedLogRequest.logRequests);
    }
}
