/*
 * Pairs a name with a map of properties as a value type. equals and hashCode both use the two
 * fields, so two instances with the same name and equal maps match as map keys.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Names one field of an encoded report, with optional properties keyed by annotation type.
 */
public final class ValueName {
    public final String name;
    public final Map properties;

    public ValueName(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    /**
     * Gives an empty properties map, so of(n) equals any ValueName with name n and any empty map.
     */
    public static ValueName of(String name) {
        return new ValueName(name, Collections.emptyMap());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueName)) {
            return false;
        }
        ValueName field = (ValueName) other;
        return this.name.equals(field.name) && this.properties.equals(field.properties);
    }

    @Override
    public final int hashCode() {
        // Mixes the name's hash by a multiplier, then XORs in the properties hash, from the same
        // fields equals compares.
        return this.name.hashCode() * 1000003 ^ this.properties.hashCode();
    }

    @Override
    public final String toString() {
        return "ValueName{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
