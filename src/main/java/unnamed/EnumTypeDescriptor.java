package unnamed;

/**
 * The generated descriptor of an enum class: each element is an entry (DeferredValue2 kind 0
 * makes their descriptors). Nothing builds one.
 */
public class EnumTypeDescriptor extends GeneratedDescriptor {
}
