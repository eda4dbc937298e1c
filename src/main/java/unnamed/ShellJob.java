/*
 * A shell job that writes queued command lines to a shell process and collects the exit code and
 * output. addLines queues the commands, and getResult or start hands the job to a shell, which
 * calls runProcess with the process streams. runProcess starts two stream readers, writes each
 * line writer and then a suffix that prints a session marker on both streams and the exit code,
 * then waits for both readers. The result is a SelectionState stored in the holder's resultValue,
 * and getResult reads it from there. The state byte selects whether the shell is fetched on demand
 * (0) or given in the constructor (1).
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ShellJob implements Job {
   /**
    * Random per class load; the suffix echoes it on stdout and stderr as the marker line.
    */
   public static final String SESSION_ID = UUID.randomUUID().toString();
   /**
    * Saves the last command's exit code in __RET, echoes the marker to both streams, echoes the
    * saved code and then unsets the variable.
    */
   public static final byte[] COMMAND_SUFFIX_BYTES = String.format(
           "__RET=$?;echo %1$s;echo %1$s >&2;echo $__RET;unset __RET\n",
           ShellJob.SESSION_ID).getBytes(StandardCharsets.UTF_8);
   /**
    * Shared sentinel compared by identity in runProcess to mean a list was never set; the empty
    * capacity only sets initial size.
    */
   public static final ArrayList<String> EMPTY_LIST = new ArrayList<>(0);
   public VariantHolder holder;
   public final ArrayList<LineWriter> writers = new ArrayList<>();
   public AbstractList<String> outList = EMPTY_LIST;
   public ArrayList<String> errList = EMPTY_LIST;
   public byte state;
   public Object payload;

   /**
    * Sets nothing itself; the other constructors set state and payload.
    */
   public ShellJob(byte b) {
   }

   /**
    * State 1: the payload is the given shell, and getResult dispatches to it directly.
    */
   public ShellJob(CrashSettings shell) {
      this((byte) 0);
      this.state = 1;
      this.payload = shell;
   }

   /**
    * State 0: the payload is filled in later by getResult, and start fetches the shell.
    */
   public ShellJob() {
      this((byte) 0);
      this.state = 0;
   }

   /**
    * If no shell can be obtained, an empty result is delivered at once; an IOException from
    * dispatch is swallowed, so the holder keeps whatever value it had.
    */
   public final void start() {
      CrashSettings shell;
      try {
         shell = CrashSettings.getShell();
      } catch ( ProtocolRuntimeException e) {
         setEmptyResult();
         return;
      }

      try {
         // lets the IOException catch below compile
         if (false) {
            throw (IOException) null;
         }
         shell.dispatch(this);
      } catch ( IOException e) {
      }
   }

   @Override
   public final void run() {
      // In state 0 the payload task runs at most once, because payload is cleared before running
      // it; a later run, or any other state, delivers an empty result.
      switch (state) {
         case 0: {
            Task3 task = (Task3) payload;
            if (task == null) {
               setEmptyResult();
            } else {
               payload = null;
               task.run();
            }
            break;
         }
         default:
            setEmptyResult();
      }
   }

   /**
    * Delivers a SelectionState with no code or output set, and only when a holder exists.
    */
   public final void setEmptyResult() {
      ArrayList<LineWriter> lineWriters = writers;
      for ( LineWriter shellWriter : lineWriters) {
         shellWriter.getClass();
      }

      SelectionState result = new SelectionState((byte) 9);
      VariantHolder holder_ = holder;
      if (holder_ != null) {
         holder_.resultValue = result;
      }

   }

   /**
    * An empty call adds nothing; each non-empty call becomes one LineWriter, and writers are
    * written in the order they were added.
    */
   public final void addLines(String... lines) {
      if (lines.length > 0) {
         LineWriter shellWriter = new LineWriter(lines);
         writers.add(shellWriter);
      }
   }

   @Override
   public final void runProcess(OutputStream out, InputStream in, InputStream err) {
      ArrayList<LineWriter> writers = this.writers;
      List stdoutList = this.outList;
      ArrayList<String> emptyList = EMPTY_LIST;
      boolean outUnset = stdoutList == emptyList;
      boolean errUnset = this.errList == emptyList;
      List effectiveErr = null;
      // With no output list supplied, stdout is captured only when a holder exists to receive the
      // result; otherwise its lines are not kept.
      if (outUnset) {
         if (this.holder == null) {
            stdoutList = null;
         } else {
            stdoutList = new ArrayList<>();
         }
      }

      // With no error list supplied, stderr goes into the stdout list only when
      // CrashSettings.enabled is set; otherwise it is not kept.
      if (errUnset) {
         if (CrashSettings.enabled) {
            effectiveErr = stdoutList;
         }
      } else {
         effectiveErr = this.errList;
      }

      // a list shared by both stream readers has to be synchronized
      if (stdoutList != null && stdoutList == effectiveErr) {
         // The synchronized wrapper's class is found once by wrapping an empty list and then
         // cached, so a list that is already synchronized is not wrapped again.
         Class syncClass = EditorChecker.cachedClass;
         if (syncClass == null) {
            syncClass = Collections.synchronizedCollection(Collections.EMPTY_LIST).getClass();
            EditorChecker.cachedClass = syncClass;
         }

         if (!syncClass.isInstance(stdoutList)) {
            stdoutList = Collections.synchronizedList(stdoutList);
            effectiveErr = stdoutList;
         }
      }

      // Both readers are started before any command is written, so both streams are drained while
      // the shell runs; the byte marks the stdout reader (1) and the stderr reader (0).
      FutureTask outFuture = new FutureTask<>(new StreamGobbler(in, stdoutList, (byte) 1));
      FutureTask errFuture = new FutureTask<>(new StreamGobbler(err, effectiveErr, (byte) 0));
      Executor executor = CrashSettings.executor;
      executor.execute(outFuture);
      executor.execute(errFuture);
      SelectionState result = new SelectionState((byte) 9);

      try {
         for ( LineWriter shellWriter : writers) {
            shellWriter.writeTo(out);
         }

         // The suffix goes after all commands, so __RET holds the exit code of the last one.
         out.write(ShellJob.COMMAND_SUFFIX_BYTES);
         out.flush();
         // Blocks until the stdout reader finishes; its return value is taken as the exit code,
         // and the stderr reader is then awaited as well.
         int code = (Integer) outFuture.get();
         errFuture.get();
         result.code = code;
         result.output = stdoutList;
      } catch ( IOException | ExecutionException | InterruptedException e) {
         // On failure the result keeps no code or output but is still delivered below.
         EditorChecker.logError("LIBSU", e);
      }

      for ( LineWriter shellWriter : writers) {
         shellWriter.getClass();
      }

      VariantHolder holder_ = holder;
      if (holder_ != null) {
         holder_.resultValue = result;
      }

   }

   /**
    * Each call creates a new holder, so a result from an earlier call is never returned; if
    * dispatch leaves no result, a fresh empty SelectionState is returned instead of null.
    */
   public final SelectionState getResult() {
      switch (state) {
         case 0:
            // In state 0 the payload becomes the task that run executes once dispatched.
            payload = new Task3(this, (byte) 15);
            VariantHolder holder_ = holder = new VariantHolder((byte) 9, false);
            start();
            SelectionState result = (SelectionState) holder_.resultValue;
            if (result == null) {
               result = new SelectionState((byte) 9);
            }

            return result;
         default:
            holder_ = holder = new VariantHolder((byte) 9, false);

            try {
               // lets the IOException catch below compile
               if (false) {
                  throw (IOException) null;
               }
               ((CrashSettings) payload).dispatch(this);
            } catch ( IOException e) {
            }

            result = (SelectionState) holder_.resultValue;
            if (result == null) {
               result = new SelectionState((byte) 9);
            }

            return result;
      }
   }
}
