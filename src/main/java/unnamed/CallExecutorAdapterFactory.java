/*
 * Supplies call adapters for API methods. For any return type whose raw class is not ApiCall it
 * returns null, meaning it does not handle that method. Otherwise it takes the response type from
 * the first type argument and builds an ExecutorCallAdapter that uses the callback executor, or no
 * executor when the method carries NoCallbackExecutor.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

public final class CallExecutorAdapterFactory extends CallAdapterProvider {
    public final Executor callbackExecutor;

    public CallExecutorAdapterFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public final ResponseConverter getCallAdapter(Type returnType, Annotation[] annotations) {
        if (ThemeManager.getRawType(returnType) != ApiCall.class) {
            return null;
        }
        if (returnType instanceof ParameterizedType) {
            final Type responseType = ThemeManager.getParameterUpperBound(0, (ParameterizedType) returnType);
            // A null executor is chosen when the NoCallbackExecutor annotation is present;
            // otherwise the shared callbackExecutor is used.
            final Executor executor = ThemeManager.isAnnotationPresent(annotations, NoCallbackExecutor.class) ? null : this.callbackExecutor;
            return new ExecutorCallAdapter(responseType, executor);
        }
        // A raw ApiCall with no type argument gives no response type to read, so it is rejected.
        throw new IllegalArgumentException("Call return type must be parameterized as Call<Foo> or Call<? extends Foo>");
    }

}
