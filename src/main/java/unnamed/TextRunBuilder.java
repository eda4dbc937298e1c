/*
 * Gathers the parts of one text field and, on flush, adds them to fields as a TextFields object.
 * It then clears the per-field state. flush does nothing unless active is set.
 */
package unnamed;

import java.util.ArrayList;

public final class TextRunBuilder {
    public String label;
    public char separator;
    public String value;
    public StringBuilder builder;
    public StringBuilder pending;
    public int count = 1;
    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList<TextFields> fields = new ArrayList<>();
    public boolean active = false;

    public final void flush() {
        if (!this.active) {
            return;
        }
        TextFields field = new TextFields();
        String text = Strings.normalize(this.value);
        StringBuilder suffixBuilder = this.builder;
        // builder is optional; when it is null, footer stays null.
        String suffix = suffixBuilder != null ? Strings.normalize(suffixBuilder.toString()) : null;
        String pendingLabel = this.label;
        field.label = pendingLabel;
        field.hint = text;
        field.footer = suffix;
        this.fields.add(field);
        // pending is cleared even though it is not stored; count, buffer and separator carry over
        // to the next field.
        this.pending = null;
        this.active = false;
        this.label = null;
        this.value = null;
        this.builder = null;
    }
}
