/*
 * A ThreadFactory that names each thread with a prefix and a rising number kept in the AtomicLong
 * it extends. Every thread is a daemon with the configured priority. It builds a NamedThread when
 * customThreads is set, and a plain Thread otherwise.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory4 extends AtomicLong implements ThreadFactory {
    public final boolean customThreads;
    public final String prefix;
    public final int priority;

    public NamedThreadFactory4( String prefix )
    {
        // Plain Thread objects are created.
        this( prefix, Thread.NORM_PRIORITY, false );
    }

    @Override
    public final Thread newThread( Runnable runnable )
    {
        // The counter starts at 0 and is incremented before use, so prefix "io" gives io-1, then
        // io-2. Being atomic, concurrent calls never share a number.
        String name = this.prefix + '-' + incrementAndGet();
        Thread namedThread = this.customThreads ? new NamedThread( runnable, name ) : new Thread( runnable, name );
        namedThread.setPriority( this.priority );
        // As daemons, these threads do not keep the JVM alive on their own.
        namedThread.setDaemon( true );
        return namedThread;
    }

    @Override // java.lang.Object
    public final String toString()
    {
        StringBuilder sb = new StringBuilder( "RxThreadFactory[" );
        return ComposeUtils.appendTwoStrings( sb, this.prefix, "]" );
    }

    public NamedThreadFactory4( String prefix, int priority, boolean customThreads )
    {
        this.prefix = prefix;
        this.priority = priority;
        this.customThreads = customThreads;
    }
}
