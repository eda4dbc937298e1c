/*
 * Stand-in for KavaRef's TypeRef: a subclass fixes the type argument T, which this reads back
 * from the subclass's generic superclass (the full type, and its raw class).
 */
package com.highcapable.kavaref.extension;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public abstract class TypeRef<T> {

    protected TypeRef() {
    }

    /** The type argument the subclass of ref gave to TypeRef. */
    public static Type getType(TypeRef ref) {
        Type superclass = ref.getClass().getGenericSuperclass();
        if (!(superclass instanceof ParameterizedType)) {
            throw new IllegalStateException(ref.getClass().getName() + " does not give TypeRef a type argument");
        }
        return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }

    /** The raw class of the type argument the subclass of ref gave to TypeRef. */
    public static Class<?> getRawType(TypeRef ref) {
        return rawClass(getType(ref));
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return rawClass(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return java.lang.reflect.Array.newInstance(
                    rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        if (type instanceof WildcardType) {
            return rawClass(((WildcardType) type).getUpperBounds()[0]);
        }
        if (type instanceof TypeVariable) {
            Type[] bounds = ((TypeVariable<?>) type).getBounds();
            return bounds.length == 0 ? Object.class : rawClass(bounds[0]);
        }
        throw new IllegalArgumentException("unknown kind of type: " + type);
    }
}
