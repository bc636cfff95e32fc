/*
 * Supplies fixed defaults and small actions through one no-argument function type. Each shared
 * instance below is built with arity 0 and an id, and invoke switches on that id. Depending on the
 * id, it returns a boolean, null, Unit, a new adapter, a text style or a vector node, or it
 * advances the dialog queue. Ids 9 and 10 run identical code, and several true ids and Unit ids
 * also match, so instances with matching cases behave the same.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.material3.tokens.TypographyTokensKt;
import androidx.compose.ui.graphics.vector.GroupComponent;
import androidx.compose.ui.graphics.vector.PathComponent;

import java.util.ArrayList;

/**
 * One Function0 class whose id selects what invoke returns (ids 3, 6, 8 and 16, Compose theme
 * defaults nothing in the app read, are gone). Any id not listed (21 and above)
 * returns zero WindowInsets.
 */
public final class DefaultValueProvider extends Lambda implements Function0 {
    /**
     * Selects the branch taken in invoke and is fixed at construction.
     */
    public final int id;
    public static final DefaultValueProvider falseProvider = new DefaultValueProvider(0, 0);
    public static final DefaultValueProvider nullProvider = new DefaultValueProvider(0, 1);
    public static final DefaultValueProvider nullProvider2 = new DefaultValueProvider(0, 2);
    public static final DefaultValueProvider objectProvider = new DefaultValueProvider(0, 4);
    public static final DefaultValueProvider commentsAdapterProvider = new DefaultValueProvider(0, 5);
    public static final DefaultValueProvider textStyleProvider = new DefaultValueProvider(0, 7);
    public static final DefaultValueProvider clearListProvider = new DefaultValueProvider(0, 9);
    public static final DefaultValueProvider clearListProvider2 = new DefaultValueProvider(0, 10);
    public static final DefaultValueProvider trueProvider = new DefaultValueProvider(0, 11);
    public static final DefaultValueProvider trueProvider2 = new DefaultValueProvider(0, 12);
    public static final DefaultValueProvider trueProvider3 = new DefaultValueProvider(0, 13);
    public static final DefaultValueProvider objectProvider2 = new DefaultValueProvider(0, 14);
    public static final DefaultValueProvider trueProvider4 = new DefaultValueProvider(0, 15);
    public static final DefaultValueProvider commentsAdapterProvider2 = new DefaultValueProvider(0, 17);
    public static final DefaultValueProvider objectProvider3 = new DefaultValueProvider(0, 18);
    public static final DefaultValueProvider groupComponentProvider = new DefaultValueProvider(0, 19);
    public static final DefaultValueProvider pathComponentProvider = new DefaultValueProvider(0, 20);
    public static final DefaultValueProvider windowInsetsProvider = new DefaultValueProvider(0, 21);

    /**
     * arity is passed to Lambda. Every instance declared here uses 0, which matches Function0.
     */
    public DefaultValueProvider(int arity, int id) {
        super(arity);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return null;
            case 2:
                return null;
            case 4:
                return Unit.INSTANCE;
            // Cases 5, 17, 19 and 20 build a new object on every call instead of sharing one.
            case 5:
                return new ShimmerCommentsAdapter(null);
            case 7:
                return TypographyTokensKt.getDefaultTextStyle();
            case 9:
                // Drops the dialog at the head of DialogQueue.dialogs, then calls showFirstDialog
                // if any dialogs remain. Example: with three queued, one is removed and
                // showFirstDialog runs with two left. With one queued, it is removed and nothing
                // is shown.
                ArrayList dialogs = DialogQueue.dialogs;
                // The size check stops remove(0) from throwing on an empty list.
                if (dialogs.size() > 0) {
                    dialogs.remove(0);
                }
                if (dialogs.size() > 0) {
                    DialogQueue.showFirstDialog();
                }
                return Unit.INSTANCE;
            // Same steps as case 9, applied to the same list.
            case 10:
                ArrayList cleanups = DialogQueue.dialogs;
                if (cleanups.size() > 0) {
                    cleanups.remove(0);
                }
                if (cleanups.size() > 0) {
                    DialogQueue.showFirstDialog();
                }
                return Unit.INSTANCE;
            case 11:
                return Boolean.TRUE;
            case 12:
                return Boolean.TRUE;
            case 13:
                return Boolean.TRUE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Boolean.TRUE;
            case 17:
                return new ShimmerCommentsAdapter(null);
            case 18:
                return Unit.INSTANCE;
            case 19:
                return new GroupComponent();
            case 20:
                return new PathComponent();
            default:
                return WindowInsetsKt.WindowInsets(0, 0, 0, 0);
        }
    }
}
