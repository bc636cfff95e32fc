/*
 * Single Kotlin Function1 class that stands in for many small one-argument functions, told apart
 * by an int kind. invoke switches on kind, casts the argument to the type that branch expects,
 * runs one action and returns that branch's result. The shared instances at the bottom each fix
 * one kind: 0 to 20, 22 to 25, and 28. Kinds 21, 26 and 27 fall to the default branch and throw.
 * An instance keeps no state but kind, so one instance can be reused by any number of callers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.animation.Animator;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.BackwardsCompatNode;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DispatchLambda
        extends Lambda
        implements Function1
{

    /**
     * Set once at construction and chosen by the switch in invoke on every call.
     */
    private final int kind;

    /**
     * n is the arity passed to Kotlin's Lambda. Every shared instance passes 1, which matches
     * Function1.
     */
    public DispatchLambda(int n, int kind) {
        super(n);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                Boolean boolVal = (Boolean) obj;
                // Returns the same boolean, boxed again. A null argument fails while unboxing.
                return boolVal.booleanValue();
            }
            case 1: {
                Boolean boolVal = (Boolean) obj;
                return boolVal.booleanValue();
            }
            case 2: {
                AnimationVector vec = (AnimationVector) obj;
                AppUtils2.checkParameterIsNotNull(vec, "it");
                // The vector is returned as is, so this kind acts as an identity function.
                return vec;
            }
            case 3: {
                AnimationVector vec = (AnimationVector) obj;
                AppUtils2.checkParameterIsNotNull(vec, "it");
                return vec;
            }
            case 4: {
                Animator animator = (Animator) obj;
                // The animator is cast but not used. The call just returns Unit.
                return Unit.INSTANCE;
            }
            case 5: {
                Animator animator = (Animator) obj;
                return Unit.INSTANCE;
            }
            case 6: {
                SupportSQLiteStatement stmt = (SupportSQLiteStatement) obj;
                AppUtils2.checkParameterIsNotNull(stmt, "statement");
                // execute yields no value, so this kind returns null rather than Unit.
                stmt.execute();
                return null;
            }
            case 7: {
                SupportSQLiteStatement stmt = (SupportSQLiteStatement) obj;
                AppUtils2.checkParameterIsNotNull(stmt, "obj");
                // The long from executeInsert is boxed to a Long result.
                return stmt.executeInsert();
            }
            case 8: {
                SupportSQLiteStatement stmt = (SupportSQLiteStatement) obj;
                AppUtils2.checkParameterIsNotNull(stmt, "obj");
                // The int count from executeUpdateDelete is boxed to an Integer result.
                return stmt.executeUpdateDelete();
            }
            case 9: {
                SupportSQLiteStatement stmt = (SupportSQLiteStatement) obj;
                AppUtils2.checkParameterIsNotNull(stmt, "obj");
                // The single long read by the statement becomes the result.
                return stmt.simpleQueryForLong();
            }
            case 10: {
                SupportSQLiteStatement stmt = (SupportSQLiteStatement) obj;
                AppUtils2.checkParameterIsNotNull(stmt, "obj");
                return stmt.simpleQueryForString();
            }
            case 11: {
                BackwardsCompatNode node = (BackwardsCompatNode) obj;
                AppUtils2.checkParameterIsNotNull(node, "it");
                // Both node kinds, 11 and 12, call a hook on the node and return Unit. They differ
                // only in which hook they call.
                node.onDrawCacheReadsChanged$ui_release();
                return Unit.INSTANCE;
            }
            case 12: {
                BackwardsCompatNode node = (BackwardsCompatNode) obj;
                AppUtils2.checkParameterIsNotNull(node, "it");
                node.updateModifierLocalConsumer();
                return Unit.INSTANCE;
            }
            case 13: {
                GeneralLoginEvent event = (GeneralLoginEvent) obj;
                AppUtils2.checkParameterIsNotNull(event, "it");
                // The result's done flag picks the analytics event: true logs tg_register and
                // false logs tg_login. Both pass code as accountId and value as type. For example,
                // done true with code 7 and value "email" logs tg_register with accountId 7 and
                // type "email".
                ResultHolder v = event.result;
                if (v.done) {
                    int id = v.code;
                    String typ = (String) v.value;
                    WrapperBase wb = JobCancellation.analytics;
                    // When no analytics wrapper is set, the event is dropped and the call still
                    // returns Unit.
                    if (wb != null) {
                        wb.logEventAndReport(StringUtils.buildParams(id, "accountId", "type", typ), "tg_register");
                    }
                } else {
                    int id = v.code;
                    String typ = (String) v.value;
                    WrapperBase wb = JobCancellation.analytics;
                    if (wb != null) {
                        wb.logEventAndReport(StringUtils.buildParams(id, "accountId", "type", typ), "tg_login");
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Kinds 14 to 17, 24, 25 and 28 take a TextLayoutResult, do nothing with it and
                // return Unit.
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            case 15: {
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            case 16: {
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            case 17: {
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            case 18: {
                Number num = (Number) obj;
                // Any Number becomes a boxed Long. A Double such as 3.9 is cut to 3.
                return num.longValue();
            }
            case 19: {
                ContentDrawScope scope = (ContentDrawScope) obj;
                AppUtils2.checkParameterIsNotNull(scope, "$this$onDrawWithContent");
                // Draws the wrapped content unchanged and adds nothing of its own.
                scope.drawContent();
                return Unit.INSTANCE;
            }
            case 20: {
                AppUtils2.checkParameterIsNotNull((SheetValue) obj, "it");
                // Accepts every sheet value: the result is TRUE for any non-null argument.
                return Boolean.TRUE;
            }
            case 22: {
                Throwable t = (Throwable) obj;
                AppUtils2.checkNotNull(t);
                // The throwable goes to ErrorLogger.report, while kind 23 only prints it.
                ErrorLogger.report(t);
                return Unit.INSTANCE;
            }
            case 23: {
                Throwable t = (Throwable) obj;
                // Prints the stack trace to standard error and reports nothing elsewhere.
                t.printStackTrace();
                return Unit.INSTANCE;
            }
            case 24: {
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            case 25: {
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            case 28: {
                AppUtils2.checkParameterIsNotNull((TextLayoutResult) obj, "it");
                return Unit.INSTANCE;
            }
            // Kinds without a branch here are never handed out.
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    /**
     * Every shared instance passes arity 1. The second argument is the kind that invoke switches
     * on.
     */
    public static final DispatchLambda booleanIdentity = new DispatchLambda(1, 0);
    public static final DispatchLambda booleanCheck = new DispatchLambda(1, 1);
    public static final DispatchLambda animationVectorIdentity = new DispatchLambda(1, 2);
    public static final DispatchLambda animationVectorCheck = new DispatchLambda(1, 3);
    public static final DispatchLambda animatorStart = new DispatchLambda(1, 4);
    public static final DispatchLambda animatorEnd = new DispatchLambda(1, 5);
    public static final DispatchLambda statementExecute = new DispatchLambda(1, 6);
    public static final DispatchLambda statementExecuteInsert = new DispatchLambda(1, 7);
    public static final DispatchLambda statementExecuteUpdateDelete = new DispatchLambda(1, 8);
    public static final DispatchLambda statementQueryLong = new DispatchLambda(1, 9);
    public static final DispatchLambda statementQueryString = new DispatchLambda(1, 10);
    public static final DispatchLambda drawCacheReadsChanged = new DispatchLambda(1, 11);
    public static final DispatchLambda modifierLocalUpdate = new DispatchLambda(1, 12);
    /**
     * Uses kind 13, which sends the login or register analytics event.
     */
    public static final DispatchLambda accountLogin = new DispatchLambda(1, 13);
    public static final DispatchLambda textLayoutCheck1 = new DispatchLambda(1, 14);
    public static final DispatchLambda textLayoutCheck2 = new DispatchLambda(1, 15);
    public static final DispatchLambda textLayoutCheck3 = new DispatchLambda(1, 16);
    public static final DispatchLambda textLayoutCheck4 = new DispatchLambda(1, 17);
    public static final DispatchLambda numberToLong = new DispatchLambda(1, 18);
    public static final DispatchLambda drawContentScope = new DispatchLambda(1, 19);
    public static final DispatchLambda sheetValueCheck = new DispatchLambda(1, 20);
    /**
     * Kind 21 is skipped here, so logThrowable uses 22 and printThrowable uses 23.
     */
    public static final DispatchLambda logThrowable = new DispatchLambda(1, 22);
    public static final DispatchLambda printThrowable = new DispatchLambda(1, 23);
    public static final DispatchLambda textLayoutCheck5 = new DispatchLambda(1, 24);
    public static final DispatchLambda textLayoutCheck6 = new DispatchLambda(1, 25);
    public static final DispatchLambda textLayoutCheck7 = new DispatchLambda(1, 28);
}
