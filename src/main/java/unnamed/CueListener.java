/*
 * Receives subtitle cues from a media3 text renderer and forwards them according to the kind fixed
 * at construction. For a CueGroup, kind 0 passes it to DefaultRendererCapabilitiesList.Factory.b
 * and any other kind passes it to DownloadHelper.a.
 */
package unnamed;

import androidx.media3.common.text.CueGroup;
import androidx.media3.exoplayer.DefaultRendererCapabilitiesList;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.text.TextOutput;

import java.util.List;

public final class CueListener implements TextOutput {
    public final int kind;

    public CueListener(int i) {
        this.kind = i;
    }

    @Override // androidx.media3.exoplayer.text.TextOutput
    public final void onCues(CueGroup cueGroup) {
        switch (this.kind) {
            case 0:
                DefaultRendererCapabilitiesList.Factory.b(cueGroup);
                return;
            default:
                DownloadHelper.a(cueGroup);
                return;
        }
    }

    @Override // androidx.media3.exoplayer.text.TextOutput
    public final void onCues(List list) {
        switch (this.kind) {
            case 0:
                break;
            default:
                break;
        }
        // The list overload ignores kind: both empty branches fall through to CueUtils.clearCues
        // with this listener and the list.
        CueUtils.clearCues(this, list);
    }
}
