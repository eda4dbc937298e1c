/*
 * Builds thirty shared Descriptor constants once, when the class is first initialized, each by one
 * call to Descriptor.derive. Every call passes the same fixed arguments (Primitives.BASE, 0L, two
 * nulls and 16645977) and differs only in the five Constants6 values whose names carry its number.
 * The first fifteen are set by field initializers and the other fifteen in the static block. Java
 * runs both in source order, so reading any field first builds all thirty, and an exception from
 * any derive call fails initialization of the whole class.
 */
package unnamed;

/**
 * Declared abstract with no instance members, so it acts only as a holder of static fields that
 * callers read as Descriptors.DESCRIPTOR_n without creating an instance.
 */
public abstract class Descriptors {

  /**
   * Sets the argument order used by all thirty calls: Primitives.BASE, then 0L, then the primary
   * value, mode, kind, option and secondary value from Constants6, then two nulls and 16645977.
   * None of the shared arguments is factored out, so changing one means editing every call.
   */
  public static final Descriptor DESCRIPTOR_1 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_1_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_1_MODE,
          Constants6.DESCRIPTOR_1_KIND,
          Constants6.DESCRIPTOR_1_OPTION,
          Constants6.DESCRIPTOR_1_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Same shape as DESCRIPTOR_1; only the five Constants6 entries named for DESCRIPTOR_2 differ, so
   * this field's distinct inputs live in Constants6 rather than here.
   */
  public static final Descriptor DESCRIPTOR_2 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_2_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_2_MODE,
          Constants6.DESCRIPTOR_2_KIND,
          Constants6.DESCRIPTOR_2_OPTION,
          Constants6.DESCRIPTOR_2_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Descriptor.derive runs once for this field, during class initialization, so the result is
   * computed a single time and shared by every reader; the final modifier keeps this class from
   * reassigning it.
   */
  public static final Descriptor DESCRIPTOR_3 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_3_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_3_MODE,
          Constants6.DESCRIPTOR_3_KIND,
          Constants6.DESCRIPTOR_3_OPTION,
          Constants6.DESCRIPTOR_3_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Its per-field inputs are the DESCRIPTOR_4 entries in Constants6; all other arguments match
   * every other call in the class.
   */
  public static final Descriptor DESCRIPTOR_4 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_4_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_4_MODE,
          Constants6.DESCRIPTOR_4_KIND,
          Constants6.DESCRIPTOR_4_OPTION,
          Constants6.DESCRIPTOR_4_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * If this derive call throws, the failure surfaces as an ExceptionInInitializerError on first
   * use of the class, and no field after this one is assigned.
   */
  public static final Descriptor DESCRIPTOR_5 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_5_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_5_MODE,
          Constants6.DESCRIPTOR_5_KIND,
          Constants6.DESCRIPTOR_5_OPTION,
          Constants6.DESCRIPTOR_5_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Each field must use the Constants6 entries with its own number; reusing another number's
   * entries would still compile, so that match is kept only by hand.
   */
  public static final Descriptor DESCRIPTOR_6 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_6_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_6_MODE,
          Constants6.DESCRIPTOR_6_KIND,
          Constants6.DESCRIPTOR_6_OPTION,
          Constants6.DESCRIPTOR_6_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Primitives.BASE is read again in each of the thirty calls, and every call passes it as the
   * first argument.
   */
  public static final Descriptor DESCRIPTOR_7 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_7_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_7_MODE,
          Constants6.DESCRIPTOR_7_KIND,
          Constants6.DESCRIPTOR_7_OPTION,
          Constants6.DESCRIPTOR_7_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * The second argument is the literal 0L in every call, so no two descriptors here differ by it.
   */
  public static final Descriptor DESCRIPTOR_8 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_8_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_8_MODE,
          Constants6.DESCRIPTOR_8_KIND,
          Constants6.DESCRIPTOR_8_OPTION,
          Constants6.DESCRIPTOR_8_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * The two trailing null arguments are the same in all thirty calls, so whatever derive does with
   * null in those positions applies to every field alike.
   */
  public static final Descriptor DESCRIPTOR_9 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_9_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_9_MODE,
          Constants6.DESCRIPTOR_9_KIND,
          Constants6.DESCRIPTOR_9_OPTION,
          Constants6.DESCRIPTOR_9_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * The last argument, 16645977, is written out as a literal in each call rather than named, so
   * changing it means editing all thirty occurrences.
   */
  public static final Descriptor DESCRIPTOR_10 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_10_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_10_MODE,
          Constants6.DESCRIPTOR_10_KIND,
          Constants6.DESCRIPTOR_10_OPTION,
          Constants6.DESCRIPTOR_10_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * None of the thirty calls reads another Descriptors field, so each value depends only on
   * Primitives, Constants6 and the literal arguments.
   */
  public static final Descriptor DESCRIPTOR_11 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_11_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_11_MODE,
          Constants6.DESCRIPTOR_11_KIND,
          Constants6.DESCRIPTOR_11_OPTION,
          Constants6.DESCRIPTOR_11_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Uses the DESCRIPTOR_12 entries of Constants6 together with the shared fixed arguments.
   */
  public static final Descriptor DESCRIPTOR_12 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_12_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_12_MODE,
          Constants6.DESCRIPTOR_12_KIND,
          Constants6.DESCRIPTOR_12_OPTION,
          Constants6.DESCRIPTOR_12_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * Adding a descriptor means adding a matching set of five Constants6 entries and a derive call
   * with the same fixed arguments; nothing in this class lists or counts the fields.
   */
  public static final Descriptor DESCRIPTOR_13 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_13_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_13_MODE,
          Constants6.DESCRIPTOR_13_KIND,
          Constants6.DESCRIPTOR_13_OPTION,
          Constants6.DESCRIPTOR_13_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * This is the last field initializer before DESCRIPTOR_15, which completes the group that is
   * assigned by initializers rather than by the static block.
   */
  public static final Descriptor DESCRIPTOR_14 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_14_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_14_MODE,
          Constants6.DESCRIPTOR_14_KIND,
          Constants6.DESCRIPTOR_14_OPTION,
          Constants6.DESCRIPTOR_14_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /**
   * The last of the fifteen plain styles. All fifteen fields are assigned before the static block
   * starts, because the static block follows them in the source.
   */
  public static final Descriptor DESCRIPTOR_15 =
      Descriptor.derive(
          Primitives.BASE,
          0L,
          Constants6.DESCRIPTOR_15_PRIMARY_VALUE,
          Constants6.DESCRIPTOR_15_MODE,
          Constants6.DESCRIPTOR_15_KIND,
          Constants6.DESCRIPTOR_15_OPTION,
          Constants6.DESCRIPTOR_15_SECONDARY_VALUE,
          null,
          null,
          16645977);

