/*
 * Holds one immutable installation result made of a URI, an FID, a refresh token, an auth token
 * and a response code, any of which may be null. The nested Builder collects the same five values
 * through chained setters, and build() copies them into a new instance with no required fields.
 * Equality and hashing cover all five values, so two results are equal when each value matches.
 */
package app.installations;

import androidx.annotation.Nullable;

public final class InstallationResponse extends InstallationResultBase {
  @Nullable
  public final String uri;
  @Nullable
  public final String fid;
  @Nullable
  public final String refreshToken;
  @Nullable
  public final TokenResultBase authToken;
  @Nullable
  public final ResponseCode responseCode;

  public InstallationResponse(
      @Nullable String uri,
      @Nullable String fid,
      @Nullable String refreshToken,
      @Nullable TokenResultBase authToken,
      @Nullable ResponseCode responseCode) {
    this.uri = uri;
    this.fid = fid;
    this.refreshToken = refreshToken;
    this.authToken = authToken;
    this.responseCode = responseCode;
  }

  @Nullable
  @Override
  public TokenResultBase getAuthToken() {
    return authToken;
  }

  @Nullable
  @Override
  public String getFid() {
    return fid;
  }

  @Nullable
  @Override
  public String getRefreshToken() {
    return refreshToken;
  }

  @Nullable
  @Override
  public ResponseCode getResponseCode() {
    return responseCode;
  }

  @Nullable
  @Override
  public String getUri() {
    return uri;
  }


  /**
   * Mutable and reusable: each setter overwrites one field and returns this for chaining, and
   * build() takes a snapshot, so later setter calls do not change instances already built.
   */
  public static final class Builder extends InstallationResultBase.Builder {

    public String uri;
    public String fid;
    public String refreshToken;
    public TokenResultBase authToken;
    public ResponseCode responseCode;

    @Override
    public InstallationResultBase build() {
      // Any field never set stays null, so build() on a fresh builder yields a result whose five
      // values are all null.
      return new InstallationResponse(uri, fid, refreshToken, authToken, responseCode);
    }

    @Override
    public InstallationResultBase.Builder setAuthToken(TokenResultBase authToken) {
      this.authToken = authToken;
      return this;
    }

    @Override
    public InstallationResultBase.Builder setFid(String fid) {
      this.fid = fid;
      return this;
    }


    @Override
    public InstallationResultBase.Builder setRefreshToken(String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    @Override
    public InstallationResultBase.Builder setResponseCode(ResponseCode responseCode) {
      this.responseCode = responseCode;
      return this;
    }

    @Override
    public InstallationResultBase.Builder setUri(String uri) {
      this.uri = uri;
      return this;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any InstallationResultBase and compares through its getters, so another subclass
    // holding the same five values is equal too; a null field matches only a null value.
    if (o instanceof InstallationResultBase) {
      InstallationResultBase that = (InstallationResultBase) o;
      return ((this.uri == null)
                  ? (that.getUri() == null)
                  : this.uri.equals(that.getUri()))
          && ((this.fid == null)
                  ? (that.getFid() == null)
                  : this.fid.equals(that.getFid()))
          && ((this.refreshToken == null)
                  ? (that.getRefreshToken() == null)
                  : this.refreshToken.equals(that.getRefreshToken()))
          && ((this.authToken == null)
                  ? (that.getAuthToken() == null)
                  : this.authToken.equals(that.getAuthToken()))
          && ((this.responseCode == null)
                  ? (that.getResponseCode() == null)
                  : this.responseCode.equals(that.getResponseCode()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes the five values in field order, multiplying by 1000003 before each XOR, with a null
    // value adding 0; with all five null, h is 1 multiplied by 1000003 five times, wrapping on int
    // overflow, so field order changes the result.
    int h = 1;
    h *= 1000003;
    h ^= (uri == null) ? 0 : this.uri.hashCode();
    h *= 1000003;
    h ^= (fid == null) ? 0 : this.fid.hashCode();
    h *= 1000003;
    h ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h *= 1000003;
    h ^= (authToken == null) ? 0 : this.authToken.hashCode();
    h *= 1000003;
    h ^= (responseCode == null) ? 0 : this.responseCode.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "InstallationResponse{"
        + "uri=" + uri + ", "
        + "fid=" + fid + ", "
        + "refreshToken=" + refreshToken + ", "
        + "authToken=" + authToken + ", "
        + "responseCode=" + responseCode
        + "}";
  }

}
