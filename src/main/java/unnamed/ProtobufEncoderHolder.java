/*
 * Builds a single shared protobuf encoder, configured with SecurityAndLibraryUtils.variant1, when
 * the class initialises.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufEncoderHolder {
    public static final ProtobufEncoder encoder = ProtobufEncoder.builder().configureWith(SecurityAndLibraryUtils.variant1).build();
}
