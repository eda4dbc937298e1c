package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A method named by its dex descriptor, e.g. "Lcom/a/B;->run(I[Ljava/lang/String;)V": the class
 * that declares it, its name, and its parameter and return types, all as Java type names
 * ("com.a.B", "run", [int, java.lang.String[]], "void").
 */
public final class MethodData {
    public final String declaringClass;
    public final String name;
    public final List<String> parameterTypes;
    public final String returnType;

    public MethodData(String descriptor) {
        int arrow = descriptor.indexOf("->");
        int open = descriptor.indexOf('(', arrow);
        int close = descriptor.indexOf(')', open);
        if (arrow < 0 || open < 0 || close < 0) {
            throw new IllegalArgumentException("not a method descriptor: " + descriptor);
        }
        this.declaringClass = typeName(descriptor, 0);
        this.name = descriptor.substring(arrow + 2, open);
        List<String> parameters = new ArrayList<>();
        int position = open + 1;
        while (position < close) {
            parameters.add(typeName(descriptor, position));
            position = typeEnd(descriptor, position);
        }
        this.parameterTypes = parameters;
        this.returnType = typeName(descriptor, close + 1);
    }

    /** The index just past the type descriptor that starts at start. */
    private static int typeEnd(String descriptor, int start) {
        int position = start;
        while (descriptor.charAt(position) == '[') {
            position++;
        }
        if (descriptor.charAt(position) == 'L') {
            return descriptor.indexOf(';', position) + 1;
        }
        return position + 1;
    }

    /** The Java name of a class's type descriptor, e.g. "com.a.B" for "Lcom/a/B;". */
    public static String className(String descriptor) {
        return typeName(descriptor, 0);
    }

    /** The Java name of the type descriptor that starts at start. */
    private static String typeName(String descriptor, int start) {
        int dimensions = 0;
        int position = start;
        while (descriptor.charAt(position) == '[') {
            dimensions++;
            position++;
        }
        String name;
        switch (descriptor.charAt(position)) {
            case 'V': name = "void"; break;
            case 'Z': name = "boolean"; break;
            case 'B': name = "byte"; break;
            case 'C': name = "char"; break;
            case 'S': name = "short"; break;
            case 'I': name = "int"; break;
            case 'J': name = "long"; break;
            case 'F': name = "float"; break;
            case 'D': name = "double"; break;
            case 'L':
                name = descriptor.substring(position + 1, descriptor.indexOf(';', position)).replace('/', '.');
                break;
            default:
                throw new IllegalArgumentException("not a type descriptor: " + descriptor.substring(start));
        }
        StringBuilder builder = new StringBuilder(name);
        for (int i = 0; i < dimensions; i++) {
            builder.append("[]");
        }
        return builder.toString();
    }
}
