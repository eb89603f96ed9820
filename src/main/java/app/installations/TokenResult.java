/*
 * Holds an immutable token result: a nullable token, a required expiration timestamp and a
 * nullable response code. Its Builder gathers the values through chained setters, and build()
 * refuses to produce a result until the timestamp has been set. equals and hashCode both use all
 * three values.
 */
package app.installations;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TokenResult extends TokenResultBase {
  @Nullable
  public final String token;
  public final long tokenExpirationTimestamp;
  @Nullable
  public final ResponseCode responseCode;

  public TokenResult(
      @Nullable String token,
      long tokenExpirationTimestamp,
      @Nullable ResponseCode responseCode) {
    this.token = token;
    this.tokenExpirationTimestamp = tokenExpirationTimestamp;
    this.responseCode = responseCode;
  }

  @Nullable
  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Nullable
  @Override
  public String getToken() {
    return token;
  }

  @NonNull
  @Override
  public long getTokenExpirationTimestamp() {
    return tokenExpirationTimestamp;
  }


  public static final class Builder extends TokenResultBase.Builder {
    public String token;
    /**
     * Boxed Long so that an unset timestamp stays null and can be told apart from a timestamp of
     * 0.
     */
    public Long tokenExpirationTimestamp;
    public ResponseCode responseCode;

    @Override
    public TokenResultBase build() {
      // Collects the names of unset required properties into one message; only the timestamp is
      // checked, so a missing one throws IllegalStateException naming tokenExpirationTimestamp,
      // while a null token or response code is accepted.
      String missing = "";
      if (tokenExpirationTimestamp == null) {
        missing += " tokenExpirationTimestamp";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new TokenResult(
          token, tokenExpirationTimestamp, responseCode);
    }

    @Override
    public TokenResultBase.Builder setResponseCode(ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public TokenResultBase.Builder setToken(String token) {
      this.token = token;
      return this;
    }

    @Override
    public TokenResultBase.Builder setTokenExpirationTimestamp(long tokenExpirationTimestamp) {
      this.tokenExpirationTimestamp = tokenExpirationTimestamp;
      return this;
    }

  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any TokenResultBase and compares through its getters; the timestamp is compared by
    // value, and each nullable field matches null only to null.
    if (o instanceof TokenResultBase) {
      TokenResultBase that = (TokenResultBase) o;
      return ((this.token == null)
                  ? (that.getToken() == null)
                  : this.token.equals(that.getToken()))
          && (this.tokenExpirationTimestamp == that.getTokenExpirationTimestamp())
          && ((this.responseCode == null)
                  ? (that.getResponseCode() == null)
                  : this.responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (token == null) ? 0 : this.token.hashCode();
    h *= 1000003;
    // Folds the 64-bit timestamp in by XORing its high half onto it, and the compound assignment
    // narrows the result to int, keeping the low 32 bits, the same scheme Long.hashCode uses.
    h ^= (tokenExpirationTimestamp >>> 32) ^ tokenExpirationTimestamp;
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TokenResult{"
        + "token=" + token + ", "
        + "tokenExpirationTimestamp=" + tokenExpirationTimestamp + ", "
        + "responseCode=" + responseCode
        + "}";
  }

}
