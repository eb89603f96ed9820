/*
 * Describes the UpdateRevision GraphQL mutation for the Apollo Android runtime: the query text,
 * one required model variable and an immutable model of the reply. A caller builds the mutation
 * through the constructor or the Builder, and both reject a null model. The runtime composes the
 * request body from the query document, the operation id and the Variables marshaller. A reply
 * goes through parse to the response parser. The parser then calls responseFieldMapper, and the
 * mappers nest in the same order as the query: Data, then Activity2, then UpdateRevisionField,
 * then RevisionResult. Each response class fills its toString and hashCode caches lazily.
 */
package app.mutation;

import app.request.ActivityRequest2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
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

public final class UpdateRevisionMutation implements Mutation<UpdateRevisionMutation.Data,UpdateRevisionMutation.Data,UpdateRevisionMutation.Variables> {

 /**
  * The document is minified once, when the class loads. Its nesting of Activity, UpdateRevision
  * and Result must match the FIELDS arrays of Activity2, UpdateRevisionField and RevisionResult,
  * because the mappers read the reply by those fields. The variable is declared RevisionInput!, so
  * it cannot be null, and the constructor enforces that.
  */
 public static final String OPERATION_DOCUMENT= QueryDocumentMinifier.minify("mutation UpdateRevision($model: RevisionInput!) {\n" + "  Activity {\n" + "    __typename\n" + "    UpdateRevision(model: $model) {\n" + "      __typename\n" + "      Result {\n" + "        __typename\n" + "        Id\n" + "      }\n" + "    }\n" + "  }\n" + "}");
 
 public final Variables variables;

  /**
   * Rejects a null model before Variables is built. The Builder runs the same check, so neither
   * path can create this mutation without input.
   */
  public UpdateRevisionMutation(ActivityRequest2 model){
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
    // A constant identifier for this operation that the request composer can send with the
    // request. It is not computed from OPERATION_DOCUMENT at run time, so editing the document
    // leaves this value unchanged.
    return "8561295372643147e110f3211ccdb4f8c415cadcc7ad621f799eb0e0255b7bc7";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new DataMapper on each call. The mapper holds only its child mappers, so separate
    // parses share no mapping state.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean optimizedType, boolean suppressWarnings,ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The shorter overloads below fix them to false and true.
    return OperationRequestBodyComposer.compose(this, optimizedType, suppressWarnings, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateRevisionMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The parser reads the JSON reply and turns its data
    // object into Data through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateRevisionMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer, so that a ByteString reply goes down the same streaming
    // path as a source.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UpdateRevisionMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateRevisionMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Uses optimizedType false and suppressWarnings true. The no-argument overload below uses the
    // same pair with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }


  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in the Mutation signature, so the data is returned
    // as it is.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Matches the operation name written after "mutation" in OPERATION_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME= new OperationName() {
    public String name() {
      return "UpdateRevision";
    }
  };

  public static final class Variables extends Operation.Variables {
    public final ActivityRequest2 model;

    /**
     * Marked transient, so Java serialization skips it. It only ever holds one entry, under the
     * key "model".
     */
    public final transient Map<String, Object> valueMap= new LinkedHashMap<>();

    public Variables(ActivityRequest2 model){
      this.model= model;
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot be changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller(){

        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input under "model", matching $model in the document, and delegates the
          // fields of the input to the request object's own marshaller.
          writer.writeObject("model", model.marshaller());
        }

      };
    }
  }

  public static final class Builder {

    /**
     * Starts as null, and build refuses to continue while it is still null.
     */
    public ActivityRequest2 model;

    public Builder() {
    }

    public Builder model(ActivityRequest2 model) {
        // Alias for setModel; both spellings set the same field and return the same builder, so
        // calls can be chained.
        return setModel(model);
    }

    public Builder setModel(ActivityRequest2 model) {
      this.model = model;
      return this;
    }

