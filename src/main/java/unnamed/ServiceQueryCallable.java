/*
 * Callable that runs one property query against the service's store, chosen by variant, and
 * returns the result. Variants 0 and 2 call queryProperties, while 1 and every other value call
 * queryConditionalProperties, all with the same app id, origin and property name.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhh;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    public final int variant;
    public final String appId;
    public final String origin;
    public final String propertyName;
    public final zzhh service;

    public ServiceQueryCallable(zzhh service,String appId,String origin,String propertyName,int variant){
        this.service=service;
        this.appId=appId;
        this.origin=origin;
        this.propertyName=propertyName;
        this.variant=variant;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (variant) {
            case 0:
                zzhh service1 = this.service;
                // Every branch calls J() on a before it reaches the store through zzf().
                service1.a.J();
                return service1.a.zzf().queryProperties(this.appId, this.origin, this.propertyName);
            case 1:
                zzhh service2 = this.service;
                service2.a.J();
                return service2.a.zzf().queryConditionalProperties(this.appId, this.origin, this.propertyName);
            case 2:
                zzhh service3 = this.service;
                service3.a.J();
                return service3.a.zzf().queryProperties(this.appId, this.origin, this.propertyName);
            // Any variant other than 0, 1 or 2 ends up here.
            default:
                zzhh service4 = this.service;
                service4.a.J();
                return service4.a.zzf().queryConditionalProperties(this.appId, this.origin, this.propertyName);
        }
    }
}
