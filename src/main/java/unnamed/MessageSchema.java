package unnamed;

/**
 * A message WireEncoder.writeMessage writes: sizeOf gives the number of bytes the serializer
 * writes for it, which goes before them as the length prefix.
 */
public interface MessageSchema {
    int sizeOf(SchemaSerializer serializer);
}