    public UpdateRevisionMutation build() {
      // Fails here with the same message the constructor would give, before the constructor is
      // reached.
      Utils.checkNotNull(model, "model == null");
      return new UpdateRevisionMutation(model);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The fourth argument marks Activity as optional, so a reply whose Activity is null still maps
     * to a Data, with a null activity.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forObject("Activity", "Activity",null,true,Collections.emptyList())
    };

    public final Activity2 activity;

    /**
     * These lazy caches are transient, so serialization drops them, and volatile, so a value
     * written by one thread is seen by the others. Every input to them is final, so threads that
     * race to fill them compute the same result.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(Activity2 activity){
      this.activity= activity;
    }

    public Activity2 activity() {
        return this.activity;
    }

    public Activity2 getActivity(){
      return this.activity;
    }

    @Override
    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer){
          // A null activity is written as null instead of asking it for a marshaller.
          writer.writeObject(FIELDS[0], activity != null ? activity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        // Built on the first call and reused after that. The Activity part comes from the nested
        // object's own cached toString.
        this.toStringCache="Data{"+"Activity="+activity+"}";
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
        // Null-aware: two Data objects that both have a null activity are equal.
        return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    @Override
    public int hashCode(){
      if (!this.hashCodeComputed){
        // Worked value: with a null activity, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        int h= 1;
        h*= 1000003;
        h^= (this.activity == null) ? 0 : this.activity.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads hashCodeComputed as true also sees the stored hash. Swapping these two writes
        // could let another thread return the default 0.
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper and reused for every Activity object that this mapper reads.
       */
      public final Activity2.ActivityMapper activityMapper= new Activity2.ActivityMapper();

