/*
 * Builds one GraphQL query that searches teachers, and turns the JSON reply into immutable Java
 * objects. A caller fills Builder with optional search criteria and a withData flag, and build()
 * wraps them in Variables. The Apollo runtime then asks this query for its document, variables and
 * request body, and parses the reply through DataMapper. DataMapper walks down TeacherQueryMapper,
 * TeachersMapper, TeacherMapper and SubjectMapper in the same nesting as the query text. Each
 * nested model keeps a FIELDS array whose indexes its mapper and its marshaller share, so the
 * array, both users and the query text must change together. Data.getSearchTeacher exposes the
 * parsed list through the SearchTeacher and Result interfaces at the end.
 */
package com.evrivo.edura;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import app.request.Gender;
import app.request.SearchRequest;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class TeacherData implements Query<TeacherData.Data, TeacherData.Data, TeacherData.Variables> {
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetTeachers($criteria: TeacherCriteria, $withData: Boolean!) {\n"
      + "  TeacherQuery {\n"
      + "    __typename\n"
      + "    Teachers(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Name\n"
      + "        MobileNumber\n"
      + "        Slogan\n"
      + "        NumberOfFollowers\n"
      + "        RankScore\n"
      + "        ImagePath\n"
      + "        G:Gender\n"
      + "        Email\n"
      + "        Bio\n"
      + "        About\n"
      + "        VideoPath\n"
      + "        VideoPicturePath\n"
      + "        Subjects @include(if: $withData) {\n"
      + "          __typename\n"
      + "          ScientificSubjectName\n"
      + "          SchoolYearName\n"
      + "          EducationTypeName\n"
      + "        }\n"
      + "      }\n"
      + "      TotalCount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance whose name() returns the operation name as written in the
   * query text; name() below always hands out this same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeachers";
    }
  };

  /**
   * Fixed at construction; variables() returns this same object on every call.
   */
  public final TeacherData.Variables variables;

  /**
   * criteria must be an Input object, not null, or Utils.checkNotNull throws with the message
   * "criteria == null". An absent Input is the way to send no criteria at all.
   */
  public TeacherData(Input<SearchRequest> criteria, boolean withData) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new Variables(criteria, withData);
  }

  public static TeacherData.Builder builder() {
    return new TeacherData.Builder();
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String operationId() {
    return "0375cff9c406b622fa31df5fac22a745b15254239a690c40f27935606e46b3f3";
  }

  @Override
  public ResponseFieldMapper<TeacherData.Data> responseFieldMapper() {
    // A new DataMapper is created on each call, and it creates its own chain of nested mappers, so
    // two parses never share mapper objects.
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean useCache, boolean cacheOnly,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags go straight to the library composer together with this operation, which reads the
    // document and the variables through this class's methods.
    return OperationRequestBodyComposer.compose(this, useCache, cacheOnly, scalarTypeAdapters);
  }

  @Override
  public Response<TeacherData.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads end here. The library reads the JSON and uses
    // responseFieldMapper() to build the Data object from its data part.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TeacherData.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wrapping the bytes in an okio Buffer lets the ByteString overload reuse the BufferedSource
    // parser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TeacherData.Data> parse(BufferedSource source) throws IOException {
    // Without caller-supplied adapters, the default scalar adapters are used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TeacherData.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // This overload and the no-argument one below pass the fixed flags false and true instead of
    // caller-chosen ones. The no-argument form also uses the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public TeacherData.Variables variables() {
    return variables;
  }

  @Override
  public TeacherData.Data wrapData(TeacherData.Data data) {
    // Query data and wrapped data are the same type here, so the object passes through unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects inputs before build(). withData starts false, so the server omits Subjects unless
   * setWithData or enabled is called with true. criteria starts absent, so no criteria variable is
   * sent unless a setter is called.
   */
  public static final class Builder {
    public boolean withData;

    public Input<SearchRequest> criteria = Input.absent();

    public TeacherData build() {
      // Each call creates a new TeacherData from the current field values. Reassigning a builder
      // field afterwards does not change queries that were already built.
      return new TeacherData(criteria, withData);
    }

    public Builder setCriteria(SearchRequest criteria) {
      // fromNullable marks the input as defined even for a null argument. So setCriteria(null)
      // sends an explicit null criteria value, while the absent default leaves the variable out
      // entirely.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public Builder setWithData(boolean withData) {
      this.withData = withData;
      return this;
    }

    public Builder enabled(boolean withData) {
        // Same effect as setWithData; both write the one withData field.
        return setWithData(withData);
    }

    public Builder criteria(SearchRequest criteria) {
        // Same effect as setCriteria, including the explicit-null case.
        return setCriteria(criteria);
    }
  }

  /**
   * Gives the runtime the two variables in two forms: valueMap for lookup by name and marshaller()
   * for writing the JSON variables object. Both forms include criteria only when its Input is
   * defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Filled once by the constructor, in insertion order with criteria before withData. Being
     * transient, it is left out of Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<SearchRequest> criteria;

    public final boolean withData;

    public Variables(Input<SearchRequest> criteria, boolean withData) {
      this.criteria = criteria;
      this.withData = withData;
      // Example: the builder defaults (absent criteria, false) give a map holding only
      // withData=false. After setCriteria(null) the map holds criteria=null and withData=false.
      if (criteria.defined) {
        valueMap.put("criteria", criteria.value);
      }
      // withData is always present because the query declares it as a required Boolean!.
      valueMap.put("withData", withData);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined-only rule as the constructor. A defined null is written as an
          // explicit JSON null, and a non-null SearchRequest writes itself through its own
          // marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
          writer.writeBoolean("withData", withData);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view: they cannot add or remove variables through it, though it
      // still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * One element of the Result list. It holds the scalar teacher fields plus the optional Subjects
   * list, does not change after construction, and caches its hash code and string form.
   */
  public static class Teacher {
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("MobileNumber", "MobileNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Slogan", "Slogan", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("NumberOfFollowers", "NumberOfFollowers", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forDouble("RankScore", "RankScore", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ImagePath", "ImagePath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("G", "Gender", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Email", "Email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("Bio", "Bio", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("About", "About", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("VideoPath", "VideoPath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("VideoPicturePath", "VideoPicturePath", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Subjects", "Subjects", null, true, Arrays.<ResponseField.Condition>asList(
              ResponseField.Condition.booleanCondition("withData", false)
            ))
    };

    public final String typename;

    public final Integer id;

    public final String name;

    public final String mobileNumber;

    public final String slogan;

    public final Integer numberOfFollowers;

    public final Double rankScore;

    public final String imagePath;

    public final Gender gender;

    public final String email;

    public final String bio;

    public final String about;

    public final String videoPath;

    public final String videoPicturePath;

    /**
     * Only requested from the server when the query's withData variable is true.
     */
    public final List<Subject> subjects;

    /**
     * Filled lazily by toString(); volatile, so a string built by one thread is visible to others.
     */
    public transient volatile String toStringCache;

    /**
     * Meaningful only once hashCodeComputed is true. hashCode() writes this value before setting
     * the flag.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Teacher(String typename, Integer id, String name, String mobileNumber,
        String slogan, Integer numberOfFollowers, Double rankScore, String imagePath, Gender gender,
        String email, String bio, String about, String videoPath, String videoPicturePath,
        List<Subject> subjects) {
      // __typename is the only required field, and a null here throws. That invariant is what lets
      // equals and hashCode use typename without null checks.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.mobileNumber = mobileNumber;
      this.slogan = slogan;
      this.numberOfFollowers = numberOfFollowers;
      this.rankScore = rankScore;
      this.imagePath = imagePath;
      this.gender = gender;
      this.email = email;
      this.bio = bio;
      this.about = about;
      this.videoPath = videoPath;
      this.videoPicturePath = videoPicturePath;
      this.subjects = subjects;
    }

    public String getBio() {
      return bio;
    }

    public Integer getId() {
      return id;
    }

    public String getImagePath() {
      return imagePath;
    }

    public String getMobileNumber() {
      return mobileNumber;
    }

    public String getName() {
      return name;
    }

    public Integer getNumberOfFollowers() {
      return numberOfFollowers;
    }

    public Double getRankScore() {
      return rankScore;
    }

    public String getSlogan() {
      return slogan;
    }

    public List<Subject> getSubjects() {
      return subjects;
    }

    public String getVideoPath() {
      return videoPath;
    }

    public String getVideoPicturePath() {
      return videoPicturePath;
    }

    /**
     * Writes the fields back in FIELDS order, mirroring TeacherMapper. Each subject is written
     * through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], id);
          writer.writeString(FIELDS[2], name);
          writer.writeString(FIELDS[3], mobileNumber);
          writer.writeString(FIELDS[4], slogan);
          writer.writeInt(FIELDS[5], numberOfFollowers);
          writer.writeDouble(FIELDS[6], rankScore);
          writer.writeString(FIELDS[7], imagePath);
          // The gender is written as its rawValue() string under key G; a null gender is written
          // as null.
          writer.writeString(FIELDS[8], gender != null ? gender.rawValue() : null);
          writer.writeString(FIELDS[9], email);
          writer.writeString(FIELDS[10], bio);
          writer.writeString(FIELDS[11], about);
          writer.writeString(FIELDS[12], videoPath);
          writer.writeString(FIELDS[13], videoPicturePath);
          writer.writeList(FIELDS[14], subjects, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Subject item : (List<Subject>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Two teachers are equal only when all fifteen fields match, with null equal only to null.
     * subjects is compared with List.equals, which compares element by element using
     * Subject.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        return this.typename.equals(that.typename)
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.mobileNumber == null ? that.mobileNumber == null : this.mobileNumber.equals(that.mobileNumber))
         && (this.slogan == null ? that.slogan == null : this.slogan.equals(that.slogan))
         && (this.numberOfFollowers == null ? that.numberOfFollowers == null : this.numberOfFollowers.equals(that.numberOfFollowers))
         && (this.rankScore == null ? that.rankScore == null : this.rankScore.equals(that.rankScore))
         && (this.imagePath == null ? that.imagePath == null : this.imagePath.equals(that.imagePath))
         && (this.gender == null ? that.gender == null : this.gender.equals(that.gender))
         && (this.email == null ? that.email == null : this.email.equals(that.email))
         && (this.bio == null ? that.bio == null : this.bio.equals(that.bio))
         && (this.about == null ? that.about == null : this.about.equals(that.about))
         && (this.videoPath == null ? that.videoPath == null : this.videoPath.equals(that.videoPath))
         && (this.videoPicturePath == null ? that.videoPicturePath == null : this.videoPicturePath.equals(that.videoPicturePath))
         && (this.subjects == null ? that.subjects == null : this.subjects.equals(that.subjects));
      }
      return false;
    }

    /**
     * Computed once: starting from h = 1, each step multiplies h by 1000003 and XORs in one
     * field's hash, counting null as 0. Concurrent first calls may each compute it, but they read
     * the same final fields.
     */
    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (mobileNumber == null) ? 0 : mobileNumber.hashCode();
        h *= 1000003;
        h ^= (slogan == null) ? 0 : slogan.hashCode();
        h *= 1000003;
        h ^= (numberOfFollowers == null) ? 0 : numberOfFollowers.hashCode();
        h *= 1000003;
        h ^= (rankScore == null) ? 0 : rankScore.hashCode();
        h *= 1000003;
        h ^= (imagePath == null) ? 0 : imagePath.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (bio == null) ? 0 : bio.hashCode();
        h *= 1000003;
        h ^= (about == null) ? 0 : about.hashCode();
        h *= 1000003;
        h ^= (videoPath == null) ? 0 : videoPath.hashCode();
        h *= 1000003;
        h ^= (videoPicturePath == null) ? 0 : videoPicturePath.hashCode();
        h *= 1000003;
        h ^= (subjects == null) ? 0 : subjects.hashCode();
        // The value is stored before the flag is set, both volatile. Reversing these two writes
        // could let another thread see the flag and return 0 before the value is stored.
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    /**
     * Built on the first call and then reused. The prefix is Result, the list's name in the query,
     * and nested subjects appear through Subject.toString.
     */
    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
          + "__typename=" + typename + ", "
          + "Id=" + id + ", "
          + "Name=" + name + ", "
          + "MobileNumber=" + mobileNumber + ", "
          + "Slogan=" + slogan + ", "
          + "NumberOfFollowers=" + numberOfFollowers + ", "
          + "RankScore=" + rankScore + ", "
          + "ImagePath=" + imagePath + ", "
          + "G=" + gender + ", "
          + "Email=" + email + ", "
          + "Bio=" + bio + ", "
          + "About=" + about + ", "
          + "VideoPath=" + videoPath + ", "
          + "VideoPicturePath=" + videoPicturePath + ", "
          + "Subjects=" + subjects
          + "}";
      }
      return toStringCache;
    }

    /**
     * Reads one Teacher object from the response, field by field through the FIELDS entries. One
     * SubjectMapper instance serves every subject this mapper reads.
     */
    public static final class TeacherMapper implements ResponseFieldMapper<Teacher> {
      public final Subject.SubjectMapper subjectMapper = new Subject.SubjectMapper();

      @Override
      public Teacher map(ResponseReader reader) {
        // If __typename comes back null, the Teacher constructor throws rather than building a
        // partial object.
        final String typename = reader.readString(FIELDS[0]);
        final Integer id = reader.readInt(FIELDS[1]);
        final String name = reader.readString(FIELDS[2]);
        final String mobileNumber = reader.readString(FIELDS[3]);
        final String slogan = reader.readString(FIELDS[4]);
        final Integer numberOfFollowers = reader.readInt(FIELDS[5]);
        final Double rankScore = reader.readDouble(FIELDS[6]);
        final String imagePath = reader.readString(FIELDS[7]);
        final String G = reader.readString(FIELDS[8]);
        final Gender gender;
        // Conversion happens only when a string is present, and Gender.safeValueOf decides how it
        // maps to a Gender. A null G gives a null gender.
        if (G != null) {
          gender = Gender.safeValueOf(G);
        } else {
          gender = null;
        }
        final String email = reader.readString(FIELDS[9]);
        final String bio = reader.readString(FIELDS[10]);
        final String about = reader.readString(FIELDS[11]);
        final String videoPath = reader.readString(FIELDS[12]);
        final String videoPicturePath = reader.readString(FIELDS[13]);
        // Each list element is read as a nested object, whose sub-reader is handed to the shared
        // subjectMapper.
        final List<Subject> subjects = reader.readList(FIELDS[14], new ResponseReader.ListReader<Subject>() {
          @Override
          public Subject read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Subject>() {
              @Override
              public Subject read(ResponseReader reader) {
                return subjectMapper.map(reader);
              }
            });
          }
        });
        return new Teacher(typename, id, name, mobileNumber, slogan, numberOfFollowers, rankScore, imagePath, gender, email, bio, about, videoPath, videoPicturePath, subjects);
      }
    }
  }

  /**
   * Root of the parsed response. It holds the single top-level TeacherQuery field, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = {
        ResponseField.forObject("TeacherQuery", "TeacherQuery", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final TeacherQuery teacherQuery;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(TeacherQuery teacherQuery) {
      this.teacherQuery = teacherQuery;
    }

    public TeacherQuery getTeacherQuery() {
      return teacherQuery;
    }

    /**
     * Adapts the nested result to SearchTeacher. It returns null when TeacherQuery is null.
     * Otherwise it returns a lambda whose getResult() is null when Teachers is null, and otherwise
     * the method reference teachers::getResult standing in for Result.getItems. So
     * data.getSearchTeacher().getResult().getItems() returns the same list object as
     * data.getTeacherQuery().getTeachers().getResult(), possibly null.
     */
    public SearchTeacher getSearchTeacher() {
      TeacherQuery query = getTeacherQuery();
      return query == null ? null : () -> {
        Teachers teachers = query.getTeachers();
        return teachers == null ? null : teachers::getResult;
      };
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null TeacherQuery is passed as a null marshaller instead of calling through it.
          writer.writeObject(FIELDS[0], teacherQuery != null ? teacherQuery.marshaller() : null);
        }
      };
    }

    /**
     * Equality depends only on teacherQuery, with null equal to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.teacherQuery == null ? that.teacherQuery == null : this.teacherQuery.equals(that.teacherQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked example: with teacherQuery null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. Every Data without a TeacherQuery hashes to that value.
        int h = 1;
        h *= 1000003;
        h ^= (teacherQuery == null) ? 0 : teacherQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // The nested models' toString output is included, so the whole tree is rendered once and
      // then cached.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "TeacherQuery=" + teacherQuery
          + "}";
      }
      return toStringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per DataMapper, so one parse uses a single chain of nested mappers.
       */
      public final TeacherQuery.TeacherQueryMapper teacherQueryMapper = new TeacherQuery.TeacherQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback receives the sub-reader for the TeacherQuery object and
        // delegates to teacherQueryMapper.
        final TeacherQuery teacherQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherQuery>() {
          @Override
          public TeacherQuery read(ResponseReader reader) {
            return teacherQueryMapper.map(reader);
          }
        });
        return new Data(teacherQuery);
      }
    }
  }

  /**
   * The TeacherQuery wrapper object in the response. It carries __typename and the Teachers search
   * result.
   */
  public static class TeacherQuery {
    /**
     * The Teachers entry records its criteria argument as a reference to the variable named
     * criteria, not a literal value. The library therefore resolves the argument from this query's
     * Variables. Both maps are built read-only.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("Teachers", "Teachers", new UnmodifiableMapBuilder<String, Object>(1)
          .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "criteria")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final Teachers teachers;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public TeacherQuery(String typename, Teachers teachers) {
      // As in the other models, only __typename is required.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.teachers = teachers;
    }

    public Teachers getTeachers() {
      return teachers;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null Teachers object is passed as a null marshaller rather than dereferenced.
          writer.writeObject(FIELDS[1], teachers != null ? teachers.marshaller() : null);
        }
      };
    }

    /**
     * Equal when typename and teachers match, with null teachers equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        return this.typename.equals(that.typename)
         && (this.teachers == null ? that.teachers == null : this.teachers.equals(that.teachers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same lazy multiply-and-XOR scheme as the other models, over typename and then teachers.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (teachers == null) ? 0 : teachers.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Includes the full rendering of teachers, so it is built once and cached.
      if (toStringCache == null) {
        toStringCache = "TeacherQuery{"
          + "__typename=" + typename + ", "
          + "Teachers=" + teachers
          + "}";
      }
      return toStringCache;
    }

    public static final class TeacherQueryMapper implements ResponseFieldMapper<TeacherQuery> {
      public final Teachers.TeachersMapper teachersMapper = new Teachers.TeachersMapper();

      @Override
      public TeacherQuery map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // The nested Teachers object is read through a callback that passes its sub-reader to
        // teachersMapper.
        final Teachers teachers = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Teachers>() {
          @Override
          public Teachers read(ResponseReader reader) {
            return teachersMapper.map(reader);
          }
        });
        return new TeacherQuery(typename, teachers);
      }
    }
  }

  /**
   * One subject entry of a teacher, sent only when the query's withData is true. It has four
   * string fields, and only __typename is required.
   */
  public static class Subject {
    /**
     * Subject's mapper and marshaller refer to these four entries by index.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("EducationTypeName", "EducationTypeName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    public final String scientificSubjectName;

    public final String schoolYearName;

    public final String educationTypeName;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Subject(String typename, String scientificSubjectName, String schoolYearName,
        String educationTypeName) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.scientificSubjectName = scientificSubjectName;
      this.schoolYearName = schoolYearName;
      this.educationTypeName = educationTypeName;
    }

    public String getSchoolYearName() {
      return schoolYearName;
    }

    public String getScientificSubjectName() {
      return scientificSubjectName;
    }

    /**
     * Writes the four strings in FIELDS order, the same order SubjectMapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], scientificSubjectName);
          writer.writeString(FIELDS[2], schoolYearName);
          writer.writeString(FIELDS[3], educationTypeName);
        }
      };
    }

    /**
     * Equal when all four strings match, with null equal only to null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Subject) {
        Subject that = (Subject) o;
        return this.typename.equals(that.typename)
         && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
         && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
         && (this.educationTypeName == null ? that.educationTypeName == null : this.educationTypeName.equals(that.educationTypeName));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy multiply-and-XOR hash over the four strings, null counting as 0.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
        h *= 1000003;
        h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
        h *= 1000003;
        h ^= (educationTypeName == null) ? 0 : educationTypeName.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Rendered once, then reused by later calls.
      if (toStringCache == null) {
        toStringCache = "Subject{"
          + "__typename=" + typename + ", "
          + "ScientificSubjectName=" + scientificSubjectName + ", "
          + "SchoolYearName=" + schoolYearName + ", "
          + "EducationTypeName=" + educationTypeName
          + "}";
      }
      return toStringCache;
    }

    /**
     * Keeps no state, so one instance can serve every list element. It reads the four strings by
     * their FIELDS entries and builds a Subject, which throws if __typename is null.
     */
    public static final class SubjectMapper implements ResponseFieldMapper<Subject> {
      @Override
      public Subject map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final String scientificSubjectName = reader.readString(FIELDS[1]);
        final String schoolYearName = reader.readString(FIELDS[2]);
        final String educationTypeName = reader.readString(FIELDS[3]);
        return new Subject(typename, scientificSubjectName, schoolYearName, educationTypeName);
      }
    }
  }

  /**
   * A Model representing the Teacher List Response
   */
  public static class Teachers {
    /**
     * The three entries are __typename, the Result list of teachers and TotalCount. TeachersMapper
     * and marshaller() use these indexes.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public final String typename;

    /**
     * The teachers returned by this search. totalCount is read as a separate value from the server
     * and is not derived from this list's size.
     */
    public final List<Teacher> result;

    public final Integer totalCount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Teachers(String typename, List<Teacher> result, Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<Teacher> getResult() {
      return result;
    }

    public Integer getTotalCount() {
      return totalCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each teacher is written through its own marshaller, so the nested Subjects lists are
          // written too.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Teacher item : (List<Teacher>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // TotalCount is written after the list, matching FIELDS order.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    /**
     * Equal when typename, the result list and totalCount all match. The list is compared with
     * List.equals, which compares each element with Teacher.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teachers) {
        Teachers that = (Teachers) o;
        return this.typename.equals(that.typename)
         && (this.result == null ? that.result == null : this.result.equals(that.result))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Lazy hash over typename, result and totalCount. The list's hash draws on every
      // Teacher.hashCode, which each teacher caches.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Renders every teacher through Teacher.toString, so the string can be long; it is built
      // once and cached.
      if (toStringCache == null) {
        toStringCache = "Teachers{"
          + "__typename=" + typename + ", "
          + "Result=" + result + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return toStringCache;
    }

    public static final class TeachersMapper implements ResponseFieldMapper<Teachers> {
      /**
       * One TeacherMapper is reused for every teacher in the list, and it in turn reuses its one
       * SubjectMapper.
       */
      public final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public Teachers map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // Each Result element is read as a nested object and handed to teacherMapper.
        final List<Teacher> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<Teacher>() {
          @Override
          public Teacher read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Teacher>() {
              @Override
              public Teacher read(ResponseReader reader) {
                return teacherMapper.map(reader);
              }
            });
          }
        });
        // Read on its own after the list; nothing checks it against the list's length.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new Teachers(typename, result, totalCount);
      }
    }
  }

  /** The search under the names the search repository reads: getSearchTeacher().getResult().getItems(). */
  public interface SearchTeacher {
    /**
     * Returns null when the response had no Teachers object. Data.getSearchTeacher implements this
     * method with a lambda.
     */
    Result getResult();
  }

  /**
   * Its single abstract method lets the method reference teachers::getResult in
   * Data.getSearchTeacher implement it. getItems then returns the Teachers result list itself,
   * which may be null.
   */
  public interface Result {
    List<Teacher> getItems();
  }
}
