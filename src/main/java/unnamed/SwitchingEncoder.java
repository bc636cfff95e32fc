/*
 * ObjectEncoder whose type, fixed at construction, chooses between a static encode helper on the
 * JSON side and one on the protobuf side.
 */
package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class SwitchingEncoder implements ObjectEncoder
{
      public final int type;
      public SwitchingEncoder(int type) {
            switch(type){
                  case 0: this.type=type;break;
                  default: this.type=type;}
      }
      @Override
      public final void encode(Object value, Object encoderContext) {
            switch(type){
                  // Type 0 uses the JSON builder helper b and any other value uses the protobuf
                  // builder helper a; the context must be an ObjectEncoderContext.
                  case 0:{JsonDataEncoderBuilder.b( value,(ObjectEncoderContext)encoderContext);break;}
                  default: ProtobufEncoder.Builder.a( value,(ObjectEncoderContext)encoderContext);}
      }
}
