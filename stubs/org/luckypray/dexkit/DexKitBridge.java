/*
 * Stand-in for DexKit's bridge to its native dex search engine, which does not run on the JVM.
 * No dex is read here: what an APK holds are the classes a run or test hands in for its path
 * (setClasses), and a method search matches them as the engine matches a dex's, reading each
 * class file's code with ASM: the owning class by a string its code uses, the method by its
 * return type and a string its code uses.
 */
package org.luckypray.dexkit;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import unnamed.ConfigBuilder;
import unnamed.Element;
import unnamed.HookOptions;
import unnamed.MethodModifiersInfo;
import unnamed.OptionsBuilder;

public final class DexKitBridge {
    /** Dex's access flag of constructors. */
    private static final int ACC_CONSTRUCTOR = 0x10000;
    private static final Map<String, List<Class<?>>> APKS = new ConcurrentHashMap<>();

    private final List<Class<?>> classes;

    private DexKitBridge(List<Class<?>> classes) {
        this.classes = classes;
    }

    /** The classes the APK at apkPath holds, in place of its dex files. */
    public static void setClasses(String apkPath, Class<?>... classes) {
        APKS.put(apkPath, Arrays.asList(classes));
    }

    /**
     * Looks classes up by id, each given as (dex index << 32) | class id. Ids only come from
     * earlier class results, which this bridge does not give: every id is unknown.
     */
    public <T> T getClassByIds(long[] encodedIds) {
        throw new IllegalArgumentException("no dex is loaded: unknown class ids (" + encodedIds.length + ")");
    }

    /** A bridge for the dex files of the APK at apkPath: the classes handed in for it. */
    public static DexKitBridge create(String apkPath) {
        return new DexKitBridge(APKS.getOrDefault(apkPath, Collections.emptyList()));
    }

    /**
     * The methods matching the query, in class order: classQuery (HookOptions) matches the
     * owning class, methodQuery (ConfigBuilder) the method itself.
     */
    public List<Object> findMethod(Object classQuery, Object methodQuery) {
        OptionsBuilder owner = ((HookOptions) classQuery).options;
        Element member = ((ConfigBuilder) methodQuery).element;
        if (member.priority != 0 || !member.children.isEmpty()) {
            throw new IllegalArgumentException("this stand-in matches no priority or invoked methods");
        }
        List<Object> found = new ArrayList<>();
        for (Class<?> cls : classes) {
            List<MethodCode> methods = read(cls);
            if (owner != null && !uses(methods, owner.value, owner.matchType)) {
                continue;
            }
            for (MethodCode method : methods) {
                if (member.type != null && !Type.getReturnType(method.descriptor).equals(Type.getType(member.type))) {
                    continue;
                }
                if (member.label != null && !uses(Collections.singletonList(method), member.label, member.matchType)) {
                    continue;
                }
                String descriptor = Type.getDescriptor(cls) + "->" + method.name + method.descriptor;
                found.add(new MethodModifiersInfo(this, found.size(), 0, 0, method.modifiers, descriptor, 0, null));
            }
        }
        return found;
    }

    /** True when the code of one of methods uses a string that matches value. */
    private static boolean uses(List<MethodCode> methods, String value, int matchType) {
        for (MethodCode method : methods) {
            for (String string : method.strings) {
                if (matches(string, value, matchType)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * DexKit's string match types: 0 contains, 1 starts with, 2 ends with, 3 similar regex, 4
     * equals. A type past these (PackageHook's 6) compares the whole string, as equals does.
     */
    private static boolean matches(String string, String value, int matchType) {
        switch (matchType) {
            case 0: return string.contains(value);
            case 1: return string.startsWith(value);
            case 2: return string.endsWith(value);
            case 3: return Pattern.compile(value).matcher(string).find();
            default: return string.equals(value);
        }
    }

    /** The methods and constructors of cls as its class file has them, with the strings each one's code loads. */
    private static List<MethodCode> read(Class<?> cls) {
        ClassLoader loader = cls.getClassLoader() != null ? cls.getClassLoader() : ClassLoader.getSystemClassLoader();
        List<MethodCode> methods = new ArrayList<>();
        try (InputStream in = loader.getResourceAsStream(Type.getInternalName(cls) + ".class")) {
            new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                        String[] exceptions) {
                    int modifiers = access & 0xFFFF;
                    MethodCode method = new MethodCode(name, descriptor,
                            name.startsWith("<") ? modifiers | ACC_CONSTRUCTOR : modifiers);
                    methods.add(method);
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override
                        public void visitLdcInsn(Object value) {
                            if (value instanceof String) {
                                method.strings.add((String) value);
                            }
                        }
                    };
                }
            }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
        } catch (IOException e) {
            throw new IllegalStateException("cannot read the class file of " + cls.getName(), e);
        }
        return methods;
    }

    /** One method of a class file: name, JVM descriptor, access flags and the strings its code loads. */
    private static final class MethodCode {
        final String name;
        final String descriptor;
        final int modifiers;
        final List<String> strings = new ArrayList<>();

        MethodCode(String name, String descriptor, int modifiers) {
            this.name = name;
            this.descriptor = descriptor;
            this.modifiers = modifiers;
        }
    }
}
