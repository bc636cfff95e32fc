package unnamed;

/**
 * Body of the keep-update call (AccountApi.keepUpdate): the server state fields plus the system
 * parameters that ApiResponseCallback saves into CommonServiceProxy.
 */
public final class UpdateInfo extends ViewStateData {
    public AppConfig systemParams;
}
