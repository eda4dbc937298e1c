/*
 * Runs one of several context-bound actions, chosen by the byte kind fixed at construction, each
 * time get() is called. Kinds 0 to 6 each decode a fixed string and hand it to
 * BackgroundModifiers.show, then return Unit. Kinds 7 and 8 resolve a data-store file under the
 * firebaseSessions directory, pass it to ComposeSetters.prepare and return that File. Any other
 * kind returns Clock.sameUidProcesses(context).
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class DataFileProvider implements Task2 {
    /**
     * Selects the branch in get(); values above 8 fall through to the default branch.
     */
    public final byte kind;
    public final Context context;

    public DataFileProvider(Context context, byte b) {
        this.kind = b;
        this.context = context;
    }

    @Override
    public final Object get() {
        Object file;
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        // Only kinds 7 and 8 reach the final return with file set; every other case returns from
        // inside the switch.
        switch (b) {
            case 0:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{4967199036512733160L, -7996520534009117690L, 79476497495325225L, 3026123941346299317L, -1109794009166251285L, 6427813576355473088L, 5595577158795683714L}).toString());
                return unit;
            case 1:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{1600680208502480783L, -6488890729006740451L, 5959198706211883744L, 269285465776309685L, 6424090416063379499L, -8638766970596635328L}).toString());
                return unit;
            case 2:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{348939058067828331L, -6708307717280515627L, -487821312632735188L, 2165842544828735433L, 3287626566360437989L}).toString());
                return unit;
            case 3:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{-2957067886184321054L, -9096859051134578981L, -3406952091569493339L, -6510757728393314379L, 3099619402413647052L, -3842700277370604242L}).toString());
                return unit;
            case 4:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{5436292436277681153L, -6407610995677204425L, -7721509067949089773L, -7951609513831272419L, 4969965632414578729L, -7931737503978955990L, 8488289196841832662L, 5256429959553768679L, 8584357154689243418L, -5320210059053689505L}).toString());
                return unit;
            case 5:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{2181022782040059513L, -5159894365186511684L, -6423072423676169199L, 3738162917028876481L, -8410012166772436571L, 7413971181358329200L, 4611325082985915774L, -6900041124157403158L, -9158990104532666794L, -7141298108628665242L, -8292754726482263202L}).toString());
                return unit;
            case 6:
                BackgroundModifiers.show(context, new StringDecoder(new long[]{143688642338918913L, -4541495569168767101L, -4082689551216410986L, -5524981813002101162L, 7368489919532359789L}).toString());
                return unit;
            case 7:
                // The two file kinds differ only in the relative path, so callers get a different
                // store file from the same code path.
                file = DimensionUtils.getFile(context, "firebaseSessions/sessionConfigsDataStore.data");
                ComposeSetters.prepare((File) file);
                break;
            case 8:
                file = DimensionUtils.getFile(context, "firebaseSessions/sessionDataStore.data");
                ComposeSetters.prepare((File) file);
                break;
            // The default case covers every kind not listed, including negative bytes.
            default:
                return Clock.sameUidProcesses(context);
        }
        return file;
    }
}