      @Override
      public Data map(ResponseReader reader){
        // The nested Activity object is passed to activityMapper through this callback, and the
        // result becomes the Data's only field.
        Activity2 activity= reader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Activity2>() {
          @Override
          public Activity2 read(ResponseReader reader) {
            return activityMapper.map(reader);
          }
        });
        return new Data(activity);
      }
    }

  }

  public static class Activity2 implements Activity {

    /**
     * The order is __typename, then UpdateRevision, and the mapper and the marshaller use these
     * indices. The argument map binds the field's model argument to the operation variable named
     * model, which is UpdateRevision(model: $model) in the document.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forString("__typename", "__typename", null, false,Collections.emptyList()),
      ResponseField.forObject("UpdateRevision", "UpdateRevision",new UnmodifiableMapBuilder<String, Object>(1).put("model", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "model").build()).build(),true,Collections.emptyList())
    };

    public final String typename;

    public final UpdateRevisionField updateRevision;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Activity2(String typename,UpdateRevisionField updateRevision){
      // __typename is required on every object in the reply, and a null value throws here during
      // mapping.
      this.typename= Utils.checkNotNull(typename, "__typename == null");
      this.updateRevision= updateRevision;
    }

    public UpdateRevisionField getUpdateRevision(){
      return this.updateRevision;
    }

    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer){
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], updateRevision != null ? updateRevision.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        this.toStringCache="Activity{"+"__typename="+this.typename+", "+"UpdateRevision="+this.updateRevision+"}";
      }

      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof Activity2){
        Activity2 that= (Activity2)other;
        // typename is dereferenced without a null guard. The constructor passes it through
        // Utils.checkNotNull first.
        return ((this.typename.equals(that.typename)) && ((this.updateRevision == null) ? (that.updateRevision == null) : this.updateRevision.equals(that.updateRevision)));
      }
      return false;
    }

    @Override
    public int hashCode(){
      if (!this.hashCodeComputed){
        int h= 1;
        h*= 1000003;
        // Worked hash: a typename of "A" has hashCode 65, and 1000003 XOR 65 = 999938. That value
        // is multiplied by 1000003, and int overflow wraps silently. A null updateRevision then
        // XORs in 0.
        h^= this.typename.hashCode();
        h*= 1000003;
        h^= (this.updateRevision == null) ? 0 : this.updateRevision.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class ActivityMapper implements ResponseFieldMapper<UpdateRevisionMutation.Activity2>{
      /**
       * A single child mapper, reused for each UpdateRevision object this ActivityMapper reads.
       */
      public final UpdateRevisionField.UpdateRevisionFieldMapper updateRevisionMapper= new UpdateRevisionField.UpdateRevisionFieldMapper();

      @Override
      public UpdateRevisionMutation.Activity2 map(ResponseReader reader){
        // Reads __typename first, following the FIELDS order. A missing typename reaches the
        // constructor as null and throws there.
        final String typename= reader.readString(UpdateRevisionMutation.Activity2.FIELDS[0]);
        final UpdateRevisionField updateRevision= reader.readObject(UpdateRevisionMutation.Activity2.FIELDS[1], new ResponseReader.ObjectReader<UpdateRevisionField>() {
          @Override
          public UpdateRevisionField read(ResponseReader reader) {
            return updateRevisionMapper.map(reader);
          }
        });
        return new  UpdateRevisionMutation.Activity2(typename,updateRevision);
      }
    }
  }

  public static class UpdateRevisionField {

    /**
     * Result is optional, so an UpdateRevision reply with a null Result still produces an object,
     * with a null result.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forString("__typename", "__typename", null, false,Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null,true, Collections.emptyList())
    };

    public final String typename;

    public final RevisionResult result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UpdateRevisionField(String typename,RevisionResult result){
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
        this.toStringCache="UpdateRevision{"+"__typename="+this.typename+", "+"Result="+this.result+"}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof UpdateRevisionField){
        UpdateRevisionField that= (UpdateRevisionField)other;
        return ((this.typename.equals(that.typename)) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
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
        h^= (this.result == null) ? 0 : this.result.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class UpdateRevisionFieldMapper implements ResponseFieldMapper<UpdateRevisionField>{
      /**
       * Reused for every Result object that this mapper reads.
       */
      public final RevisionResult.RevisionResultMapper resultMapper= new RevisionResult.RevisionResultMapper();

      @Override
      public UpdateRevisionField map(ResponseReader reader){
        final String typename= reader.readString(UpdateRevisionField.FIELDS[0]);
        final RevisionResult result= reader.readObject(UpdateRevisionField.FIELDS[1], new ResponseReader.ObjectReader<RevisionResult>() {
          @Override
          public RevisionResult read(ResponseReader reader) {
            return resultMapper.map(reader);
          }
        });
        return new UpdateRevisionField(typename,result);
      }
    }
  }

  public static class RevisionResult {

    /**
     * Id is read as a boxed Integer and is marked optional, so it may be null.
     */
    public static final ResponseField[] FIELDS= {
      ResponseField.forString("__typename", "__typename", null, false,Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true,Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RevisionResult(String typename,Integer id){
      this.typename= Utils.checkNotNull(typename, "__typename == null");
      this.id= id;
    }

    public ResponseFieldMarshaller marshaller(){
      return new ResponseFieldMarshaller(){
        @Override
        public void marshal(ResponseWriter writer){
          writer.writeString(FIELDS[0], typename);
          // The boxed id is passed straight to the writer, so a null Id is written as null.
          writer.writeInt(FIELDS[1], id);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
        this.toStringCache="Result{" + "__typename="+this.typename+", "+"Id="+this.id+"}";
      }
      return this.toStringCache;
    }

    @Override
    public boolean equals(Object other){
      if (other == this){
        return true;
      }
      if (other instanceof RevisionResult){
        RevisionResult that= (RevisionResult)other;
        return ((this.typename.equals(that.typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)));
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
        // Integer.hashCode returns the value itself, so an id of 7 XORs 7 into the running hash.
        h^= (this.id == null) ? 0 : this.id.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class RevisionResultMapper implements ResponseFieldMapper<RevisionResult>{
      @Override
      public RevisionResult map(ResponseReader reader){
        final String typename= reader.readString(RevisionResult.FIELDS[0]);
        // The innermost mapping step: it reads two scalars and builds no further nested objects.
        final Integer id= reader.readInt(RevisionResult.FIELDS[1]);
        return new RevisionResult(typename,id);
      }
    }
  }

    /** The activity under the name the edit repository reads it by. */
    public interface Activity {
    }
}
