/*
 * An OutputStream whose kind 0 discards every byte written but still rejects a null array and
 * passes the offset range to AppUtils2.checkRange. For other kinds, the single-byte write also
 * discards, while array writes hand the array to zze.zza. toString returns the same text for every
 * kind.
 */
package unnamed;

import com.google.android.gms.internal.firebase_messaging.zze;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    public final int kind;

    public NullOutputStream(int kind) {
        this.kind = kind;
    }

    private final void checkOpen(int value) {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    private final void checkRange(int value) {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    @Override
    public final String toString() {
        switch(this.kind) {
            case 0: {
                break;
            }
            default: {
                return "ByteStreams.nullOutputStream()";
            }
        }
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(int value) {
        switch(this.kind) {
            case 0: {
                return;
            }
            default: {
            }
        }
    }

    @Override
    public final void write(byte[] bytes) {
        switch(this.kind) {
            case 0: {
                // getClass() throws NullPointerException on a null array, so null input fails even
                // though nothing is written.
                bytes.getClass();
                return;
            }
            default: {
            }
        }
        zze.zza(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        switch(this.kind) {
            case 0: {
                bytes.getClass();
                // The end index is offset plus length, so an offset of 2 and a length of 3 on a
                // 4-byte array are checked as 2 to 5 against 4.
                AppUtils2.checkRange(offset, offset + length, bytes.length);
                return;
            }
            default: {
            }
        }
        zze.zza(bytes);
    }
}
