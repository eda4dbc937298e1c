/*
 * Provides a named scripting value that also acts as a string-keyed property bag. Identity comes
 * only from the name, so equality and hashing ignore the stored properties. As a primitive it is
 * always truthy, converts to NaN as a number and to its name as a string. Method calls answer
 * toString directly and pass any other method name to the shared fallback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public abstract class NamedObject implements Expression, MemberInvoker {
   public final String name;
   public final HashMap values = new HashMap();

   abstract public Expression call(final MultiHolder evaluator, final List arguments);

   public NamedObject(final String name) {
      this.name = name;
   }

   @Override
   public final boolean equals(final Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof NamedObject)) {
         return false;
      } else {
         final NamedObject that = (NamedObject)other;
         // An object with a null name equals only itself.
         return this.name != null?this.name.equals(that.name):false;
      }
   }

   @Override
   public final int hashCode() {
      return this.name != null?this.name.hashCode():0;
   }

   @Override
   public Expression unwrap() {
      return this;
   }

   @Override
   public final Iterator keyIterator() {
      return new KeyIterator(this.values.keySet().iterator());
   }

   @Override
   public final boolean has(final String key) {
      return this.values.containsKey(key);
   }

   @Override
   public final Expression get(final String key) {
      // Absent keys yield UNDEFINED rather than null.
      return (this.values.containsKey(key)?(Expression)this.values.get(key):Expression.UNDEFINED);
   }

   @Override
   public final void put(final String key, final Expression value) {
      // A null value deletes the key instead of storing null, so put never leaves a null entry.
      if(value == null) {
         this.values.remove(key);
      } else {
         this.values.put(key, value);
      }

   }

   @Override
   public final Boolean toBoolean() {
      return Boolean.TRUE;
   }

   @Override
   public final Double toNumber() {
      return Double.valueOf(Double.NaN);
   }

   @Override
   public final String toStringValue() {
      return this.name;
   }

   @Override
   public final Expression invokeMethod(final String methodName, final MultiHolder evaluator, final ArrayList arguments) {
      return ("toString".equals(methodName)?new StringValue(this.name):MemberInvoker.invokeFallback(this, new StringValue(methodName), evaluator, arguments));
   }
}
