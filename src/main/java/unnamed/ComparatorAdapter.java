/*
 * Comparator with two modes set by the constructor used. Mode 0 orders flatbuffer keys, given as
 * Integer offsets, through the Table's keysCompare against the stored buffer. Mode 1 orders zzaq
 * values: zzax instances sort after all others. Other pairs are compared by their zzf() strings,
 * or by calling the zzal function with the zzh target.
 */
package unnamed;

import androidx.emoji2.text.flatbuffer.Table;

import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzax;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;

import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class ComparatorAdapter implements Comparator {
    public final Object target;
    public final Object argument;
    /**
     * 0 for the Table constructor, 1 for the zzal constructor; every nonzero value takes the
     * default branch.
     */
    public final int mode;

    public ComparatorAdapter(Table table, ByteBuffer byteBuffer) {
        this.mode = 0;
        this.target = table;
        this.argument = byteBuffer;
    }

    @Override
    public final int compare(Object o1, Object o2) {
        Object target = this.target;
        Object argument = this.argument;
        int result = 0;
        switch (this.mode) {
            case 0:
                return ((Table) target).keysCompare((Integer) o1, (Integer) o2, (ByteBuffer) argument);
            default:
                zzaq zzaq1 = (zzaq) o1;
                zzaq zzaq2 = (zzaq) o2;
                // Two zzax values leave result at 0 and compare equal; a zzax against any other
                // kind returns 1, and the reverse returns -1.
                if (zzaq1 instanceof zzax) {
                    if (!(zzaq2 instanceof zzax)) {
                        result = 1;
                    }
                } else if (zzaq2 instanceof zzax) {
                    result = -1;
                } else {
                    zzal function = (zzal) argument;
                    // With no function, the order is the natural String order of zzf(), so "a"
                    // sorts before "b".
                    if (function == null) {
                        result = zzaq1.zzf().compareTo(zzaq2.zzf());
                    } else {
                        List arguments = Arrays.asList(new zzaq[]{zzaq1, zzaq2});
                        // The function receives both operands as a two-element list, and its
                        // numeric result, passed through zzg.zza, is cast to int to give the
                        // comparison sign.
                        result = (int) zzg.zza(function.zza((zzh) target, arguments).zze().doubleValue());
                    }
                }
                return result;
        }
    }

    public ComparatorAdapter(zzal zzal, zzh zzh) {
        this.mode = 1;
        this.argument = zzal;
        this.target = zzh;
    }
}
