package app.mutation;

import app.request.ActivityRequest2;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wrapper for the UpdateRevision mutation. The parsed response comes from Data.DataMapper, and f
 * hands it back unchanged, so the data type and the result type are the same class.
 */
public final class UpdateRevisionMutation implements v0.k_2<UpdateRevisionMutation.Data,UpdateRevisionMutation.Data,UpdateRevisionMutation.Variables> {

 /**
  * The operation name, the $model variable and the selected fields must stay in step with
  * OPERATION_NAME, the "model" key in Variables and the FIELDS tables of the nested classes. The
  * mappers read only the fields listed in those tables.
  */
 public static final String OPERATION_DOCUMENT= x0.k_2.a("mutation UpdateRevision($model: RevisionInput!) {\n" + "  Activity {\n" + "    __typename\n" + "    UpdateRevision(model: $model) {\n" + "      __typename\n" + "      Result {\n" + "        __typename\n" + "        Id\n" + "      }\n" + "    }\n" + "  }\n" + "}");
 
 public final Variables variables;

  /**
   * model is required. The document declares RevisionInput! as non-null, and the Variables
   * marshaller calls model.marshaller() with no null guard.
   */
  public UpdateRevisionMutation(ActivityRequest2 model){
   x0.r_2.b(model, "model == null");
   this.variables = new Variables(model);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String a(){
    return OPERATION_DOCUMENT;
  }

  @Override public Variables c() { return variables; }


  @Override
  public String b() {
    return "8561295372643147e110f3211ccdb4f8c415cadcc7ad621f799eb0e0255b7bc7";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean optimizedType, boolean suppressWarnings,v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, optimizedType, suppressWarnings, scalarTypeAdapters);
  }


  /**
   * Identity mapping, so the parsed Data is the final result.
   */
  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static final v0.m_2 OPERATION_NAME= new v0.m_2() {
    public String name() {
      return "UpdateRevision";
    }
  };

  /**
   * Holds the single required variable. valueMap is filled once in the constructor and exposed
   * only as a read-only view.
   */
  public static final class Variables extends v0.l_2.c {
    public final ActivityRequest2 model;

    /**
     * It is transient, so Java serialization leaves it out. LinkedHashMap keeps keys in insertion
     * order, which here is just "model".
     */
    public final transient Map<String, Object> valueMap= new LinkedHashMap<>();

    public Variables(ActivityRequest2 model){
      this.model= model;
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2(){

        @Override
        public void a(x0.g_2 writer) throws IOException {
          writer.c("model", model.marshaller());
        }

      };
    }
  }

  public static final class Builder {

    public ActivityRequest2 model;

    public Builder() {
    }

    public Builder setModel(ActivityRequest2 model) {
      this.model = model;
      return this;
    }

    /**
     * The model is checked here as well, so a missing model fails when build is called.
     */
    public UpdateRevisionMutation build() {
      x0.r_2.b(model, "model == null");
      return new UpdateRevisionMutation(model);
    }
  }

  /**
   * Root of the response. Activity may be absent, so every use of activity is null-guarded.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS= {
      v0.p_2.f("Activity", "Activity",null,true,Collections.emptyList())
    };

    public final Activity2 activity;

    /**
     * These caches can be filled lazily because every field is final. Two threads that race may
     * both compute the value, but they store the same result.
     */
    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(Activity2 activity){
      this.activity= activity;
    }

    public Activity2 getActivity(){
      return this.activity;
    }

