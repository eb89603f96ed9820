package app.request;

import java.io.IOException;

/**
 * A request carrying a session content id and an optional code
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class SessionContentCodeRequest implements v0.j_2 {
    // This is a plain int, so it is always present. A builder that never sets it produces 0.
    public final int sessionContentId;
    
    // Must be non-null, since a(), equals and hashCode use it without a check.
    public final v0.i_2<String> code;
    
    public volatile transient int hashCode;
    
    public volatile transient boolean hashCodeComputed;
    
    public SessionContentCodeRequest(final int sessionContentId,final v0.i_2<String> code) {
        this.sessionContentId = sessionContentId;
        this.code = code;
    }
    
    @Override
    public x0.f_2 a() {
        return new x0.f_2() {
            @Override
            public void a(x0.g_2 writer) throws IOException {
                // This is the only key written unconditionally. Code is written only when code.b
                // is true.
                writer.e("SessionContentId", sessionContentId);
                if (code.b) {
                    writer.g("Code", code.a);
                }
            }
        };
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("FieldCanBeLocal")
    public static final class Builder {
        public int sessionContentId;
        
        /**
         * There is no setter for code, so it stays v0.i_2.a() unless the public field is assigned.
         */
        public v0.i_2<String> code = v0.i_2.a();
        
        public Builder sessionContentId(int sessionContentId) {
            this.sessionContentId = sessionContentId;
            return this;
        }
        
        public SessionContentCodeRequest build() {
            return new SessionContentCodeRequest(sessionContentId, code);
        }
    }
    
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SessionContentCodeRequest) {
            SessionContentCodeRequest that = (SessionContentCodeRequest) o;
            return this.sessionContentId == that.sessionContentId
                    && this.code.equals(that.code);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            // With sessionContentId 5, h becomes 1000003, then 1000003 ^ 5 = 1000006, which is
            // multiplied by 1000003 with wrapping before code's hash is mixed in.
            int h = 1;
            h *= 1000003;
            h ^= sessionContentId;
            h *= 1000003;
            h ^= code.hashCode();
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
