package unnamed;

import android.os.Binder;

import ir.privazo.player.service.AudioPlayerService;

/** The binder AudioPlayerService.onBind returns: hands the bound activity the service itself. */
public final class ServiceBinder extends Binder {
    public final AudioPlayerService service;

    public ServiceBinder(AudioPlayerService service) {
        AppUtils2.checkParameterIsNotNull(service, "service");
        this.service = service;
    }
}
