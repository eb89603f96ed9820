package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Either contact field may be sent alone. Each key is written only when its wrapper's b flag is
 * set.
 */
public final class ContactUpdateRequest implements j_2 {
    public final i_2<String> email;

    public final i_2<String> mobile;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public ContactUpdateRequest(i_2<String> email, i_2<String> mobile) {
        this.email = email;
        this.mobile = mobile;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                if (ContactUpdateRequest.this.email.b) {
                    inputFieldWriter.g("Email", ContactUpdateRequest.this.email.a != null ? (String) ContactUpdateRequest.this.email.a : null);
                }
                if (ContactUpdateRequest.this.mobile.b) {
                    inputFieldWriter.g("Mobile", ContactUpdateRequest.this.mobile.a != null ? (String) ContactUpdateRequest.this.mobile.a : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ContactUpdateRequest) {
            ContactUpdateRequest contactUpdateRequest = (ContactUpdateRequest) obj;
            return this.email.equals(contactUpdateRequest.email) && this.mobile.equals(contactUpdateRequest.mobile);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Same scheme as the other requests: (email ^ 1000003) * 1000003 ^ mobile. Because *
            // binds before ^, this equals the fully bracketed form used elsewhere.
            this.hash = (this.email.hashCode() ^ 1000003) * 1000003 ^ this.mobile.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public i_2<String> email = i_2.a();

        public i_2<String> mobile = i_2.a();

        /**
         * Replaces the default i_2.a() with i_2.b(email). That wrapper's b flag decides whether
         * Email is written; if the flag is set and the value is null, an explicit null is written.
         */
        public Builder setEmail(String email) {
            this.email = i_2.b(email);
            return this;
        }

        public Builder setMobile(String mobile) {
            this.mobile = i_2.b(mobile);
            return this;
        }

        public ContactUpdateRequest build() {
            return new ContactUpdateRequest(this.email, this.mobile);
        }
    }
}
