/*
 * Sends one GraphQL mutation that deletes a question, identified by a nullable integer, under the
 * Teacher field, and reads back a boolean result. Builder collects the id into an Input, and the
 * constructor turns it into Variables; those Variables either leave "questionId" out or write it
 * as an integer. Request bodies and parsing go through Apollo's composer and
 * SimpleOperationResponseParser, which runs Data.Mapper, Teacher.Mapper and
 * DeleteTeacherQuestion.Mapper in that order. Each response object is immutable apart from lazily
 * filled toString and hashCode caches.
 */
package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 Removes a given question from the teacher's question bank.

 mutation RemoveTeacherQuestionbank($questionId: Int) {
   Teacher {
     __typename
     DeleteTeacherQuestion(questionId: $questionId) {
       __typename
       Result
     }
   }
 }*/
public final class RemoveTeacherQuestionMutation implements Mutation<RemoveTeacherQuestionMutation.Data, RemoveTeacherQuestionMutation.Data, RemoveTeacherQuestionMutation.Variables> {
  /**
   * A fixed constant returned by operationId(); it does not follow edits to QUERY_DOCUMENT
   * automatically.
   */
  public static final String OPERATION_ID = "5159c4da97b23b0405fe67ff3dd6704d468c5a1549c1d761caf531e67bc5621e";
  /**
   * Declares questionId as a nullable GraphQL Int. That name must match the key in Variables and
   * the variableName in Teacher.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveTeacherQuestionbank($questionId: Int) {\n"
      + "  Teacher {\n"
      + "    __typename\n"
      + "    DeleteTeacherQuestion(questionId: $questionId) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");
  /**
   * Returns the operation name exactly as it is written in QUERY_DOCUMENT, which is not the same
   * as this class's name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveTeacherQuestionbank";
    }
  };
  public final RemoveTeacherQuestionMutation.Variables variables;
  /**
   * A null Input is rejected, while an absent one is accepted and means no questionId variable is
   * sent.
   */
  public RemoveTeacherQuestionMutation(Input<Integer> questionId) {
    Utils.checkNotNull(questionId, "questionId == null");
    this.variables = new RemoveTeacherQuestionMutation.Variables(questionId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * No separate wrapper type exists, so the data comes back as it is.
   */
  @Override
  public RemoveTeacherQuestionMutation.Data wrapData(RemoveTeacherQuestionMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<RemoveTeacherQuestionMutation.Data> responseFieldMapper() {
    // Constructing Data.Mapper also builds the Teacher and DeleteTeacherQuestion mappers it
    // delegates to.
    return new RemoveTeacherQuestionMutation.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(final boolean requestOptimisticUpdates, final boolean requestResponseFields, final ScalarTypeAdapters scalarTypeAdapters) {
    // The flags go straight to the composer; the overloads below use false for optimistic updates
    // and true for response fields.
    return OperationRequestBodyComposer.compose(this, requestOptimisticUpdates, requestResponseFields, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveTeacherQuestionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload reaches this call, which runs this operation's mapper chain over
    // the response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveTeacherQuestionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a Buffer and lets the source-based overload do the work.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RemoveTeacherQuestionMutation.Data> parse(BufferedSource source) throws IOException {
    // Applies the default scalar adapters; the response holds only strings and a boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveTeacherQuestionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same result as calling the three-argument form with false and true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public RemoveTeacherQuestionMutation.Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static RemoveTeacherQuestionMutation.Builder builder() {
    return new RemoveTeacherQuestionMutation.Builder();
  }

  /**
   * Holds the id until build(). It starts absent, so build() on a fresh Builder sends no
   * questionId.
   */
  public static final class Builder  {
    public Input<Integer> questionId = Input.absent();

    public Builder() {
    }

    /**
     * Forwards to questionId(...), so both setters produce the same Input; whichever is called
     * last wins.
     */
    public RemoveTeacherQuestionMutation.Builder id(Integer questionId) {
        return questionId(questionId);
    }

    public RemoveTeacherQuestionMutation.Builder questionId(Integer questionId) {
      // A null id yields a defined Input holding null, which sends an explicit null rather than
      // leaving the variable out.
      this.questionId = Input.fromNullable(questionId);
      return this;
    }

    public RemoveTeacherQuestionMutation build() {
      return new RemoveTeacherQuestionMutation(questionId);
    }
  }

  /**
   * Root of the response, holding only the optional Teacher object.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final RemoveTeacherQuestionMutation.Teacher teacher;

    /**
     * Lazily cached string; Teacher is final, so two threads racing to fill it produce equal
     * strings.
     */
    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    /**
     * Needed alongside hashCodeValue because a computed hash of 0 would otherwise look uncomputed.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(RemoveTeacherQuestionMutation.Teacher teacher) {
      this.teacher = teacher;
    }

    public RemoveTeacherQuestionMutation.Teacher teacher() {
        return this.teacher;
    }

    public RemoveTeacherQuestionMutation.Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes an explicit null for Teacher when the field is null, and otherwise hands over
          // the Teacher's own marshaller.
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Data{"
          + "Teacher=" + teacher
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveTeacherQuestionMutation.Data) {
        RemoveTeacherQuestionMutation.Data that = (RemoveTeacherQuestionMutation.Data) o;
        // Equality depends on teacher alone, compared in a way that allows null; the caches play
        // no part.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With no teacher, h = 1 * 1000003 = 1000003 and XOR 0 leaves it unchanged, so every Data
        // without a teacher hashes to 1000003.
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveTeacherQuestionMutation.Data> {
      /**
       * Created once and reused for each read of the nested Teacher object.
       */
      public final RemoveTeacherQuestionMutation.Teacher.Mapper teacherFieldMapper = new RemoveTeacherQuestionMutation.Teacher.Mapper();

      @Override
      public RemoveTeacherQuestionMutation.Data map(ResponseReader reader) {
        final RemoveTeacherQuestionMutation.Teacher teacher = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<RemoveTeacherQuestionMutation.Teacher>() {
          @Override
          public RemoveTeacherQuestionMutation.Teacher read(ResponseReader reader) {
            return teacherFieldMapper.map(reader);
          }
        });
        return new RemoveTeacherQuestionMutation.Data(teacher);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    public final Input<Integer> questionId;

    /**
     * Insertion-ordered, and empty unless questionId is defined; it is never serialized because it
     * is transient.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<Integer> questionId) {
      this.questionId = questionId;
      // Only a defined Input is recorded, so "absent" and "explicit null" stay distinct in the
      // value map.
      if (questionId.defined) {
        this.valueMap.put("questionId", questionId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (questionId.defined) {
            // Passes the boxed Integer, which may be null when the Input is defined but empty.
            writer.writeInt("questionId", questionId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view over the live map, so the contents are fixed once construction is
      // done.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Middle level holding the type name and the optional DeleteTeacherQuestion object.
   */
  public static class Teacher {
    /**
     * Index 0 is the required __typename and index 1 is DeleteTeacherQuestion, whose questionId
     * argument is bound to the operation variable of the same name instead of a literal.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("DeleteTeacherQuestion", "DeleteTeacherQuestion", new UnmodifiableMapBuilder<String, Object>(1)
      .put("questionId", new UnmodifiableMapBuilder<String, Object>(2)
      .put("kind", "Variable")
      .put("variableName", "questionId")
      .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteTeacherQuestion deleteTeacherQuestion;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    /**
     * Throws via checkNotNull when typename is null, which keeps equals and hashCode free to
     * dereference it.
     */
    public Teacher(String typename, DeleteTeacherQuestion deleteTeacherQuestion) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.deleteTeacherQuestion = deleteTeacherQuestion;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Follows FIELDS order so the written object has the same layout the Mapper expects.
          writer.writeObject(FIELDS[1], deleteTeacherQuestion != null ? deleteTeacherQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "Teacher{"
          + "__typename=" + typename + ", "
          + "DeleteTeacherQuestion=" + deleteTeacherQuestion
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveTeacherQuestionMutation.Teacher) {
        RemoveTeacherQuestionMutation.Teacher that = (RemoveTeacherQuestionMutation.Teacher) o;
        // Compares typename directly and deleteTeacherQuestion in a way that allows null.
        return this.typename.equals(that.typename)
         && ((this.deleteTeacherQuestion == null) ? (that.deleteTeacherQuestion == null) : this.deleteTeacherQuestion.equals(that.deleteTeacherQuestion));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // The first field's hash is mixed in before the second multiply, so swapping the two field
        // values changes the result.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (deleteTeacherQuestion == null) ? 0 : deleteTeacherQuestion.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveTeacherQuestionMutation.Teacher> {
      public final RemoveTeacherQuestionMutation.DeleteTeacherQuestion.Mapper deleteTeacherQuestionFieldMapper = new RemoveTeacherQuestionMutation.DeleteTeacherQuestion.Mapper();

      @Override
      public RemoveTeacherQuestionMutation.Teacher map(ResponseReader reader) {
        // Reads the fields in FIELDS order; a null __typename makes the constructor throw.
        final String typename = reader.readString(FIELDS[0]);
        final RemoveTeacherQuestionMutation.DeleteTeacherQuestion deleteTeacherQuestion = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<RemoveTeacherQuestionMutation.DeleteTeacherQuestion>() {
          @Override
          public RemoveTeacherQuestionMutation.DeleteTeacherQuestion read(ResponseReader reader) {
            return deleteTeacherQuestionFieldMapper.map(reader);
          }
        });
        return new RemoveTeacherQuestionMutation.Teacher(typename, deleteTeacherQuestion);
      }
    }
  }

  /**
   * Leaf of the response. result is a boxed Boolean, so an absent or null Result is kept as null.
   */
  public static class DeleteTeacherQuestion {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String toStringValue;

    public transient volatile int hashCodeValue;

    public transient volatile boolean hashCodeComputed;

    public DeleteTeacherQuestion(String typename, Boolean result) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Writes the boxed result unchanged, including null.
          writer.writeBoolean(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringValue == null) {
        toStringValue = "DeleteTeacherQuestion{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return toStringValue;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveTeacherQuestionMutation.DeleteTeacherQuestion) {
        RemoveTeacherQuestionMutation.DeleteTeacherQuestion that = (RemoveTeacherQuestionMutation.DeleteTeacherQuestion) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Adds 1231 for true, 1237 for false and 0 for null, so a null result leaves only the
        // typename part.
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeValue = h;
        hashCodeComputed = true;
      }
      return hashCodeValue;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveTeacherQuestionMutation.DeleteTeacherQuestion> {
      @Override
      public RemoveTeacherQuestionMutation.DeleteTeacherQuestion map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Reads Result as it arrives; the mapper does not treat null as false.
        final Boolean result = reader.readBoolean(FIELDS[1]);
        return new RemoveTeacherQuestionMutation.DeleteTeacherQuestion(typename, result);
      }
    }
  }
}
