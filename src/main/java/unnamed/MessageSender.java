/*
 * Contract for sending a Message now, or scheduling it with a ScheduleCallback.
 */
package unnamed;

public interface MessageSender {
    void schedule(Message message, ScheduleCallback callback);

    void send(Message message);
}
