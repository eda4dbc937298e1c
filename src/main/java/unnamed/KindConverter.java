package unnamed;

/**
 * One Callback type whose behaviour is chosen by kind; the shared instances cover kinds 0 to 7.
 */
public final class KindConverter implements Callback {

    public static final KindConverter KIND_0 = new KindConverter((byte) 0);
    public static final KindConverter KIND_1 = new KindConverter((byte) 1);
    public static final KindConverter KIND_2 = new KindConverter((byte) 2);
    public static final KindConverter KIND_3 = new KindConverter((byte) 3);
    public static final KindConverter KIND_4 = new KindConverter((byte) 4);
    public static final KindConverter KIND_5 = new KindConverter((byte) 5);
    public static final KindConverter KIND_6 = new KindConverter((byte) 6);
    public static final KindConverter KIND_7 = new KindConverter((byte) 7);

    public final byte kind;

    public KindConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object towrap) {
        AccessorBase accessorBase;
        // Kinds 0 to 2 only cast their input and return Unit; kind 3 unboxes a Number and returns
        // null.
        switch (kind) {
            case 0:
                AbstractStream stream = (AbstractStream) towrap;
                return Unit.INSTANCE;
            case 1:
                float[] values = ((FloatArrayHolder) towrap).values;
                return Unit.INSTANCE;
            case 2:
                values = ((FloatArrayHolder) towrap).values;
                return Unit.INSTANCE;
            case 3:
                ((Number) towrap).intValue();
                return null;
            case 4:
                // Cases 4 to 6 share one shape: the requested class is fixed, so only its matching
                // branch runs and wraps the input's target in a new accessor of that class.
                AccessorBase accessorBase2 = (AccessorBase) towrap;
                ClassKey ClassReference = ClassRef.of(Constructed.class);
                if (ClassReference.equals(ClassRef.of(FieldAccessor.class))) {
                    accessorBase = new FieldAccessor(accessorBase2.getTarget());
                } else if (ClassReference.equals(ClassRef.of(Parameter.class))) {
                    accessorBase = new Parameter(accessorBase2.getTarget());
                } else {
                    if (!ClassReference.equals(ClassRef.of(Constructed.class))) {
                        // Reached only when the requested class matches none of the three accessor
                        // types; it reports an error and returns null.
                        CrashReportSender.throwIllegalState(ClassRef.of(Constructed.class), "Unsupported accessor type: ");
                        return null;
                    }
                    accessorBase = new Constructed(accessorBase2.getTarget());
                }
                return ((Constructed) accessorBase);
            case 5:
                AccessorBase fieldSource = (AccessorBase) towrap;
                ClassKey ClassReference2 = ClassRef.of(FieldAccessor.class);
                if (ClassReference2.equals(ClassRef.of(FieldAccessor.class))) {
                    accessorBase = new FieldAccessor(fieldSource.getTarget());
                } else if (ClassReference2.equals(ClassRef.of(Parameter.class))) {
                    accessorBase = new Parameter(fieldSource.getTarget());
                } else {
                    if (!ClassReference2.equals(ClassRef.of(Constructed.class))) {
                        CrashReportSender.throwIllegalState(ClassRef.of(FieldAccessor.class), "Unsupported accessor type: ");
                        return null;
                    }
                    accessorBase = new Constructed(fieldSource.getTarget());
                }
                return ((FieldAccessor) accessorBase);
            case 6:
                AccessorBase parameterSource = (AccessorBase) towrap;
                ClassKey ClassReference3 = ClassRef.of(Parameter.class);
                if (ClassReference3.equals(ClassRef.of(FieldAccessor.class))) {
                    accessorBase = new FieldAccessor(parameterSource.getTarget());
                } else if (ClassReference3.equals(ClassRef.of(Parameter.class))) {
                    accessorBase = new Parameter(parameterSource.getTarget());
                } else {
                    if (!ClassReference3.equals(ClassRef.of(Constructed.class))) {
                        CrashReportSender.throwIllegalState(ClassRef.of(Parameter.class), "Unsupported accessor type: ");
                        return null;
                    }
                    accessorBase = new Constructed(parameterSource.getTarget());
                }
                return ((Parameter) accessorBase);
            // Kind 7 and any other value land here: Boolean.FALSE gives the default colour, and
            // any other input must be an Integer.
            default:
                return ((ObjectsUtil.areEqual(towrap, Boolean.FALSE)) ? new ColorUtils(ColorUtils.DEFAULT_VALUE) : new ColorUtils(MathUtil.toLong((Integer) towrap)));
        }
    }
}
