/*
 * Splits the clip items of a ContentInfo into those a predicate accepts and the rest, and returns
 * each side as a ContentInfo, or null when that side is empty.
 */
package unnamed;

import android.content.ClipData;
import android.util.Pair;
import android.view.ContentInfo;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;
import androidx.core.view.ContentInfoCompat;

import java.util.Objects;
import java.util.function.Predicate;

public abstract class ContentInfoSplitter {
    /**
     * The first element of the pair holds the matching items and the second holds the rest.
     */
    @DoNotInline
    @NonNull
    public static Pair<ContentInfo, ContentInfo> split(@NonNull final ContentInfo payload, @NonNull Predicate<ClipData.Item> function) {
        ClipData clip = payload.getClip();
        // With a single item the predicate runs once, and the whole payload goes to one side
        // unchanged.
        if (clip.getItemCount() == 1) {
            boolean matched = function.test(clip.getItemAt(0));
            return Pair.create(matched ? payload : null, matched ? null : payload);
        }
        Objects.requireNonNull(function);
        // ClipItemPredicate wraps function so the compat partition can apply it to each item.
        Pair<ClipData, ClipData> result = ContentInfoCompat.partition(clip, new ClipItemPredicate(function));
        // If nothing matched, or everything matched, the original payload is returned as is rather
        // than rebuilt.
        if (result.first == null) {
            return Pair.create(null, payload);
        }
        if (result.second == null) {
            return Pair.create(payload, null);
        }
        // Builder(payload) copies the payload's other fields, so the two results differ only in
        // their clips.
        return Pair.create(new ContentInfo.Builder(payload).setClip(result.first).build(), new ContentInfo.Builder(payload).setClip(result.second).build());
    }
}