    @Override
    public x0.n_2 a(){
      return new x0.n_2(){
        @Override
        public void a(x0.p_2 writer){
          writer.a(FIELDS[0], activity != null ? activity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString(){
      if(this.toStringCache == null){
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
        return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
      }
      return false;
    }

    @Override
    public int hashCode(){
      // hashCodeComputed is written after hashCodeCache. Because both are volatile, a thread that
      // sees the flag true also sees the stored hash; swapping the two writes could let a reader
      // return 0. With a null activity the result is (1 * 1000003) ^ 0 = 1000003.
      if (!this.hashCodeComputed){
        int h= 1;
        h*= 1000003;
        h^= (this.activity == null) ? 0 : this.activity.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final Activity2.ActivityMapper activityMapper= new Activity2.ActivityMapper();

      @Override
      public Data a(x0.o_2 reader){
        Activity2 activity= reader.b(Data.FIELDS[0], new x0.o_2.c<Activity2>() {
          @Override
          public Activity2 a(x0.o_2 reader) {
            return activityMapper.a(reader);
          }
        });
        return new Data(activity);
      }
    }

  }

  /**
   * The positions in FIELDS are shared by marshaller and ActivityMapper. Reordering the entries
   * changes which value is written or read.
   */
  public static class Activity2 {

    /**
     * The argument map binds the UpdateRevision argument "model" to the operation variable named
     * "model".
     */
    public static final v0.p_2[] FIELDS= {
      v0.p_2.g("__typename", "__typename", null, false,Collections.emptyList()),
      v0.p_2.f("UpdateRevision", "UpdateRevision",new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(),true,Collections.emptyList())
    };

    public final String typename;

    public final UpdateRevisionField updateRevision;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Activity2(String typename,UpdateRevisionField updateRevision){
      this.typename= x0.r_2.b(typename, "__typename == null");
      this.updateRevision= updateRevision;
    }

    public UpdateRevisionField getUpdateRevision(){
      return this.updateRevision;
    }

    public x0.n_2 marshaller(){
      return new x0.n_2(){
        @Override
        public void a(x0.p_2 writer){
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], updateRevision != null ? updateRevision.marshaller() : null);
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
        // x0.r_2.b first.
        return ((this.typename.equals(that.typename)) && ((this.updateRevision == null) ? (that.updateRevision == null) : this.updateRevision.equals(that.updateRevision)));
      }
      return false;
    }

    @Override
    public int hashCode(){
      // Each field adds one multiply-and-xor step, in FIELDS order: h = ((1 * 1000003) ^
      // typename.hashCode()) * 1000003 ^ the hash of updateRevision, with 0 used when
      // updateRevision is null. int overflow wraps silently.
      if (!this.hashCodeComputed){
        int h= 1;
        h*= 1000003;
        h^= this.typename.hashCode();
        h*= 1000003;
        h^= (this.updateRevision == null) ? 0 : this.updateRevision.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class ActivityMapper implements x0.m_2<UpdateRevisionMutation.Activity2>{
      public final UpdateRevisionField.UpdateRevisionFieldMapper updateRevisionMapper= new UpdateRevisionField.UpdateRevisionFieldMapper();

      /**
       * __typename is read first and then the nested object, matching the order of FIELDS.
       */
      @Override
      public UpdateRevisionMutation.Activity2 a(x0.o_2 reader){
        final String typename= reader.a(UpdateRevisionMutation.Activity2.FIELDS[0]);
        final UpdateRevisionField updateRevision= reader.b(UpdateRevisionMutation.Activity2.FIELDS[1], new x0.o_2.c<UpdateRevisionField>() {
          @Override
          public UpdateRevisionField a(x0.o_2 reader) {
            return updateRevisionMapper.a(reader);
          }
        });
        return new  UpdateRevisionMutation.Activity2(typename,updateRevision);
      }
    }
  }

  public static class UpdateRevisionField {

    public static final v0.p_2[] FIELDS= {
      v0.p_2.g("__typename", "__typename", null, false,Collections.emptyList()),
      v0.p_2.f("Result", "Result", null,true, Collections.emptyList())
    };

    public final String typename;

    public final RevisionResult result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public UpdateRevisionField(String typename,RevisionResult result){
      this.typename= x0.r_2.b(typename, "__typename == null");
      this.result= result;
    }

    public x0.n_2 marshaller(){
      return new x0.n_2(){
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], result != null ? result.marshaller() : null);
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

    public static final class UpdateRevisionFieldMapper implements x0.m_2<UpdateRevisionField>{
      public final RevisionResult.RevisionResultMapper resultMapper= new RevisionResult.RevisionResultMapper();

      @Override
      public UpdateRevisionField a(x0.o_2 reader){
        final String typename= reader.a(UpdateRevisionField.FIELDS[0]);
        final RevisionResult result= reader.b(UpdateRevisionField.FIELDS[1], new x0.o_2.c<RevisionResult>() {
          @Override
          public RevisionResult a(x0.o_2 reader) {
            return resultMapper.a(reader);
          }
        });
        return new UpdateRevisionField(typename,result);
      }
    }
  }

  /**
   * Id is a nullable Integer. equals and hashCode treat two null ids as equal.
   */
  public static class RevisionResult {

    public static final v0.p_2[] FIELDS= {
      v0.p_2.g("__typename", "__typename", null, false,Collections.emptyList()),
      v0.p_2.d("Id", "Id", null, true,Collections.emptyList())
    };

    public final String typename;

    public final Integer id;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RevisionResult(String typename,Integer id){
      this.typename= x0.r_2.b(typename, "__typename == null");
      this.id= id;
    }

    public x0.n_2 marshaller(){
      return new x0.n_2(){
        @Override
        public void a(x0.p_2 writer){
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], id);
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
        h^= (this.id == null) ? 0 : this.id.hashCode();
        this.hashCodeCache= h;
        this.hashCodeComputed= true;
      }
      return this.hashCodeCache;
    }

    public static final class RevisionResultMapper implements x0.m_2<RevisionResult>{
      @Override
      public RevisionResult a(x0.o_2 reader){
        final String typename= reader.a(RevisionResult.FIELDS[0]);
        final Integer id= reader.g(RevisionResult.FIELDS[1]);
        return new RevisionResult(typename,id);
      }
    }
  }
}
