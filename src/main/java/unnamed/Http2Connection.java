/*
 * Runs one HTTP/2 connection over a socket: it tracks open streams by id, meters outgoing data
 * against the peer's flow-control window and schedules window updates and stream resets as tasks.
 * Writers in writeData block on this object's monitor until bytesSent falls below peerWindowSize,
 * or fail once their stream leaves the map; removeStream's notifyAll wakes them. Shutdown goes
 * through closeInternal, which sends GOAWAY once, closes every stream, then the writer, the socket
 * and the three task queues.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class Http2Connection implements Closeable {
   public static final BitValues DEFAULT_SETTINGS;
   public final BaseBehavior listener;
   public final LinkedHashMap streams;
   public final String connectionName;
   /**
    * Copied as the last stream id into the GOAWAY frame by sendGoAway.
    */
   public int lastGoodStreamId;
   public int nextStreamId;
   public final SourceReader source;
   public final TaskQueue taskRunner;
   public final TaskQueue pingRunner;
   public final TaskQueue pushRunner;
   public final Protocol protocol;
   public final BitValues okHttpSettings;
   public BitValues peerSettings;
   /**
    * Outgoing byte limit granted by the peer, compared against bytesSent in writeData; it starts
    * from DEFAULT_SETTINGS.
    */
   public long peerWindowSize;
   public final Socket socket;
   public final Http2Writer writer;
   public final ReaderRunnable readerRunnable;
   public final LinkedHashSet seenStreams;
   /**
    * Guarded by this object's monitor; once set, later sendGoAway calls return without writing.
    */
   public boolean shutdown;
   public long bytesWritten;
   public long windowUpdated;
   public long readBytes;
   public long bytesAcked;
   public long bytesReceived;
   public long bytesSent;
   public long idleSince;

   public Http2Connection(ComponentBuilder builder) {
      this.listener = (BaseBehavior)builder.listener;
      this.streams = new LinkedHashMap();
      this.connectionName = (String)builder.connectionName;
      this.nextStreamId = 3;
      this.source = (SourceReader)builder.source;
      this.taskRunner = this.source.newQueue();
      this.pingRunner = this.source.newQueue();
      this.pushRunner = this.source.newQueue();
      this.protocol = Protocol.HTTP_2;
      BitValues settings = new BitValues();
      settings.set(7, 16777216);
      this.okHttpSettings = settings;
      this.peerSettings = DEFAULT_SETTINGS;
      this.peerWindowSize = (long)this.peerSettings.getWindowSize();
      this.socket = (Socket)builder.socket;
      this.writer = new Http2Writer((RealBufferedSink)builder.sink);
      this.readerRunnable = new ReaderRunnable(this, new ListenerHolder((ReaderListener)builder.readerListener));
      this.seenStreams = new LinkedHashSet();
   }

   @Override
   public final void close() {
      this.closeInternal(1, 9, (IOException)null);
   }

   public final void flush() {
      this.writer.flush();
   }

   /**
    * Wakes every thread waiting in writeData so each rechecks its window and whether its stream
    * still exists.
    */
   public final synchronized Http2Stream removeStream(int streamId) {
      Http2Stream stream = (Http2Stream)this.streams.remove(Integer.valueOf(streamId));
      this.notifyAll();
      return stream;
   }

   /**
    * Each step swallows its IOException so a failed GOAWAY or stream close still lets the writer,
    * the socket and the queues be closed.
    */
   public final void closeInternal(int connectionCode, int streamCode, IOException cause) {
      byte[] emptyBytes = HuffmanTables.EMPTY;

      try {
         this.sendGoAway(connectionCode);
      } catch (IOException ignored) {
      }

      Http2Stream[] streamsToClose;
      // Snapshots and clears the map under the lock, then closes streams outside it so stream
      // close code does not run while holding this monitor.
      synchronized(this) {
         if (!this.streams.isEmpty()) {
            streamsToClose = (Http2Stream[])this.streams.values().toArray(new Http2Stream[0]);
            this.streams.clear();
         } else {
            streamsToClose = null;
         }
      }

      if (streamsToClose != null) {
         for (int index = 0; index < streamsToClose.length; ++index) {
            Http2Stream stream = streamsToClose[index];

            try {
               // Lets the IOException handler compile although close() declares no checked exception.
               if (false) {
                  throw (IOException)null;
               }
               stream.close(streamCode, cause);
            } catch (IOException ignored) {
            }
         }
      }

      try {
         // Lets the IOException handler compile although close() declares no checked exception.
         if (false) {
            throw (IOException)null;
         }
         this.writer.close();
      } catch (IOException ignored) {
      }

      try {
         this.socket.close();
      } catch (IOException ignored) {
      }

      this.taskRunner.shutdown();
      this.pingRunner.shutdown();
      this.pushRunner.shutdown();
   }

   public final void writeSynReset(int streamId, int errorCode) {
      String name = this.connectionName + '[' + streamId + "] writeSynReset";
      WriteSynResetTask task = new WriteSynResetTask(name, this, streamId, errorCode, (byte)1);
      this.taskRunner.schedule(task, 0L);
   }

   /**
    * Takes the writer lock before this object's lock, so the flag check and the frame write cannot
    * interleave with other frames.
    */
   public final void sendGoAway(int errorCode) throws IOException {
      synchronized(this.writer) {
         int lastStreamId;
         synchronized(this) {
            if (this.shutdown) {
               return;
            }

            this.shutdown = true;
            lastStreamId = this.lastGoodStreamId;
         }

         this.writer.goAway(HuffmanTables.EMPTY, lastStreamId, errorCode);
      }
   }

   /**
    * Adds read bytes to a running total and schedules a connection-level update (stream 0) once
    * the unannounced part reaches half the local window; for example, with a window of 1000 and
    * both counters at 0, reading 600 gives 600 ≥ 500, so 600 is announced and windowUpdated
    * becomes 600.
    */
   public final synchronized void incrementWindow(long read) {
      long total = this.bytesWritten + read;
      this.bytesWritten = total;
      long unacknowledged = total - this.windowUpdated;
      if (unacknowledged >= (long)(this.okHttpSettings.getWindowSize() / 2)) {
         this.windowUpdate(unacknowledged, 0);
         this.windowUpdated += unacknowledged;
      }

   }

   /**
    * Checked exceptions from the writer or the wait leave through sneakyThrow although the method
    * declares none.
    */
   public final void writeData(int streamId, boolean outFinished, ByteBuilder buffer, long byteCount) {
      try {
         // A zero count still writes one empty frame so the end-of-stream flag can be sent.
         if (byteCount == 0L) {
            this.writer.data(outFinished, streamId, buffer, 0);
            return;
         }

         while(byteCount > 0L) {
            int toWrite;
            synchronized(this) {
               long sent;
               long window;
               try {
                  // Waits until the peer's flow-control window has room.
                  while(true) {
                     sent = this.bytesSent;
                     window = this.peerWindowSize;
                     if (sent < window) {
                        break;
                     }

                     if (!this.streams.containsKey(streamId)) {
                        throw new IOException("stream closed");
                     }

                     this.wait();
                  }
               } catch (InterruptedException e) {
                  Thread.currentThread().interrupt();
                  throw new InterruptedIOException();
               }

               // Chunk is the smallest of bytes left, room left in the window and the writer's
               // frame limit; with 40000 left, 30000 room and 16384 max, 16384 is sent and charged
               // to bytesSent before the lock is released.
               toWrite = Math.min((int)Math.min(byteCount, window - sent), this.writer.maxFrameSize);
               this.bytesSent += toWrite;
            }

            byteCount -= toWrite;
            // Only the final chunk carries outFinished, since byteCount reaches 0 only there.
            this.writer.data(outFinished && byteCount == 0L, streamId, buffer, toWrite);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final synchronized Http2Stream getStream(int streamId) {
      return (Http2Stream)this.streams.get(streamId);
   }

   /**
    * Queued with no delay, so the frame is written from taskRunner rather than from the caller's
    * thread.
    */
   public final void windowUpdate(long unacknowledged, int streamId) {
      String name = this.connectionName + '[' + streamId + "] windowUpdate";
      DelayedSeekTask task = new DelayedSeekTask(name, this, streamId, unacknowledged);
      this.taskRunner.schedule(task, 0L);
   }

   static {
      BitValues settings = new BitValues();
      settings.set(7, 65535);
      settings.set(5, 16384);
      DEFAULT_SETTINGS = settings;
   }

   // Rethrows any throwable, checked or not, without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
