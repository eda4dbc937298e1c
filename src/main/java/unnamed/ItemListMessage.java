/*
 * Message type holding a name and a repeated item list. When the class loads, a single default
 * instance is built and registered with GeneratedMessage. dynamicMethod returns message info, a
 * new instance, a wrapper or the default instance, depending on the operation number it receives.
 */
package unnamed;

import java.util.List;

public final class ItemListMessage extends GeneratedMessage {
    private int bitField;
    private String name = "";
    private RepeatedList items = RepeatedArrayList.EMPTY;

    public final String getName() {
        return this.name;
    }

    public final List getItemsList() {
        return this.items;
    }

    @Override
    public final Object dynamicMethod(int method) {
        int ordinal = method - 1;
        // The number is shifted down by one, so method 4 gives ordinal 3 and a fresh
        // ItemListMessage. Values outside 3 to 7 fall to the default branch and return null.
        switch (ordinal) {
            case 2: {
                Object[] info = {"", "", "", SettingsMessage2.class};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", info);
            }
            case 3: {
                return new ItemListMessage();
            }
            case 4: {
                return new InstanceWrapper(DEFAULT_INSTANCE);
            }
            case 5: {
                return DEFAULT_INSTANCE;
            }
            case 6: {
                return GeneratedMessage.getDefaultInstance(ItemListMessage.class);
            }
            default: {
                return null;
            }
        }
    }

    private static final ItemListMessage DEFAULT_INSTANCE;

    static {
        ItemListMessage msg = new ItemListMessage();
        DEFAULT_INSTANCE = msg;
        Class cls = ItemListMessage.class;
        GeneratedMessage.registerDefaultInstance(cls, DEFAULT_INSTANCE);
    }
}
