/*
 * Merges list fields stored at one offset of two message objects.
 */
package unnamed;

import com.google.android.gms.internal.auth.zzez;

import java.util.List;

public final class ListFieldMerger extends s38 {
    @Override
    public final void a(long offset, Object message) {
        ((zzez) n58.d(message, offset)).zzb();
    }

    @Override
    public final void b(long offset, Object message, Object other) {
        zzez list = (zzez) n58.d(message, offset);
        List otherList = (zzez) n58.d(other, offset);
        int size = list.size();
        int size2 = otherList.size();
        // Items are appended only when both lists hold items, first swapping in zzd(size + size2)
        // if zzc is false; when message's list is empty, other's list is written back in its
        // place.
        if (size > 0 && size2 > 0) {
            if (!list.zzc()) {
                list = list.zzd(size2 + size);
            }
            list.addAll(otherList);
        }
        if (size > 0) {
            otherList = list;
        }
        n58.m(offset, message, otherList);
    }
}
