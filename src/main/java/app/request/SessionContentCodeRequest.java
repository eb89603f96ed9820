/*
 * Carries a required integer session content id and an optional code string as a GraphQL input
 * value. marshaller() always writes SessionContentId and writes Code only when its Input is
 * defined. equals and hashCode cover both fields, and the hash is cached in two volatile fields
 * after its first computation.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

/**
 * A request carrying a session content id and an optional code
 */
@SuppressWarnings({"WeakerAccess", "unused"})
public final class SessionContentCodeRequest implements InputType {
    // A primitive int, so it can never be absent or null and is written on every marshal.
    public final int sessionContentId;
    
    // Must be non-null, since marshal, equals and hashCode all read code without a null check.
    public final Input<String> code;
    
    public volatile transient int hashCode;
    
    public volatile transient boolean hashCodeComputed;
    
    public SessionContentCodeRequest(final int sessionContentId,final Input<String> code) {
        this.sessionContentId = sessionContentId;
        this.code = code;
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                writer.writeInt("SessionContentId", sessionContentId);
                if (code.defined) {
                    writer.writeString("Code", code.value);
                }
            }
        };
    }
    
    public static Builder builder() {
        return new Builder();
    }
    
    @SuppressWarnings("FieldCanBeLocal")
    public static final class Builder {
        /**
         * Defaults to 0, so build() without calling sessionContentId(int) sends 0 rather than
         * omitting the field.
         */
        public int sessionContentId;
        
        /**
         * There is no setter for code, so it stays Input.absent() unless the public field is assigned.
         */
        public Input<String> code = Input.absent();
        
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
            // The id is compared with == because it is a primitive; code goes through
            // Input.equals.
            return this.sessionContentId == that.sessionContentId
                    && this.code.equals(that.code);
        }
        return false;
    }
    
    @Override
    public int hashCode() {
        if (!hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // The int is XORed in directly rather than through a hashCode call. For id 7: h =
            // 1000003 ^ 7 = 1000004, which is then multiplied by 1000003 before code's hash is
            // mixed in.
            h ^= sessionContentId;
            h *= 1000003;
            h ^= code.hashCode();
            // The hash is stored before the flag is set, so a thread that sees the flag as true
            // through the volatile write also sees the stored value.
            hashCode = h;
            hashCodeComputed = true;
        }
        return hashCode;
    }
}
