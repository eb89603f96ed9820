package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class AssistantIdsRequest implements j_2 {
    public final i_2<List<Integer>> assistantIds;

    public volatile transient int hash;

    public volatile transient boolean hashComputed;

    public AssistantIdsRequest(i_2<List<Integer>> assistantIds) {
        this.assistantIds = assistantIds;
    }

    @Override
    public f_2 a() {
        return new f_2() {
            @Override
            public void a(g_2 inputFieldWriter) throws IOException {
                // Written only when the b flag is set. A null list is written as null, and an
                // empty list as an empty array.
                if (AssistantIdsRequest.this.assistantIds.b) {
                    inputFieldWriter.f("AssistantIds", AssistantIdsRequest.this.assistantIds.a != null ? new g_2.b_2() {
                        @Override
                        public void a(g_2.a_2 arrayWriter) throws IOException {
                            // The list is iterated when the writer calls back, so its contents at
                            // that moment are what gets sent.
                            for (Integer id : (List<Integer>) AssistantIdsRequest.this.assistantIds.a) {
                                arrayWriter.c(id);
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
            // This is the single-field form of the shared hash scheme: 1000003 XOR the wrapper's
            // hash, cached after the first call.
            this.hash = 1000003 ^ this.assistantIds.hashCode();
            this.hashComputed = true;
        }
        return this.hash;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public i_2<List<Integer>> assistantIds = i_2.a();

        public Builder setAssistantIds(List<Integer> assistantIds) {
            this.assistantIds = i_2.b(assistantIds);
            return this;
        }

        public AssistantIdsRequest build() {
            return new AssistantIdsRequest(this.assistantIds);
        }
    }
}
