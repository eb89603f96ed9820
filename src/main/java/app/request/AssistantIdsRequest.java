/*
 * Wraps an optional list of assistant ids as a single-field GraphQL input object, written under
 * "AssistantIds". An absent Input leaves the key out, a defined null sends null, and a defined
 * list is streamed one int at a time. equals and hashCode depend on that one Input, and the hash
 * is cached after its first computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssistantIdsRequest implements InputType {
    public final Input<List<Integer>> assistantIds;

    /**
     * Cached hash. It is transient, so a deserialized copy recomputes it.
     */
    public volatile transient int hash;

    /**
     * Written after hash, and both are volatile, so a reader that sees true also sees the stored
     * value.
     */
    public volatile transient boolean hashComputed;

    public AssistantIdsRequest(Input<List<Integer>> assistantIds) {
        this.assistantIds = assistantIds;
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                if (AssistantIdsRequest.this.assistantIds.defined) {
                    inputFieldWriter.writeList("AssistantIds", AssistantIdsRequest.this.assistantIds.value != null ? new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter arrayWriter) throws IOException {
                            for (Integer id : AssistantIdsRequest.this.assistantIds.value) {
                                arrayWriter.writeInt(id);
                            }
                        }
                    } : null);
                }
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AssistantIdsRequest) {
            return this.assistantIds.equals(((AssistantIdsRequest) obj).assistantIds);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!this.hashComputed) {
            // Computed as 1000003 XOR the Input's hash. For example, an Input hashing to 5 gives
            // 0xF4243 ^ 0x5 = 0xF4246, which is 1000006.
            this.hash = 1000003 ^ this.assistantIds.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public Input<List<Integer>> assistantIds = Input.absent();

        /**
         * The value is marked defined even when null, so setAssistantIds(null) sends an explicit
         * null, while never calling this method omits the key.
         */
        public Builder setAssistantIds(List<Integer> assistantIds) {
            this.assistantIds = Input.fromNullable(assistantIds);
            return this;
        }

        public AssistantIdsRequest build() {
            return new AssistantIdsRequest(this.assistantIds);
        }

        /**
         * Alias of setAssistantIds with the same behaviour.
         */
        public Builder assistantIds(List<Integer> assistantIds) {
            return setAssistantIds(assistantIds);
        }
    }
}
