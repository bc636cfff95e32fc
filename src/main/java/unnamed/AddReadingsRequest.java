package unnamed;

import ir.privazo.dataprovider.data.ReadingEvent;

/**
 * Body of the reading-events upload: the session and the events to send.
 */
public final class AddReadingsRequest {
    public String session;
    public ReadingEvent[] readings;

    public AddReadingsRequest(String session, ReadingEvent[] readings) {
        this.session = session;
        this.readings = readings;
    }
}
