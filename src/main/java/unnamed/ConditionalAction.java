/*
 * Runs one of three actions picked by kind, each gated or driven by the enabled flag: run a task,
 * invoke a held invokable, or set a back callback's enabled state.
 */
package unnamed;

public final class ConditionalAction implements Task2 {
   public final byte kind;
   public final Object payload;
   public final boolean enabled;

   public ConditionalAction(BackCallback callback, boolean enabled) {
       this.kind = 2;
       this.payload = callback;
       this.enabled = enabled;
    }

   @Override
   public final Object get() {
      byte kind = this.kind;
       Unit unit = Unit.INSTANCE;
       boolean flag = this.enabled;
       Object payload = this.payload;
       // Kind must match payload's type or the cast throws ClassCastException; any kind other than
       // 0 and 1 takes the BackCallback path.
       switch (kind) {
           case 0:
               Task2 task = (Task2) payload;
               if (flag) {
                   task.get();
               }

               return unit;
           case 1:
               InvokableHolder holder = (InvokableHolder) payload;
               if (flag) {
                   Invokable invokable = holder.getInvokable();
                   if (invokable != null) {
                       ((InvokableImpl) invokable).invoke(unit);
                   }

               }

               return unit;
           default:
               ((BackCallback) payload).setEnabled(flag);
               return unit;
       }
   }

    public ConditionalAction(boolean enabled, Object payload, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }
}
