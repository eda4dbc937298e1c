/*
 * Empty TypeRef subclass that fixes the type argument to Object.
 */
package unnamed;

import com.highcapable.kavaref.extension.TypeRef;

public final class ObjectTypeRef extends TypeRef<Object> {
}
