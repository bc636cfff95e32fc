package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The AtomicLong value is the thread counter, so numbering starts at 1.
 */
public final class NamedThreadFactory4 extends AtomicLong implements ThreadFactory {
    public final boolean customThreads;
    public final String prefix;
    public final int priority;

    public NamedThreadFactory4( String str )
    {
        // Plain Thread objects are created.
        this( str, Thread.NORM_PRIORITY, false );
    }

    @Override
    public final Thread newThread( Runnable runnable )
    {
        // With prefix "io" the threads are named "io-1", "io-2", and so on.
        String str = this.prefix + '-' + incrementAndGet();
        Thread namedThread = this.customThreads ? new NamedThread( runnable, str ) : new Thread( runnable, str );
        // Throws IllegalArgumentException if priority is outside 1 to 10.
        namedThread.setPriority( this.priority );
        // Daemon threads do not keep the process alive.
        namedThread.setDaemon( true );
        return namedThread;
    }

    @Override // java.lang.Object
    public final String toString()
    {
        StringBuilder sb = new StringBuilder( "RxThreadFactory[" );
        return ComposeUtils.appendTwoStrings( sb, this.prefix, "]" );
    }

    public NamedThreadFactory4( String str, int i, boolean z )
    {
        this.prefix = str;
        this.priority = i;
        this.customThreads = z;
    }
}
