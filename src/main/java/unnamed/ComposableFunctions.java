/*
 * Declares composable-style functions that all follow one protocol with a Composer: open a group
 * keyed by a fixed number, fold each argument's change state into a bit mask, run or skip the body
 * on that mask, then close the restart group. Values the body builds are cached in remembered
 * slots and rebuilt only when the mask or a change check says an input changed. When closing
 * returns a scope, a block that captures the original arguments and flags is stored on it so the
 * function can be rerun with them.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

public abstract class ComposableFunctions {
  /**
   * The expression (0x1e & 1) == 0 is true because 0x1e is even, so both flags passed here are
   * true.
   */
  public static final ComposerSlot EMPTY_SLOT = new ComposerSlot(0, (0x1e & 1) == 0, true);
  public static final void HandleEffect(Host host, MenuSpec handleState, Composer composer, int flags) {
      composer.startReplaceableGroup(1904307118);
      // Each argument gets a field in the mask: 0b100 means changed and 0b10 unchanged for host,
      // shifted up three bits for handleState; for example, with flags 0, a changed host and an
      // unchanged handleState give 0b10100.
      final int realFlags =
          flags | (composer.changed(host) ? 0b100 : 0b10) | (composer.changedInstance(handleState) ? 0b100000 : 0b10000);
      // The second argument is false only when bit 0 is clear and both arguments read unchanged
      // (0b10 and 0b10000), as in 0b10010; for 0b10100 it is true.
      if(composer.shouldExecute(realFlags & 1, (realFlags & 0b10011) != 0b10010)) {
          composer.startMovableGroup(-1009482584);
          Context context = (Context) composer.consume(ContextKeys.CONTEXT);
          composer.endGroup(false);
          // The cached lambda is rebuilt when handleState or the context is a new instance or when
          // host's field reads changed (4).
          boolean b = composer.changedInstance(handleState) | (realFlags & 0b1110) == 4 | composer.changedInstance(context);
          Object next = composer.rememberedValue();
          if(b || next == Defaults.EMPTY){
            next = new SwitchActionLambda(handleState, context, host, (byte) 8);
            composer.updateRememberedValue(next);
          }
          Effects.launchedEffect(null, null, (EffectBlock) next, composer);
      }
      else composer.skipToGroupEnd();
      ProcessingState scope = composer.endRestartGroup();
        if(scope == null) return;
      // Stores the caller's flags, not realFlags, so a rerun rebuilds the mask from the same
      // input.
      scope.updateBlock = new Scope2((byte)7,flags,host,handleState);
  }

    public static final void TaskEffect(Host host, StyleModifier modifier, Task2 task, Composer composer, int flags) {
        int realFlags;
        composer.startReplaceableGroup(-2040393164);
        // Bits 1 and 2 set by the caller mean host's state is already known; otherwise bit 3
        // decides between an equality check and an instance check.
        if((flags & 6) == 0) {
            realFlags = (((flags & 8) == 0 ? composer.changed(host) : composer.changedInstance(host)) ? 0b100 : 0b010) | flags;
        }
        else realFlags = flags;
        if((flags & 0b110000) == 0) {
            realFlags |= ((flags & 0b1000000) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 0b100000 : 0b010000;
        }
        if((flags & 0b110000000) == 0) realFlags |= composer.changedInstance(task) ? 256 : 128;
        // Mask 147 covers bit 0 and the unchanged bits of all three arguments; 146 means every
        // argument reads unchanged and bit 0 is clear.
        if(composer.shouldExecute(realFlags & 1, (realFlags & 147) != 146)) {
            // Bits 4 to 6 equal to 32 mean modifier changed; with bit 6 set, modifier is compared
            // again here.
            boolean b = (realFlags & 112) == 32 || ((realFlags & 64) != 0 && composer.changed(modifier));
            Object next = composer.rememberedValue();
            if(b || next == Defaults.EMPTY) {
                next = new CachedBlock(new OffsetPositionProvider(new TaskDispatcher2(modifier,task,(byte)15)));
                composer.updateRememberedValue(next);
            }
            CachedBlock cachedBlock = (CachedBlock) next;
            b = (realFlags & 0xE) == 4 || ((realFlags & 0x8) != 0 && composer.changedInstance(host));
            Object o = composer.rememberedValue();
            if(b || o == Defaults.EMPTY) {
                o = new LambdaTask(host, (byte)14);
                composer.updateRememberedValue(o);
            }
            Task2 rememberedTask = (Task2) o;

            ContentBlock content = BlendModeNames.composableLambda(1315155414, new Scope2(modifier,host,(byte)6), composer);
            PopupContentHelper.PopupContent(cachedBlock, rememberedTask, ComposableFunctions.EMPTY_SLOT,content,composer,0xD80,0);
        }
        else composer.skipToGroupEnd();
        ProcessingState scope = composer.endRestartGroup();
        if(scope == null) return;
        // Captures the arguments and original flags so a rerun repeats this call.
        scope.updateBlock = new PainterAction((byte)6, flags, host, modifier, task);
    }

    public static final void BackgroundEffect(int backgroundResId, long tint, Composer composer, int flags) {
      composer.startReplaceableGroup(-1240244237);
      int realFlags = (flags & 6) == 0 ? flags | (composer.changed(backgroundResId) ? 0b100 : 0b010) : flags;
      if((flags & 0b110000) == 0) realFlags |= composer.changed(tint) ? 0b100000 : 0b010000;

      if(composer.shouldExecute(realFlags & 1, (realFlags & 0b10011) != 0b10010)) {
          Context context = (Context) composer.consume(ContextKeys.CONTEXT);
          boolean timeout = composer.changed(context) | (realFlags & 0b1110) == 4;
          Object timeout_ = composer.rememberedValue();
          if(timeout || timeout_ == Defaults.EMPTY) {

              // Resolves the attribute against the context's theme; getResourceId falls back to -1
              // when nothing resolves, and the array is recycled once read.
              TypedArray arr = context.obtainStyledAttributes(new int[] {backgroundResId});
              timeout_ = Integer.valueOf(arr.getResourceId(0, -1));
              arr.recycle();
              composer.updateRememberedValue(timeout_);
          }
          // The cached id persists until the context or the attribute changes, so the theme is not
          // queried on every pass.
          int intTimeout = ((Number)timeout_).intValue();
          if(intTimeout == -1) {
            // The attribute did not resolve to a resource: nothing is drawn.
            ProcessingState updateScope = composer.endRestartGroup();
            // The early return must still close the restart group and register a rerun block, here
            // built with variant 1 instead of 0.
            if(updateScope != null) updateScope.updateBlock = new RecomposeBlock(backgroundResId,tint,flags,(byte)1);
            return;
          }
          StyleRef styleRef = ViewHelpers.painterResource(intTimeout, composer);
          // Only an explicit changed mark for tint (0b100000 in bits 4 to 6) forces the filter to
          // be rebuilt.
          boolean paramTint = (realFlags & 0b1110000) == 0b100000;
          Object paramTint_ = composer.rememberedValue();
          if(paramTint || paramTint_ == Defaults.EMPTY) {
            // A tint of 16L means no color filter.
            if (tint == 16L) {
              paramTint_ = null;
            } else {
              paramTint_ = new BlendModeColorFilter(tint, 5);
            }
            composer.updateRememberedValue(paramTint_);
          }
          BlendModeColorFilter colorFilter = (BlendModeColorFilter) paramTint_;
          ComposeBox.render(CompositeModifiers.paint(ComposeTypes.unitsOf(ComposeColors.Default, Defaults6.Unspecified), styleRef, null, ConstantsHolder.Default, 0.0f, colorFilter, 22), composer, 0);
      }
      else composer.skipToGroupEnd();

      ProcessingState updateScope = composer.endRestartGroup();
      if(updateScope != null) updateScope.updateBlock = new RecomposeBlock(backgroundResId,tint,flags,(byte)0);
    }

    public static final void RenderModifier(Modifier2 modifier, ContentBlock child, Composer composer, int flags) {
      composer.startReplaceableGroup(1392105195);
      int realFlags = flags;
      if((flags & 6) == 0) realFlags = (composer.changed(modifier) ? 4 : 2) | flags;
        if ((flags & 48) == 0)
          realFlags |= composer.changedInstance(child) ? 0x20 : 0x10;
      if (!composer.shouldExecute(realFlags & 1, (realFlags & 0x13) != 18)) {
        composer.skipToGroupEnd();
      } else {
        // The child's field is moved up six bits beside a fixed 432; for example, realFlags 0x24
        // becomes 4 | 432 | 2048 = 2484.
        ContentRenderer.render(modifier, AlignmentConstants.ALIGN_START, child, composer, (realFlags & 14) | 432 | realFlags << 6 & 7168);
      }

        ProcessingState updateScope = composer.endRestartGroup();
        // Keeps the original flags so a rerun recomputes the mask.
        if(updateScope != null) updateScope.updateBlock = new ComposeDecorator(modifier,child,flags,(byte)2);
    }
}
