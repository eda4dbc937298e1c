/*
 * Picks a BodyConverter for a requested type, with kind choosing between two rule sets, and
 * returns null when nothing matches. Kind 0 matches fixed types in forAnnotated (ResponseBody,
 * Void, and Unit when Kotlin support is on) and in forType any raw type assignable to Dispatcher2.
 * Every other kind defers forType to the superclass and in forAnnotated wraps Optional.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Optional;

public final class AdapterFactory extends ConverterFactory
{
  public final byte kind;

  public AdapterFactory(byte kind) {
    this.kind = kind;
  }

  @Override
  public final BodyConverter forType(Type type) throws IllegalAccessException, InvocationTargetException
  {
    switch(kind) {
      case 0: return Dispatcher2.class.isAssignableFrom(BackgroundModifiers.rawType(type)) ? AlignmentConstants.BOOLEAN_ONLY : null;
      default: return super.forType(type);
    }
  }

  @Override
  public final BodyConverter forAnnotated(Type type, Annotation[] annotations, AdapterSource provider)
      throws IllegalAccessException, InvocationTargetException
  {
    switch(kind) {
      case 0: if(type == ResponseBody.class) {
                if(BackgroundModifiers.hasAnnotation(annotations, RuntimeAnnotation.class)) return Clock.STREAMING;
                  else return TagKind.BODY;
              }
              else if(type == Void.class) {
                return AlignmentConstants.VOID;
              }
              else if(BackgroundModifiers.KOTLIN_SUPPORTED && type == Unit.class) {
                return TagKind.UNIT;
              }
              return null;
      default:
        // Asks provider for the converter of type argument 0 with the same annotations, then wraps
        // it in an OptionalConverter.
        if(BackgroundModifiers.rawType(type) == Optional.class) return new OptionalConverter(provider.adapterFor(BackgroundModifiers.typeArgument(0, (ParameterizedType)type), annotations));
        return null;
    }
  }
}
