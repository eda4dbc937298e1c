/*
 * Captures seven composable arguments and replays them later as a two-argument function that takes
 * a Composer and an Integer. Each constructor stores a fixed state and fills the shared slots in
 * its own order. apply switches on that state, casts each slot back to the type its constructor
 * stored, and calls one of four composables. It passes flags with the low bit set through
 * FlagUtil.updateChangedFlags. All fields are final, so each instance always replays the same
 * call.
 */
package unnamed;

public final class DispatchTask2 implements BinaryFunction {
  /**
   * Fixed by the constructor used: 0 calls checkEditor, 1 calls SceneFrameContent.invoke, 2 calls
   * SwitchWithLabel, and 3 calls layoutButton.
   */
  public final byte state;
  /**
   * The slots are untyped because their meaning depends on state; for example, first holds a
   * Modifier2 in state 3 but a String in state 2. The casts in apply stay valid only because each
   * constructor pairs one layout with its own state.
   */
  public final Object first;
  public final Object second;
  public final Object third;
  public final boolean flag;
  public final Object fourth;
  public final Object fifth;
  /**
   * Passed back after OR with 1, so a stored 6 reaches updateChangedFlags as 7.
   */
  public final int flags;

  public DispatchTask2(Modifier2 modifier2, Task2 task2, boolean bl, Shape2 shape2, IconButtonColors resolver, ContentBlock contentBlock, int n) {
    // State 3 is the fallthrough case in invoke, so any value other than 0, 1 or 2 also dispatches
    // to ComposeUtilsKt.layoutButton.
    this.state = 3;
    this.first = modifier2;
    this.second = task2;
    this.flag = bl;
    this.third = shape2;
    this.fourth = resolver;
    this.fifth = contentBlock;
    this.flags = n;
  }

  // The state picks which composable the stored arguments are forwarded to.
  @Override
  public final Object apply(Object obj, Object obj2) {
    switch (this.state) {
      case 1: {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        SceneFrameContent.invoke(this.flag, (Scene)this.first, (Modifier2)this.second, (Frame)this.third, (StrokeStyle)this.fourth, (StrokeStyle)this.fifth, composer, FlagUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
      }
      case 0: {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        EditorChecker.checkEditor((ExecutionScope)this.first, (SuspendFlow)this.second, (Provider2)this.third, this.flag, (ConstraintsHolder)this.fourth, (ContentBlock)this.fifth, composer, FlagUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
      }
      case 2: {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        LayoutKt.SwitchWithLabel((String)this.first, this.flag, (SwitchColors)this.second, (Modifier2)this.third, (ThreeArgFunction)this.fourth, (Task2)this.fifth, composer, FlagUtil.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
      }
    }
    // Reached only when the state matches no case, which is 3 from the first constructor.
    Composer composer = (Composer)obj;
    ((Integer)obj2).intValue();
    ComposeUtilsKt.layoutButton((Modifier2)this.first, (Task2)this.second, this.flag, (Shape2)this.third, (IconButtonColors)this.fourth, (ContentBlock)this.fifth, composer, FlagUtil.updateChangedFlags(this.flags | 1));
    return Unit.INSTANCE;
  }

  public DispatchTask2(ExecutionScope executionScope, SuspendFlow suspendFlow, Provider2 provider2, boolean bl, ConstraintsHolder constraintsHolder, ContentBlock contentBlock, int n) {
    this.state = 0;
    this.first = executionScope;
    this.second = suspendFlow;
    this.third = provider2;
    this.flag = bl;
    this.fourth = constraintsHolder;
    this.fifth = contentBlock;
    this.flags = n;
  }

  /**
   * Here the boolean is the second parameter, yet it still goes to flag, and second takes the
   * third parameter.
   */
  public DispatchTask2(String s, boolean bl, SwitchColors sizer, Modifier2 modifier2, ThreeArgFunction threeArgFunction, Task2 task2, int n) {
    this.state = 2;
    this.first = s;
    this.flag = bl;
    this.second = sizer;
    this.third = modifier2;
    this.fourth = threeArgFunction;
    this.fifth = task2;
    this.flags = n;
  }

  /**
   * The boolean comes first in this parameter list; the two StrokeStyle values go to fourth and
   * fifth in the order given.
   */
  public DispatchTask2(boolean bl, Scene scene, Modifier2 modifier2, Frame frame, StrokeStyle strokeStyle, StrokeStyle strokeStyle2, int n) {
    this.state = 1;
    this.flag = bl;
    this.first = scene;
    this.second = modifier2;
    this.third = frame;
    this.fourth = strokeStyle;
    this.fifth = strokeStyle2;
    this.flags = n;
  }
}
