/*
 * Describes the UpdateTeacherQuestionbank GraphQL mutation for the Apollo Android runtime: the
 * query text, one optional model variable wrapped in Input, and an immutable model of the reply.
 * The model can be absent, set to a value, or set to null, and those three states decide whether
 * the request leaves the variable out, sends it, or sends an explicit null. The runtime composes
 * the request body from the document, the operation id and the Variables marshaller. A reply
 * passes from DataMapper to TeacherFieldMapper, then to EditTeacherQuestionMapper, then to
 * TeacherQuestionResultMapper, in the same nesting as the query. Each response class caches its
 * toString and hashCode lazily.
 */
package app.mutation;

import app.request.QuestionRequest2;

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

public final class UpdateTeacherQuestionbankMutation implements Mutation<UpdateTeacherQuestionbankMutation.Data,UpdateTeacherQuestionbankMutation.Data,UpdateTeacherQuestionbankMutation.Variables> {

 /**
  * TeacherQuestionInput has no "!", so $model may be omitted, which is why the variable is carried
  * as an Input. Result selects Id, TeacherId and SubjectId, which together with __typename make up
  * the four TeacherQuestionResult FIELDS.
  */
 public static final String OPERATION_DOCUMENT= QueryDocumentMinifier.minify("mutation UpdateTeacherQuestionbank($model: TeacherQuestionInput) {\n" + "  Teacher {\n" + "    __typename\n" + "    EditTeacherQuestion(model: $model) {\n" + "      __typename\n" + "      Result {\n" + "        __typename\n" + "        Id\n" + "        TeacherId\n" + "        SubjectId\n" + "      }\n" + "    }\n" + "  }\n" + "}");
 
 public final Variables variables;

