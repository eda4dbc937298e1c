/*
 * Turns a reflected Method, Constructor or Field into a wrapper object, choosing the wrapper type
 * from the kind byte fixed at construction. It copies the default value held by the shared
 * ClassTarget onto method and field wrappers. One instance acts as a Callback. Each invoke call
 * reads classTarget.defaultValue at that moment, so a change made to it between calls shows up in
 * later wrappers.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Member;
import java.lang.reflect.Method;

/**
 * Wraps a reflected member into its matching info object, depending on the kind.
 */
public final class MemberWrapperFactory implements Callback {
    /**
     * Selects the branch in invoke. Kinds 0, 3 and 6 give MethodInfo, and kinds 1, 4 and 7 give
     * ConstructorInfo. Kinds 2 and 5, and every other value, give HookResult.
     */
    public final byte kind;
    /**
     * Holds the default value, which is read on every invoke call rather than cached, so this
     * reference must be non-null when invoke runs.
     */
    public final ClassTarget classTarget;

    public MemberWrapperFactory(ClassTarget classTarget, byte kind) {
        this.kind = kind;
        this.classTarget = classTarget;
    }

    @Override
    public Object invoke(Object obj) {
        // The input must match the kind. For example, passing a Field while kind is 0 fails the
        // Method cast with a ClassCastException.
        switch (kind) {
            case 0: {
                Member member = (Member) obj;
                MethodInfo methodInfo = new MethodInfo((Method) member);
                Object defaultValue = classTarget.defaultValue;
                // A null default leaves the wrapper untouched, so setDefault only ever receives a
                // non-null value.
                if (defaultValue != null) {
                    methodInfo.setDefault(defaultValue);
                }
                return methodInfo;
            }
            case 1: {
                Member member = (Member) obj;
                // Constructor wrappers are returned without a default, whatever classTarget
                // currently holds.
                ConstructorInfo ctorInfo = new ConstructorInfo((Constructor) member);
                Object defaultValue = classTarget.defaultValue;
                return ctorInfo;
            }
            case 2: {
                Member member = (Member) obj;
                HookResult fieldInfo = new HookResult((Field) member);
                Object defaultValue = classTarget.defaultValue;
                if (defaultValue != null) {
                    fieldInfo.setDefault(defaultValue);
                }
                return fieldInfo;
            }
            case 3: {
                Member member = (Member) obj;
                MethodInfo methodInfo = new MethodInfo((Method) member);
                Object defaultValue = classTarget.defaultValue;
                if (defaultValue != null) {
                    methodInfo.setDefault(defaultValue);
                }
                return methodInfo;
            }
            case 4: {
                Member member = (Member) obj;
                ConstructorInfo ctorInfo = new ConstructorInfo((Constructor) member);
                Object defaultValue = classTarget.defaultValue;
                return ctorInfo;
            }
            case 5: {
                Member member = (Member) obj;
                HookResult fieldInfo = new HookResult((Field) member);
                Object defaultValue = classTarget.defaultValue;
                if (defaultValue != null) {
                    fieldInfo.setDefault(defaultValue);
                }
                return fieldInfo;
            }
            case 6: {
                Member member = (Member) obj;
                MethodInfo methodInfo = new MethodInfo((Method) member);
                Object defaultValue = classTarget.defaultValue;
                if (defaultValue != null) {
                    methodInfo.setDefault(defaultValue);
                }
                return methodInfo;
            }
            case 7: {
                Member member = (Member) obj;
                ConstructorInfo ctorInfo = new ConstructorInfo((Constructor) member);
                Object defaultValue = classTarget.defaultValue;
                return ctorInfo;
            }
            // Any kind not listed above, such as 8 or a negative byte, lands here and is treated
            // as a field.
            default: {
                Member member = (Member) obj;
                HookResult fieldInfo = new HookResult((Field) member);
                Object defaultValue = classTarget.defaultValue;
                if (defaultValue != null) {
                    fieldInfo.setDefault(defaultValue);
                }
                return fieldInfo;
            }
        }
    }
}
