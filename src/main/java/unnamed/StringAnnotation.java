/*
 * Marker holding one string, compared, hashed and printed by that string alone, so two instances
 * with equal strings are interchangeable as map keys or set members.
 */
package unnamed;

import java.util.Objects;

public final class StringAnnotation implements ConfigMarker {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object x) {
        return x instanceof StringAnnotation t && Objects.equals(this.value, t.value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "StringAnnotation(value=" + this.value + ")";
    }
}
