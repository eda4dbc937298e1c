/*
 * Hands every SerialDescriptor query to a descriptor that the factory makes on first use and that
 * is cached afterwards. Construction only stores the factory, so descriptors can refer to each
 * other through adapters, and no factory runs until some property is read.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor made only when first read, from a factory: lets descriptors of recursive
 * types (a JSON element holds JSON elements) name each other before all are made.
 */
public final class ValueAdapter implements SerialDescriptor {
    private final Task2 factory;
    /**
     * Null until the first query. Once set, the factory is not called again by this adapter.
     */
    private SerialDescriptor original;

    public ValueAdapter(Task2 factory) {
        this.factory = factory;
    }

    private SerialDescriptor original() {
        if (original == null) {
            // The factory's result is cast without a check. A factory that returns anything other
            // than a SerialDescriptor fails here with ClassCastException on the first query.
            original = (SerialDescriptor) factory.get();
        }
        return original;
    }

    @Override
    public String getSerialName() {
        return original().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return original().getKind();
    }

    @Override
    public boolean isNullable() {
        return original().isNullable();
    }

    @Override
    public boolean isInline() {
        return original().isInline();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return original().getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return original().getElementsCount();
    }

    /**
     * Index and name queries pass their argument through unchanged, so the wrapped descriptor does
     * all range and lookup checks.
     */
    @Override
    public String getElementName(int index) {
        return original().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return original().getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return original().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return original().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return original().isElementOptional(index);
    }
}
