package unnamed;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ir.zennetro.mybook.dialogfragments.ConfirmStopPlayer;

/**
 * One-argument callback picked by kind: 1 turns an entry of an AbstractReadOnlyMap (target) into
 * its "key=value" text for the map's toString; 17 applies a new theme (ThemeResourceProvider) to
 * a ConfirmStopPlayer (target) while its view lives.
 */
public final class DisplayModeHandler extends Lambda implements Function1 {
    public final Object target;
    public final int kind;

    public DisplayModeHandler(Object target, int kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (kind) {
            case 1: {
                // Same text as AbstractReadOnlyMap's entry toString; the map itself shows as
                // "(this Map)" so a self-containing map does not recurse.
                Map.Entry entry = (Map.Entry) argument;
                Object key = entry.getKey();
                Object value = entry.getValue();
                return (key == target ? "(this Map)" : String.valueOf(key)) + '=' + (value == target ? "(this Map)" : String.valueOf(value));
            }
            case 17:
                ((ConfirmStopPlayer) target).syncTheme((ThemeResourceProvider) argument);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DisplayModeHandler kind " + kind + " has no owner");
        }
    }
}
