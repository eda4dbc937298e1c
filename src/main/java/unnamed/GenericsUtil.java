package unnamed;

/** The layout direction a LineMeasurer (which nothing makes) hands its lines; no member of it is shown. */
public interface GenericsUtil {
}
