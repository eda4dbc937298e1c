package unnamed;

/** Collects the element names of an enum's descriptor (TaskDispatcher2 type 18). */
public interface EnumBuilder {
    void add(String name, boolean optional);
}
