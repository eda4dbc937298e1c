package unnamed;

import java.io.IOException;

public final class PrivacyContextEncoder implements Encoder {
    public static final PrivacyContextEncoder INSTANCE = new PrivacyContextEncoder();
    public static final ValueName PRIVACY_CONTEXT = ValueName.of("privacyContext");
    public static final ValueName PRODUCT_ID_ORIGIN = ValueName.of("productIdOrigin");

    @Override
    public final void encode(Object span, Object writer) throws IOException {
        ComplianceRecord processor = (ComplianceRecord) span;
        EncodingWriter encoder = (EncodingWriter) writer;
        ComplianceRecordImpl processor1 = (ComplianceRecordImpl) processor;
        PrivacyContext context = processor1.context;

        encoder.add(PrivacyContextEncoder.PRIVACY_CONTEXT, context);
        encoder.add(PrivacyContextEncoder.PRODUCT_ID_ORIGIN, OverrideMode.EVENT_OVERRIDE);
    }
}
