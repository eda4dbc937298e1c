/*
 * Stand-in for Compose UI's pointer input handler type: a suspend function run in a pointer input
 * scope. The scope and continuation types are Compose's own, kept in this tree's unnamed package.
 */
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.PointerInputScope;

public interface PointerInputEventHandler {

    Object invoke(PointerInputScope scope, Continuation continuation);
}
