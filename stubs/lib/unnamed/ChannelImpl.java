package unnamed;

import java.util.concurrent.LinkedBlockingQueue;

/**
 * Stand-in for kotlinx.coroutines' BufferedChannel (trySend, under its JVM-mangled name), over a
 * queue.
 */
public final class ChannelImpl implements SendChannel {
    public final LinkedBlockingQueue<Object> queue = new LinkedBlockingQueue<>();

    public Object trySend_JP2dKIU(Object element) {
        return queue.offer(element);
    }
}
