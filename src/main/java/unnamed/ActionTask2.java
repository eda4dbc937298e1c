/*
 * Runs one callback action chosen by the kind byte fixed at construction. Each kind casts the
 * target and the incoming value to the types it needs, then scrolls a stream to one or several
 * dimensions, cancels a handle, completes or fails a listener, sets a flag, or applies float
 * values to a text position. Every branch except kind 2 returns Unit.INSTANCE, and kind 2 returns
 * null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Each kind applies a different action to its target.
public final class ActionTask2 implements Callback {
   public final byte kind;
   public Object target;

   public ActionTask2(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         AbstractStream.scrollTo((AbstractStream)value, (Dimension)this.target, 0, 0);
         return Unit.INSTANCE;
      case 1:
         AbstractStream stream = (AbstractStream)value;
         ArrayList dimensions = (ArrayList)this.target;
         // Scrolls to every dimension from index 0 through the last index in order. A negative
         // last index skips the loop, and a last index of 2 visits entries 0, 1 and 2.
         int lastIndex = Lists.lastIndex(dimensions);
         if (lastIndex >= 0) {
            int index = 0;

            while(true) {
               AbstractStream.scrollTo(stream, (Dimension)dimensions.get(index), 0, 0);
               if (index == lastIndex) {
                  break;
               }

               ++index;
            }
         }

         return Unit.INSTANCE;
      case 2:
         ((List)this.target).get(((Number)value).intValue());
         return null;
      case 3:
         ((Handle2)this.target).cancel();
         return Unit.INSTANCE;
      case 4:
         ((Listener)this.target).complete(Unit.INSTANCE);
         return Unit.INSTANCE;
      case 5:
         boolean flag = (Boolean)value;
         IntFlagHolder holder = (IntFlagHolder)this.target;
         if (holder != null) {
            holder.flag = flag;
         }

         return Unit.INSTANCE;
      case 6:
         SuspendFlow session = (SuspendFlow)this.target;
         Listener listener = session.listener;
         if (listener != null) {
            listener.error((Throwable)value);
         }

         // Cleared after reporting so that a second invoke finds no listener and reports nothing.
         session.listener = null;
         return Unit.INSTANCE;
      // Any kind outside 0 to 6 lands here, and the float values reach the position's flow only
      // when the position reports itself valid.
      default:
         float[] values = ((FloatArrayHolder)value).values;
         TextPosition position = (TextPosition)this.target;
         if (position.isValid()) {
            FlowBuilder.of(position).apply(position, values);
         }

         return Unit.INSTANCE;
      }
   }

   public ActionTask2() {
      // Kind 5 with a null target, so invoke unboxes the Boolean value but has no holder to store
      // it in.
      this.kind = 5;
   }

   /*
    * The insets of one type as NodeWrapper opcode 5 (never reached) reads them: value, whether
    * the type is visible (flag), its sides and its largest insets (extra). Nothing sets them.
    */
   public Object value;
   public ValueHolder5 flag;
   public Object left;
   public Object top;
   public Object right;
   public Object bottom;
   public Object extra;
}
