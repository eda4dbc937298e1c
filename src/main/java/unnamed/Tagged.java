/*
 * Contract for one operation that maps two strings to a string.
 */
package unnamed;

public interface Tagged {
    String tag(String text, String other);
}
