package unnamed;

/**
 * Body of the keep-update request: the session, the device description (its adid may be set
 * later), the library version the app holds, the count of unsynced highlights, the app state
 * (1 foreground, 2 background) and the frequency type of the run. type is "instant" unless the
 * worker marks the run "periodic".
 */
public final class KeepUpdateRequest {
    public String session;
    public DeviceInfo2 device;
    public String pushToken;
    public String lastLibraryVersion;
    public long unsavedHighlights;
    public int appState;
    public int frequencyType;
    public String type = "instant";

    public KeepUpdateRequest(String session, DeviceInfo2 device, String pushToken, String lastLibraryVersion,
                             long unsavedHighlights, int appState, int frequencyType) {
        this.session = session;
        this.device = device;
        this.pushToken = pushToken;
        this.lastLibraryVersion = lastLibraryVersion;
        this.unsavedHighlights = unsavedHighlights;
        this.appState = appState;
        this.frequencyType = frequencyType;
    }
}
