/*
 * Reads bytes from a shared random-access file into a segmented byte buffer, keeping a file
 * position for this source alone. read fills the sink's writable segment in chunks, seeking and
 * reading under the shared file's monitor, and advances position only by the bytes actually
 * obtained. close marks this source closed once and decrements the shared open count under the
 * file's mutex. The underlying file is closed only when that count reaches zero and the shared
 * file is already marked closed.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileSource implements ByteSource {
    public boolean closed;
    public final SharedRandomAccessFile file;
    public long position;

    public FileSource(SharedRandomAccessFile file, long position) {
        super();
        this.file = file;
        this.position = position;
    }

    @Override
    public final void close() throws IOException {
        SharedRandomAccessFile randomFile = this.file;
        // A repeated close returns here, so each source decrements openCount at most once.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock lock = randomFile.mutex;
        lock.lock();
        try {
            // While other sources remain open, the underlying file stays open.
            if (--randomFile.openCount != 0) {
                return;
            }
            if (!randomFile.closed) {
                return;
            }
        } finally {
            lock.unlock();
        }
        // Closing under the same monitor that read holds means a close waits for any chunk that is
        // mid-seek or mid-read.
        synchronized (randomFile) {
            randomFile.file.close();
        }
    }

    @Override
    public final long read(ByteBuilder sink, long byteCount) {
        try {
            if (!this.closed) {
                SharedRandomAccessFile randomFile = this.file;
                long pos = this.position;
                if (byteCount >= 0L) {
                    long limitPos = pos + byteCount;
                    long readPos = pos;
                    long resultBytes;
                    while (true) {
                        if (readPos < limitPos) {
                            Segment segment = sink.writableSegment(1);
                            byte[] data = segment.data;
                            int newLimit = segment.limit;
                            // A chunk is capped by the free room in the 8192-byte segment, e.g.
                            // limit 100 and 10000 bytes wanted gives min(10000, 8092) = 8092.
                            int bytesRead = (int) Math.min(limitPos - readPos, 8192 - newLimit);
                            int totalRead;
                            synchronized (randomFile) {
                                // Seek and read stay in one synchronized block so no other holder
                                // of the file can move its pointer between the two steps.
                                randomFile.file.seek(readPos);
                                totalRead = 0;
                                while (totalRead < bytesRead) {
                                    int count = randomFile.file.read(data, newLimit + totalRead, bytesRead - totalRead);
                                    if (count != -1) {
                                        totalRead += count;
                                        continue;
                                    }
                                    // -1 marks end of file with no byte read in this chunk; a
                                    // partial chunk keeps its count and the next pass then hits
                                    // -1.
                                    if (totalRead == 0) {
                                        totalRead = -1;
                                    }
                                    break;
                                }
                            }
                            if (totalRead != -1) {
                                segment.limit += totalRead;
                                long readCount = totalRead;
                                readPos += readCount;
                                sink.size += readCount;
                                continue;
                            }
                            // A segment that gained no bytes is detached from the sink and
                            // returned to the pool.
                            if (segment.pos == segment.limit) {
                                sink.head = segment.pop();
                                SegmentPool.recycle(segment);
                            }
                            // -1 is returned only when the call read nothing at all, such as a
                            // position already at end of file.
                            if (pos == readPos) {
                                resultBytes = -1L;
                                break;
                            }
                        }
                        // Reached at limitPos or at end of file after some bytes; e.g. pos 0,
                        // byteCount 100 and a 40-byte file gives 40 and position 40.
                        resultBytes = readPos - pos;
                        break;
                    }
                    if (resultBytes != -1L) {
                        this.position += resultBytes;
                    }
                    return resultBytes;
                }
                // A negative byteCount is reported and, if the reporter returns, 0 is returned.
                ErrorReporter.reportWithValue(byteCount, "byteCount < 0: ");
                return 0L;
            }
            ErrorReporter.fail("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Checked IOExceptions from the file pass through unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Timeout2 timeout() {
        return Timeout2.NONE;
    }

    // rethrows checked exceptions from the file without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
