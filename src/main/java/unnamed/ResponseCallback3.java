/*
 * Continuation that also takes values and errors, with onError returning a boolean, plus
 * Function1-based hooks for creating a request, starting and reporting progress.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public interface ResponseCallback3 extends Continuation {
    void onNext(Object t);

    boolean onError(Throwable th);



    
    Marker3 createRequest(Function1 function1, Object value);
    void onStart(Function1 function1);
    void onProgress(Function1 function1, Object value);
}
