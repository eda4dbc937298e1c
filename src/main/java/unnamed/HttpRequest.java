/*
 * Immutable text field value holding the text, a long selection and an optional composition. On
 * construction, the selection and composition are limited against the text length through
 * ComposerKt.clamp.
 */
package unnamed;

public final class HttpRequest {
    public final PairHolder text;
    /** The text again, under the name the input connection reads it by. */
    public final PairHolder state;
    public final long selection;
    public final SelectionOffset composition;

    public HttpRequest(PairHolder text, long selection, SelectionOffset composition) {
        this.text = text;
        this.state = text;
        this.selection = ComposerKt.clamp(selection, text.text.length());
        this.composition = composition != null ? new SelectionOffset(ComposerKt.clamp(composition.value, text.text.length())) : null;
    }

    /**
     * Copies tfv under bit flags in i: bit 1 keeps the old text, bit 2 the old selection and bit 4
     * the old composition. Without bit 4 the composition becomes null rather than coming from an
     * argument. Example: i = 6 uses annotatedString with the old selection and composition, both
     * clamped again to the new text.
     */
    public static HttpRequest copy(HttpRequest tfv, PairHolder annotatedString, long selection, int i) {
        if ((i & 1) != 0) {
            annotatedString = tfv.text;
        }
        if ((i & 2) != 0) {
            selection = tfv.selection;
        }
        SelectionOffset composition = (i & 4) != 0 ? tfv.composition : null;
        tfv.getClass();
        return new HttpRequest(annotatedString, selection, composition);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest httpRequest = (HttpRequest) obj;
        return SelectionOffset.compare(this.selection, httpRequest.selection) && ObjectsUtil.equals(this.composition, httpRequest.composition) && ObjectsUtil.equals(this.text, httpRequest.text);
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int hashSeed = SelectionOffset.unused;
        int combined = HashUtils.combine(textHash, 31, this.selection);
        SelectionOffset selectionOffset = this.composition;
        return combined + (selectionOffset != null ? Long.hashCode(selectionOffset.value) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextFieldValue(text='");
        builder.append(this.text);
        builder.append("', selection=");
        builder.append(SelectionOffset.format(this.selection));
        builder.append(", composition=");
        builder.append(this.composition);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Bit 1 of i replaces the text with an empty string, and bit 2 replaces the selection with
     * SelectionOffset.ZERO; the composition is always null.
     */
    public HttpRequest(long selection, String text, int i) {
        this(new PairHolder((i & 1) != 0 ? "" : text), (i & 2) != 0 ? SelectionOffset.ZERO : selection, null);
    }
}
