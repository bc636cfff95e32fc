/*
 * One ValueEncoder class covering two value types, picked by kind at construction. Kind 0 casts
 * the value to String and passes it to JsonDataEncoderBuilder.c. Every other kind casts it to
 * Boolean and passes it to JsonDataEncoderBuilder.a, so a value of the wrong type fails with
 * ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

public final class JsonValueEncoder implements ValueEncoder {

    public final int kind;

    public JsonValueEncoder(int kind) {
        this.kind = kind;
    }

    @Override
    public void encode(Object obj, Object valueEncoderContext) throws IOException {
        switch (this.kind) {
            case 0:
                JsonDataEncoderBuilder.c((String)obj, (ValueEncoderContext)valueEncoderContext);
                return;
            case 1:
            default:
                JsonDataEncoderBuilder.a((Boolean)obj, (ValueEncoderContext)valueEncoderContext);
        }
    }
}
