/*
 * A request body that pairs a device description with a list of package names, tagged with the
 * callback id kept by BaseRequest.
 */
package unnamed;

import java.util.List;

public final class DevicePackages extends BaseRequest {

    public DeviceInfo2 device;

    public List<String> packageList;

    public DevicePackages(String callBackId, DeviceInfo2 device, List<String> packageList) {
        super(callBackId);
        this.device = device;
        this.packageList = packageList;
    }
}
