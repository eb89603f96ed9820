package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import app.request.AssistantUpdateRequest;

public final class BlockAssistantMutation implements v0.k_2<BlockAssistantMutation.BlockAssistantData, BlockAssistantMutation.BlockAssistantData, BlockAssistantMutation.BlockAssistantVariables> {
    public static final String QUERY_DOCUMENT = x0.k_2.a(
            "mutation BlockAssistant($model: ManageAssistantInput) {\n" +
                    "  UserBlock {\n" +
                    "    __typename\n" +
                    "    BlockAssistant(model: $model) {\n" +
                    "      __typename\n" +
                    "      Result\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "BlockAssistant";
        }
    };

    public final BlockAssistantVariables variables;

    public BlockAssistantMutation(v0.i_2<AssistantUpdateRequest> input) {
        x0.r_2.b(input, "model == null");
        this.variables = new BlockAssistantVariables(input);
    }

    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    @Override
    public String b() {
        return "89f0310c0677a471eabb3365ca9f2d374a9775f7f1e9807fe953f2ba70b1037e";
    }

    public static BlockAssistantBuilder builder() {
        return new BlockAssistantBuilder();
    }

    @Override
    public x0.m_2<BlockAssistantData> d() {
        return new BlockAssistantData.BlockAssistantDataMapper();
    }

    @Override
    public dk.i_2 e(boolean z, boolean z2, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, z, z2, scalarTypeAdapters);
    }

    @Override
    public BlockAssistantVariables c() {
        return this.variables;
    }

    @Override
    public BlockAssistantData f(BlockAssistantData data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static final class BlockAssistantBuilder {
        public v0.i_2<AssistantUpdateRequest> model = v0.i_2.a();

        public BlockAssistantBuilder model(AssistantUpdateRequest assistantUpdateRequest) {
            this.model = v0.i_2.b(assistantUpdateRequest);
            return this;
        }

        public BlockAssistantMutation build() {
            return new BlockAssistantMutation(this.model);
        }
    }

    public static class BlockAssistantData implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.f("UserBlock", "UserBlock", null, true, Collections.emptyList())
        };
        public final UserBlockField userBlock;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BlockAssistantData(UserBlockField userBlockField) {
            this.userBlock = userBlockField;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.a(FIELDS[0], BlockAssistantData.this.userBlock != null ? BlockAssistantData.this.userBlock.marshaller() : null);
                }
            };
        }

        public UserBlockField userBlock() {
            return this.userBlock;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlockAssistantData) {
                BlockAssistantData that = (BlockAssistantData) o;
                return this.userBlock == null ? that.userBlock == null : this.userBlock.equals(that.userBlock);
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.userBlock == null ? 0 : this.userBlock.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{UserBlock=" + this.userBlock + "}";
            }
            return this.cachedToString;
        }



        public static final class BlockAssistantDataMapper implements x0.m_2<BlockAssistantData> {
            public final UserBlockField.UserBlockFieldMapper userBlockFieldMapper = new UserBlockField.UserBlockFieldMapper();

            @Override
            public BlockAssistantData a(x0.o_2 responseReader) {
                return new BlockAssistantData(responseReader.b(BlockAssistantData.FIELDS[0], new x0.o_2.c<UserBlockField>() {
                    @Override
                    public UserBlockField a(x0.o_2 responseReader) {
                        return BlockAssistantDataMapper.this.userBlockFieldMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class UserBlockField {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("BlockAssistant", "BlockAssistant", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())
        };
        public final String typename;
        public final BlockAssistantResult blockAssistant;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public UserBlockField(String str, BlockAssistantResult blockAssistantResult) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.blockAssistant = blockAssistantResult;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(FIELDS[0], UserBlockField.this.typename);
                    responseWriter.a(FIELDS[1], UserBlockField.this.blockAssistant != null ? UserBlockField.this.blockAssistant.marshaller() : null);
                }
            };
        }

        public BlockAssistantResult blockAssistant() {
            return this.blockAssistant;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof UserBlockField) {
                UserBlockField that = (UserBlockField) o;
                return this.typename.equals(that.typename)
                        && (this.blockAssistant == null ? that.blockAssistant == null : this.blockAssistant.equals(that.blockAssistant));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.blockAssistant == null ? 0 : this.blockAssistant.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "UserBlock{__typename=" + this.typename + ", BlockAssistant=" + this.blockAssistant + "}";
            }
            return this.cachedToString;
        }



        public static final class UserBlockFieldMapper implements x0.m_2<UserBlockField> {
            public final BlockAssistantResult.BlockAssistantResultMapper blockAssistantResultMapper = new BlockAssistantResult.BlockAssistantResultMapper();

            @Override
            public UserBlockField a(x0.o_2 responseReader) {
                return new UserBlockField(responseReader.a(UserBlockField.FIELDS[0]), responseReader.b(UserBlockField.FIELDS[1], new x0.o_2.c<BlockAssistantResult>() {
                    @Override
                    public BlockAssistantResult a(x0.o_2 responseReader) {
                        return UserBlockFieldMapper.this.blockAssistantResultMapper.a(responseReader);
                    }
                }));
            }
        }
    }

    public static class BlockAssistantResult {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
        };
        public final String typename;
        public final Boolean result;
        public transient volatile String cachedToString;
        public transient volatile int cachedHashCode;
        public transient volatile boolean hashCodeComputed;

        public BlockAssistantResult(String str, Boolean bool) {
            this.typename = x0.r_2.b(str, "__typename == null");
            this.result = bool;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 responseWriter) {
                    responseWriter.g(FIELDS[0], BlockAssistantResult.this.typename);
                    responseWriter.c(FIELDS[1], BlockAssistantResult.this.result);
                }
            };
        }

        public Boolean result() {
            return this.result;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof BlockAssistantResult) {
                BlockAssistantResult that = (BlockAssistantResult) o;
                return this.typename.equals(that.typename)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= this.typename.hashCode();
                h *= 1000003;
                h ^= this.result == null ? 0 : this.result.hashCode();
                this.cachedHashCode = h;
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        @Override
        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "BlockAssistant{__typename=" + this.typename + ", Result=" + this.result + "}";
            }
            return this.cachedToString;
        }


        public static final class BlockAssistantResultMapper implements x0.m_2<BlockAssistantResult> {
            @Override
            public BlockAssistantResult a(x0.o_2 responseReader) {
                return new BlockAssistantResult(responseReader.a(BlockAssistantResult.FIELDS[0]), responseReader.f(BlockAssistantResult.FIELDS[1]));
            }
        }
    }

    public static final class BlockAssistantVariables extends v0.l_2.c {
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        public final v0.i_2<AssistantUpdateRequest> model;

        public BlockAssistantVariables(v0.i_2<AssistantUpdateRequest> input) {
            this.model = input;
            // The model is only sent when it was explicitly set
            if (input.b) {
                this.valueMap.put("model", input.a);
            }
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 inputFieldWriter) throws IOException {
                    if (BlockAssistantVariables.this.model.b) {
                        inputFieldWriter.c("model", BlockAssistantVariables.this.model.a != null ? ((AssistantUpdateRequest) BlockAssistantVariables.this.model.a).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            return Collections.unmodifiableMap(this.valueMap);
        }
    }
}
