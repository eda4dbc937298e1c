/*
 * Decides whether a reflected member satisfies one pattern criterion, choosing the criterion by
 * the kind byte set at construction and returning the answer from apply as a Boolean. The first
 * argument is the pattern (a single type pattern, a list or a set of them), and the second is the
 * member wrapper, field accessor, method holder or annotated element being tested. Patterns are
 * turned into classes through Notifier2.resolveType with the shared context, and class comparisons
 * go through ObjectsUtil.isAssignable. The kinds ending in Not invert a positional or set match,
 * and for those a count mismatch counts as a pass.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Executable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class MemberMatcher implements BinaryFunction {
    /**
     * Selects the branch in apply: 0 field type, 1 parameter types, 2 return type, 3 parameter
     * annotations, 4 their negation, 5 negated parameter types, 6 exception types, 7 their
     * negation, 8 exact annotation set, and any other value annotationsNot.
     */
    public final byte kind;
    /**
     * Passed to every resolveType, matchesAll and matchesNone call, so all patterns are resolved
     * against the same context.
     */
    public final MatchContext context;

    public MemberMatcher(MatchContext context, byte kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object apply(Object o1, Object o2) {
        // Stays false unless a branch sets it, so a size mismatch in the positive kinds yields
        // false.
        boolean result = false;
        switch (this.kind) {
            case 0: // field type
                // o2 must be a FieldAccessor here; any other type throws ClassCastException.
                FieldAccessor accessor = (FieldAccessor) o2;
                Class<?> fieldType = accessor.field.getType();
                Class<?> requiredType = Notifier2.resolveType(o1, this.context, "Field: type");
                result = ObjectsUtil.isAssignable(fieldType, requiredType);
                break;

            case 1: // parameterTypes
                List<?> patterns =(List<?>) o1;
                ReflectMemberWrapper wrapper = (ReflectMemberWrapper) o2;
                Executable executable = (Executable) wrapper.member;
                List<Class<?>> paramTypes = Exceptions.asList(executable.getParameterTypes());
                // Lengths must agree before any element is compared; for example, two patterns
                // against a three-parameter method give false at once.
                if (patterns.size() == paramTypes.size()) {
                    int i = 0;
                    boolean allMatch = true;
                    for (Object pattern : patterns) {
                        // Pairing is positional: the i-th pattern is checked against the i-th
                        // declared parameter type.
                        Class<?> patternClass = paramTypes.get(i++);
                        Class<?> typeOfPattern = Notifier2.resolveType(pattern, this.context, (String) null);
                        // The barrier type is looked up on every iteration, and when unwrap
                        // returns null the TypeDescriber class itself is used.
                        Class<?> barrierType = BaseSettings.unwrap(ClassRef.of(TypeDescriber.class));
                        if (barrierType == null) {
                            barrierType = TypeDescriber.class;
                        }
                        // a pattern assignable to the barrier type accepts any parameter type
                        if (!ObjectsUtil.isAssignable(typeOfPattern, barrierType)
                                && !ObjectsUtil.isAssignable(patternClass, typeOfPattern)) {
                            allMatch = false;
                            break;
                        }
                    }
                    // With an empty pattern list and a no-argument method the loop never runs, so
                    // this stays true.
                    result = allMatch;
                }
                break;

            case 2: // returnType
                Parameter parameter = (Parameter) o2;
                Class<?> returnType = parameter.method.getReturnType();
                Class<?> patternType = Notifier2.resolveType(o1, this.context, "Method: returnType");
                result = ObjectsUtil.isAssignable(returnType, patternType);
                break;

            case 3: // parameterAnnotations, every parameter must match
                List<?> annotationPatterns = (List<?>) o1;
                ReflectMemberWrapper memberWrapper = (ReflectMemberWrapper) o2;
                Executable exec = (Executable) memberWrapper.member;
                Annotation[][] allParamAnnotations = exec.getParameterAnnotations();
                // Builds one list of annotation classes per parameter, in declaration order, so
                // that index k lines up with pattern k.
                List<List<Object>> paramAnnotationClasses = new ArrayList<>(allParamAnnotations.length);
                for (Annotation[] paramArr : allParamAnnotations) {
                    List<Object> classesForParam = new ArrayList<>(paramArr.length);
                    for (Annotation a : paramArr) {
                        classesForParam.add(ClassRef.of(a.annotationType()).type);
                    }
                    paramAnnotationClasses.add(classesForParam);
                }
                // For example, a method with two parameters needs exactly two pattern collections;
                // each pair is then tested with matchesAll, and the first failing pair makes the
                // result false.
                if (annotationPatterns.size() == paramAnnotationClasses.size()) {
                    List<?> pairs = Sets.zip(annotationPatterns, paramAnnotationClasses);
                    result = true;
                    // An empty pair list leaves the result true, which covers zero patterns
                    // against a no-parameter executable.
                    if (!pairs.isEmpty()) {
                        Iterator<?> iterator = pairs.iterator();
                        while (iterator.hasNext()) {
                            Pair<?, ?> p = (Pair<?, ?>) iterator.next();
                            if (!Notifier2.matchesAll(this.context, (Collection<?>) p.first, (List<?>) p.second,
                                    "Executable: parameterAnnotations")) {
                                result = false;
                                break;
                            }
                        }
                    }
                }
                break;

            case 4: // parameterAnnotationsNot
                List<?> notAnnotationPatterns = (List<?>) o1;
                ReflectMemberWrapper w = (ReflectMemberWrapper) o2;
                Executable e = (Executable) w.member;
                Annotation[][] annotationsPerParam = e.getParameterAnnotations();
                List<List<Object>> annotationClasses = new ArrayList<>(annotationsPerParam.length);
                for (Annotation[] arr : annotationsPerParam) {
                    List<Object> list = new ArrayList<>(arr.length);
                    for (Annotation x : arr) {
                        list.add(ClassRef.of(x.annotationType()).type);
                    }
                    annotationClasses.add(list);
                }
                // Set when Notifier2.matchesNone holds for one of the pattern collections; the
                // result then stays false.
                boolean unmatched = false;
                if (notAnnotationPatterns != null && !notAnnotationPatterns.isEmpty()) {
                    for (Object pat : notAnnotationPatterns) {
                        if (Notifier2.matchesNone((Collection<?>) pat, this.context)) {
                            unmatched = true;
                            break;
                        }
                    }
                }
                if (!unmatched) {
                    // A count mismatch between pattern collections and parameters counts as a pass
                    // for this negated kind.
                    if (notAnnotationPatterns.size() == annotationClasses.size()) {
                        List<?> pairs2 = Sets.zip(notAnnotationPatterns, annotationClasses);
                        // With no pairs, this break leaves the result false.
                        if (pairs2.isEmpty()) {
                            break;
                        }
                        boolean allMatched = true;
                        Iterator<?> it = pairs2.iterator();
                        while (it.hasNext()) {
                            Pair<?, ?> pair = (Pair<?, ?>) it.next();
                            if (!Notifier2.matchesAll(this.context, (Collection<?>) pair.first, (List<?>) pair.second,
                                    "Executable: parameterAnnotationsNot")) {
                                allMatched = false;
                                break;
                            }
                        }
                        // True as soon as any parameter's annotations fail the pattern collection
                        // paired with it.
                        result = !allMatched;
                    } else {
                        result = true;
                    }
                }
                break;

            case 5: // parameterTypesNot
                List<?> notParamPatterns = (List<?>) o1;
                ReflectMemberWrapper wrapper2 = (ReflectMemberWrapper) o2;
                Executable exec2 = (Executable) wrapper2.member;
                List<Class<?>> methodParams = Exceptions.asList(exec2.getParameterTypes());
                // When matchesNone holds for the pattern list, the branch is skipped and the
                // result stays false.
                if (!Notifier2.matchesNone(notParamPatterns, this.context)) {
                    // For example, one pattern against a two-parameter method gives true without
                    // comparing types; equal lengths give true only if some position fails the
                    // same barrier-or-assignable test used by kind 1.
                    if (notParamPatterns.size() == methodParams.size()) {
                        int idx = 0;
                        boolean allMatch = true;
                        for (Object pat : notParamPatterns) {
                            Class<?> declared = methodParams.get(idx++);
                            Class<?> patResolved = Notifier2.resolveType(pat, this.context, (String) null);
                            Class<?> ok = BaseSettings.unwrap(ClassRef.of(TypeDescriber.class));
                            if (ok == null) {
                                ok = TypeDescriber.class;
                            }
                            if (!ObjectsUtil.isAssignable(patResolved, ok)
                                    && !ObjectsUtil.isAssignable(declared, patResolved)) {
                                allMatch = false;
                                break;
                            }
                        }
                        result = !allMatch;
                    } else {
                        result = true;
                    }
                }
                break;

            case 6: // exceptionTypes
                List<?> exceptionPatterns = (List<?>) o1;
                ReflectMemberWrapper ew = (ReflectMemberWrapper) o2;
                Executable ex = (Executable) ew.member;
                List<Class<?>> exceptionTypes = Exceptions.asList(ex.getExceptionTypes());
                // Uses the same positional scheme as kind 1, applied to the declared throws clause
                // in order; a method declaring no exceptions matches only an empty pattern list.
                if (exceptionPatterns.size() == exceptionTypes.size()) {
                    int i2 = 0;
                    boolean exactAllMatch = true;
                    for (Object pat : exceptionPatterns) {
                        Class<?> exceptionType = exceptionTypes.get(i2++);
                        Class<?> patResolved = Notifier2.resolveType(pat, this.context, (String) null);
                        Class<?> ok2 = BaseSettings.unwrap(ClassRef.of(TypeDescriber.class));
                        if (ok2 == null) {
                            ok2 = TypeDescriber.class;
                        }
                        if (!ObjectsUtil.isAssignable(patResolved, ok2)
                                && !ObjectsUtil.isAssignable(exceptionType, patResolved)) {
                            exactAllMatch = false;
                            break;
                        }
                    }
                    result = exactAllMatch;
                }
                break;

            case 7: // exceptionTypesNot
                List<?> notExceptionPatterns = (List<?>) o1;
                ReflectMemberWrapper ewn = (ReflectMemberWrapper) o2;
                Executable exn = (Executable) ewn.member;
                List<Class<?>> exnTypes = Exceptions.asList(exn.getExceptionTypes());
                // Mirrors kind 5 over exception types: skipped when matchesNone holds, true on a
                // length mismatch, and otherwise true only if some position fails.
                if (!Notifier2.matchesNone(notExceptionPatterns, this.context)) {
                    if (notExceptionPatterns.size() == exnTypes.size()) {
                        int j = 0;
                        boolean ok3 = true;
                        for (Object pat : notExceptionPatterns) {
                            Class<?> exnType = exnTypes.get(j++);
                            Class<?> patRes = Notifier2.resolveType(pat, this.context, (String) null);
                            Class<?> barrier = BaseSettings.unwrap(ClassRef.of(TypeDescriber.class));
                            if (barrier == null) {
                                barrier = TypeDescriber.class;
                            }
                            if (!ObjectsUtil.isAssignable(patRes, barrier)
                                    && !ObjectsUtil.isAssignable(exnType, patRes)) {
                                ok3 = false;
                                break;
                            }
                        }
                        result = !ok3;
                    } else {
                        result = true;
                    }
                }
                break;

            case 8: // annotations as an exact set
                Set<?> patternsSet = (Set<?>) o1;
                java.lang.reflect.AnnotatedElement member = (java.lang.reflect.AnnotatedElement) o2;
                // For a Class this includes inherited annotations as well as the ones declared
                // directly.
                Annotation[] deptAnn = member.getAnnotations();
                List<Object> annList = new ArrayList<>(deptAnn.length);
                for (Annotation an : deptAnn) {
                    annList.add(ClassRef.of(an.annotationType()).type);
                }
                // Counts are compared first; two patterns against a member with one annotation
                // give false without resolving anything.
                if (patternsSet.size() == annList.size()) {
                    Set<Class<?>> resolved = new LinkedHashSet<>();
                    for (Object pat : patternsSet) {
                        Class<?> r = Notifier2.resolveType(pat, this.context, "Member: annotations");
                        resolved.add(r);
                    }
                    // The set comparison ignores order, so patterns {A, B} match annotations
                    // declared as B then A.
                    result = resolved.equals(Sets.toSet(annList));
                }
                break;

            default: // annotationsNot
                Set<?> notAnnSet = (Set<?>) o1;
                java.lang.reflect.AnnotatedElement member2 = (java.lang.reflect.AnnotatedElement) o2;
                Annotation[] annsArr2 = member2.getAnnotations();
                List<Object> classes = new ArrayList<>(annsArr2.length);
                for (Annotation a : annsArr2) {
                    classes.add(ClassRef.of(a.annotationType()).type);
                }
                // The result is true only when matchesNone fails for the set and matchesAll then
                // fails against the member's annotation classes; every other path reaches the
                // false assignment below.
                if (!Notifier2.matchesNone(notAnnSet, this.context)) {
                    if (!Notifier2.matchesAll(this.context, notAnnSet, classes, "Member: annotationsNot")) {
                        result = true;
                        break;
                    }
                }
                result = false;
                break;
        }
        // Autoboxed to Boolean to satisfy the Object return type of BinaryFunction.apply.
        return result;
    }
}
