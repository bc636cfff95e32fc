/*
 * Serves as one Comparator for many element types, chosen by the kind passed to the constructor.
 * compare switches on kind, casts both arguments to that kind's type and hands them to a static
 * method of the matching class. The exceptions are kind 5 and any unlisted kind, which order byte
 * arrays inline in two different ways. Passing elements of a type other than the one the kind
 * expects fails with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.text.android.LayoutIntrinsicsKt;
import androidx.core.text.util.LinkifyCompat;
import androidx.media3.common.Format;
import androidx.media3.datasource.cache.CacheSpan;
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor;
import androidx.media3.exoplayer.dash.BaseUrlExclusionList;
import androidx.media3.exoplayer.dash.manifest.BaseUrl;
import androidx.media3.exoplayer.trackselection.BaseTrackSelection;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.extractor.metadata.mp4.SlowMotionData;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.Comparator;

public final class TypedComparator implements Comparator {
    /**
     * Fixed at construction, so one instance always uses the same branch; kinds 0 to 11 other than
     * 5 delegate.
     */
    public final int kind;

    public TypedComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return BaseTrackSelection.a((Format) obj, (Format) obj2);
            case 1:
                return BaseUrlExclusionList.a((BaseUrl) obj, (BaseUrl) obj2);
            case 2:
                return CrashlyticsReportPersistence.d((File) obj, (File) obj2);
            case 3:
                return CrashlyticsReportPersistence.c((File) obj, (File) obj2);
            case 4:
                return DefaultTrackSelector.e((Integer) obj, (Integer) obj2);
            case 5: {
                // Shorter arrays sort first; equal lengths compare byte by byte
                byte[] a = (byte[]) obj;
                byte[] b = (byte[]) obj2;
                // Length decides first: {1, 2} sorts before {0, 0, 0} since 2 - 3 = -1. With equal
                // lengths, {1, 5} against {1, 3} returns 5 - 3 = 2; bytes compare as signed
                // values, so -1 sorts before 0.
                if (a.length == b.length) {
                    for (int i = 0; i < a.length; i++) {
                        byte left = a[i];
                        byte right = b[i];
                        if (left != right) {
                            return left - right;
                        }
                    }
                    return 0;
                }
                return a.length - b.length;
            }
            case 6:
                return LayoutIntrinsicsKt.a((Pair2) obj, (Pair2) obj2);
            case 7:
                return LayoutNode.a((LayoutNode) obj, (LayoutNode) obj2);
            case 8:
                return LeastRecentlyUsedCacheEvictor.a((CacheSpan) obj, (CacheSpan) obj2);
            case 9:
                return LinkifyCompat.a((LinkSpanInfo) obj, (LinkSpanInfo) obj2);
            case 10:
                return SessionReportingCoordinator.a((CrashlyticsReport.CustomAttribute) obj, (CrashlyticsReport.CustomAttribute) obj2);
            case 11:
                return SlowMotionData.Segment.b((SlowMotionData.Segment) obj, (SlowMotionData.Segment) obj2);
            default: {
                // Null sorts first; otherwise byte by byte, then by length
                byte[] a = (byte[]) obj;
                byte[] b = (byte[]) obj2;
                // The same reference, including both null, returns 0 before any null check.
                if (a == b) {
                    return 0;
                }
                if (a == null) {
                    return -1;
                }
                if (b == null) {
                    return 1;
                }
                // Content decides first: {0, 0, 0} against {1, 2} returns 0 - 1 = -1 although it
                // is longer. {1, 2, 3} against its prefix {1, 2} finds no difference and falls
                // through to 3 - 2 = 1, so a prefix sorts first.
                for (int i = 0; i < Math.min(a.length, b.length); i++) {
                    byte b2 = a[i];
                    byte b3 = b[i];
                    if (b2 != b3) {
                        return b2 - b3;
                    }
                }
                // The length difference is already 0 when the lengths match, so both arms give the
                // same result.
                return a.length == b.length ? 0 : a.length - b.length;
            }
        }
    }
}
