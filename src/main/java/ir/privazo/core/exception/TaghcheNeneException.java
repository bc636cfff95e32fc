/*
 * Checked exception whose only constructor wraps a throwable as its cause.
 */
package ir.privazo.core.exception;

public class TaghcheNeneException extends Exception
{
    public TaghcheNeneException(Throwable th)
    {
        super(th);
    }
}
