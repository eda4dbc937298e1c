package unnamed;

public final class DefaultHolder {
  //region Field

  public static final DefaultHolder INSTANCE = new DefaultHolder();

  //endregion
}
