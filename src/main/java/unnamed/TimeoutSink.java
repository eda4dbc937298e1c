/*
 * Implements a byte sink in two modes chosen by kind. With kind 0, value is a TimeoutNode and
 * delegate another TimeoutSink, and write, flush and close each run the delegate's call between
 * enter() and exit(), turning a timed-out outcome into newTimeoutException. With any other kind,
 * value is an OutputStream and delegate a Timeout2: write drains byteBuilder's segments into the
 * stream, checking the deadline before each copy. Checked exceptions leave every method through
 * sneakyThrow.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public final class TimeoutSink implements Sink2 {
  public final byte kind;
  
  public final Object value;
  
  public final Object delegate;
  
  @Override
  public final void write(ByteBuilder byteBuilder, long byteCount) {
    try {
      switch (this.kind) {
        default:
          HuffmanTables.checkOffsetAndCount(byteBuilder.size, 0L, byteCount);
          while (byteCount > 0L) {
            ((Timeout2)this.delegate).throwIfReached();
            Segment segment = byteBuilder.head;
            // Copies at most the head segment's unread bytes: pos 100, limit 8192 and byteCount
            // 10000 copy 8092, empty the segment and leave 1908 for the next pass.
            int toCopy = (int)Math.min(byteCount, (segment.limit - segment.pos));
            ((OutputStream)this.value).write(segment.data, segment.pos, toCopy);
            segment.pos += toCopy;
            long copied = toCopy;
            byteCount -= copied;
            byteBuilder.size -= copied;
            // An emptied segment is unlinked from head before it returns to the pool, so the
            // buffer no longer references it.
            if (segment.pos == segment.limit) {
              byteBuilder.head = segment.pop();
              SegmentPool.recycle(segment);
            } 
          } 
          return;
        case 0:
          break;
      } 
      HuffmanTables.checkOffsetAndCount(byteBuilder.size, 0L, byteCount);
      while (byteCount > 0L) {
        long toWrite = 0L;
        Segment segment = byteBuilder.head;
        // Sums whole segments until the total is at least 65536 or covers byteCount: with
        // 8192-byte segments and byteCount 100000, the first chunk is 65536 and the next 34464.
        while (true) {
          if (toWrite < 65536L) {
            toWrite += (segment.limit - segment.pos);
            if (toWrite < byteCount) {
              segment = segment.next;
              continue;
            } 
            toWrite = byteCount;
          } 
          TimeoutNode asyncTimeout = (TimeoutNode)this.value;
          TimeoutSink sink = (TimeoutSink)this.delegate;
          asyncTimeout.enter();
          try {
            try {
              // lets the IOException catch below compile
              if (false) {
                throw (IOException) null;
              }
              // The next outer pass re-reads byteBuilder.head, relying on this call to have
              // consumed these bytes.
              sink.write(byteBuilder, toWrite);
            } catch (IOException iOException) {
              // When exit() reports the timeout fired, the IOException becomes the cause of a
              // timeout exception; otherwise it is rethrown unchanged.
              throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(iOException) : iOException;
            } 
          } catch (Throwable throwable) {
            asyncTimeout.exit();
            throw throwable;
          } 
          // Even a successful write throws if the timeout fired while it ran.
          if (asyncTimeout.exit())
            throw asyncTimeout.newTimeoutException(null); 
          break;
        } 
        byteCount -= toWrite;
      } 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  @Override
  public final Timeout2 timeout() {
    switch (this.kind) {
      default:
        return (Timeout2)this.delegate;
      case 0:
        break;
    } 
    // kind 0 exposes its TimeoutNode as the timeout; stream mode returns the Timeout2 it checks
    // during writes.
    return (TimeoutNode)this.value;
  }
  
  @Override
  public final String toString() {
    switch (this.kind) {
      default:
        return "sink(" + (OutputStream)this.value + ')';
      case 0:
        break;
    } 
    return "AsyncTimeout.sink(" + (TimeoutSink)this.delegate + ')';
  }
  
  /**
   * kind decides how value and delegate are cast later; mismatched types fail with
   * ClassCastException only at first use.
   */
  public TimeoutSink(Object value, Object delegate, byte kind) {
    this.kind = kind;
    this.value = value;
    this.delegate = delegate;
  }
  
  @Override
  public final void close() {
    try {
      Object object = this.value;
      switch (this.kind) {
        default:
          ((OutputStream)object).close();
          return;
        case 0:
          break;
      } 
      TimeoutNode asyncTimeout = (TimeoutNode)object;
      TimeoutSink sink = (TimeoutSink)this.delegate;
      // Same enter/exit wrapping as write, around the delegate's close.
      asyncTimeout.enter();
      try {
        try {
          // lets the IOException catch below compile
          if (false) {
            throw (IOException) null;
          }
          sink.close();
        } catch (IOException iOException) {
          throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(iOException) : iOException;
        } 
      } catch (Throwable throwable) {
        asyncTimeout.exit();
        throw throwable;
      } 
      if (asyncTimeout.exit())
        throw asyncTimeout.newTimeoutException(null); 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  @Override
  public final void flush() {
    try {
      Object object = this.value;
      switch (this.kind) {
        default:
          ((OutputStream)object).flush();
          return;
        case 0:
          break;
      } 
      TimeoutNode asyncTimeout = (TimeoutNode)object;
      TimeoutSink sink = (TimeoutSink)this.delegate;
      asyncTimeout.enter();
      try {
        try {
          // lets the IOException catch below compile
          if (false) {
            throw (IOException) null;
          }
          sink.flush();
        } catch (IOException iOException) {
          throw asyncTimeout.exit() ? asyncTimeout.newTimeoutException(iOException) : iOException;
        } 
      } catch (Throwable throwable) {
        asyncTimeout.exit();
        throw throwable;
      } 
      if (asyncTimeout.exit())
        throw asyncTimeout.newTimeoutException(null); 
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    } 
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
