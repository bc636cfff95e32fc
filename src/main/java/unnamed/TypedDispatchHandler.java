/*
 * Handler that, on each event, registers the target in the sink's registry under the class fixed
 * at construction.
 */
package unnamed;

public final class TypedDispatchHandler extends MiscUtils2 {

    public final Class targetType;

    public TypedDispatchHandler(Class targetType) {
        this.targetType = targetType;
    }

    @Override
    public void onEvent(FieldSink sink, Object target) {
        // The registry is read from the sink on each call, so the sink passed to that call decides
        // where the target is registered.
        BusRegistry obj = sink.registry;
        Object localValue = targetType;
        obj.register((Class) localValue, target);
    }
}
