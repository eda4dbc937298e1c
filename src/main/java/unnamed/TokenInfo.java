package unnamed;

/**
 * A fetched token with the time it was issued and how long it stays valid, both in seconds.
 */
public final class TokenInfo {
    public final String token;
    public final long issuedAt;
    public final long validFor;

    public TokenInfo(String token, long issuedAt, long validFor) {
        this.token = token;
        this.issuedAt = issuedAt;
        this.validFor = validFor;
    }
}
