/*
 * Holds sixteen public mutable fields, none initialized, so each is null until assigned; the
 * declared type, Font or ValueHolder3, not the name, fixes what each can hold.
 */
package unnamed;

public final class ThemeAttributes implements Styled {
  public Font accentColor;
  public ValueHolder3 textColor;
  public ValueHolder3 backgroundColor;
  public ValueHolder3 captionFont;
  public Font bodyFont;
  public ValueHolder3 dividerColor;
  public ValueHolder3 errorColor;
  public Font titleFont;
  public Font subtitleFont;
  public Font headlineFont;
  public Font footerFont;
  public Font labelFont;
  public Font fontNote;
  public Font hintFont;
  public Font menuFont;
  public Font buttonFont;
}
