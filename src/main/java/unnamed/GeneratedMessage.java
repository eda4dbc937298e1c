package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the generated lite messages. Each message class registers its default instance and
 * answers dynamicMethod(n) for n - 1 = 2 (its field layout), 3 (a new empty message), 4 (a new
 * builder), 5 (its default instance) and 6 (what stands for its parser). A message can be changed
 * until it is built or registered as a default; a builder copies such a message before changing
 * it.
 */
public abstract class GeneratedMessage {
    private static final Map DEFAULT_INSTANCES = new ConcurrentHashMap();

    /** False once the message is built or registered as a default. */
    public boolean mutable = true;

    /** The fields read that the message does not know; the shared empty set until one is read. */
    public UnknownFieldSet unknownFields = UnknownFieldSet.DEFAULT_INSTANCE;

    public abstract Object dynamicMethod(int method);

    public static void registerDefaultInstance(Class type, GeneratedMessage defaultInstance) {
        defaultInstance.makeImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    /**
     * The default instance registered for the class, initializing the class first if it has not
     * registered yet.
     */
    public static GeneratedMessage getDefaultInstance(Class type) {
        GeneratedMessage instance = (GeneratedMessage) DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = (GeneratedMessage) DEFAULT_INSTANCES.get(type);
        }
        return instance;
    }

    public final GeneratedMessage newMutableInstance() {
        return (GeneratedMessage) dynamicMethod(4);
    }

    public final MessageBuilder newBuilderForType() {
        return (MessageBuilder) dynamicMethod(5);
    }

    public final MessageBuilder createBuilder() {
        return newBuilderForType();
    }

    /**
     * A builder that starts from a copy of this message.
     */
    public final MessageBuilder toBuilder() {
        MessageBuilder builder = newBuilderForType();
        builder.mergeFrom(this);
        return builder;
    }

    /**
     * Freezes the message and the map fields it holds.
     */
    public final void makeImmutable() {
        this.mutable = false;
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) || field.getType() != StyleMessage.class) {
                continue;
            }
            try {
                field.setAccessible(true);
                StyleMessage map = (StyleMessage) field.get(this);
                if (map != null) {
                    map.isMutable = false;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Copies every field of the other message, which must be of the same class, into this one.
     */
    public final void copyFrom(GeneratedMessage other) {
        if (other.getClass() != getClass()) {
            throw new IllegalArgumentException("Cannot copy " + other.getClass().getName() + " into " + getClass().getName());
        }
        for (Field field : getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                field.set(this, field.get(other));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * A message like defaultInstance read from input (MetricsEvent.parseFrom, which nothing
     * calls). Reading the wire format is not in the first commit.
     */
    public static GeneratedMessage parseMessage(GeneratedMessage defaultInstance, InputReader input, ParseRegistry registry)
            throws MessageParseException {
        throw new UnsupportedOperationException("not in the first commit: reading a message from its wire format");
    }

    /** Fails when message lacks a required field; which fields are required is not kept. */
    public static void ensureInitialized(GeneratedMessage message) {
        throw new UnsupportedOperationException("not in the first commit: the required fields of a message");
    }

    /** Calls the accessor getter on message, passing on what it throws unchecked. */
    public static Object invoke(java.lang.reflect.Method getter, GeneratedMessage message) {
        try {
            return getter.invoke(message);
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Couldn't use Java reflection to implement protocol message reflection.", e);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException("Unexpected exception thrown by generated accessor method.", cause);
        }
    }
}
