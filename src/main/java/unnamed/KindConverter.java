/*
 * A single Callback class whose behaviour is picked by its kind byte, with shared instances for
 * kinds 0 to 7. Kinds 0 to 3 only cast or unbox their input and return Unit.INSTANCE or null.
 * Kinds 4 to 6 rewrap the member of a MemberBase as a ReflectMemberWrapper, FieldAccessor or
 * Parameter. Any other kind, including 7, turns its input into a ColorUtils.
 */
package unnamed;

public final class KindConverter implements Callback {

    public static final KindConverter KIND_0 = new KindConverter((byte) 0);
    public static final KindConverter KIND_1 = new KindConverter((byte) 1);
    public static final KindConverter KIND_2 = new KindConverter((byte) 2);
    public static final KindConverter KIND_3 = new KindConverter((byte) 3);
    public static final KindConverter KIND_4 = new KindConverter((byte) 4);
    public static final KindConverter KIND_5 = new KindConverter((byte) 5);
    public static final KindConverter KIND_6 = new KindConverter((byte) 6);
    public static final KindConverter KIND_7 = new KindConverter((byte) 7);

    /**
     * Selects the branch that invoke runs; values outside 0 to 6 fall to the default colour
     * branch.
     */
    public final byte kind;

    public KindConverter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object towrap) {
        MemberBase accessorBase;
        switch (kind) {
            case 0:
                // These cases only check the input type: a wrong type throws ClassCastException,
                // and otherwise nothing is done with the value.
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
                MemberBase accessorBase2 = (MemberBase) towrap;
                // The target class is fixed per case, so which of the three comparisons matches
                // depends only on the kind: for kind 4 the first two fail and the third builds a
                // ReflectMemberWrapper around the same member.
                ClassKey ClassReference = ClassRef.of(ReflectMemberWrapper.class);
                if (ClassReference.equals(ClassRef.of(FieldAccessor.class))) {
                    accessorBase = new FieldAccessor(accessorBase2.getMember());
                } else if (ClassReference.equals(ClassRef.of(Parameter.class))) {
                    accessorBase = new Parameter(accessorBase2.getMember());
                } else {
                    if (!ClassReference.equals(ClassRef.of(ReflectMemberWrapper.class))) {
                        // Reached only when the target class matches none of the three supported
                        // accessor types; the caller gets null if throwIllegalState returns.
                        CrashReportSender.throwIllegalState(ClassRef.of(ReflectMemberWrapper.class), "Unsupported accessor type: ");
                        return null;
                    }
                    accessorBase = new ReflectMemberWrapper(accessorBase2.getMember());
                }
                return ((ReflectMemberWrapper) accessorBase);
            case 5:
                MemberBase fieldSource = (MemberBase) towrap;
                // For kind 5 the target is FieldAccessor, so the first comparison matches and a
                // FieldAccessor wraps the source member.
                ClassKey ClassReference2 = ClassRef.of(FieldAccessor.class);
                if (ClassReference2.equals(ClassRef.of(FieldAccessor.class))) {
                    accessorBase = new FieldAccessor(fieldSource.getMember());
                } else if (ClassReference2.equals(ClassRef.of(Parameter.class))) {
                    accessorBase = new Parameter(fieldSource.getMember());
                } else {
                    if (!ClassReference2.equals(ClassRef.of(ReflectMemberWrapper.class))) {
                        CrashReportSender.throwIllegalState(ClassRef.of(FieldAccessor.class), "Unsupported accessor type: ");
                        return null;
                    }
                    accessorBase = new ReflectMemberWrapper(fieldSource.getMember());
                }
                return ((FieldAccessor) accessorBase);
            case 6:
                MemberBase parameterSource = (MemberBase) towrap;
                // For kind 6 the target is Parameter, so the second comparison matches and a
                // Parameter wraps the source member.
                ClassKey ClassReference3 = ClassRef.of(Parameter.class);
                if (ClassReference3.equals(ClassRef.of(FieldAccessor.class))) {
                    accessorBase = new FieldAccessor(parameterSource.getMember());
                } else if (ClassReference3.equals(ClassRef.of(Parameter.class))) {
                    accessorBase = new Parameter(parameterSource.getMember());
                } else {
                    if (!ClassReference3.equals(ClassRef.of(ReflectMemberWrapper.class))) {
                        CrashReportSender.throwIllegalState(ClassRef.of(Parameter.class), "Unsupported accessor type: ");
                        return null;
                    }
                    accessorBase = new ReflectMemberWrapper(parameterSource.getMember());
                }
                return ((Parameter) accessorBase);
            default:
                // Boolean.FALSE maps to an unspecified colour; any other input is cast to Integer
                // and packed. For example, KIND_7.invoke(Boolean.FALSE) returns new
                // ColorUtils(ColorUtils.UNSPECIFIED), while a non-Integer input other than FALSE
                // throws ClassCastException.
                return ((ObjectsUtil.areEqual(towrap, Boolean.FALSE)) ? new ColorUtils(ColorUtils.UNSPECIFIED) : new ColorUtils(ColorUtils.pack((Integer) towrap)));
        }
    }
}
