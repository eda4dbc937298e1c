/*
 * Wraps one untyped value whose meaning is set by a byte variant tag fixed at construction. Each
 * constructor picks the tag and builds or stores the matching value, and each interface method
 * casts that value to the type its variant stored. A caller must therefore only invoke the methods
 * that belong to the holder's variant, because any other cast fails at run time. A static parser
 * turns path-data strings into node objects, using a holder's value as its growable float argument
 * buffer.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.profileinstaller.ProfileInstallReceiver;

import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class VariantHolder implements Provider, java.util.function.Consumer, IndexedSource, Versioned, Observable, DismissOwner {
   /**
    * Fixed per instance; get(), toString() and get(int) switch on it to decide how value is cast,
    * so variant and value type must always agree.
    */
   public final byte variant;
   /**
    * Not final because parsePathData swaps in a larger float array when the argument buffer fills.
    */
   public Object value;
   // Variant 9: the result a ShellJob leaves for its caller.
   public Object resultValue;

   public VariantHolder(Object value, byte variant) {
      this.variant = variant;
      this.value = value;
   }

   /**
    * Variant 20: one PathPoint per track entry, each sharing first and second, so a track of size
    * 3 gives three points that get(int) later returns by index.
    */
   public VariantHolder(FloatTrack track, float first, float second) {
      this.variant = 20;
      int count = track.size();
      PathPoint[] points = new PathPoint[count];

      for(int index = 0; index < count; ++index) {
         points[index] = new PathPoint(first, second, track.get(index));
      }

      this.value = points;
   }

   public VariantHolder(View view) {
      this.variant = 14;
      // On API 30 and above the newer controller is used and its view field is set explicitly;
      // older releases get LegacyInsets instead.
      if (Build.VERSION.SDK_INT >= 30) {
         SoftwareKeyboardControllerApi30 insets = new SoftwareKeyboardControllerApi30(view);
         insets.view = view;
         this.value = insets;
      } else {
         this.value = new LegacyInsets(view);
      }

   }

   public VariantHolder(java.util.concurrent.ThreadFactory threadFactory) {
      this.variant = 16;
      SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
      TimeUnit unit = TimeUnit.SECONDS;
      // Core size 0 with a SynchronousQueue means no task waits in a queue: each one goes to an
      // idle thread or a newly created one, and idle threads end after 60 seconds.
      this.value = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, threadFactory);
   }

   public VariantHolder(HandlerOwner owner, DeepLinkHandler handler) {
      this.variant = 28;
      // The handler becomes the value that accept() later reads its target from.
      this.value = handler;
   }

   public VariantHolder(LifecycleSource source) {
      this.variant = 23;
      // Held weakly so this holder does not keep the source reachable on its own.
      this.value = new WeakReference<>(source);
   }

   public VariantHolder(ByteWriter writer) {
      this.variant = 29;
      this.value = writer;
      // Links writer and holder both ways; writeChild reaches the writer through value.
      writer.backing = this;
   }

   public VariantHolder(SideSheetBehavior behavior) {
      this.variant = 12;
      this.value = behavior;
      // No reference to the tracker is kept in this holder.
      new SheetTracker(this, (byte)21);
   }

   public VariantHolder(long[] values) {
      this.variant = 13;
      LongArrayBuilder builder;
      if (values != null) {
         // Copying first means later changes to the caller's array do not reach the builder.
         long[] copy = Arrays.copyOf(values, values.length);
         builder = new LongArrayBuilder(copy.length);
         int insertAt = builder.size;
         if (insertAt < 0) {
            IndexErrors.outOfBounds("");
            throw null;
         }
         if (copy.length != 0) {
            int required = copy.length + insertAt;
            long[] content = builder.content;
            if (content.length < required) {
               // Grows to the larger of the needed size and 1.5 times the current length, e.g.
               // length 8 needing 9 becomes 12, while length 4 needing 10 becomes 10.
               content = Arrays.copyOf(content, Math.max(required, content.length * 3 / 2));
               builder.content = content;
            }
            int size = builder.size;
            if (insertAt != size) {
               // shift the existing tail to make room for the new values
               Lists2.copyLongs(content, content, copy.length + insertAt, insertAt, size);
            }
            System.arraycopy(copy, 0, content, insertAt, copy.length);
            // Size is raised only after the copy, so the builder never counts slots that were not
            // yet filled.
            builder.size += copy.length;
         }
      } else {
         // A null input yields an empty builder rather than an error.
         builder = new LongArrayBuilder();
      }

      this.value = builder;
   }

   public VariantHolder(byte variant) {
      this.variant = variant;
      // Variant 22 stores the state clampVelocity reads, 27 a SparseIntArray, and 26 or any other
      // tag a TextLayoutSource that select uses as its cache.
      switch(this.variant) {
      case 22:
         this.value = new VelocityState();
         break;
      case 26:
      default:
         this.value = new TextLayoutSource(null);
         break;
      case 27:
         Object empty = EmptyIntArrays.EMPTY;
         this.value = new SparseIntArray();
      }

   }

   /**
    * Leaves value null, so whoever creates this holder must assign value before any method that
    * casts it.
    */
   public VariantHolder(byte variant, boolean unused) {
      this.variant = variant;
   }

   // Parses SVG-style path data, using the holder's value as the float argument buffer.
   public static ArrayList parsePathData(VariantHolder holder, String pathData) {
      // Precondition: holder.value must be a float[] of length at least 1, since the first parsed
      // number is stored before any growth check.
      ArrayList nodes = new ArrayList<>();
      int end = pathData.length();
      int start;
      // trim leading and trailing whitespace and control characters
      for (start = 0; start < end && ObjectsUtil.compare(pathData.charAt(start), 32) <= 0; start++) {}
      for (; end > start && ObjectsUtil.compare(pathData.charAt(end - 1), 32) <= 0; end--) {}
      int argCount = 0;
      while (start < end) {
         int next;
         char command;
         // find the next command letter; 'e' belongs to number exponents
         while (true) {
            next = start + 1;
            command = pathData.charAt(start);
            // OR-ing 0x20 folds ASCII upper case to lower case, and the product is at most zero
            // only for 'a' through 'z'. For 'M' that gives 'm', (109-122)*(109-97) = -156, a
            // command; for '1' it gives (49-122)*(49-97) = 3504, skipped. 'e' is excluded because
            // it marks number exponents.
            int lower = command | 0x20;
            if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
               break;
            }
            // Reaching the end without a command letter marks the rest as consumed, so trailing
            // non-command text is dropped.
            if (next >= end) {
               command = '\0';
               break;
            }
            start = next;
         }
         if (command != '\0') {
            int lower = command | 0x20;
            // 'z' and 'Z' take no arguments, so parsing is skipped and the node switch never reads
            // argCount for them.
            if (lower != 122) {
               for (; next < end && ObjectsUtil.compare(pathData.charAt(next), 32) <= 0; next++) {}
               int isArc = lower == 97 ? 1 : 0;
               argCount = 0;
               arguments: while (true) {
                  long parsed;
                  // arc flags are single characters and may be written without separators
                  if (isArc != 0 && 3 <= argCount % 7 && argCount % 7 < 5) {
                     parsed = FloatParser.nextFloat(next, Math.min(next + 1, end), pathData);
                  } else {
                     parsed = FloatParser.nextFloat(next, end, pathData);
                  }
                  // The parser packs its result: the high 32 bits hold the index after the number,
                  // the low 32 bits the float's bits, and NaN means no number was found.
                  next = (int) (parsed >>> 32);
                  float number = Float.intBitsToFloat((int) (parsed & 0xffffffffL));
                  if (!Float.isNaN(number)) {
                     float[] args = (float[]) holder.value;
                     int newCount = argCount + 1;
                     args[argCount] = number;
                     // Doubling once the count reaches the length keeps a free slot for the next
                     // write, e.g. the eighth value in an 8-slot array moves everything into a
                     // 16-slot array.
                     if (newCount >= args.length) {
                        System.arraycopy(args, 0, holder.value = new float[newCount << 1], 0, args.length);
                     }
                     argCount = newCount;
                  }
                  // Skips spaces, control characters and commas; argument parsing stops at the end
                  // of input or after a failed parse, leaving next at the following command.
                  while (true) {
                     if (next < end) {
                        if (ObjectsUtil.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ',') {
                           next++;
                           continue;
                        }
                        if (!Float.isNaN(number)) {
                           break;
                        }
                     }
                     break arguments;
                  }
               }
            }
            // Read again because growth may have replaced the buffer during parsing.
            float[] args = (float[]) holder.value;
            int index = 2;
            switch (command) {
               case 'A':
                  {
                     // Only complete groups are used; with 9 arc numbers last is 2, so one arc is
                     // built and the extra two numbers are ignored.
                     int last = argCount - 7;
                     for (int k = 0; k <= last; k += 7) {
                        // Any nonzero flag value counts as true.
                        nodes.add(new PathArcTo(args[k], args[k + 1], args[k + 2],
                              Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                              args[k + 5], args[k + 6]));
                     }
                     break;
                  }
               case 'C':
                  {
                     int last = argCount - 6;
                     for (int k = 0; k <= last; k += 6) {
                        nodes.add(new PathCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3],
                              args[k + 4], args[k + 5]));
                     }
                     break;
                  }
               case 'H':
                  {
                     int last = argCount - 1;
                     for (int k = 0; k <= last; k++) {
                        nodes.add(new PathHorizontalTo(args[k]));
                     }
                     break;
                  }
               case 'L':
                  {
                     int last = argCount - 2;
                     for (int k = 0; k <= last; k += 2) {
                        nodes.add(new PathLineTo(args[k], args[k + 1]));
                     }
                     break;
                  }
               case 'M':
                  {
                     int last = argCount - 2;
                     if (last >= 0) {
                        // Extra pairs after the first become line segments, e.g. "M1 2 3 4" gives
                        // a move to (1,2) and a line to (3,4).
                        nodes.add(new PathMoveTo(args[0], args[1]));
                        // further coordinate pairs are implicit line segments
                        for (; index <= last; index += 2) {
                           nodes.add(new PathLineTo(args[index], args[index + 1]));
                        }
                     }
                     break;
                  }
               case 'Q':
                  {
                     int last = argCount - 4;
                     for (int k = 0; k <= last; k += 4) {
                        nodes.add(new PathQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                     }
                     break;
                  }
               case 'S':
                  {
                     int last = argCount - 4;
                     for (int k = 0; k <= last; k += 4) {
                        nodes.add(new PathReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                     }
                     break;
                  }
               case 'T':
                  {
                     int last = argCount - 2;
                     for (int k = 0; k <= last; k += 2) {
                        nodes.add(new PathReflectiveQuadTo(args[k], args[k + 1]));
                     }
                     break;
                  }
               case 'V':
                  {
                     int last = argCount - 1;
                     for (int k = 0; k <= last; k++) {
                        nodes.add(new PathVerticalTo(args[k]));
                     }
                     break;
                  }
               case 'Z':
               case 'z':
                  {
                     nodes.add(PathClose.INSTANCE);
                     break;
                  }
               case 'a':
                  {
                     int last = argCount - 7;
                     for (int k = 0; k <= last; k += 7) {
                        nodes.add(new PathRelativeArcTo(args[k], args[k + 1], args[k + 2],
                              Float.compare(args[k + 3], 0.0F) != 0, Float.compare(args[k + 4], 0.0F) != 0,
                              args[k + 5], args[k + 6]));
                     }
                     break;
                  }
               case 'c':
                  {
                     int last = argCount - 6;
                     for (int k = 0; k <= last; k += 6) {
                        nodes.add(new PathRelativeCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3],
                              args[k + 4], args[k + 5]));
                     }
                     break;
                  }
               case 'h':
                  {
                     int last = argCount - 1;
                     for (int k = 0; k <= last; k++) {
                        nodes.add(new PathRelativeHorizontalTo(args[k]));
                     }
                     break;
                  }
               case 'l':
                  {
                     int last = argCount - 2;
                     for (int k = 0; k <= last; k += 2) {
                        nodes.add(new PathRelativeLineTo(args[k], args[k + 1]));
                     }
                     break;
                  }
               case 'm':
                  {
                     int last = argCount - 2;
                     if (last >= 0) {
                        nodes.add(new PathRelativeMoveTo(args[0], args[1]));
                        for (; index <= last; index += 2) {
                           nodes.add(new PathRelativeLineTo(args[index], args[index + 1]));
                        }
                     }
                     break;
                  }
               case 'q':
                  {
                     int last = argCount - 4;
                     for (int k = 0; k <= last; k += 4) {
                        nodes.add(new PathRelativeQuadTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                     }
                     break;
                  }
               case 's':
                  {
                     int last = argCount - 4;
                     for (int k = 0; k <= last; k += 4) {
                        nodes.add(new PathRelativeReflectiveCurveTo(args[k], args[k + 1], args[k + 2], args[k + 3]));
                     }
                     break;
                  }
               case 't':
                  {
                     int last = argCount - 2;
                     for (int k = 0; k <= last; k += 2) {
                        nodes.add(new PathRelativeReflectiveQuadTo(args[k], args[k + 1]));
                     }
                     break;
                  }
               case 'v':
                  {
                     int last = argCount - 1;
                     for (int k = 0; k <= last; k++) {
                        nodes.add(new PathRelativeVerticalTo(args[k]));
                     }
                     break;
                  }
               default:
                  // Only reached by command letters without a case, such as 'B'; 'E' and 'e' never
                  // arrive here because they were skipped as exponents.
                  throw new IllegalArgumentException("Unknown command for: " + command);
            }
            start = next;
         } else {
            start = next;
         }
      }
      return nodes;
   }

   @Override
   public final Object get() {
      // Variant 1 builds a component from the stored provider's context; every other variant
      // treats value as a Provider and wraps its result.
      switch(this.variant) {
      case 1:
         Context context = ((ContextProvider)this.value).context;
         return new ContextComponent(context);
      default:
         return new DelegateHolder((Delegate)((Provider)this.value).get());
      }
   }

   @Override
   public final String toString() {
      String result;
      switch(this.variant) {
      // Only variant 4 gets a custom description; all others fall back to the identity-based
      // Object string.
      case 4:
         result = "NavControllerViewModel(provider=" + (StoreProvider)this.value + ")";
         break;
      default:
         result = super.toString();
      }

      return result;
   }

   @Override
   public final void accept(Object input) {
      // The input is not used; accepting anything simply runs the stored handler's target
      // callback.
      Void ignored = (Void)input;
      ((CallbackTarget)((DeepLinkHandler)this.value).target).callback.run();
   }

   @Override
   public final void onStateChanged(int newState) {
      ((DismissCallback)this.value).onSelect(newState);
   }

   @Override
   public final void onPrepareMenu(CompatMenu menu) {
      // Expects a Toolbar value; if its presenter reports the menu as handled, no provider actions
      // run.
      Toolbar toolbar = (Toolbar)this.value;
      MenuCallback callback = toolbar.menuView.presenter;
      if (callback != null && callback.isHandled()) {
         return;
      }

      // Iterating a CopyOnWriteArrayList walks a snapshot, so actions that add or remove entries
      // during the loop do not break the iteration.
      for (ListenerEntry entry : (CopyOnWriteArrayList<ListenerEntry>)toolbar.menuHostHelper.menuProviders) {
         entry.action.run();
      }

   }

   @Override
   public final boolean onMenuItemClick(CompatMenu menu, MenuItem item) {
      return false;
   }

   public final void writeChild(int childIndex, Object obj, ChildEncoder access) {
      // Writes in a fixed order: the child tag, then the encoded bytes, then hands the encodable
      // and this holder to the access object.
      ByteWriter writer = (ByteWriter)this.value;
      Encodable encodable = (Encodable)obj;
      writer.writeTag(childIndex, 2);
      writer.writeBytes(encodable.encode(access));
      access.write(encodable, this);
   }

   @Override
   public final FloatAnimationSpec get(int index) {
      Object result;
      switch(this.variant) {
      // Variant 20 indexes its PathPoint array; every other variant ignores the index and returns
      // the single stored spec.
      case 20:
         result = ((PathPoint[])this.value)[index];
         break;
      default:
         result = (FloatAnimationSpec)this.value;
      }

      return (FloatAnimationSpec)result;
   }

   @Override
   public final void onDismissed() {
      ((DismissCallback)this.value).onClose();
   }

   public final SelectionResult select(PointerInputEvent firstRendered, IdMapper idMapper) {
      // The cache lives in value and so persists between calls; results is a fresh map sized to
      // this call's items.
      TextLayoutSource cache = (TextLayoutSource)this.value;
      TextLayoutSource results = new TextLayoutSource(firstRendered.items.size());
      ArrayList items = firstRendered.items;
      int size = items.size();

      for (int i = 0; i < size; i++) {
         ParagraphInfo info = (ParagraphInfo)items.get(i);
         long id = info.id;
         CachedEntry cached = (CachedEntry)cache.get(id);
         long offset;
         long mapped;
         boolean flag;
         // Without a cached entry the paragraph's own start and end are used and the flag is
         // false; with one, the cached offset and flag are kept and its reference is mapped
         // through idMapper.
         if (cached == null) {
            offset = info.start;
            mapped = info.end;
            flag = false;
         } else {
            offset = cached.offset;
            flag = cached.flag;
            mapped = idMapper.mapId(cached.ref);
         }

         long key = info.id;
         results.put(key, new Sample(key, info.start, info.end, info.bullet, info.level, offset, mapped, flag, info.indentFirst, info.indentRest, info.align, info.maxLines, info.width, info.flags));
         boolean bullet = info.bullet;
         // Only bullet paragraphs stay cached, so a paragraph that loses its bullet is dropped and
         // the next call falls back to its own bounds.
         if (bullet) {
            cache.put(id, new CachedEntry(info.start, info.origin, bullet));
         } else {
            cache.remove(id);
         }
      }

      return new SelectionResult(results, firstRendered);
   }

   public final long clampVelocity(long velocity) {
      VelocityState state = (VelocityState)this.value;
      // Both components must be strictly positive; zero, negatives and NaN all fail this test
      // because each comparison is negated.
      if (!(PackedFloatPair.getLow(velocity) > 0.0F) || !(PackedFloatPair.getHigh(velocity) > 0.0F)) {
         Checks.failArgument("maximumVelocity should be a positive value. You specified="
               .concat(PackedFloatPair.toString(velocity)));
      }

      // Each axis is clamped by its own range and the two results are packed back into one long.
      return OffsetBounds.pack(state.xRange.getVelocity(PackedFloatPair.getLow(velocity)),
            state.yRange.getVelocity(PackedFloatPair.getHigh(velocity)));
   }

   public final void logResult(int resultCode, Serializable error) {
      String message;
      switch(resultCode) {
      case 1:
         message = "RESULT_INSTALL_SUCCESS";
         break;
      case 2:
         message = "RESULT_ALREADY_INSTALLED";
         break;
      case 3:
         message = "RESULT_UNSUPPORTED_ART_VERSION";
         break;
      case 4:
         message = "RESULT_NOT_WRITABLE";
         break;
      case 5:
         message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
         break;
      case 6:
         message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
         break;
      case 7:
         message = "RESULT_IO_EXCEPTION";
         break;
      case 8:
         message = "RESULT_PARSE_EXCEPTION";
         break;
      case 9:
      default:
         // Code 9 and any unlisted code log an empty message.
         message = "";
         break;
      case 10:
         message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
         break;
      case 11:
         message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
      }

      // Codes 6, 7 and 8 are logged as errors with error cast to Throwable, so for them it must be
      // a Throwable or null or the cast throws; all other codes log at debug level.
      if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
         Log.d("ProfileInstaller", message);
      } else {
         Log.e("ProfileInstaller", message, (Throwable)error);
      }

      ((ProfileInstallReceiver)this.value).setResultCode(resultCode);
   }
}
