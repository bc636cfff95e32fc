/*
 * Adapts a wrapped lambda into a LiveData Observer. onChanged forwards each value to the lambda,
 * and getFunctionDelegate exposes that same lambda so that equals and hashCode compare and hash
 * observers by what they wrap. The id chosen at construction picks the cast that each method
 * applies. Every branch hands back or calls the same $function; only its static type differs. Two
 * wrappers around one lambda are therefore equal, whatever their ids, so collections that rely on
 * equals treat them as one observer.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class DelegatingObserver implements Observer, FunctionDelegateProvider {
    /**
     * Picks the cast used in every switch below. It is fixed at construction, so onChanged,
     * equals, hashCode and getFunctionDelegate agree for the object's whole lifetime.
     */
    public final int $id$;
    /**
     * The wrapped callback. Its real type must match the id, or the cast in the chosen branch
     * throws ClassCastException the first time any method runs.
     */
    public final Lambda $function;

    /**
     * Stores the pair without checking it, so a lambda that does not fit the id only fails later,
     * when a switch casts it.
     */
    public DelegatingObserver(Lambda function, int id) {
        this.$id$ = id;
        this.$function = function;
    }

    @Override // unnamed.FunctionDelegateProvider
    public final kotlin.Function getFunctionDelegate() {
        // Returns the lambda itself for every id; the casts only change its static type. For
        // example, id 4 returns it as SetValueCallback and id 9 as ViewActionDispatcher.
        switch ($id$) {
            case 0:
                return (kotlin.jvm.functions.Function1) $function;
            case 1:
                return (kotlin.jvm.functions.Function1) $function;
            case 2:
                return (kotlin.jvm.functions.Function1) $function;
            case 3:
                return (kotlin.jvm.functions.Function1) $function;
            case 4:
                return (SetValueCallback)$function;
            case 5:
                return (kotlin.jvm.functions.Function1) $function;
            case 6:
                return (kotlin.jvm.functions.Function1) $function;
            // Ids 7, 8, 9, 10, 12 and 13 share the ViewActionDispatcher type. Id 11 sits between
            // them with its own type, so any renumbering must keep these groups the same here, in
            // onChanged, in equals and in hashCode.
            case 7:
            case 8:
            case 9:
            case 10:
            case 12:
            case 13:
                return (ViewActionDispatcher)$function;
            case 11:
                return (DeferredEffectLambda)$function;
            case 14:
            case 15:
                return (kotlin.jvm.functions.Function1) $function;
            case 16:
                return (BookDeskEventHandler)$function;
            case 17:
                return (kotlin.jvm.functions.Function1) $function;
            // Any id not listed, such as 18 or -1, is treated as ShortcutTagsUpdater.
            default:
                return (ShortcutTagsUpdater)$function;
        }
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        // Passes the observed value unchanged to the lambda's invoke and discards its result. An
        // exception from invoke propagates to whoever dispatched the change.
        switch ($id$) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 1:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 2:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 3:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            // Id 4 calls invoke on the lambda typed as SetValueCallback rather than as Function1.
            case 4:
                ((SetValueCallback) this.$function).invoke(obj);
                return;
            case 5:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 6:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 7:
                ((ViewActionDispatcher) this.$function).invoke(obj);
                return;
            case 8:
                ((ViewActionDispatcher) this.$function).invoke(obj);
                return;
            case 9:
                ((ViewActionDispatcher) this.$function).invoke(obj);
                return;
            case 10:
                ((ViewActionDispatcher) this.$function).invoke(obj);
                return;
            case 11:
                ((DeferredEffectLambda) this.$function).invoke(obj);
                return;
            case 12:
                ((ViewActionDispatcher) this.$function).invoke(obj);
                return;
            case 13:
                ((ViewActionDispatcher) this.$function).invoke(obj);
                return;
            case 14:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 15:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            case 16:
                ((BookDeskEventHandler) this.$function).invoke(obj);
                return;
            case 17:
                ((kotlin.jvm.functions.Function1) this.$function).invoke(obj);
                return;
            // Every id outside 0 to 17 lands here, matching the default in getFunctionDelegate.
            default:
                ((ShortcutTagsUpdater) this.$function).invoke(obj);
                return;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The other object must be both an Observer and a FunctionDelegateProvider. This
        // observer's lambda is then compared with the other object's delegate, so the other side's
        // id does not matter. For example, wrappers with id 0 and id 5 around the same lambda
        // compare equal. A plain Observer that is not a provider is never equal.
        switch ($id$) {
            case 0:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 1:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 2:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 3:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 4:
                // The same test as the other branches, written as one expression; it is false as
                // soon as either instanceof check fails.
                return (obj instanceof Observer) && (obj instanceof FunctionDelegateProvider) && ((SetValueCallback)$function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
            case 5:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 6:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 7:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ViewActionDispatcher) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 8:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ViewActionDispatcher) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 9:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ViewActionDispatcher) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 10:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ViewActionDispatcher) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 11:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((DeferredEffectLambda) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 12:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ViewActionDispatcher) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 13:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ViewActionDispatcher) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 14:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 15:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 16:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((BookDeskEventHandler) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            case 17:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((kotlin.jvm.functions.Function1) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
            // The same rule applies to unlisted ids: only the wrapped lambdas are compared.
            default:
                if ((obj instanceof Observer) && (obj instanceof FunctionDelegateProvider)) {
                    return ((ShortcutTagsUpdater) $function).equals(((FunctionDelegateProvider) obj).getFunctionDelegate());
                }
                return false;
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the lambda's own hash, so two observers that equals treats as the same, because
        // they wrap an equal lambda, also hash alike.
        switch ($id$) {
            case 0:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 1:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 2:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 3:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 4:
                return ((SetValueCallback)$function).hashCode();
            case 5:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 6:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 7:
                return ((ViewActionDispatcher) $function).hashCode();
            case 8:
                return ((ViewActionDispatcher) $function).hashCode();
            case 9:
                return ((ViewActionDispatcher) $function).hashCode();
            case 10:
                return ((ViewActionDispatcher) $function).hashCode();
            case 11:
                return ((DeferredEffectLambda) $function).hashCode();
            case 12:
                return ((ViewActionDispatcher) $function).hashCode();
            case 13:
                return ((ViewActionDispatcher) $function).hashCode();
            case 14:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 15:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            case 16:
                return ((BookDeskEventHandler) $function).hashCode();
            case 17:
                return ((kotlin.jvm.functions.Function1) $function).hashCode();
            default:
                return ((ShortcutTagsUpdater) $function).hashCode();
        }
    }
}
