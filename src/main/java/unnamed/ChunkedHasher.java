package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Incrementally mixes input bytes in 16-byte little-endian blocks.
 */
public final class ChunkedHasher {

  /** Temporary buffer used to put the bytes we still have to process. */
  public final ByteBuffer staging = ByteBuffer.allocate(23).order(ByteOrder.LITTLE_ENDIAN);

  /**
   * Running state of the two mixing lanes; processedBytes counts only whole 16-byte blocks.
   */
  public long v1, v2;
  public int processedBytes;

  public ChunkedHasher() {
    this.v1 = 0;
    this.v2 = 0;
    this.processedBytes = 0;
  }

  /**
   * Processes as many blocks as possible from the {@link #staging}, and moves around remaining
   * bytes.
   */
  public final void processBlocks() {
    // Flip to read the staged bytes; compact keeps the leftover partial block at the front for the
    // next write.
    staging.flip();
    while (staging.remaining() >= 16) {
      processBlock(staging);
    }
    staging.compact();
  }

  public final ChunkedHasher update(byte[] bytes) {
    ByteBuffer toProcess = ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN);
    // Small inputs are staged; blocks are flushed once fewer than 8 bytes of room are left, i.e.
    // at 16 or more staged bytes.
    if (toProcess.remaining() <= staging.remaining()) {
      staging.put(toProcess);
      if (staging.remaining() < Long.SIZE / Byte.SIZE) {
        processBlocks();
      }
      return this;
    }

    // Finish aligning staging to the block before fully processing.
    int subBlockRemaining = 16 - staging.position();
    for (int i = 0; i < subBlockRemaining; i++) {
      staging.put(toProcess.get());
    }
    processBlocks();

    // Full blocks are read straight from the input; at most 15 bytes remain and these fit in
    // staging.
    while (toProcess.remaining() >= 16) {
      processBlock(toProcess);
    }
    staging.put(toProcess);

    return this;
  }

  public final void processBlock(ByteBuffer toProcess) {
    long k1 = toProcess.getLong();
    long k2 = toProcess.getLong();

    // Each 8-byte word is multiplied, rotated and multiplied again, then folded into its lane;
    // each lane also takes in the other lane's value.
    v1 ^= Long.rotateLeft(k1 * -8663945395140668459L, 31) * 5545529020109919103L;
    v1 = (Long.rotateLeft(v1, 27) + v2) * 5L + 1390208809L;

    v2 ^= Long.rotateLeft(k2 * 5545529020109919103L, 33) * -8663945395140668459L;
    v2 = (Long.rotateLeft(v2, 31) + v1) * 5L + 944331445L;

    processedBytes += 16;
  }

}
