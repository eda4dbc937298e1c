/*
 * Reads protobuf wire-format fields a message does not recognize into an UnknownFieldSet, keyed by
 * their rebuilt tag. getUnknownFields swaps a message's shared default set for a private mutable
 * one, and mergeFieldFrom dispatches on the tag's low three bits, recursing for groups with a
 * depth counter.
 */
package unnamed;

import java.io.IOException;

// Parses protobuf unknown fields into an unknown-field set
public final class UnknownFieldHelper {
  public static UnknownFieldSet getUnknownFields(Object object) {
    GeneratedMessage m = (GeneratedMessage)object;

    UnknownFieldSet unknown = m.unknownFields;
    // The default set is shared, so a new mutable set with room for 8 entries replaces it before
    // callers write into it.
    if (unknown == UnknownFieldSet.DEFAULT_INSTANCE) {
      int[] tags = new int[8];
      Object[] objects = new Object[8];

      unknown = new UnknownFieldSet(0, tags, objects, true);
      m.unknownFields = unknown;
    }
    return unknown;
  }

  public static boolean mergeFieldFrom(int recursionDepth, FieldInput input, Object unknown) throws IOException {
    int tag = input.tag;
    MessageReader reader = input.reader;
    // A tag packs fieldNumber << 3 | wireType; for example tag 26 gives field 3 with wire type 2,
    // length delimited.
    int fieldNumber = tag >>> 3;
    switch (tag & 7) {
      // varint
      case 0: {
        input.checkWireType(0);
        long value = reader.readInt64();
        ((UnknownFieldSet)unknown).storeField(fieldNumber << 3, value);
        return true;
      }
      // fixed 64 bit
      case 1: {
        input.checkWireType(1);
        long value = reader.readFixed64();
        ((UnknownFieldSet)unknown).storeField(fieldNumber << 3 | 1, value);
        return true;
      }
      // length delimited
      case 2: {
        ByteString value = input.readBytes();
        ((UnknownFieldSet)unknown).storeField(fieldNumber << 3 | 2, value);
        return true;
      }
      // start group
      case 3: {
        UnknownFieldSet newUnknown = new UnknownFieldSet(0, new int[8], new Object[8], true);
        // Expected closing tag for this group, e.g. field 5 gives 5 << 3 | 4 = 44.
        int endTag = fieldNumber << 3 | 4;
        int depth = recursionDepth + 1;
        // Depth 100 or more aborts parsing, bounding recursion through nested groups.
        if(depth >= 100) {
          throw new ParseException("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
        }
        while (input.readTag() != Integer.MAX_VALUE) {
          // An end-group tag makes the nested call return false, ending the loop with input.tag
          // still holding that tag.
          if (!mergeFieldFrom(depth, input, newUnknown))
            break;
        }

        if (endTag != input.tag)
          throw new ParseException("Protocol message end-group tag did not match expected tag.");

        // The nested set is frozen before it is stored in its parent.
        if (newUnknown.isMutable)
          newUnknown.isMutable = false;

        ((UnknownFieldSet)unknown).storeField(fieldNumber << 3 | 3, newUnknown);
        return true;
      }
      // end group
      case 4:
        return false;
      // fixed 32 bit
      case 5: {
        input.checkWireType(5);
        int value = reader.readFixed32();
        ((UnknownFieldSet)unknown).storeField(fieldNumber << 3 | 5, value);
        return true;
      }
      default:
        throw ParseException.invalidWireType();
    }
  }
}
