/*
 * Renders generated message objects as indented text-format output by reflection. printMessage
 * finds getters with matching setters or has-methods on the message class. It prints the fields
 * that are present in getter-name order, then the unknown fields by field number. printField does
 * the per-value work: lists and maps become repeated entries and names become snake case. Strings
 * and bytes are escaped, nested messages and map entries recurse at depth plus two, and other
 * values use their string form.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared run of 80 spaces that indent copies from in slices, so no padding string is built per
     * call.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void printField(StringBuilder buf, int depth, String name, Object field) {
        // A list prints one line per element under the same name and depth, and an empty list
        // prints nothing.
        if (field instanceof List) {
            List<Object> list = (List<Object>) field;
            for (Object object : list) {
                printField(buf, depth, name, object);
            }
        } else if (field instanceof Map) {
            Map<Object, Object> map = (Map<Object, Object>) field;
            for (Map.Entry<Object, Object> entry : map.entrySet()) {
                printField(buf, depth, name, entry);
            }
        } else {
            buf.append('\n');
            indent(depth, buf);
            if (!name.isEmpty()) {
                StringBuilder sb = new StringBuilder();
                // The name is turned from camel case to snake case by lowercasing and putting '_'
                // before each uppercase letter, e.g. "fooBar" becomes "foo_bar" and "URL" becomes
                // "u_r_l".
                sb.append(Character.toLowerCase(name.charAt(0)));
                for (int i = 1; i < name.length(); i++) {
                    char c = name.charAt(i);
                    if (Character.isUpperCase(c)) {
                        sb.append('_');
                    }
                    sb.append(Character.toLowerCase(c));
                }
                name = sb.toString();
            }
            buf.append(name);
            if (field instanceof String) {
                buf.append(": \"");
                String text = (String) field;
                int length = text.length();
                StringBuilder escaped = null;
                int start = 0;
                int index = 0;
                // One pass copies runs of unchanged ASCII and appends the table replacement for
                // any character that has one; e.g. for "ab?" where only index 1 has a replacement
                // r, the result is "a", r, "?".
                for (; index < length; index++) {
                    char c = text.charAt(index);
                    // The first character above 0x7f stops the scan, and any partial escaped copy
                    // is discarded in favour of escaping the whole string's UTF-8 bytes.
                    if (c > 0x7f) {
                        break;
                    }
                    String replacement = Escapes.ESCAPES[c];
                    if (replacement != null) {
                        if (escaped == null) {
                            escaped = new StringBuilder(length + 16);
                        }
                        if (start < index) {
                            escaped.append(text, start, index);
                        }
                        escaped.append(replacement);
                        start = index + 1;
                    }
                }
                if (index < length) {
                    // non-ASCII text is escaped as its UTF-8 bytes
                    text = Escapes.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
                } else if (escaped != null) {
                    // Appends the unescaped tail after the last replaced character; if nothing
                    // needed replacing, the original string is used without copying.
                    if (start < length) {
                        escaped.append(text, start, length);
                    }
                    text = escaped.toString();
                }
                buf.append(text);
                buf.append('"');
            } else if (field instanceof ByteString) {
                buf.append(": \"");
                buf.append(Escapes.escapeBytes(((ByteString) field).toBytes()));
                buf.append('"');
            } else if (field instanceof GeneratedMessage) {
                buf.append(" {");
                printMessage((GeneratedMessage) field, buf, depth + 2);
                buf.append('\n');
                indent(depth, buf);
                buf.append('}');
            } else if (field instanceof Map.Entry) {
                int fieldDepth = depth + 2;
                buf.append(" {");
                Map.Entry<Object, Object> entry = (Map.Entry<Object, Object>) field;
                printField(buf, fieldDepth, "key", entry.getKey());
                printField(buf, fieldDepth, "value", entry.getValue());
                buf.append('\n');
                indent(depth, buf);
                buf.append('}');
            } else {
                buf.append(": ");
                buf.append(field);
            }
        }
    }

    public static void indent(int depth, StringBuilder buf) {
        while (depth > 0) {
            // Padding is appended in slices of at most 80, e.g. depth 170 appends 80, 80, then 10;
            // zero or negative depth appends nothing.
            int length = depth > SPACES.length ? SPACES.length : depth;
            buf.append(SPACES, 0, length);
            depth -= length;
        }
    }

    public static void printMessage(GeneratedMessage message, StringBuilder buf, int depth) {
        Set<String> setHandlers = new HashSet<String>();
        Map<String, Method> has = new HashMap<String, Method>();
        // A TreeMap keeps getters sorted by name, which fixes the order in which fields are
        // printed.
        Map<String, Method> get = new TreeMap<String, Method>();

        // Setters are collected whatever their visibility, but only public no-argument has/get
        // methods count, and static methods or names shorter than three characters are ignored.
        for (Method method : message.getClass().getDeclaredMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getName().length() < 3) {
                continue;
            }

            if (method.getName().startsWith("set")) {
                setHandlers.add(method.getName());
            } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                if (method.getName().startsWith("has")) {
                    has.put(method.getName(), method);
                } else if (method.getName().startsWith("get")) {
                    get.put(method.getName(), method);
                }
            }
        }

        for (Map.Entry<String, Method> entry : get.entrySet()) {
            String handlerName = entry.getKey().substring(3);
            // "getFooList" returning List prints as repeated "foo" entries; OrBuilder views and a
            // bare "getList" are excluded.
            if (handlerName.endsWith("List") && !handlerName.endsWith("OrBuilderList") && !handlerName.equals("List")) {
                Method getList = entry.getValue();
                if (getList != null && getList.getReturnType().equals(List.class)) {
                    String sub = handlerName.substring(0, handlerName.length() - 4);
                    printField(buf, depth, sub, GeneratedMessage.invoke(getList, message));
                    continue;
                }
            }
            if (handlerName.endsWith("Map") && !handlerName.equals("Map")) {
                Method getMap = entry.getValue();
                // "getFooMap" is printed as "foo" entries only when it is public, not deprecated
                // and returns Map.
                if (getMap != null && getMap.getReturnType().equals(Map.class) && !getMap.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getMap.getModifiers())) {
                    printField(buf, depth, handlerName.substring(0, handlerName.length() - 3), GeneratedMessage.invoke(getMap, message));
                    continue;
                }
            }
            if (setHandlers.contains("set" + handlerName)) {
                // A "XBytes" getter is skipped when a plain "X" getter exists, so the same field
                // is not printed twice as text and as bytes.
                if (!(handlerName.endsWith("Bytes") && get.containsKey("get" + handlerName.substring(0, handlerName.length() - "Bytes".length())))) {
                    Method getter = entry.getValue();
                    Method hasser = has.get("has" + handlerName);
                    if (getter != null) {
                        Object value = GeneratedMessage.invoke(getter, message);
                        // Without a has-method, presence means a non-default value: true, a
                        // nonzero Integer, a Float or Double with nonzero raw bits (so -0.0
                        // prints), a non-empty String or ByteString, or a message other than the
                        // instance dynamicMethod(6) returns. Enums count when their ordinal is
                        // nonzero, and any other type is always printed.
                        boolean hasIt = hasser == null ?
                                value instanceof Boolean ? (Boolean) value :
                                        value instanceof Integer ? (Integer) value != 0 :
                                                value instanceof Float ? Float.floatToRawIntBits((Float) value) != 0 :
                                                        value instanceof Double ? Double.doubleToRawLongBits((Double) value) != 0 :
                                                                value instanceof String ? !value.equals("") :
                                                                        value instanceof ByteString ? !value.equals(ByteString.EMPTY) :
                                                                                value instanceof GeneratedMessage ? value != ((GeneratedMessage) value).dynamicMethod(6) :
                                                                                        value instanceof Enum ? ((Enum<?>) value).ordinal() != 0 :
                                                                                                true :
                                (boolean) GeneratedMessage.invoke(hasser, message);
                        if (hasIt) {
                            printField(buf, depth, handlerName, value);
                        }
                    }
                }
            }
        }

        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int i = 0; i < unknownFields.count; i++) {
                // Shifting the tag right by three drops the wire-type bits, leaving the field
                // number; e.g. tag 26 prints as field 3.
                printField(buf, depth, String.valueOf(unknownFields.tags[i] >>> 3), unknownFields.values[i]);
            }
        }
    }
}
