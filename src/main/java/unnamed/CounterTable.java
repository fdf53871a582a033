package unnamed;

import java.util.concurrent.locks.ReentrantLock;

/**
 * counters and flags share the constructor's size, so index i names the same slot in both.
 */
public final class CounterTable {
    public final long[] counters;
    public final boolean[] flags;
    public final ReentrantLock mainLock = new ReentrantLock();
    public final ReentrantLock queueLock;
    /**
     * volatile, so other threads see the latest write to these flags without taking either lock.
     */
    public volatile boolean closed;
    public volatile boolean dirty;

    public CounterTable(int size) {
        long[] state = new long[size];
        this.counters = state;
        boolean[] flags = new boolean[size];
        this.flags = flags;
        this.queueLock = new ReentrantLock();
    }

}
