/*
 * Child session that reads on behalf of a parent MutableSession: construction calls begin on the
 * parent, and a completed read or dispose reports onFinished to the parent at most once. read
 * works under the shared Registry lock: it resolves pending results, sets the parent's row and
 * position, then moves its index, cursor and ids into the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class ReadSession extends MutableSession {
   public final MutableSession session;
   /**
    * Set the first time onFinished is sent, so a dispose after a completed read, or a second
    * dispose, does not notify the parent again.
    */
   public boolean finished;

   public ReadSession(long position, IdSet cursor, Callback callback, Callback otherCallback, MutableSession session) {
      super(position, cursor, callback, otherCallback);
      this.session = session;
      session.begin();
   }

   @Override
   public final void dispose() {
      if (!this.disposed) {
         super.dispose();
         if (!this.finished) {
            this.finished = true;
            this.session.onFinished();
         }
      }
   }

   @Override
   public final ReadState read() {
      MutableSession session = this.session;
      // A completed or disposed parent gets no merge; the caller instead receives a ReadState
      // wrapping this session.
      if (!session.completed && !session.disposed) {
         Result result = this.pending;
         long position = this.position;
         // The map is built only when there is a pending result to read against.
         HashMap map = result != null ? Registry.createMap(session.getInput(), this, session.getOptions()) : null;
         Object lock = Registry.lock;
         synchronized (lock) {
            Registry.register(this);
            if (result != null && result.size != 0) {
               ReadState state = readValue(session.getInput(), result, map, session.getOptions());
               // Any state other than NONE returns at once, leaving position, cursor and ids
               // unmerged and the session not completed.
               if (!state.equals(DimensionUtils.NONE)) {
                  return state;
               }

               // If the parent already holds pending results, this result is chained onto them;
               // otherwise it becomes the parent's stored result and pending is cleared here.
               Result taken = session.takePending();
               if (taken != null) {
                  taken.chain(result);
               } else {
                  session.storeResult(result);
                  this.pending = null;
               }
            } else {
               this.fill();
            }

            if (ObjectsUtil.compare(session.getInput(), position) < 0) {
               session.advance();
            }

            session.setRow(session.getOptions().at(position).bind(this.cursor));
            session.setPosition(position);

            // hand this session's pending index over to the parent session
            int index = this.index;
            // Reset to -1 before appending so the index moves to the parent only once; for example
            // parent ids [4] and index 2 give [4, 2].
            this.index = -1;
            if (index >= 0) {
               int[] sessionIds = session.ids;
               int length = sessionIds.length;
               int[] grown = Arrays.copyOf(sessionIds, length + 1);
               grown[length] = index;
               session.ids = grown;
            }

            // The same lock is already held here; Java monitors are reentrant, so this does not
            // block.
            synchronized (lock) {
               session.cursor = session.cursor.merge(this.cursor);
            }

            // append this session's ids to the parent's ids
            int[] ownIds = this.ids;
            // Parent ids [4, 7] and own ids [9] become [4, 7, 9]; if the parent has none, it takes
            // this session's array itself.
            if (ownIds.length != 0) {
               int[] sessionIds = session.ids;
               if (sessionIds.length != 0) {
                  int length = sessionIds.length;
                  int extra = ownIds.length;
                  int[] merged = Arrays.copyOf(sessionIds, length + extra);
                  System.arraycopy(ownIds, 0, merged, length, extra);
                  ownIds = merged;
               }
               session.ids = ownIds;
            }
         }

         this.completed = true;
         if (!this.finished) {
            this.finished = true;
            this.session.onFinished();
         }

         return DimensionUtils.NONE;
      } else {
         return new ReadState(this);
      }
   }
}