  /**
   * Only the Input wrapper is checked. An absent Input, or one holding null, passes, so the
   * mutation can be built with no model.
   */
  public UpdateTeacherQuestionbankMutation(Input<QuestionRequest2> model){
   Utils.checkNotNull(model, "model == null");
   this.variables = new Variables(model);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String queryDocument(){
    return OPERATION_DOCUMENT;
  }

  @Override public Variables variables() { return variables; }


  @Override
  public String operationId() {
    // A constant identifier that the request composer can send with the request. It is not derived
    // from OPERATION_DOCUMENT at run time, so editing the document leaves it unchanged.
    return "18f305ec25f178601afcf026babb5652a054359f8219febcb41f72d01087ac9b";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new DataMapper on each call, so separate parses share no mapping state.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean optimizedType, boolean suppressWarnings,ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, optimizedType, suppressWarnings, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTeacherQuestionbankMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON reply and maps its data
    // through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTeacherQuestionbankMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they take the streaming path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateTeacherQuestionbankMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateTeacherQuestionbankMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses optimizedType false and suppressWarnings true, the same pair that the no-argument
    // overload uses with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }


  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in the Mutation signature, so no conversion is
    // needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static final OperationName OPERATION_NAME= new OperationName() {
    public String name() {
      // Matches the operation name in OPERATION_DOCUMENT.
      return "UpdateTeacherQuestionbank";
    }
  };

  public static final class Variables extends Operation.Variables {
    public final Input<QuestionRequest2> model;

    /**
     * Holds at most one entry. It stays empty for an absent Input and holds "model" mapped to null
     * for an Input that is set to null.
     */
    public final transient Map<String, Object> valueMap= new LinkedHashMap<>();

    public Variables(Input<QuestionRequest2> model){
      this.model= model;
      // the model is only sent when it was set
      if(model.defined){
        this.valueMap.put("model", model.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove the model entry after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller(){

        @Override
        public void marshal(InputFieldWriter writer) throws IOException{
          // Follows the same rule as the constructor. An absent model writes nothing, a set null
          // writes an explicit null, and any other value is written by the request object's own
          // marshaller.
          if (model.defined){
            writer.writeObject("model", model.value != null ? model.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder{
    /**
     * The builder starts from Input.absent(), so a builder that never calls setModel still builds a
     * mutation.
     */
    public Input<QuestionRequest2> model= Input.absent();

    public Builder() {
    }

    public Builder model(QuestionRequest2 model) {
        // Alias for setModel that gives the same result.
        return setModel(model);
    }

    public Builder setModel(QuestionRequest2 model) {
      // fromNullable marks the input as set even when model is null. So setModel(null) sends an
      // explicit null, while never calling it leaves the variable out altogether.
      this.model= Input.fromNullable(model);
      return this;
    }

    public UpdateTeacherQuestionbankMutation build(){
      // There is no null check here, because the field starts as an Input and setModel always
      // replaces it with another Input.
      return new UpdateTeacherQuestionbankMutation(model);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Teacher is marked optional, so a null Teacher in the reply gives a Data with a null teacher
     * instead of failing.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forObject("Teacher", "Teacher", null, true,Collections.emptyList())
    };

    public final TeacherField teacher;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    /**
     * These caches are filled on first use. They are transient so serialization skips them and
     * volatile so other threads see the written values. Because every field they read is final, a
     * race between threads only repeats the same work.
     */
    public transient volatile boolean hashCodeComputed;

    public Data(TeacherField teacher){
      this.teacher= teacher;
    }

    public TeacherField teacher() {
        return this.teacher;
    }

    public TeacherField getTeacher(){
      return this.teacher;
    }

    @Override
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer){
          // A null teacher is written as null, with no marshaller requested from it.
          writer.writeObject(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        // Computed once, and it embeds the nested Teacher's own cached string.
        this.toStringCache="Data{"+"Teacher="+teacher+"}";
      }

      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof Data){
        Data that= (Data)other;
        // Null-aware: two Data objects that both have a null teacher count as equal.
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode(){
      if (!this.hashCodeComputed){
        int h= 1;
        // Worked value: with a null teacher, h = 1000003, and XOR with 0 leaves 1000003.
        h*= 1000003;
        h^= (this.teacher == null) ? 0 : this.teacher.hashCode();
        this.hashCodeCache= h;
        // The flag is set after the hash is stored, so a thread that reads the flag as true also
        // sees the stored hash instead of the default 0.
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for each Teacher object.
       */
      public final TeacherField.TeacherFieldMapper teacherMapper= new TeacherField.TeacherFieldMapper();

      @Override
      public Data map(ResponseReader reader){
        // The nested Teacher object is passed to teacherMapper through this callback.
        TeacherField teacher= reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<TeacherField>() {
          @Override
          public TeacherField read(ResponseReader reader) {
            return teacherMapper.map(reader);
          }
        });
        return new Data(teacher);
      }
    }

  }

  public static class TeacherQuestionResult {

    /**
     * Four fields, accessed by index in this order: __typename, which is required, then three
     * optional Integers. If this order changes, the mapper indices and the marshaller must change
     * with it.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forString("__typename", "__typename", null, false,Collections.emptyList()),
      ResponseField.forInt("Id", "Id",null,true,Collections.emptyList()),
      ResponseField.forInt("TeacherId", "TeacherId",null,true,Collections.emptyList()),
      ResponseField.forInt("SubjectId", "SubjectId",null,true,Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public final Integer teacherId;

    public final Integer subjectId;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TeacherQuestionResult(String typename,Integer id,Integer teacherId,Integer subjectId){
      // __typename is required, and a reply object without one throws here.
      this.typename= Utils.checkNotNull(typename, "__typename == null");
      this.id= id;
      this.teacherId= teacherId;
      this.subjectId= subjectId;
    }

    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer){
          writer.writeString(FIELDS[0], typename);
          // The boxed Integers go straight to the writer, so any of the three ids can be written
          // as null.
          writer.writeInt(FIELDS[1], id);
          writer.writeInt(FIELDS[2], teacherId);
          writer.writeInt(FIELDS[3], subjectId);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        // Cached on the first call. A null id appears as "null" in the string.
        this.toStringCache="Result{"+"__typename="+this.typename+", "+"Id="+this.id + ", " + "TeacherId="+this.teacherId +", "+"SubjectId="+this.subjectId+"}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof TeacherQuestionResult){
        TeacherQuestionResult that= (TeacherQuestionResult)other;
        // typename is dereferenced without a null guard. The constructor passes it through
        // Utils.checkNotNull first.
        return ((this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))) && ((this.teacherId == null) ? (that.teacherId == null) : this.teacherId.equals(that.teacherId)) && ((this.subjectId == null) ? (that.subjectId == null) : this.subjectId.equals(that.subjectId));
      }
      return false;
    }

    @Override
    public int hashCode(){
      if (!this.hashCodeComputed){
        int h= 1;
        h*= 1000003;
        // Each field is mixed in by multiplying and then XOR-ing, so position matters. For
        // example, TeacherId 2 with SubjectId 3 hashes differently from TeacherId 3 with SubjectId
        // 2, even though the same numbers are present.
        h^= this.typename.hashCode();
        h*= 1000003;
        h^= (this.id == null) ? 0 : this.id.hashCode();
        h*= 1000003;
        h^= (this.teacherId == null) ? 0 : this.teacherId.hashCode();
        h*= 1000003;
        h^= (this.subjectId == null) ? 0 : this.subjectId.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class TeacherQuestionResultMapper implements ResponseFieldMapper<UpdateTeacherQuestionbankMutation.TeacherQuestionResult>{
      @Override
      public UpdateTeacherQuestionbankMutation.TeacherQuestionResult map(ResponseReader reader){
        // Reads by the same indices as FIELDS, with __typename first.
        final String typename= reader.readString(UpdateTeacherQuestionbankMutation.TeacherQuestionResult.FIELDS[0]);
        final Integer id= reader.readInt(UpdateTeacherQuestionbankMutation.TeacherQuestionResult.FIELDS[1]);
        final Integer teacherId= reader.readInt(UpdateTeacherQuestionbankMutation.TeacherQuestionResult.FIELDS[2]);
        // Missing or null ids come back as null Integers, which the constructor accepts.
        final Integer subjectId= reader.readInt(UpdateTeacherQuestionbankMutation.TeacherQuestionResult.FIELDS[3]);
        return new UpdateTeacherQuestionbankMutation.TeacherQuestionResult(typename,id,teacherId,subjectId);
      }
    }
  }

  public static class EditTeacherQuestion {

    /**
     * Result is optional, so an EditTeacherQuestion reply with a null Result still maps to an
     * object.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forString("__typename", "__typename", null, false,Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true,Collections.emptyList())
    };

    public final String typename;

    public final TeacherQuestionResult result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public EditTeacherQuestion(String typename,TeacherQuestionResult result){
      // __typename must be present; a null value throws during mapping.
      this.typename= Utils.checkNotNull(typename, "__typename == null");
      this.result= result;
    }

    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as null instead of being asked for a marshaller.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        // Built once, and it reuses the nested Result's cached string.
        this.toStringCache="EditTeacherQuestion{" +"__typename="+this.typename +", "+"Result="+this.result+"}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof EditTeacherQuestion){
        EditTeacherQuestion that= (EditTeacherQuestion)other;
        // typename is compared directly, which relies on the constructor check, and result is
        // compared in a null-aware way.
        return ((this.typename.equals(that.typename)) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
      }
      return false;
    }

    @Override
    public int hashCode(){
      if (!this.hashCodeComputed){
        int h= 1;
        h*= 1000003;
        // Same scheme as the other classes: multiply by 1000003, then XOR in each field in
        // declaration order.
        h^= this.typename.hashCode();
        h*= 1000003;
        h^= (this.result == null) ? 0 : this.result.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class EditTeacherQuestionMapper implements ResponseFieldMapper<UpdateTeacherQuestionbankMutation.EditTeacherQuestion>{
      /**
       * A single child mapper, reused for each Result object this mapper reads.
       */
      public final TeacherQuestionResult.TeacherQuestionResultMapper resultMapper= new TeacherQuestionResult.TeacherQuestionResultMapper();

      @Override
      public UpdateTeacherQuestionbankMutation.EditTeacherQuestion map(ResponseReader reader){
        // Reads __typename before Result, following the FIELDS indices.
        final String typename= reader.readString(UpdateTeacherQuestionbankMutation.EditTeacherQuestion.FIELDS[0]);
        final TeacherQuestionResult result= reader.readObject(UpdateTeacherQuestionbankMutation.EditTeacherQuestion.FIELDS[1], new ResponseReader.ObjectReader<TeacherQuestionResult>() {
          @Override
          public TeacherQuestionResult read(ResponseReader reader) {
            return resultMapper.map(reader);
          }
        });
        return new UpdateTeacherQuestionbankMutation.EditTeacherQuestion(typename,result);
      }
    }
  }

  public static class TeacherField implements Teacher {

    /**
     * The argument map binds EditTeacherQuestion's model argument to the operation variable named
     * model, which is EditTeacherQuestion(model: $model) in the document. The field itself is
     * optional.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forString("__typename", "__typename", null, false,Collections.emptyList()),
      ResponseField.forObject("EditTeacherQuestion", "EditTeacherQuestion",new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(),true,Collections.emptyList())
    };

    public final String typename;

    public final EditTeacherQuestion editTeacherQuestion;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TeacherField(String typename,EditTeacherQuestion editTeacherQuestion){
      // A missing __typename on the Teacher object throws here.
      this.typename= Utils.checkNotNull(typename, "__typename == null");
      this.editTeacherQuestion= editTeacherQuestion;
    }

    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer){
          writer.writeString(FIELDS[0], typename);
          // A null editTeacherQuestion is written as null, with no marshaller requested from it.
          writer.writeObject(FIELDS[1], editTeacherQuestion != null ? editTeacherQuestion.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        this.toStringCache="Teacher{"+"__typename="+this.typename+", "+"EditTeacherQuestion="+this.editTeacherQuestion+"}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof TeacherField){
        TeacherField that= (TeacherField)other;
        // Field-by-field comparison: typename through equals, and editTeacherQuestion with a
        // null-aware check.
        return ((this.typename.equals(that.typename)) && ((this.editTeacherQuestion == null) ? (that.editTeacherQuestion == null) : this.editTeacherQuestion.equals(that.editTeacherQuestion)));
      }
      return false;
    }

    @Override
    public int hashCode(){
      if (!this.hashCodeComputed){
        int h= 1;
        h*= 1000003;
        h^= this.typename.hashCode();
        h*= 1000003;
        // A null editTeacherQuestion adds 0 after the multiply, so the typename alone decides the
        // hash.
        h^= (this.editTeacherQuestion == null) ? 0 : this.editTeacherQuestion.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class TeacherFieldMapper implements ResponseFieldMapper<UpdateTeacherQuestionbankMutation.TeacherField>{
      /**
       * Reused for every EditTeacherQuestion object this TeacherFieldMapper reads.
       */
      public final EditTeacherQuestion.EditTeacherQuestionMapper editTeacherQuestionMapper= new EditTeacherQuestion.EditTeacherQuestionMapper();

      @Override
      public UpdateTeacherQuestionbankMutation.TeacherField map(ResponseReader reader){
        // __typename comes first, following the FIELDS order that the marshaller also follows.
        final String typename= reader.readString(UpdateTeacherQuestionbankMutation.TeacherField.FIELDS[0]);
        final EditTeacherQuestion editTeacherQuestion= reader.readObject(UpdateTeacherQuestionbankMutation.TeacherField.FIELDS[1], new ResponseReader.ObjectReader<EditTeacherQuestion>() {
          @Override
          public EditTeacherQuestion read(ResponseReader reader) {
            return editTeacherQuestionMapper.map(reader);
          }
        });
        // Builds the Teacher level, and DataMapper wraps the result into Data.
        return new UpdateTeacherQuestionbankMutation.TeacherField(typename,editTeacherQuestion);
      }
    }
  }

    /** The teacher under the name the edit repository reads it by. */
    public interface Teacher {
    }
}
