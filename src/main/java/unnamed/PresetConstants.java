package unnamed;

/**
 * Four fixed content blocks, each tied to its own session factory and built once at class load.
 */
public abstract class PresetConstants {
  public static final ContentBlock PRESET_1;
  public static final ContentBlock PRESET_2;
  public static final ContentBlock PRESET_3;
  public static final ContentBlock PRESET_4;

  static {
    final ServiceFactory sessionA = ServiceFactory.FIRST_SESSION_CHECK;
    // All presets are created with the boolean flag false; the int is an opaque key passed as is.
    PRESET_1 = new ContentBlock(-39202156, false, sessionA);
    final ServiceFactory sessionB = ServiceFactory.SECOND_SESSION_CHECK;
    PRESET_2 = new ContentBlock(1582488484, false, sessionB);
    final ServiceFactory sessionC = ServiceFactory.THIRD_SESSION_CHECK;
    PRESET_3 = new ContentBlock(414328099, false, sessionC);
    final ServiceFactory sessionD = ServiceFactory.FOURTH_SESSION_CHECK;
    PRESET_4 = new ContentBlock(-1514016380, false, sessionD);
  }

  // The Scaffold-style layout in DirectBootSettings reads these as the defaults of its top bar,
  // bottom bar, snackbar host and floating action button slots.
  public static final ContentBlock DEFAULT_BRUSH = PRESET_1;
  public static final ContentBlock DEFAULT_FILL = PRESET_2;
  public static final ContentBlock DEFAULT_STROKE = PRESET_3;
  public static final ContentBlock DEFAULT_CORNER = PRESET_4;
}
