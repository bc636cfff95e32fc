/*
 * DeskViewHolder subclass that also keeps its BookCoverBinding in a final field for direct access.
 */
package unnamed;

public final class HostedAdapter extends DeskViewHolder {
    public final BookCoverBinding host;

    public  HostedAdapter(BookCoverBinding host,  OnItemClickListener  listener) {
        super(host, listener);
        this.host = host;
    }

}
