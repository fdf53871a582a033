/*
 * Presents a RealSource as a java.io.InputStream. Every read is served from the source's buffer,
 * and the underlying source is asked for up to 8192 more bytes only when that buffer is empty, so
 * bytes that are already buffered always go out first. Each reading method first checks the
 * source's closed flag and returns 0 if ErrorHelper.report returns. close is passed straight to
 * the source, so closing the stream also closes the RealSource.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    public final RealSource source;

    public SourceInputStream(RealSource realSource) {
        this.source = realSource;
    }

    @Override
    public final int available() {
        RealSource realSource = this.source;
        if (realSource.closed) {
            ErrorHelper.report("closed");
            return 0;
        }
        // Counts only the bytes already buffered, capped at Integer.MAX_VALUE: a buffer holding
        // 3,000,000,000 bytes reports 2147483647.
        return (int) Math.min(realSource.buffer.size, 2147483647L);
    }

    @Override
    public final void close() {
        this.source.close();
    }

    @Override
    public final int read() {
        RealSource realSource = this.source;
        SourceBuffer buffer = realSource.buffer;
        if (realSource.closed) {
            ErrorHelper.report("closed");
            return 0;
        }
        // Refills only when the buffer is empty; -1 from the underlying source means end of data
        // and becomes the InputStream end marker.
        if (buffer.size == 0 && realSource.source.read(8192L, buffer) == -1) {
            return -1;
        }
        // Masking turns the signed byte into 0 to 255, so a byte of -1 comes back as 255 and
        // cannot be mistaken for end of stream.
        return buffer.readByte() & 255;
    }

    @Override
    public final String toString() {
        return this.source + ".inputStream()";
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) {
        RealSource realSource = this.source;
        SourceBuffer buffer = realSource.buffer;
        if (realSource.closed) {
            ErrorHelper.report("closed");
            return 0;
        }
        // The offset and length are checked against the array before any refill, so this check
        // happens without pulling data from the underlying source.
        Checks.checkOffsetAndCount(bytes.length, offset, length);
        if (buffer.size == 0 && realSource.source.read(8192L, buffer) == -1) {
            return -1;
        }
        // Only one refill is tried per call, so the count returned is whatever buffer.read copies
        // from what is buffered at that point.
        return buffer.read(bytes, offset, length);
    }

    @Override
    public final long transferTo(OutputStream outputStream) throws IOException {
        RealSource realSource = this.source;
        SourceBuffer buffer = realSource.buffer;
        if (!realSource.closed) {
            long total = 0;
            while (true) {
                // Each pass refills an empty buffer and then drains all of it; the loop ends only
                // when the underlying source reports -1.
                if (buffer.size == 0 && realSource.source.read(8192L, buffer) == -1) {
                    break;
                }
                long size = buffer.size;
                // total adds up every byte drained, e.g. a refill of 8192 bytes followed by one of
                // 100 gives 8292.
                total += size;
                long remaining = size;
                Checks.checkOffsetAndCount(size, 0L, remaining);
                // Writes the buffered segments straight to the stream, recycling each one once it is drained.
                BufferSegment segment = buffer.head;
                while (remaining > 0) {
                    int count = (int) Math.min(remaining, segment.limit - segment.pos);
                    outputStream.write(segment.data, segment.pos, count);
                    segment.pos += count;
                    long written = count;
                    // buffer.size goes down as bytes are written, which keeps it in step with the
                    // segments still linked from head.
                    buffer.size -= written;
                    remaining -= written;
                    if (segment.pos == segment.limit) {
                        BufferSegment next = segment.pop();
                        buffer.head = next;
                        BufferSegmentPool.recycle(segment);
                        segment = next;
                    }
                }
            }
            return total;
        }
        ErrorHelper.report("closed");
        return 0L;
    }
}
