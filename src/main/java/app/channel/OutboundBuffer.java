/*
 * Pending writes, oldest first: current peeks at the head and remove drops it.
 */
package app.channel;

import java.util.ArrayDeque;
import java.util.Queue;

/**
 * Messages written to a channel and not yet flushed, in write order.
 */
public final class OutboundBuffer {
    private final Queue<Object> messages = new ArrayDeque<>();

    public void addMessage(Object message) {
        messages.add(message);
    }

    public Object current() {
        return messages.peek();
    }

    public boolean remove() {
        // False on an empty queue; since ArrayDeque rejects null, addMessage(null) throws and a
        // null poll can only mean empty.
        return messages.poll() != null;
    }
}
