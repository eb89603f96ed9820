/*
 * Describes one attachment as a GraphQL input object: a required path plus an optional main-image
 * flag and an optional ChangeType row state. build() rejects a missing path; marshaller() writes
 * the path on every call and the two optional fields only when defined. equals and hashCode cover
 * all three fields, caching the hash after first use.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

public final class AttachmentRequest implements InputType {
    /**
     * Required; equals and hashCode dereference it, so it must be non-null.
     */
    private final String attachmentPath;
    private final Input<Boolean> mainImage;
    private final Input<ChangeType> rowState;
    private transient volatile boolean hashComputed;
    private transient volatile int cachedHash;

    public AttachmentRequest(String attachmentPath, Input<Boolean> mainImage, Input<ChangeType> rowState) {
        this.attachmentPath = attachmentPath;
        this.mainImage = mainImage;
        this.rowState = rowState;
    }

    public static AttachmentRequestBuilder builder() {
        return new AttachmentRequestBuilder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // Written without a defined check because build() guarantees a path.
                writer.writeString("AttachmentPath", attachmentPath);
                if (mainImage.defined) {
                    writer.writeBoolean("MainImage", mainImage.value != null ? mainImage.value : null);
                }
                if (rowState.defined) {
                    // The row state goes out as its rawValue() string, or as null when the Input
                    // is defined but empty.
                    writer.writeString("RowState", rowState.value != null ? rowState.value.rawValue() : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof AttachmentRequest) {
            AttachmentRequest that = (AttachmentRequest) o;
            return this.attachmentPath.equals(that.attachmentPath)
                    && this.mainImage.equals(that.mainImage)
                    && this.rowState.equals(that.rowState);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash built once as ((1*1000003 ^ path)*1000003 ^ mainImage)*1000003 ^ rowState in
        // wrapping int arithmetic; the flag is set after the value is stored.
        if (!hashComputed) {
            int h = 1;
            h *= 1000003;
            h ^= attachmentPath.hashCode();
            h *= 1000003;
            h ^= mainImage.hashCode();
            h *= 1000003;
            h ^= rowState.hashCode();
            cachedHash = h;
            hashComputed = true;
        }
        return cachedHash;
    }

    /**
     * Prepares a {@link AttachmentRequest} instance.
     */
    public static final class AttachmentRequestBuilder {
        private String attachmentPath;
        /**
         * Optional fields start absent, so marshal omits them for instances this builder produces.
         */
        private Input<Boolean> mainImage = Input.absent();
        private Input<ChangeType> rowState = Input.absent();

        public AttachmentRequestBuilder() {
        }

        public AttachmentRequestBuilder setAttachmentPath(String attachmentPath) {
            this.attachmentPath = attachmentPath;
            return this;
        }


        public AttachmentRequest build() {
            // Throws with "attachmentPath == null" when setAttachmentPath was never called or was
            // given null.
            Utils.checkNotNull(attachmentPath, "attachmentPath == null");
            return new AttachmentRequest(attachmentPath, mainImage, rowState);
        }
    }
}
