/*
 * Adapts an app-measurement instance to the EventParams interface. The constructor caches the
 * instance's zzp() service, and most methods forward straight to that cached measurementService. A
 * few, such as zzb(String), zzc(String) and zza(), go through appMeasurement instead to reach
 * other parts of it. Typed value reads come from getter methods on the service, and zza(int) picks
 * one of them by a numeric index.
 */
package unnamed;

import android.os.Bundle;

import androidx.collection.ArrayMap;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhd;
import com.google.android.gms.measurement.internal.zzij;
import com.google.android.gms.measurement.internal.zzik;
import com.google.android.gms.measurement.internal.zzio;
import com.google.android.gms.measurement.internal.zznb;

import java.util.List;
import java.util.Map;

public final class MeasurementApiAdapter extends EventParams {

    public final zzhd appMeasurement;

    public final zzio measurementService;

    public MeasurementApiAdapter(zzhd measurement) {
        // A null measurement throws here, before zzp() is called on it.
        Preconditions.checkNotNull(measurement);
        this.appMeasurement = measurement;
        this.measurementService = measurement.zzp();
    }

    @Override // unnamed.EventParams
    public final Map getParams(boolean z) {
        // The flag is passed through unchanged. Entries whose value is null are dropped, so the
        // map can hold fewer entries than the list. Keys come from each property's zza field, not
        // from its zza() value.
        List<zznb> properties = this.measurementService.zza(z);
        ArrayMap arrayMap = new ArrayMap(properties.size());
        for (zznb property : properties) {
            Object value = property.zza();
            if (value != null) {
                arrayMap.put(property.zza, value);
            }
        }
        return arrayMap;
    }

    @Override // unnamed.EventParams
    public final Boolean getBooleanValue() {
        return this.measurementService.zzaa();
    }

    @Override // unnamed.EventParams
    public final Double getDoubleValue() {
        return this.measurementService.zzab();
    }

    @Override // unnamed.EventParams
    public final Integer getIntValue() {
        return this.measurementService.zzac();
    }

    @Override // unnamed.EventParams
    public final Long getLongValue() {
        return this.measurementService.zzad();
    }

    @Override // unnamed.EventParams
    public final String getStringValue() {
        return this.measurementService.zzai();
    }

    @Override // unnamed.EventParams
    public final int zza(String str) {
        Preconditions.checkNotEmpty(str);
        // Every non-empty name gets the constant 25; an empty or null name throws before that.
        return 25;
    }

    @Override // unnamed.EventParams
    public final void zzb(String str) {
        zzhd measurement = this.appMeasurement;
        // The timestamp comes from elapsedRealtime() on zzb(), read at call time; zzc does the
        // same but calls zze().zzb.
        measurement.zze().zza(str, measurement.zzb().elapsedRealtime());
    }

    @Override // unnamed.EventParams
    public final void zzc(String str) {
        zzhd measurement = this.appMeasurement;
        measurement.zze().zzb(str, measurement.zzb().elapsedRealtime());
    }

    @Override // unnamed.EventParams
    public final String zzf() {
        return this.measurementService.zzae();
    }

    @Override // unnamed.EventParams
    public final String zzg() {
        return this.measurementService.zzaf();
    }

    @Override // unnamed.EventParams
    public final String zzh() {
        return this.measurementService.zzag();
    }

    @Override // unnamed.EventParams
    public final String zzi() {
        // Returns the same value as zzf(), since both read zzae().
        return this.measurementService.zzae();
    }

    @Override // unnamed.EventParams
    public final long zza() {
        return this.appMeasurement.zzt().zzm();
    }

    @Override // unnamed.EventParams
    public final Object zza(int i) {
        zzio service = this.measurementService;
        // Index mapping: 0 string, 1 long, 2 double, 3 int, 4 boolean, matching the typed getters
        // above. Any other index returns null; for example zza(7) gives null.
        if (i == 0) {
            return service.zzai();
        }
        if (i == 1) {
            return service.zzad();
        }
        if (i == 2) {
            return service.zzab();
        }
        if (i == 3) {
            return service.zzac();
        }
        if (i != 4) {
            return null;
        }
        return service.zzaa();
    }

    @Override // unnamed.EventParams
    public final void zzb(String str, String str2, Bundle bundle) {
        this.measurementService.zzb(str, str2, bundle);
    }

    @Override // unnamed.EventParams
    public final void zzb(zzij eventListener) {
        this.measurementService.zzb(eventListener);
    }

    @Override // unnamed.EventParams
    public final List zza(String str, String str2) {
        return this.measurementService.zza(str, str2);
    }

    @Override // unnamed.EventParams
    public final Map zza(String str, String str2, boolean z) {
        return this.measurementService.zza(str, str2, z);
    }

    @Override // unnamed.EventParams
    public final void zza(String str, String str2, Bundle bundle) {
        // Calls zzp() on appMeasurement again instead of using the cached measurementService
        // field.
        this.appMeasurement.zzp().zza(str, str2, bundle);
    }

    @Override // unnamed.EventParams
    public final void zza(String str, String str2, Bundle bundle, long j) {
        // Passes two fixed flags, true and false, together with the caller's timestamp j.
        this.measurementService.zza(str, str2, bundle, true, false, j);
    }

    @Override // unnamed.EventParams
    public final void zza(zzij eventListener) {
        this.measurementService.zza(eventListener);
    }

    @Override // unnamed.EventParams
    public final void zza(Bundle bundle) {
        // A bundle passed here goes to the service's zzb(Bundle), not to a zza overload.
        this.measurementService.zzb(bundle);
    }

    @Override // unnamed.EventParams
    public final void zza(zzik eventInterceptor) {
        this.measurementService.zza(eventInterceptor);
    }
}
