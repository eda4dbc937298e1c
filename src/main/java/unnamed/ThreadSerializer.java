/*
 * A singleton `Encoder` that writes a thread record as three named fields, in the order name,
 * importance, then frames. The input must be a `ThreadInfo` and the output an `EncodingWriter`, or
 * the casts throw.
 */
package unnamed;

import java.io.IOException;

public final class ThreadSerializer implements Encoder {

  public static final ThreadSerializer INSTANCE = new ThreadSerializer();

  /**
   * The field keys are created once and shared by every `encode` call.
   */
  public static final ValueName NAME = ValueName.of("name");

  public static final ValueName IMPORTANCE = ValueName.of("importance");

  public static final ValueName FRAMES = ValueName.of("frames");

  @Override
  public final void encode(Object input, Object output) throws IOException {
    ThreadData threadData = (ThreadData) input;
    EncodingWriter encodingWriter = (EncodingWriter) output;
    String name = ((ThreadInfo) threadData).name;
    encodingWriter.write(NAME, name);
    ThreadInfo threadInfo = (ThreadInfo) threadData;
    int importance = threadInfo.importance;
    encodingWriter.write(IMPORTANCE, importance);
    encodingWriter.write(FRAMES, threadInfo.frames);
  }
}
