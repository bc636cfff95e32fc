package unnamed;

import java.io.Serializable;

/**
 * What the download engine hands its progress listeners: one queued download. The engine's only
 * kind is {@link DownloadRecord}, which listeners cast to.
 */
public abstract class DownloadItem implements Serializable {
}
