/*
 * Throwable whose errorCode decides whether fillInStackTrace records a stack: codes 0 to 3 return
 * the object as it is, and other codes record one.
 */
package unnamed;

public final class SwitchableThrowable extends Throwable {
    public final int errorCode;

    public SwitchableThrowable(String message, int errorCode) {
        // The superclass constructor calls fillInStackTrace while errorCode still reads 0, so no
        // stack is recorded here whatever code is passed.
        super(message);
        this.errorCode = errorCode;
    }

    private final synchronized Throwable throwableForCode0() {
        return this;
    }

    private final synchronized Throwable throwableForCode1() {
        return this;
    }

    private final synchronized Throwable throwableForCode2() {
        return this;
    }

    private final synchronized Throwable throwableForCode3() {
        return this;
    }

    @Override
    public Throwable fillInStackTrace() {
        switch (this.errorCode) {
            case 0:
                return throwableForCode0();
            case 1:
                return throwableForCode1();
            case 2:
                return throwableForCode2();
            case 3:
                return throwableForCode3();
            default:
                return super.fillInStackTrace();
        }
    }

    public SwitchableThrowable(Exception exc) {
        // Suppression and stack-trace writing are both turned off, with errorCode 4.
        super("addReadingEvent", exc, false, false);
        this.errorCode = 4;
    }
}
