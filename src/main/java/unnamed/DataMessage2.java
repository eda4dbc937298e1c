/*
 * A message type whose constructor points all three repeated lists at one shared empty list, and
 * whose static block builds and registers one default instance. dynamicMethod answers integer
 * operation codes with schema info, a new instance, a wrapper around the default, or the default
 * itself.
 */
package unnamed;

public final class DataMessage2 extends GeneratedMessage {

    private RepeatedList segmentList;
    private RepeatedList pathList;
    private RepeatedList pointList;
    private long sequenceNumber;
    private int label;

    public DataMessage2() {
        // All three lists share this single empty instance until a list is replaced.
        segmentList = RepeatedArrayList.EMPTY;
        pathList = segmentList;
        pointList = pathList;
    }

    private static final DataMessage2 DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new DataMessage2();

        GeneratedMessage.registerDefaultInstance(DataMessage2.class, DEFAULT_INSTANCE);
    }

    // Dispatches on the requested operation; unknown operations yield null.
    @Override
    public final Object dynamicMethod(int methodToInvoke) {
        // The switch is on the code minus one, so case 2 answers code 3 and case 6 answers code 7;
        // other codes return null.
        switch (methodToInvoke - 1) {
            case 2: {
                Object[] objects = {"", "", "", "", NestedMessage.class, ""};
                return new RawMessageInfo(
                        DEFAULT_INSTANCE,
                        "",
                        objects);
            }
            case 3:
                return new DataMessage2();
            case 4:
                return new InstanceWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return GeneratedMessage.getDefaultInstance(DataMessage2.class);
            default:
                return null;
        }
    }
}
