/*
 * Sends a device registration request through the worker repository's api, either unchanged or
 * after writing an adid into it. Both paths build the same kind of MultiTypeHolder3 from the
 * worker and listener and hand it to registerDevice.
 */
package ir.privazo.worker.myworkers;

import unnamed.KeepUpdateCallback;
import unnamed.KeepUpdateRequest;
import unnamed.MultiTypeHolder3;

public final class AdidSubmitter {
    public final KeepUpdateWorker worker;
    public final KeepUpdateRequest device;
    public final KeepUpdateCallback listener;

    public AdidSubmitter(KeepUpdateWorker keepUpdateWorker, KeepUpdateRequest request, KeepUpdateCallback keepUpdateListener) {
        this.worker = keepUpdateWorker;
        this.device = request;
        this.listener = keepUpdateListener;
    }

    public final void submit() {
        KeepUpdateRequest request = this.device;
        KeepUpdateWorker keepUpdateWorker = this.worker;
        keepUpdateWorker.repository.api.registerDevice(request, new MultiTypeHolder3(9, keepUpdateWorker, false, this.listener));
    }

    public final void submitWithAdid(String adid) {
        // This changes the request held in device itself, so a later submit() on this object sends
        // the same adid.
        this.device.device.adid = adid;
        KeepUpdateWorker keepUpdateWorker = this.worker;
        keepUpdateWorker.repository.api.registerDevice(this.device, new MultiTypeHolder3(9, keepUpdateWorker, false, this.listener));
    }

}
