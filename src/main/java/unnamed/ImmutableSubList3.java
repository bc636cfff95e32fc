/*
 * Read-only view of the range offset..offset+length of another list, sharing the delegate's
 * backing array rather than copying it.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzam;
import com.google.android.gms.internal.fido.zzat;

public final class ImmutableSubList3 extends zzat {
    public final zzat delegate;
    public final transient int offset;
    public final transient int length;

    public ImmutableSubList3(zzat immutableList, int i, int i2) {
        this.delegate = immutableList;
        this.offset = i;
        this.length = i2;
    }

    @Override
    public final int c() {
        // End position is the start from k() plus length, e.g. delegate start 2, offset 3, length
        // 4 gives 9.
        return this.delegate.k() + this.offset + this.length;
    }

    @Override
    public final Object get(int i) {
        zzam.zza(i, this.length, "index");
        return this.delegate.get(i + this.offset);
    }

    @Override
    public final int k() {
        return this.delegate.k() + this.offset;
    }

    @Override
    public final Object[] l() {
        return this.delegate.l();
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final zzat subList(int i, int i2) {
        zzam.zze(i, i2, this.length);
        zzat immutableList = this.delegate;
        int i3 = this.offset;
        // Rebases onto the delegate instead of wrapping this view: subList(1, 3) with offset 5
        // requests delegate range 6..8.
        return immutableList.subList(i + i3, i2 + i3);
    }
}
