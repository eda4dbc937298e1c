/*
 * Encodes a ComplianceData span into two named values: its privacyContext, then a fixed
 * productIdOrigin.
 */
package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements Encoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final ValueName PRIVACY_CONTEXT = ValueName.of("privacyContext");
    public static final ValueName PRODUCT_ID_ORIGIN = ValueName.of("productIdOrigin");

    @Override
    public final void encode(Object span, Object writer) throws IOException {
        AbstractComplianceData processor = (AbstractComplianceData) span;
        EncodingWriter encoder = (EncodingWriter) writer;
        // The span must actually be a ComplianceData, or this cast throws ClassCastException.
        ComplianceData processor1 = (ComplianceData) processor;
        ExternalPrivacyContext context = processor1.privacyContext;

        encoder.write(PrivacyContextEncoder.PRIVACY_CONTEXT, context);
        // The origin is always EVENT_OVERRIDE, whatever the input holds.
        encoder.write(PrivacyContextEncoder.PRODUCT_ID_ORIGIN, OverrideMode.EVENT_OVERRIDE);
    }
}
