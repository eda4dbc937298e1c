package unnamed;

import java.util.ArrayList;

/** An enum descriptor under construction: its name and the constant names in order. */
public final class EnumBuilderImpl implements EnumBuilder {
    public final String name;
    public final ArrayList<String> names;
    public final ArrayList<Boolean> optional;

    public EnumBuilderImpl(int count, String name) {
        this.name = name;
        this.names = new ArrayList<>(count);
        this.optional = new ArrayList<>(count);
    }

    @Override
    public void add(String elementName, boolean isOptional) {
        names.add(elementName);
        optional.add(isOptional);
    }
}