  /** The emphasized type scale, in the same order as DESCRIPTOR_1 to DESCRIPTOR_15. */
  public static final Descriptor DESCRIPTOR_16, DESCRIPTOR_17, DESCRIPTOR_18, DESCRIPTOR_19,
      DESCRIPTOR_20, DESCRIPTOR_21, DESCRIPTOR_22, DESCRIPTOR_23, DESCRIPTOR_24, DESCRIPTOR_25,
      DESCRIPTOR_26, DESCRIPTOR_27, DESCRIPTOR_28, DESCRIPTOR_29, DESCRIPTOR_30;

  // The remaining descriptors are set in source order after the fifteen above.
  static {
    // These calls run after all fifteen fields above are set.
    DESCRIPTOR_16 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_16_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_16_MODE,
        Constants6.DESCRIPTOR_16_KIND,
        Constants6.DESCRIPTOR_16_OPTION,
        Constants6.DESCRIPTOR_16_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Each blank final in this block must be assigned exactly once; the compiler rejects the class
    // if any of the fifteen is missed or set twice.
    DESCRIPTOR_17 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_17_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_17_MODE,
        Constants6.DESCRIPTOR_17_KIND,
        Constants6.DESCRIPTOR_17_OPTION,
        Constants6.DESCRIPTOR_17_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Uses the same argument pattern as the first fifteen fields; only the Constants6 entries
    // numbered 18 differ.
    DESCRIPTOR_18 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_18_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_18_MODE,
        Constants6.DESCRIPTOR_18_KIND,
        Constants6.DESCRIPTOR_18_OPTION,
        Constants6.DESCRIPTOR_18_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Assignments in this block run top to bottom, so an exception here leaves DESCRIPTOR_20
    // through DESCRIPTOR_30 unset and the class unusable.
    DESCRIPTOR_19 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_19_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_19_MODE,
        Constants6.DESCRIPTOR_19_KIND,
        Constants6.DESCRIPTOR_19_OPTION,
        Constants6.DESCRIPTOR_19_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // The field has no initializer, so this line is its only assignment; its distinct inputs are
    // the DESCRIPTOR_20 entries of Constants6.
    DESCRIPTOR_20 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_20_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_20_MODE,
        Constants6.DESCRIPTOR_20_KIND,
        Constants6.DESCRIPTOR_20_OPTION,
        Constants6.DESCRIPTOR_20_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // The compiler rejects any read of a blank final by simple name before it is assigned here, so
    // a later call could refer to an earlier field, but an earlier call could not refer to a later
    // one.
    DESCRIPTOR_21 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_21_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_21_MODE,
        Constants6.DESCRIPTOR_21_KIND,
        Constants6.DESCRIPTOR_21_OPTION,
        Constants6.DESCRIPTOR_21_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Its distinct inputs are the DESCRIPTOR_22 entries of Constants6; all other arguments are the
    // shared ones.
    DESCRIPTOR_22 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_22_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_22_MODE,
        Constants6.DESCRIPTOR_22_KIND,
        Constants6.DESCRIPTOR_22_OPTION,
        Constants6.DESCRIPTOR_22_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Uses the DESCRIPTOR_23 entries of Constants6 with the shared BASE, 0L, nulls and 16645977.
    DESCRIPTOR_23 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_23_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_23_MODE,
        Constants6.DESCRIPTOR_23_KIND,
        Constants6.DESCRIPTOR_23_OPTION,
        Constants6.DESCRIPTOR_23_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Its value depends only on the arguments shown; no other Descriptors field feeds into it.
    DESCRIPTOR_24 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_24_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_24_MODE,
        Constants6.DESCRIPTOR_24_KIND,
        Constants6.DESCRIPTOR_24_OPTION,
        Constants6.DESCRIPTOR_24_SECONDARY_VALUE,
        null,
        null,
        16645977);
    DESCRIPTOR_25 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_25_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_25_MODE,
        Constants6.DESCRIPTOR_25_KIND,
        Constants6.DESCRIPTOR_25_OPTION,
        Constants6.DESCRIPTOR_25_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Uses the DESCRIPTOR_26 entries of Constants6; like every assignment in this block, it runs
    // only after all fifteen initializers above have completed.
    DESCRIPTOR_26 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_26_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_26_MODE,
        Constants6.DESCRIPTOR_26_KIND,
        Constants6.DESCRIPTOR_26_OPTION,
        Constants6.DESCRIPTOR_26_SECONDARY_VALUE,
        null,
        null,
        16645977);
    DESCRIPTOR_27 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_27_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_27_MODE,
        Constants6.DESCRIPTOR_27_KIND,
        Constants6.DESCRIPTOR_27_OPTION,
        Constants6.DESCRIPTOR_27_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // Uses the DESCRIPTOR_28 entries of Constants6 and the same fixed arguments as the other
    // calls.
    DESCRIPTOR_28 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_28_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_28_MODE,
        Constants6.DESCRIPTOR_28_KIND,
        Constants6.DESCRIPTOR_28_OPTION,
        Constants6.DESCRIPTOR_28_SECONDARY_VALUE,
        null,
        null,
        16645977);
    DESCRIPTOR_29 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_29_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_29_MODE,
        Constants6.DESCRIPTOR_29_KIND,
        Constants6.DESCRIPTOR_29_OPTION,
        Constants6.DESCRIPTOR_29_SECONDARY_VALUE,
        null,
        null,
        16645977);
    // This is the final assignment in the block. Once it returns, class initialization completes
    // and each of the thirty fields holds the result of its derive call.
    DESCRIPTOR_30 = Descriptor.derive(
        Primitives.BASE,
        0L,
        Constants6.DESCRIPTOR_30_PRIMARY_VALUE,
        Constants6.DESCRIPTOR_30_MODE,
        Constants6.DESCRIPTOR_30_KIND,
        Constants6.DESCRIPTOR_30_OPTION,
        Constants6.DESCRIPTOR_30_SECONDARY_VALUE,
        null,
        null,
        16645977);
  }
}
