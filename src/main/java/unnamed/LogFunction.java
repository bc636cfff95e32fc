/*
 * Implements a function named "log" that forwards its arguments to logger.c.zza, along with the
 * two flags given at construction. With one argument, that argument's string form is logged at
 * INFO with an empty extras list. With two or more, zzg.zzb and zzs.zza turn the first argument's
 * numeric value into the level, and the second argument is the message. Every path returns
 * zzaq.zzc.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzal;
import com.google.android.gms.internal.measurement.zzaq;
import com.google.android.gms.internal.measurement.zzg;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.measurement.zzr;
import com.google.android.gms.internal.measurement.zzs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends zzal {

	public final boolean firstFlag;
	public final boolean secondFlag;
	public final zzr logger;

	public LogFunction(zzr zzr, boolean flag1, boolean flag2) {
		super("log");
		this.logger = zzr;
		this.firstFlag = flag1;
		this.secondFlag = flag2;
	}

	@Override
	public zzaq zza(zzh zzh, List list)
	{
		zzg.zzb("log", 1, list);
		zzaq msg;
		if (list.size() == 1) {
			logger.c.zza(zzs.INFO, zzh.zza((zzaq)list.get(0)).zzf(),
					Collections.emptyList(), firstFlag, secondFlag);
			return zzaq.zzc;
		}

        zzs level = zzs.zza(zzg.zzb(zzh.zza((zzaq)list.get(0)).zze().doubleValue()));
        String obj = zzh.zza((zzaq)list.get(1)).zzf();
        int i = list.size();
        int j = 2;
        if (i == 2) {
            logger.c.zza(level, obj, Collections.emptyList(), firstFlag, secondFlag);
            return zzaq.zzc;
        }

        ArrayList arrayList = new ArrayList();
        // Extras are taken from index 2 up to index 4 at most. With seven arguments, j runs 2, 3,
        // 4 and the last two arguments are dropped.
        for(; j < Math.min(list.size(), 5); j++) {
            arrayList.add(zzh.zza((zzaq)list.get(j)).zzf());
        }

        logger.c.zza(level, obj, arrayList, firstFlag, secondFlag);
		msg = zzaq.zzc;
		return msg;
	}
}
