package unnamed;

/** The cross-axis alignment a LineMeasurer (which nothing makes) hands its lines; no member of it is shown. */
public interface LineAlignment {
}
