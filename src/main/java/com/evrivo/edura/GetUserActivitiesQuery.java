/*
 * Defines one GraphQL query that fetches activity records filtered by an optional criteria input,
 * plus the typed reply model that the Apollo runtime fills from JSON. A caller goes through
 * Builder, whose Input-wrapped criteria reaches Variables, which feeds the request body composed
 * by OperationRequestBodyComposer. Replies enter through parse, which drives DataMapper; each
 * mapper reads its FIELDS array by index and hands nested objects down through ActivityQuery,
 * UserActivities, ActivityResult and Attachment. Each model class has a marshaller that writes the
 * same FIELDS in the same order, so query text, field arrays, mappers and marshallers must change
 * together.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.ActivityListRequest;
import app.request.CustomType;
import app.request.MediaType2;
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
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * Data is used both as the operation data type and as the wrapped type, so wrapData has nothing to
 * convert and the Response from parse carries a Data tree directly.
 */
public final class GetUserActivitiesQuery implements Query<GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Data, GetUserActivitiesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it is a literal, not derived from QUERY_DOCUMENT at
   * runtime, so editing the query text does not update it.
   */
  public static final String OPERATION_ID = "d5755f42a2db70dacc3ce2ab5024c9ad6d4af6a9cd19c0b9614f8b6b91c90ed9";

  /**
   * Minified once at class load. Each selected field needs a matching ResponseField entry in the
   * FIELDS array of the class that models its level, since the mappers read only what FIELDS
   * lists; the alias filetype:FileType is matched by Attachment.FIELDS, and the single variable
   * $criteria is bound to the UserActivities argument declared in ActivityQuery.FIELDS.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetUserActivities($criteria: UserActivityCriteria) {\n"
      + "  ActivityQuery {\n"
      + "    __typename\n"
      + "    UserActivities(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        ActivityId\n"
      + "        StudentId\n"
      + "        StudentName\n"
      + "        ScientificSubjectName\n"
      + "        SchoolYearName\n"
      + "        CourseGroupName\n"
      + "        Grade\n"
      + "        ActivityGrad\n"
      + "        IsMarked\n"
      + "        DeliveredDate\n"
      + "        ScoreOrder\n"
      + "        ActivityGrad\n"
      + "        AttachmentPath\n"
      + "        ActivityIsOnline\n"
      + "        ActivityDeadline\n"
      + "        ActivityAddedDate\n"
      + "        Attachments {\n"
      + "          __typename\n"
      + "          AttachmentName\n"
      + "          AttachmentPath\n"
      + "          filetype:FileType\n"
      + "        }\n"
      + "      }\n"
      + "      TotalCount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared constant that every instance returns from name(), giving the runtime the operation
   * name GetUserActivities.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetUserActivities";
    }
  };

  /**
   * Built once in the constructor from the criteria input; variables() and the request body
   * composer both use this same object.
   */
  public final GetUserActivitiesQuery.Variables variables;

  /**
   * Rejects a null Input wrapper, while the wrapped request may still be absent or a defined null;
   * Builder shows how each of those cases arises.
   */
  public GetUserActivitiesQuery(Input<ActivityListRequest> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    this.variables = new GetUserActivitiesQuery.Variables(criteria);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Returns a new DataMapper on each call, and that mapper builds its own chain of child mappers,
   * so separate parses share no mapper instances.
   */
  @Override
  public ResponseFieldMapper<GetUserActivitiesQuery.Data> responseFieldMapper() {
    return new GetUserActivitiesQuery.Data.DataMapper();
  }
  /**
   * Passes both flags and the adapters straight to OperationRequestBodyComposer, which serializes
   * this query together with the output of its Variables marshaller.
   */
  @Override
  public ByteString composeRequestBody(boolean enableCaching, boolean withErrors, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, enableCaching, withErrors, scalarTypeAdapters);
  }

  /**
   * The other three parse overloads all end here; SimpleOperationResponseParser reads the reply
   * and uses responseFieldMapper() to build the Data tree.
   */
  @Override
  public Response<GetUserActivitiesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<GetUserActivitiesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so a caller that needs its own adapter for the DATE custom
   * type must use the overload that takes adapters.
   */
  @Override
  public Response<GetUserActivitiesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetUserActivitiesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Unlike the three-argument overload, the two flags are fixed to false and true here; the
   * no-argument overload below uses the same pair with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns its argument unchanged, so a null input gives a null result.
   */
  @Override
  public Data wrapData(@Nullable Data data) {
    return data;
  }

  /**
   * This is the instance built in the constructor, so its valueMap reflects criteria exactly as it
   * was when the query was created.
   */
  @Override
  public GetUserActivitiesQuery.Variables variables() {
    return variables;
  }

  /**
   * A new builder starts with criteria absent, so calling build() without criteria(...) sends no
   * criteria variable at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Input.absent() leaves the input undefined, which Variables treats as leaving criteria out of
     * both valueMap and the written variables.
     */
    public Input<ActivityListRequest> criteria = Input.absent();

    /**
     * Input.fromNullable marks the input as defined even for null, so calling this with null sends
     * criteria as an explicit null instead of omitting it.
     */
    public Builder criteria(@Nullable ActivityListRequest criteria) {
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    /**
     * Each call creates a new query, and with it new Variables, from the current criteria value,
     * so one builder can produce several queries.
     */
    public GetUserActivitiesQuery build() {
      return new GetUserActivitiesQuery(criteria);
    }
  }

  /**
   * One activity record from the Result list, immutable once built, where every field except
   * typename may be null. ActivityResultMapper creates instances and marshaller writes them back,
   * and both address FIELDS by position.
   */
  public static class ActivityResult {
    /**
     * Eighteen entries, indexed 0 to 17, that marshal and map refer to by number, so inserting or
     * reordering one shifts every later index in both places; only __typename is declared with the
     * non-optional false flag.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
            ResponseField.forInt("ActivityId", "ActivityId", null, true, Collections.emptyList()),
            ResponseField.forInt("StudentId", "StudentId", null, true, Collections.emptyList()),
            ResponseField.forString("StudentName", "StudentName", null, true, Collections.emptyList()),
            ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.emptyList()),
            ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.emptyList()),
            ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.emptyList()),
            ResponseField.forDouble("Grade", "Grade", null, true, Collections.emptyList()),
            ResponseField.forDouble("ActivityGrad", "ActivityGrad", null, true, Collections.emptyList()),
            ResponseField.forBoolean("IsMarked", "IsMarked", null, true, Collections.emptyList()),
            ResponseField.forCustomType("DeliveredDate", "DeliveredDate", null, true, CustomType.DATE, Collections.emptyList()),
            ResponseField.forString("ScoreOrder", "ScoreOrder", null, true, Collections.emptyList()),
            ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
            ResponseField.forBoolean("ActivityIsOnline", "ActivityIsOnline", null, true, Collections.emptyList()),
            ResponseField.forCustomType("ActivityDeadline", "ActivityDeadline", null, true, CustomType.DATE, Collections.emptyList()),
            ResponseField.forCustomType("ActivityAddedDate", "ActivityAddedDate", null, true, CustomType.DATE, Collections.emptyList()),
            ResponseField.forList("Attachments", "Attachments", null, true, Collections.emptyList())
  };

  public final String typename;

  public final @Nullable Integer id;

  public final @Nullable Integer activityId;

  public final @Nullable Integer studentId;

  public final @Nullable String studentName;

  public final @Nullable String scientificSubjectName;

  public final @Nullable String schoolYearName;

  public final @Nullable String courseGroupName;

  public final @Nullable Double grade;

  public final @Nullable Double activityGrad;

  public final @Nullable Boolean isMarked;

  /**
   * Holds whatever the DATE custom-type adapter produced, so its concrete type depends on the
   * ScalarTypeAdapters used to parse; the same holds for the other two date fields, and equals and
   * hashCode rely on that type's own methods.
   */
  public final @Nullable Object deliveredDate;

  public final @Nullable String scoreOrder;

  public final @Nullable String attachmentPath;

  public final @Nullable Boolean activityIsOnline;

  public final @Nullable Object activityDeadline;

  public final @Nullable Object activityAddedDate;

  /**
   * Element order follows the reply, and equals compares the list in that order.
   */
  public final @Nullable List<Attachment> attachments;

  /**
   * Together with the two fields below, this caches a derived value lazily; volatile makes a value
   * computed on one thread visible to others, and transient keeps it out of Java serialization.
   */
  public transient volatile String $toString;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  /**
   * Only typename is checked: a null there makes Utils.checkNotNull throw with the message
   * __typename == null, so a reply item missing __typename fails at construction.
   */
  public ActivityResult(@NotNull String typename, @Nullable Integer id,
      @Nullable Integer activityId, @Nullable Integer studentId, @Nullable String studentName,
      @Nullable String scientificSubjectName, @Nullable String schoolYearName,
      @Nullable String courseGroupName, @Nullable Double grade, @Nullable Double activityGrad,
      @Nullable Boolean isMarked, @Nullable Object deliveredDate, @Nullable String scoreOrder,
      @Nullable String attachmentPath, @Nullable Boolean activityIsOnline,
      @Nullable Object activityDeadline, @Nullable Object activityAddedDate,
      @Nullable List<Attachment> attachments) {
    this.typename = Utils.checkNotNull(typename, "__typename == null");
    this.id = id;
    this.activityId = activityId;
    this.studentId = studentId;
    this.studentName = studentName;
    this.scientificSubjectName = scientificSubjectName;
    this.schoolYearName = schoolYearName;
    this.courseGroupName = courseGroupName;
    this.grade = grade;
    this.activityGrad = activityGrad;
    this.isMarked = isMarked;
    this.deliveredDate = deliveredDate;
    this.scoreOrder = scoreOrder;
    this.attachmentPath = attachmentPath;
    this.activityIsOnline = activityIsOnline;
    this.activityDeadline = activityDeadline;
    this.activityAddedDate = activityAddedDate;
    // The list is kept by reference as passed, not copied, and the cached hash and text assume its
    // contents do not change afterwards.
    this.attachments = attachments;
  }

  public Double getActivityGrad() {
    return this.activityGrad;
  }

  public Integer getActivityId() {
    return this.activityId;
  }

  public Boolean getActivityIsOnline() {
    return this.activityIsOnline;
  }

  public List<Attachment> getAttachments() {
    return this.attachments;
  }

  public String getCourseGroupName() {
    return this.courseGroupName;
  }

  public Object getDeliveredDate() {
    return this.deliveredDate;
  }

  public String getSchoolYearName() {
    return this.schoolYearName;
  }

  public Integer getStudentId() {
    return this.studentId;
  }

  public String getStudentName() {
    return this.studentName;
  }

  public @Nullable Integer activityId() {
    return this.activityId;
  }

  public @Nullable Integer studentId() {
    return this.studentId;
  }

  public @Nullable String studentName() {
    return this.studentName;
  }

  public @Nullable String schoolYearName() {
    return this.schoolYearName;
  }

  public @Nullable String courseGroupName() {
    return this.courseGroupName;
  }

  public @Nullable Double grade() {
    return this.grade;
  }

  public @Nullable Double activityGrad() {
    return this.activityGrad;
  }

  public @Nullable Boolean isMarked() {
    return this.isMarked;
  }

  public @Nullable Object deliveredDate() {
    return this.deliveredDate;
  }

  public @Nullable Boolean activityIsOnline() {
    return this.activityIsOnline;
  }

  public @Nullable Object activityDeadline() {
    return this.activityDeadline;
  }

  public @Nullable List<Attachment> attachments() {
    return this.attachments;
  }

  /**
   * Each field is written with the writer call that matches the builder of its FIELDS entry, so
   * changing an entry from forInt to forDouble, for example, also requires changing the matching
   * call here and in ActivityResultMapper.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString(FIELDS[0], typename);
        writer.writeInt(FIELDS[1], id);
        writer.writeInt(FIELDS[2], activityId);
        writer.writeInt(FIELDS[3], studentId);
        writer.writeString(FIELDS[4], studentName);
        writer.writeString(FIELDS[5], scientificSubjectName);
        writer.writeString(FIELDS[6], schoolYearName);
        writer.writeString(FIELDS[7], courseGroupName);
        writer.writeDouble(FIELDS[8], grade);
        writer.writeDouble(FIELDS[9], activityGrad);
        writer.writeBoolean(FIELDS[10], isMarked);
        // The entry at this index must be a ResponseField.CustomTypeField, or the cast throws ClassCastException.
        // Indices 11, 15 and 16 are the three date entries built with CustomType.DATE, and the
        // mapper casts the same three.
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[11], deliveredDate);
        writer.writeString(FIELDS[12], scoreOrder);
        writer.writeString(FIELDS[13], attachmentPath);
        writer.writeBoolean(FIELDS[14], activityIsOnline);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[15], activityDeadline);
        writer.writeCustom((ResponseField.CustomTypeField) FIELDS[16], activityAddedDate);
        // Each Attachment is written through its own marshaller, so the nested fields follow
        // Attachment.FIELDS rather than this class's array.
        writer.writeList(FIELDS[17], attachments, new ResponseWriter.ListWriter() {
          @Override
          public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
            for (Attachment $item : (List<Attachment>) items) {
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call and cached. A concurrent first call may build it twice, which does no
    // harm because the fields are final and give the same text; nested values contribute their own
    // toString output.
    if ($toString == null) {
      $toString = "Result{"
        + "__typename=" + typename + ", "
        + "Id=" + id + ", "
        + "ActivityId=" + activityId + ", "
        + "StudentId=" + studentId + ", "
        + "StudentName=" + studentName + ", "
        + "ScientificSubjectName=" + scientificSubjectName + ", "
        + "SchoolYearName=" + schoolYearName + ", "
        + "CourseGroupName=" + courseGroupName + ", "
        + "Grade=" + grade + ", "
        + "ActivityGrad=" + activityGrad + ", "
        + "IsMarked=" + isMarked + ", "
        + "DeliveredDate=" + deliveredDate + ", "
        + "ScoreOrder=" + scoreOrder + ", "
        + "AttachmentPath=" + attachmentPath + ", "
        + "ActivityIsOnline=" + activityIsOnline + ", "
        + "ActivityDeadline=" + activityDeadline + ", "
        + "ActivityAddedDate=" + activityAddedDate + ", "
        + "Attachments=" + attachments
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Every field takes part, with null-safe equality for each, so two results are equal only if
    // all eighteen match, including the attachments list element by element.
    if (o instanceof ActivityResult) {
      ActivityResult that = (ActivityResult) o;
      return this.typename.equals(that.typename)
       && (this.id == null ? that.id == null : this.id.equals(that.id))
       && (this.activityId == null ? that.activityId == null : this.activityId.equals(that.activityId))
       && (this.studentId == null ? that.studentId == null : this.studentId.equals(that.studentId))
       && (this.studentName == null ? that.studentName == null : this.studentName.equals(that.studentName))
       && (this.scientificSubjectName == null ? that.scientificSubjectName == null : this.scientificSubjectName.equals(that.scientificSubjectName))
       && (this.schoolYearName == null ? that.schoolYearName == null : this.schoolYearName.equals(that.schoolYearName))
       && (this.courseGroupName == null ? that.courseGroupName == null : this.courseGroupName.equals(that.courseGroupName))
       && (this.grade == null ? that.grade == null : this.grade.equals(that.grade))
       && (this.activityGrad == null ? that.activityGrad == null : this.activityGrad.equals(that.activityGrad))
       && (this.isMarked == null ? that.isMarked == null : this.isMarked.equals(that.isMarked))
       && (this.deliveredDate == null ? that.deliveredDate == null : this.deliveredDate.equals(that.deliveredDate))
       && (this.scoreOrder == null ? that.scoreOrder == null : this.scoreOrder.equals(that.scoreOrder))
       && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
       && (this.activityIsOnline == null ? that.activityIsOnline == null : this.activityIsOnline.equals(that.activityIsOnline))
       && (this.activityDeadline == null ? that.activityDeadline == null : this.activityDeadline.equals(that.activityDeadline))
       && (this.activityAddedDate == null ? that.activityAddedDate == null : this.activityAddedDate.equals(that.activityAddedDate))
       && (this.attachments == null ? that.attachments == null : this.attachments.equals(that.attachments));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and cached; all fields are final.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, with null giving 0, in
      // the same field order that equals uses; int overflow wraps silently. For example, after the
      // first multiply h is 1000003, then typename's hash is XORed in, and each null field
      // afterwards adds only a multiply.
      int h = 1;
      h *= 1000003;
      h ^= typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= (activityId == null) ? 0 : activityId.hashCode();
      h *= 1000003;
      h ^= (studentId == null) ? 0 : studentId.hashCode();
      h *= 1000003;
      h ^= (studentName == null) ? 0 : studentName.hashCode();
      h *= 1000003;
      h ^= (scientificSubjectName == null) ? 0 : scientificSubjectName.hashCode();
      h *= 1000003;
      h ^= (schoolYearName == null) ? 0 : schoolYearName.hashCode();
      h *= 1000003;
      h ^= (courseGroupName == null) ? 0 : courseGroupName.hashCode();
      h *= 1000003;
      h ^= (grade == null) ? 0 : grade.hashCode();
      h *= 1000003;
      h ^= (activityGrad == null) ? 0 : activityGrad.hashCode();
      h *= 1000003;
      h ^= (isMarked == null) ? 0 : isMarked.hashCode();
      h *= 1000003;
      h ^= (deliveredDate == null) ? 0 : deliveredDate.hashCode();
      h *= 1000003;
      h ^= (scoreOrder == null) ? 0 : scoreOrder.hashCode();
      h *= 1000003;
      h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
      h *= 1000003;
      h ^= (activityIsOnline == null) ? 0 : activityIsOnline.hashCode();
      h *= 1000003;
      h ^= (activityDeadline == null) ? 0 : activityDeadline.hashCode();
      h *= 1000003;
      h ^= (activityAddedDate == null) ? 0 : activityAddedDate.hashCode();
      h *= 1000003;
      h ^= (attachments == null) ? 0 : attachments.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Holds a single AttachmentMapper that is reused for every attachment in every result this
   * mapper reads; it keeps no state between calls.
   */
  public static final class ActivityResultMapper implements ResponseFieldMapper<ActivityResult> {
    public final Attachment.AttachmentMapper attachmentMapper = new Attachment.AttachmentMapper();

    @Override
    public ActivityResult map(ResponseReader reader) {
      // Reads each FIELDS entry in index order and passes the values by position to the
      // constructor. The argument order must match the parameter order exactly, because many
      // neighbouring parameters share a type and a swap would still compile.
      final String __typename = reader.readString(FIELDS[0]);
      final Integer id = reader.readInt(FIELDS[1]);
      final Integer activityId = reader.readInt(FIELDS[2]);
      final Integer studentId = reader.readInt(FIELDS[3]);
      final String studentName = reader.readString(FIELDS[4]);
      final String scientificSubjectName = reader.readString(FIELDS[5]);
      final String schoolYearName = reader.readString(FIELDS[6]);
      final String courseGroupName = reader.readString(FIELDS[7]);
      final Double grade = reader.readDouble(FIELDS[8]);
      final Double activityGrad = reader.readDouble(FIELDS[9]);
      final Boolean isMarked = reader.readBoolean(FIELDS[10]);
      final Object deliveredDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[11]);
      final String scoreOrder = reader.readString(FIELDS[12]);
      final String attachmentPath = reader.readString(FIELDS[13]);
      final Boolean activityIsOnline = reader.readBoolean(FIELDS[14]);
      final Object activityDeadline = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[15]);
      final Object activityAddedDate = reader.readCustomType((ResponseField.CustomTypeField) FIELDS[16]);
      // Each list element is read as an object by attachmentMapper; the two nested reader classes
      // only adapt the list-item reader to an object reader.
      final List<Attachment> attachments = reader.readList(FIELDS[17], new ResponseReader.ListReader<Attachment>() {
        @Override
        public Attachment read(ResponseReader.ListItemReader reader) {
          return reader.readObject(new ResponseReader.ObjectReader<Attachment>() {
            @Override
            public Attachment read(ResponseReader reader) {
              return attachmentMapper.map(reader);
            }
          });
        }
      });
      return new ActivityResult(__typename, id, activityId, studentId, studentName, scientificSubjectName, schoolYearName, courseGroupName, grade, activityGrad, isMarked, deliveredDate, scoreOrder, attachmentPath, activityIsOnline, activityDeadline, activityAddedDate, attachments);
    }
  }
}

  /**
   * Container for the query's UserActivities selection. totalCount is read as its own field and is
   * never derived from or checked against the size of results.
   */
  public static class UserActivities {
    /**
     * Index 1 is the Result list and index 2 is TotalCount; both the marshaller and the mapper
     * depend on this order.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Called results in Java, but read from and written under the response key Result.
     */
    public final @Nullable List<ActivityResult> results;

    public final @Nullable Integer totalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public UserActivities(@NotNull String typename, @Nullable List<ActivityResult> results,
        @Nullable Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.results = results;
      this.totalCount = totalCount;
    }

    public List<ActivityResult> getResults() {
        return this.results;
    }

    public @Nullable List<ActivityResult> results() {
      return this.results;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Each ActivityResult is written through its own marshaller, which in turn writes its
          // attachments, so this call writes the whole subtree below this level.
          writer.writeList(FIELDS[1], results, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ActivityResult $item : (List<ActivityResult>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserActivities{"
          + "__typename=" + typename + ", "
          + "Result=" + results + ", "
          + "TotalCount=" + totalCount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserActivities) {
        UserActivities that = (UserActivities) o;
        return this.typename.equals(that.typename)
         && (this.results == null ? that.results == null : this.results.equals(that.results))
         && (this.totalCount == null ? that.totalCount == null : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as ActivityResult.hashCode, applied over typename, results
      // and totalCount in that order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (results == null) ? 0 : results.hashCode();
        h *= 1000003;
        h ^= (totalCount == null) ? 0 : totalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class UserActivitiesMapper implements ResponseFieldMapper<UserActivities> {
      /**
       * Owns the ActivityResultMapper, which in turn owns an AttachmentMapper, so one
       * UserActivitiesMapper carries the whole mapper chain beneath it.
       */
      public final ActivityResult.ActivityResultMapper activityResultMapper = new ActivityResult.ActivityResultMapper();

      @Override
      public UserActivities map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final List<ActivityResult> results = reader.readList(FIELDS[1], new ResponseReader.ListReader<ActivityResult>() {
          @Override
          public ActivityResult read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<ActivityResult>() {
              @Override
              public ActivityResult read(ResponseReader reader) {
                return activityResultMapper.map(reader);
              }
            });
          }
        });
        // TotalCount is read after the list, following the FIELDS order.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new UserActivities(__typename, results, totalCount);
      }
    }
  }

  /**
   * Intermediate level between Data and UserActivities, matching the ActivityQuery selection in
   * the query text.
   */
  public static class ActivityQuery {
    /**
     * The UserActivities entry carries an argument map in which criteria refers to the operation
     * variable named criteria rather than to a literal value, so its value comes from Variables
     * when the request is made.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("UserActivities", "UserActivities", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable").put("variableName", "criteria").build()).build(), true, Collections.emptyList())
    };

    public final String typename;

    public final @Nullable UserActivities userActivities;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public ActivityQuery(@NotNull String typename, @Nullable UserActivities userActivities) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.userActivities = userActivities;
    }

    public UserActivities getUserActivities() {
        return this.userActivities;
    }

    public @Nullable UserActivities userActivities() {
      return this.userActivities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null userActivities is still passed to writeObject, with a null marshaller, rather
          // than being skipped.
          writer.writeObject(FIELDS[1], userActivities != null ? userActivities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActivityQuery{"
          + "__typename=" + typename + ", "
          + "UserActivities=" + userActivities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActivityQuery) {
        ActivityQuery that = (ActivityQuery) o;
        return this.typename.equals(that.typename)
         && (this.userActivities == null ? that.userActivities == null : this.userActivities.equals(that.userActivities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (userActivities == null) ? 0 : userActivities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ActivityQueryMapper implements ResponseFieldMapper<ActivityQuery> {
      public final UserActivities.UserActivitiesMapper userActivitiesMapper = new UserActivities.UserActivitiesMapper();

      @Override
      public ActivityQuery map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final UserActivities userActivities = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<UserActivities>() {
          @Override
          public UserActivities read(ResponseReader reader) {
            return userActivitiesMapper.map(reader);
          }
        });
        return new ActivityQuery(__typename, userActivities);
      }
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level ActivityQuery selection; parse returns
   * it inside the Response and wrapData passes it through unchanged.
   */
  public static class Data implements Operation.Data {
    /**
     * Unlike the nested classes, this level has no __typename entry, so the one object field sits
     * at index 0.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("ActivityQuery", "ActivityQuery", null, true, Collections.emptyList())
    };

    public final @Nullable ActivityQuery activityQuery;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ActivityQuery activityQuery) {
      this.activityQuery = activityQuery;
    }

    public @Nullable ActivityQuery activityQuery() {
      return this.activityQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], activityQuery != null ? activityQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "ActivityQuery=" + activityQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Only activityQuery is compared, so two Data objects are equal exactly when their whole
        // nested trees are equal.
        return (this.activityQuery == null ? that.activityQuery == null : this.activityQuery.equals(that.activityQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With activityQuery null, h becomes 1 × 1000003 = 1000003, and XOR with 0 leaves 1000003,
        // so every empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (activityQuery == null) ? 0 : activityQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final ActivityQuery.ActivityQueryMapper activityQueryMapper = new ActivityQuery.ActivityQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // Entry point of the mapping chain that parse drives; every nested mapper runs inside this
        // readObject call.
        final ActivityQuery activityQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<ActivityQuery>() {
          @Override
          public ActivityQuery read(ResponseReader reader) {
            return activityQueryMapper.map(reader);
          }
        });
        return new Data(activityQuery);
      }
    }
  }

  /**
   * One file attached to an activity result; fileType is the only field here that is converted
   * between a wire string and a typed value.
   */
  public static class Attachment {
    /**
     * Entry 3 uses filetype as the response name, matching the alias in the query, and FileType as
     * the schema field name; it is read as a plain string, not as a custom type.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
            ResponseField.forString("AttachmentName", "AttachmentName", null, true, Collections.emptyList()),
            ResponseField.forString("AttachmentPath", "AttachmentPath", null, true, Collections.emptyList()),
            ResponseField.forString("filetype", "FileType", null, true, Collections.emptyList())
    };

    public final String typename;

    public final @Nullable String attachmentName;

    public final @Nullable String attachmentPath;

    /**
     * Typed form of the filetype string; when marshalling, rawValue() turns it back into that
     * string.
     */
    public final @Nullable MediaType2 fileType;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Attachment(@NotNull String typename, @Nullable String attachmentName,
        @Nullable String attachmentPath, @Nullable MediaType2 fileType) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.attachmentName = attachmentName;
      this.attachmentPath = attachmentPath;
      this.fileType = fileType;
    }

    public String getAttachmentName() {
        return this.attachmentName;
    }

    public String getAttachmentPath() {
        return this.attachmentPath;
    }

    public MediaType2 getFileType() {
        return this.fileType;
    }

    public @Nullable String attachmentName() {
      return this.attachmentName;
    }

    public @Nullable String attachmentPath() {
      return this.attachmentPath;
    }

    public @Nullable MediaType2 fileType() {
      return this.fileType;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], attachmentName);
          writer.writeString(FIELDS[2], attachmentPath);
          // Writes the raw string, or null when fileType is null, so a marshal-then-map round trip
          // passes through MediaType2.safeValueOf again.
          writer.writeString(FIELDS[3], fileType == null ? null : fileType.rawValue());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Attachment{"
          + "__typename=" + typename + ", "
          + "AttachmentName=" + attachmentName + ", "
          + "AttachmentPath=" + attachmentPath + ", "
          + "filetype=" + fileType
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Attachment) {
        Attachment that = (Attachment) o;
        return this.typename.equals(that.typename)
         && (this.attachmentName == null ? that.attachmentName == null : this.attachmentName.equals(that.attachmentName))
         && (this.attachmentPath == null ? that.attachmentPath == null : this.attachmentPath.equals(that.attachmentPath))
         && (this.fileType == null ? that.fileType == null : this.fileType.equals(that.fileType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (attachmentName == null) ? 0 : attachmentName.hashCode();
        h *= 1000003;
        h ^= (attachmentPath == null) ? 0 : attachmentPath.hashCode();
        h *= 1000003;
        h ^= (fileType == null) ? 0 : fileType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class AttachmentMapper implements ResponseFieldMapper<Attachment> {
      @Override
      public Attachment map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final String attachmentName = reader.readString(FIELDS[1]);
        final String attachmentPath = reader.readString(FIELDS[2]);
        // A missing filetype stays null without calling safeValueOf; any other string goes to
        // MediaType2.safeValueOf, whose handling of unlisted values decides what fileType holds.
        final String fileTypeStr = reader.readString(FIELDS[3]);
      return new Attachment(__typename, attachmentName, attachmentPath, fileTypeStr != null ? MediaType2.safeValueOf(fileTypeStr) : null);
      }
    }
  }

  /**
   * Carries the single criteria input in two forms, valueMap for lookups by the runtime and
   * marshaller for writing the JSON variables object; both apply the same defined check.
   */
  public static final class Variables extends Operation.Variables {
    public final Input<ActivityListRequest> criteria;

    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization;
     * the map is filled only in the constructor.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(Input<ActivityListRequest> criteria) {
      this.criteria = criteria;
      // Only an input that was explicitly set is sent as a variable.
      if (criteria.defined) {
        // The stored value may be null when criteria came from Input.fromNullable(null); in that
        // case the key is present with a null value.
        this.valueMap.put("criteria", criteria.value);
      }
    }

    /**
     * Wraps the backing map in a read-only view, so callers cannot add or remove variables through
     * it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // A defined criteria writes either the request's own marshaller output or an explicit
          // null when the wrapped value is null.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
          }
        }
      };
    }
  }
}
