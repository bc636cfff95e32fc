/*
 * One object serving several unrelated roles through its interfaces. It provides a UTF-8
 * well-formedness check, two array range copiers, and a remote-call body whose location request
 * depends on type. It also offers identity wrappers for Runnable and Callable and factories for
 * single-thread executors. Only accept reads type.
 */
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.ads_identifier.zzh;
import com.google.android.gms.internal.cloudmessaging.zzb;
import com.google.android.gms.internal.location.zzbi;
import com.google.android.gms.internal.location.zzdu;
import com.google.android.gms.internal.measurement.zzcm;
import com.google.android.gms.location.LastLocationRequest;
import com.google.android.gms.location.zzac;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class IdentityExecutorFactory implements RangeCopier, ExecutorFactory, RemoteCall, zzb, zzcm, zzh {
    /**
     * Each constant's type picks an accept branch: 2 and 3 have their own cases, while 5, like any
     * value other than 2 or 3, takes the default branch.
     */
    public static final IdentityExecutorFactory AVAILABILITY_OPERATION = new IdentityExecutorFactory(2);
    public static final IdentityExecutorFactory LAST_LOCATION_OPERATION = new IdentityExecutorFactory(3);
    public static final IdentityExecutorFactory FLUSH_OPERATION = new IdentityExecutorFactory(5);
    public final int type;

    public IdentityExecutorFactory(int type) {
        this.type = type;
    }

    /**
     * Returns whether bytes from i up to limit form well-formed UTF-8. Bytes are compared as
     * signed Java values, so any negative byte starts or continues a multi-byte sequence. A
     * sequence cut short by limit is judged by Utf8Utils.decodeUtf8Char and counts as valid only
     * when that returns 0.
     */
    public static boolean isValidUtf8(byte[] bytes, int i, int limit) {
        // skip the leading ASCII run
        while (i < limit && bytes[i] >= 0) {
            i++;
        }
        // Reached only when a non-ASCII byte remains; each loop pass then consumes one whole
        // character.
        if (i < limit) {
            while (i < limit) {
                int next = i + 1;
                byte lead = bytes[i];
                if (lead < 0) {
                    // A signed lead below -32 is an unsigned byte below 0xE0, so only one
                    // continuation byte may follow.
                    if (lead < -32) {
                        // two-byte sequence
                        if (next >= limit) {
                            return false;
                        }
                        // The -62 test rejects continuation bytes used as leads and the overlong
                        // leads 0xC0 and 0xC1. Example: é is C3 A9, signed -61 and -87. Both tests
                        // pass, and i advances by 2.
                        if (lead < -62) {
                            return false;
                        }
                        // A continuation byte must be 0x80 to 0xBF, which as a signed byte is at
                        // most -65.
                        if (bytes[next] > -65) {
                            return false;
                        }
                        i += 2;
                    } else if (lead < -16) {
                        // three-byte sequence
                        if (next >= limit - 1) {
                            // Fewer than two bytes follow the lead, so the truncated tail goes to
                            // decodeUtf8Char instead of being read past limit.
                            return Utf8Utils.decodeUtf8Char(bytes, next, limit) == 0;
                        }
                        int third = i + 2;
                        byte second = bytes[next];
                        if (second <= -65) {
                            // After lead 0xE0, the second byte must be at least 0xA0, which
                            // excludes overlong forms. After lead 0xED, it must be below 0xA0,
                            // which excludes the UTF-16 surrogate range.
                            if ((lead != -32 || second >= -96) && (lead != -19 || second < -96)) {
                                i += 3;
                                if (bytes[third] > -65) {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    } else if (next >= limit - 2) {
                        return Utf8Utils.decodeUtf8Char(bytes, next, limit) == 0;
                    } else {
                        // four-byte sequence
                        int third = i + 2;
                        byte second = bytes[next];
                        if (second <= -65) {
                            // The shifted sum is zero only when the lead and second byte together
                            // encode planes 1 to 16. This rejects leads above 0xF4 and overlong
                            // four-byte forms in one test.
                            if ((((lead << 28) + (second + 112)) >> 30) == 0) {
                                int fourth = i + 3;
                                if (bytes[third] <= -65) {
                                    i += 4;
                                    if (bytes[fourth] > -65) {
                                        return false;
                                    }
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        } else {
                            return false;
                        }
                    }
                } else {
                    // An ASCII byte between multi-byte characters advances i by one.
                    i = next;
                }
            }
            return true;
        }
        return true;
    }

    @Override
    public final byte[] copyRange(int offset, int length, byte[] source) {
        // A length of 0 gives an empty array. A range running past the source makes arraycopy
        // throw, and a negative length fails when the array is created.
        final byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // o is cast to the location client and o2 to the task completion source the result is
        // delivered to. The default branch calls zzz, and case 2 calls zzp with zzac.zza().
        switch (this.type) {
            default:
                ((zzdu) o).zzz((TaskCompletionSource) o2);
                break;
            case 2: {
                Api.ClientKey clientKey = zzbi.k;
                ((zzdu) o).zzp(zzac.zza(), (TaskCompletionSource) o2);
                break;
            }
            // Requests the last location using a LastLocationRequest built with no options set, so
            // the builder's defaults apply.
            case 3:
                ((zzdu) o).zzq(new LastLocationRequest.Builder().build(), (TaskCompletionSource) o2);
                break;
        }
    }

    @Override
    public final byte[] copyRangeOf(final int offset, final int length, final byte[] src) {
        // Same copy as copyRange, with the same bounds behaviour.
        final byte[] dst = new byte[length];
        System.arraycopy(src, offset, dst, 0, length);
        return dst;
    }

    @Override
    public final Runnable zza(final Runnable runnable) {
        // Returns the runnable unchanged; the Callable overload does the same.
        return runnable;
    }

    @Override
    public final Callable zza(final Callable callable) {
        return callable;
    }

    @Override
    public final ExecutorService zza(final ThreadFactory threadFactory, final int n) {
        // One core thread, a maximum of one, and an unbounded queue, so extra tasks wait instead
        // of being rejected. The 60-second keep-alive with core timeout lets the sole thread exit
        // when idle.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping hides the ThreadPoolExecutor, so callers cannot change its configuration.
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }

    @Override
    public final ScheduledExecutorService zza(final int n, final ThreadFactory threadFactory, final int m) {
        // A scheduled pool with one core thread, wrapped so its configuration cannot be changed.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
