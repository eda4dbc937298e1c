/*
 * Declares one factory method building a MeasureResult from a RequestKey and timestamp.
 */
package unnamed;

public interface SourceFactory {
	MeasureResult create(RequestKey keys, long timeStamp);
}
