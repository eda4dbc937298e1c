package unnamed;

/**
 * Resolves the font families text styles name to typefaces (TypefaceLoader is the one in use);
 * text elements keep it to lay their text out with.
 */
public interface Theme {
}
