package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;

public final class QueueRegistry implements QueueProvider {
    public final ConcurrentHashMap queues;
    public volatile boolean verbose = false;
    public final LinkedBlockingQueue pending;

    public QueueRegistry() {
        ConcurrentHashMap concurrentHashMap = new ConcurrentHashMap();
        this.queues = concurrentHashMap;
        this.pending = new LinkedBlockingQueue();
    }

    @Override
    public final synchronized QueueHandle queueFor(String name) {
        NamedQueue existing = (NamedQueue) this.queues.get(name);
        if (existing != null) {
            return existing;
        }
        // verbose is passed by value at creation, so a later change affects only queues created
        // afterwards.
        NamedQueue newQueue = new NamedQueue(name, this.pending, this.verbose);
        this.queues.put(name, newQueue);
        return newQueue;
    }
}
