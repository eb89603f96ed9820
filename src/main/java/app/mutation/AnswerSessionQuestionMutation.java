package app.mutation;

import app.request.SessionQuestionAnswerRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operation wrapper for the AnswerSessionQuestion mutation. The response classes below nest as
 * Session, SessionQuestion, AnswerSessionQuestion, Result, one class per selection level in
 * QUERY_DOCUMENT.
 */
public final class AnswerSessionQuestionMutation implements v0.k_2<AnswerSessionQuestionMutation.Data, AnswerSessionQuestionMutation.Data, AnswerSessionQuestionMutation.Variables> {
   /**
    * Every field name selected here appears again as a string in some FIELDS array below. Renaming
    * or adding a field means changing both places.
    */
   public static final String QUERY_DOCUMENT = x0.k_2.a("mutation AnswerSessionQuestion($model: AnswerSessionQusetionInput) {\n  Session {\n    __typename\n    SessionQuestion {\n      __typename\n      AnswerSessionQuestion(model: $model) {\n        __typename\n        Result {\n          __typename\n          Id\n          Answer\n          AttachmentPath\n        }\n      }\n    }\n  }\n}");
   public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
      public String name() {
         return "AnswerSessionQuestion";
      }
   };
   public final AnswerSessionQuestionMutation.Variables variables;

   /**
    * The model wrapper is passed straight to Variables. Whether "model" is sent depends on its b
    * flag, not on whether its value is null.
    */
   public AnswerSessionQuestionMutation(v0.i_2<SessionQuestionAnswerRequest> model) {
      x0.r_2.b(model, "model == null");
      this.variables = new AnswerSessionQuestionMutation.Variables(model);
   }

   public String a() {
      return QUERY_DOCUMENT;
   }

   public String b() {
      return "e9aed853ba10ac344fd06e038b1f0e547922d5601d0fe6912b716cb81e464c57";
   }

    public x0.m_2<AnswerSessionQuestionMutation.Data> d() {
      return new AnswerSessionQuestionMutation.Data.DataMapper();
   }

    public dk.i_2 e(boolean withResponseDetails, boolean writeHttpCacheHeaders, v0.r_2 scalarTypeAdapters) {
      return x0.h_2.a(this, withResponseDetails, writeHttpCacheHeaders, scalarTypeAdapters);
   }

   public AnswerSessionQuestionMutation.Variables c() {
      return this.variables;
   }

   /**
    * Data is both the raw and the wrapped response type, so it is returned unchanged.
    */
   public AnswerSessionQuestionMutation.Data f(AnswerSessionQuestionMutation.Data data) {
      return data;
   }

   public v0.m_2 name() {
      return OPERATION_NAME;
   }

   public static AnswerSessionQuestionMutation.Builder builder() {
      return new AnswerSessionQuestionMutation.Builder();
   }

   public static final class Builder {
      /**
       * Until setVariables is called, build() passes on whatever v0.i_2.a() returns, not a wrapper
       * around a request.
       */
      public v0.i_2<SessionQuestionAnswerRequest> variables = v0.i_2.a();

      public Builder() {
         super();
      }

      public AnswerSessionQuestionMutation.Builder setVariables(SessionQuestionAnswerRequest model) {
         this.variables = v0.i_2.b(model);
         return this;
      }

      public AnswerSessionQuestionMutation build() {
         return new AnswerSessionQuestionMutation(this.variables);
      }
   }

   public static final class Variables extends v0.l_2.c {
      public final v0.i_2<SessionQuestionAnswerRequest> model;
      /**
       * Transient, so the map is never serialized with the object. It only mirrors model for
       * callers of c() and is filled once in the constructor.
       */
      public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      public Variables(v0.i_2<SessionQuestionAnswerRequest> model) {
         this.model = model;
         // If b is false the map stays empty and c() returns an empty view.
         if (model.b) {
            this.valueMap.put("model", model.a);
         }

      }

      public x0.f_2 b() {
         return new x0.f_2() {
             public void a(x0.g_2 writer) throws IOException {
            // Same condition as the constructor, so the written variables and valueMap always
            // agree on whether "model" is present.
            if (Variables.this.model.b) {
               // With b set and a null request, the key is still written with a null value rather
               // than left out.
               writer.c("model", Variables.this.model.a != null?((SessionQuestionAnswerRequest)Variables.this.model.a).a():null);
            }

         }
      };
   }

      public Map<String, Object> c() {
         // Read-only view of valueMap. Callers cannot change it, but nothing else writes to the
         // map after construction either.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }

   public static class Data implements v0.l_2.b_2 {
      /**
       * The only root field. Its fourth argument is true, like every field the constructors store
       * without a null check. The __typename entries pass false and are checked.
       */
      public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.f("Session", "Session", null, true, Collections.emptyList())};
      public final AnswerSessionQuestionMutation.Session session;
      /**
       * Lazy caches for toString and hashCode. They are valid only because every data field is
       * final and the nested objects are built the same way.
       */
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Data(AnswerSessionQuestionMutation.Session session) {
         this.session = session;
      }

      public AnswerSessionQuestionMutation.Session getSession() {
         return this.session;
      }

      public x0.n_2 a() {
         return new x0.n_2() {
             public void a(x0.p_2 writer) {
            // A null session writes a null marshaller for the field instead of skipping it.
            writer.a(Data.FIELDS[0], Data.this.session != null?Data.this.session.marshaller():null);
         }
      };
   }

      public String toString() {
         // Two threads may both build the string. Both results are equal, so the race only wastes
         // work.
         if(this.cachedToString == null) {
            this.cachedToString = "Data{Session=" + this.session + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.Data) {
            AnswerSessionQuestionMutation.Data that = (AnswerSessionQuestionMutation.Data)o;
            // session may be null because it is read as optional, so null is compared by identity.
            return this.session == null?that.session == null:this.session.equals(that.session);
         } else {
            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            // With a null session the result is 1 * 1000003 ^ 0 = 1000003.
            h *= 1000003;
            h ^= this.session == null?0:this.session.hashCode();
            // The hash must be stored before the volatile flag is set. Reversed, another thread
            // could see the flag true and read a stale 0.
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class DataMapper implements x0.m_2<AnswerSessionQuestionMutation.Data> {
         /**
          * One nested mapper is created per DataMapper and reused for every response it reads.
          */
         public final AnswerSessionQuestionMutation.Session.SessionMapper sessionFieldMapper = new AnswerSessionQuestionMutation.Session.SessionMapper();

         public DataMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.Data a(x0.o_2 reader) {
            // The nested mapper runs only through this callback, for the object under FIELDS[0].
            AnswerSessionQuestionMutation.Session session = (AnswerSessionQuestionMutation.Session)reader.b(AnswerSessionQuestionMutation.Data.FIELDS[0], new x0.o_2.c<AnswerSessionQuestionMutation.Session>() {
                public AnswerSessionQuestionMutation.Session a(x0.o_2 reader) {
                  return DataMapper.this.sessionFieldMapper.a(reader);
               }
            });
            return new AnswerSessionQuestionMutation.Data(session);
         }
      }
   }

   public static class Session {
      public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("SessionQuestion", "SessionQuestion", null, true, Collections.emptyList())};
      public final String __typename;
      public final AnswerSessionQuestionMutation.SessionQuestion sessionQuestion;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Session(String __typename, AnswerSessionQuestionMutation.SessionQuestion sessionQuestion) {
         // __typename is the one field checked here. It is also the one equals and hashCode
         // dereference without a null test.
         this.__typename = x0.r_2.b(__typename, "__typename == null");
         this.sessionQuestion = sessionQuestion;
      }

      public AnswerSessionQuestionMutation.SessionQuestion getSessionQuestion() {
         return this.sessionQuestion;
      }

      public x0.n_2 marshaller() {
         return new x0.n_2() {
             public void a(x0.p_2 writer) {
            // Fields are written in FIELDS order, with the same descriptor object at each index
            // that the mapper reads with.
            writer.g(AnswerSessionQuestionMutation.Session.FIELDS[0], AnswerSessionQuestionMutation.Session.this.__typename);
            writer.a(AnswerSessionQuestionMutation.Session.FIELDS[1], AnswerSessionQuestionMutation.Session.this.sessionQuestion != null?AnswerSessionQuestionMutation.Session.this.sessionQuestion.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "Session{__typename=" + this.__typename + ", SessionQuestion=" + this.sessionQuestion + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.Session) {
            AnswerSessionQuestionMutation.Session that = (AnswerSessionQuestionMutation.Session)o;
            return this.__typename.equals(that.__typename) && (this.sessionQuestion == null?that.sessionQuestion == null:this.sessionQuestion.equals(that.sessionQuestion));
         } else {
            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            // Each field adds a multiply and an XOR. Field order therefore changes the hash, and
            // it must match the order used in equals.
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.sessionQuestion == null?0:this.sessionQuestion.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class SessionMapper implements x0.m_2<AnswerSessionQuestionMutation.Session> {
         public final AnswerSessionQuestionMutation.SessionQuestion.SessionQuestionMapper sessionQuestionFieldMapper = new AnswerSessionQuestionMutation.SessionQuestion.SessionQuestionMapper();

         public SessionMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.Session a(x0.o_2 reader) {
            // Reads go in FIELDS order: __typename first, then the nested object.
            String __typename = reader.a(AnswerSessionQuestionMutation.Session.FIELDS[0]);
            AnswerSessionQuestionMutation.SessionQuestion sessionQuestion = (AnswerSessionQuestionMutation.SessionQuestion)reader.b(AnswerSessionQuestionMutation.Session.FIELDS[1], new x0.o_2.c<AnswerSessionQuestionMutation.SessionQuestion>() {
                public AnswerSessionQuestionMutation.SessionQuestion a(x0.o_2 reader) {
                  return SessionMapper.this.sessionQuestionFieldMapper.a(reader);
               }
            });
            return new AnswerSessionQuestionMutation.Session(__typename, sessionQuestion);
         }
      }
   }

   public static class SessionQuestion {
      /**
       * The argument map binds the field's "model" argument to the variable named "model". That
       * name must match the $model variable in QUERY_DOCUMENT and the key Variables writes.
       */
      public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("AnswerSessionQuestion", "AnswerSessionQuestion", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())};
      public final String __typename;
      public final AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public SessionQuestion(String __typename, AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion) {
         this.__typename = x0.r_2.b(__typename, "__typename == null");
         this.answerSessionQuestion = answerSessionQuestion;
      }

      public AnswerSessionQuestionMutation.AnswerSessionQuestion getAnswerSessionQuestion() {
         return this.answerSessionQuestion;
      }

      public x0.n_2 marshaller() {
         return new x0.n_2() {
             public void a(x0.p_2 writer) {
            writer.g(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[0], AnswerSessionQuestionMutation.SessionQuestion.this.__typename);
            writer.a(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[1], AnswerSessionQuestionMutation.SessionQuestion.this.answerSessionQuestion != null?AnswerSessionQuestionMutation.SessionQuestion.this.answerSessionQuestion.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "SessionQuestion{__typename=" + this.__typename + ", AnswerSessionQuestion=" + this.answerSessionQuestion + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.SessionQuestion) {
            AnswerSessionQuestionMutation.SessionQuestion that = (AnswerSessionQuestionMutation.SessionQuestion)o;
            return this.__typename.equals(that.__typename) && (this.answerSessionQuestion == null?that.answerSessionQuestion == null:this.answerSessionQuestion.equals(that.answerSessionQuestion));
         } else {
            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.answerSessionQuestion == null?0:this.answerSessionQuestion.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class SessionQuestionMapper implements x0.m_2<AnswerSessionQuestionMutation.SessionQuestion> {
         public final AnswerSessionQuestionMutation.AnswerSessionQuestion.AnswerSessionQuestionMapper answerSessionQuestionFieldMapper = new AnswerSessionQuestionMutation.AnswerSessionQuestion.AnswerSessionQuestionMapper();

         public SessionQuestionMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.SessionQuestion a(x0.o_2 reader) {
            String __typename = reader.a(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[0]);
            AnswerSessionQuestionMutation.AnswerSessionQuestion answerSessionQuestion = (AnswerSessionQuestionMutation.AnswerSessionQuestion)reader.b(AnswerSessionQuestionMutation.SessionQuestion.FIELDS[1], new x0.o_2.c<AnswerSessionQuestionMutation.AnswerSessionQuestion>() {
                public AnswerSessionQuestionMutation.AnswerSessionQuestion a(x0.o_2 reader) {
                  return SessionQuestionMapper.this.answerSessionQuestionFieldMapper.a(reader);
               }
            });
            return new AnswerSessionQuestionMutation.SessionQuestion(__typename, answerSessionQuestion);
         }
      }
   }

   public static class AnswerSessionQuestion {
      /**
       * Result is optional. A response without it still gives an AnswerSessionQuestion, with a
       * null result.
       */
      public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.f("Result", "Result", null, true, Collections.emptyList())};
      public final String __typename;
      public final AnswerSessionQuestionMutation.Result result;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public AnswerSessionQuestion(String __typename, AnswerSessionQuestionMutation.Result result) {
         this.__typename = x0.r_2.b(__typename, "__typename == null");
         this.result = result;
      }

      public AnswerSessionQuestionMutation.Result getResult() {
         return this.result;
      }

      public x0.n_2 marshaller() {
         return new x0.n_2() {
             public void a(x0.p_2 writer) {
            writer.g(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[0], AnswerSessionQuestionMutation.AnswerSessionQuestion.this.__typename);
            writer.a(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[1], AnswerSessionQuestionMutation.AnswerSessionQuestion.this.result != null?AnswerSessionQuestionMutation.AnswerSessionQuestion.this.result.marshaller():null);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "AnswerSessionQuestion{__typename=" + this.__typename + ", Result=" + this.result + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.AnswerSessionQuestion) {
            AnswerSessionQuestionMutation.AnswerSessionQuestion that = (AnswerSessionQuestionMutation.AnswerSessionQuestion)o;
            return this.__typename.equals(that.__typename) && (this.result == null?that.result == null:this.result.equals(that.result));
         } else {
            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.result == null?0:this.result.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class AnswerSessionQuestionMapper implements x0.m_2<AnswerSessionQuestionMutation.AnswerSessionQuestion> {
         public final AnswerSessionQuestionMutation.Result.ResultMapper resultFieldMapper = new AnswerSessionQuestionMutation.Result.ResultMapper();

         public AnswerSessionQuestionMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.AnswerSessionQuestion a(x0.o_2 reader) {
            String __typename = reader.a(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[0]);
            AnswerSessionQuestionMutation.Result result = (AnswerSessionQuestionMutation.Result)reader.b(AnswerSessionQuestionMutation.AnswerSessionQuestion.FIELDS[1], new x0.o_2.c<AnswerSessionQuestionMutation.Result>() {
                public AnswerSessionQuestionMutation.Result a(x0.o_2 reader) {
                  return AnswerSessionQuestionMapper.this.resultFieldMapper.a(reader);
               }
            });
            return new AnswerSessionQuestionMutation.AnswerSessionQuestion(__typename, result);
         }
      }
   }

   public static class Result {
      /**
       * Id uses the d descriptor, while the three strings use g. The reader and writer calls at
       * each index match that kind, so changing Id's type means changing all three places.
       */
      public static final v0.p_2[] FIELDS = new v0.p_2[]{v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.d("Id", "Id", null, true, Collections.emptyList()), v0.p_2.g("Answer", "Answer", null, true, Collections.emptyList()), v0.p_2.g("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList())};
      public final String __typename;
      /**
       * Boxed Integer so that a missing Id stays null instead of becoming 0.
       */
      public final Integer Id;
      public final String Answer;
      public final String AttachmentPath;
      public transient volatile String cachedToString;
      public transient volatile int cachedHashCode;
      public transient volatile boolean hashCodeComputed;

      public Result(String __typename, Integer Id, String Answer, String AttachmentPath) {
         this.__typename = x0.r_2.b(__typename, "__typename == null");
         this.Id = Id;
         this.Answer = Answer;
         this.AttachmentPath = AttachmentPath;
      }

      public x0.n_2 marshaller() {
         return new x0.n_2() {
             public void a(x0.p_2 writer) {
            writer.g(AnswerSessionQuestionMutation.Result.FIELDS[0], AnswerSessionQuestionMutation.Result.this.__typename);
            // Writes the Id with d, the writer call that goes with its d descriptor.
            writer.d(AnswerSessionQuestionMutation.Result.FIELDS[1], AnswerSessionQuestionMutation.Result.this.Id);
            writer.g(AnswerSessionQuestionMutation.Result.FIELDS[2], AnswerSessionQuestionMutation.Result.this.Answer);
            writer.g(AnswerSessionQuestionMutation.Result.FIELDS[3], AnswerSessionQuestionMutation.Result.this.AttachmentPath);
         }
      };
   }

      public String toString() {
         if(this.cachedToString == null) {
            this.cachedToString = "Result{__typename=" + this.__typename + ", Id=" + this.Id + ", Answer=" + this.Answer + ", AttachmentPath=" + this.AttachmentPath + "}";
         }

         return this.cachedToString;
      }

      public boolean equals(Object o) {
         if(o == this) {
            return true;
         } else if(o instanceof AnswerSessionQuestionMutation.Result) {
            AnswerSessionQuestionMutation.Result that = (AnswerSessionQuestionMutation.Result)o;
            // Only __typename is guaranteed non-null. Id, Answer and AttachmentPath each count as
            // equal when both sides are null.
            return this.__typename.equals(that.__typename) && (this.Id == null?that.Id == null:this.Id.equals(that.Id)) && (this.Answer == null?that.Answer == null:this.Answer.equals(that.Answer)) && (this.AttachmentPath == null?that.AttachmentPath == null:this.AttachmentPath.equals(that.AttachmentPath));
         } else {
            return false;
         }
      }

      public int hashCode() {
         if(!this.hashCodeComputed) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.Id == null?0:this.Id.hashCode();
            h *= 1000003;
            h ^= this.Answer == null?0:this.Answer.hashCode();
            h *= 1000003;
            h ^= this.AttachmentPath == null?0:this.AttachmentPath.hashCode();
            this.cachedHashCode = h;
            this.hashCodeComputed = true;
         }

         return this.cachedHashCode;
      }

      public static final class ResultMapper implements x0.m_2<AnswerSessionQuestionMutation.Result> {
         public ResultMapper() {
            super();
         }

         public AnswerSessionQuestionMutation.Result a(x0.o_2 reader) {
            String __typename = reader.a(AnswerSessionQuestionMutation.Result.FIELDS[0]);
            // Id is read with g. The string fields use reader.a, so this is the one call that
            // differs.
            Integer Id = reader.g(AnswerSessionQuestionMutation.Result.FIELDS[1]);
            String Answer = reader.a(AnswerSessionQuestionMutation.Result.FIELDS[2]);
            String AttachmentPath = reader.a(AnswerSessionQuestionMutation.Result.FIELDS[3]);
            // No checks are made on Answer or AttachmentPath. An empty or missing value is passed
            // through as read.
            return new AnswerSessionQuestionMutation.Result(__typename, Id, Answer, AttachmentPath);
         }
      }
   }
}
