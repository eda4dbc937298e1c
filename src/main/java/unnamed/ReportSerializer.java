/*
 * Encodes a ModelComponents report through an EncodingWriter as seven named values, pairing each
 * ValueName constant with one report field and writing them in a fixed order. The one shared
 * INSTANCE keeps no per-call state.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class ReportSerializer implements Encoder {
    public static final ReportSerializer INSTANCE = new ReportSerializer();
    /**
     * Each constant is the key that one report field is written under.
     */
    public static final ValueName EXECUTION = ValueName.of("execution");
    public static final ValueName CUSTOM_ATTRIBUTES = ValueName.of("customAttributes");
    public static final ValueName INTERNAL_KEYS = ValueName.of("internalKeys");
    public static final ValueName BACKGROUND = ValueName.of("background");
    public static final ValueName CURRENT_PROCESS_DETAILS = ValueName.of("currentProcessDetails");
    public static final ValueName APP_PROCESS_DETAILS = ValueName.of("appProcessDetails");
    public static final ValueName UI_ORIENTATION = ValueName.of("uiOrientation");

    @Override
    public final void encode(Object object, Object object2) throws IOException {
        // Both casts throw ClassCastException if the caller passes other types.
        ModelComponents report = (ModelComponents) object;
        EncodingWriter writer = (EncodingWriter) object2;
        AutoValueModel autoValueModel = report.model;
        // The write calls run in this order, so the writer receives the execution model first and
        // the UI orientation last.
        writer.write(EXECUTION, autoValueModel);
        ModelComponents components = report;
        List list = components.customAttributes;
        writer.write(CUSTOM_ATTRIBUTES, list);
        writer.write(INTERNAL_KEYS, components.internalKeys);
        writer.write(BACKGROUND, components.background);
        writer.write(CURRENT_PROCESS_DETAILS, components.currentProcessDetails);
        writer.write(APP_PROCESS_DETAILS, components.appProcessDetails);
        writer.write(UI_ORIENTATION, components.uiOrientation);
    }
}
