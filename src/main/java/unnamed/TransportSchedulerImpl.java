/*
 * Turns a transport event into an event record and hands it to the runtime scheduler's executor.
 * It checks the name and transformer, applies the event's priority to the keyed payload, and
 * stamps the record with the event-clock and uptime-clock readings. It then encodes the payload
 * through the transformer and runs a SchedulerTask carrying the caller's callback. send schedules
 * with a fixed ModeDispatcher callback.
 */
package unnamed;

import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler;

import java.util.HashMap;
import java.util.Map;

public final class TransportSchedulerImpl implements MessageSender {
    public final KeyedPayload eventFactory;
    public final String transportName;
    public final PayloadEncoding encoder;
    public final PayloadTransformer transformer;
    public final TransportRuntime runtime;

    public TransportSchedulerImpl(KeyedPayload keyedPayload, String name, PayloadEncoding encoder, PayloadTransformer transformer, TransportRuntime runtime) {
        this.eventFactory = keyedPayload;
        this.transportName = name;
        this.encoder = encoder;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    public final void schedule(TransportEvent event, ScheduleCallback transportCallback) {
        KeyedPayload eventFactory = this.eventFactory;

        String name = transportName;
        if (name == null) {
            // The checks run on every schedule call, not in the constructor. A null name or
            // transformer fails here, before anything is built or queued.
            throw new NullPointerException("Null transportName");
        } else {
            PayloadTransformer transformer = this.transformer;
            if (transformer == null) {
                throw new NullPointerException("Null transformer");
            } else {
                PayloadEncoding encoder = this.encoder;
                TransportRuntime runtime = this.runtime;
                // The event must be a TransportEventValue; any other TransportEvent type throws
                // ClassCastException.
                TransportEventValue update = (TransportEventValue) event;
                KeyedPayload eventFactory2 = eventFactory.withPriority(update.priority);
                BookItemBinding6 builder = new BookItemBinding6();
                Map map = new HashMap();
                builder.oldPriceView = map;
                // Both clocks are read when schedule is called, not when the task runs.
                builder.priceContainer = runtime.eventClock.getTime();
                builder.priceView = runtime.uptimeClock.getTime();
                builder.root = name;
                // The transformer must return a byte array, which is then paired with the encoder.
                byte[] message = (byte[]) transformer.apply(update.payload);
                builder.authorView = new EncodedData(encoder, message);
                builder.numberView = null;
                EventRecord build = builder.build();
                // The runtime's scheduler must be a DefaultScheduler for this cast to succeed.
                DefaultScheduler defaultScheduler = (DefaultScheduler) runtime.scheduler;

                SchedulerTask task = new SchedulerTask(defaultScheduler, eventFactory2, transportCallback, build, 0);
                // The callback goes into the task and isn't invoked here; this method returns once
                // the task is passed to the executor.
                defaultScheduler.executor.execute(task);
            }
        }
    }

    public final void send(TransportEvent update) {
        this.schedule(update, new ModeDispatcher(25));
    }
}
