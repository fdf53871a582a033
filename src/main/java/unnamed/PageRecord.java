/*
 * Immutable holder tying a page position to its RecordValue and a long timestamp.
 */
package unnamed;

public final class PageRecord {
    public final int position;
    public final RecordValue value;
    public final long timestamp;

    public PageRecord(int pos, RecordValue val, long time) {
        this.position = pos;
        this.value = val;
        this.timestamp = time;
    }
}
