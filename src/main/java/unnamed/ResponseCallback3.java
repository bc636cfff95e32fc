package unnamed;

/**
 * Callback contract adding item, error, start and progress hooks that take a SingleArgFunction.
 */
public interface ResponseCallback3 extends Continuation2 {
    void onNext(Object t);

    boolean onError(Throwable th);



    
    Marker3 createRequest(SingleArgFunction function1, Object value);
    void onStart(SingleArgFunction function1);
    void onProgress(SingleArgFunction function1, Object value);
}
