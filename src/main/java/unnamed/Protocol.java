package unnamed;

/**
 * An HTTP protocol and the name it is offered under in TLS ALPN.
 */
public enum Protocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    HTTP_2("h2");

    public final String value;

    Protocol(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
