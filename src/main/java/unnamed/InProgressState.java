/*
 * A Result3 that reports whether an operation is in progress, with equality and hashing based only
 * on that flag.
 */
package unnamed;

public final class InProgressState extends Result3
{
    public final boolean inProgress;
    
    public InProgressState(final boolean inProgress) {
        this.inProgress = inProgress;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof InProgressState && this.inProgress == ((InProgressState)o).inProgress);
    }
    
    @Override
    public final int hashCode() {
        int hash;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so equal states
        // hash alike.
        if (this.inProgress) {
            hash = 1231;
        }
        else {
            hash = 1237;
        }
        return hash;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("InProgress(state=");
        sb.append(this.inProgress);
        sb.append(")");
        return sb.toString();
    }
}
