package unnamed;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Coroutine body with two modes picked by label: mode 0 adds entries to a back stack, mode 1
 * launches two command tasks in the scope held as receiver.
 */
public final class PeerSettingsWriter extends ContinuationBase2 implements BinaryFunction {
   // Selects which of the two bodies this instance runs.
   public final byte label;
   public Object receiver;
   public final Object owner;
   public final Object argument;

   public PeerSettingsWriter(PointerInputScope target, Command command, Continuation continuation) {
      super(2, continuation);
      this.label = 1;
      this.owner = target;
      this.argument = command;
   }

   public PeerSettingsWriter(ConstraintsHolder holder, NavigatorBaseRoot action, ExclusionSet exclusions, Continuation continuation) {
      super(2, continuation);
      this.label = 0;
      this.receiver = holder;
      this.owner = action;
      this.argument = exclusions;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.label) {
      case 0:
         ResultUtils.throwOnFailure(result);
         Iterable entries = (Set)((ConstraintsHolder)this.receiver).getValue();
         NavigatorBaseRoot navigator = (NavigatorBaseRoot)this.owner;
         ExclusionSet exclusions = (ExclusionSet)this.argument;
         Iterator iterator = entries.iterator();

         // Adds every entry that is neither on the back stack yet nor excluded.
         while(iterator.hasNext()) {
            BackStackEntry entry = (BackStackEntry)iterator.next();
            if (!((List)navigator.getBackStack().state.entries.getValue()).contains(entry) && !exclusions.contains(entry)) {
               navigator.getBackStack().add(entry);
            }
         }

         return Unit.INSTANCE;
      default:
         ResultUtils.throwOnFailure(result);
         Provider2 scope = (Provider2)this.receiver;
         PointerInputScope target = (PointerInputScope)this.owner;
         Command command = (Command)this.argument;
         ComposeModifiers.launch(scope, null, 4, new CommandTask(target, command, null, (byte)1), 1);
         return ComposeModifiers.launch(scope, null, 4, new CommandTask(target, command, null, (byte)2), 1);
      }
   }

   @Override
   public final Continuation create(Continuation continuation, Object value) {
      switch(this.label) {
      case 0:
         return new PeerSettingsWriter((ConstraintsHolder)this.receiver, (NavigatorBaseRoot)this.owner, (ExclusionSet)this.argument, continuation);
      default:
         PointerInputScope target = (PointerInputScope)this.owner;
         Command command = (Command)this.argument;
         PeerSettingsWriter writer = new PeerSettingsWriter(target, command, continuation);
         writer.receiver = value;
         return writer;
      }
   }

   @Override
   public final Object apply(Object value, Object completion) {
      Unit unit = Unit.INSTANCE;
      PointerInputScope scope = (PointerInputScope)value;
      Continuation continuation = (Continuation)completion;
      switch(this.label) {
      case 0:
         ((PeerSettingsWriter)this.create(continuation, scope)).invokeSuspend(unit);
         return unit;
      default:
         return ((PeerSettingsWriter)this.create(continuation, scope)).invokeSuspend(unit);
      }
   }
}
