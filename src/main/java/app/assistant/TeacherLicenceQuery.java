/*
 * Builds, sends and decodes the GetTeacherLicence GraphQL query, which takes no variables and
 * returns two licence counts. The outer class supplies the query text, name and request body, and
 * all its parse overloads end in Apollo's parser, which calls Data.DataMapper. That mapper reads
 * the single TeacherLicenceQuery object and hands it to TeacherLicenceData.TeacherLicenceMapper,
 * which reads __typename and the two counts in FIELDS order. Each marshaller writes them back in
 * that same order, and the value classes cache their hash code and string form on first use.
 */
package app.assistant;

import java.util.Collections;

import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;
import java.io.IOException;

public final class TeacherLicenceQuery implements Query<TeacherLicenceQuery.Data, TeacherLicenceQuery.Data, Operation.Variables> {
  /**
   * Minified once at class load. The three selected fields must match TeacherLicenceData.FIELDS,
   * which the mapper and marshaller index by position.
   */
  public static final String QUERY = QueryDocumentMinifier.minify(
    "query GetTeacherLicence {\n" +
    "  TeacherLicenceQuery {\n" +
    "    __typename\n" +
    "    TotalLicenceCount\n" +
    "    UnAssignedLicenceCount\n" +
    "  }\n" +
    "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetTeacherLicence";
    }
  };

  /**
   * The query has no arguments, so variables() returns the library's shared empty variables
   * object.
   */
  public final Operation.Variables context = Operation.EMPTY_VARIABLES;

  public TeacherLicenceQuery() {
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String queryDocument() {
    return QUERY;
  }

  /**
   * Returns a fixed identifier string to the library; no input changes it.
   */
  @Override
  public String operationId() {
    return "cd8d20446ad9d0a537e61559b5e1a895afeea61217a0438aa6f4cca29a94d20d";
  }

  @Override
  public Operation.Variables variables() {
    return context;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  /**
   * Both flags go to Apollo's composer. The shorter overloads below use false and true, which
   * sends the full query text without persisted-query mode.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All the parse overloads end here. The ByteString ones copy the bytes into an okio Buffer, and
   * the one-argument ones use the default scalar adapters, which are enough because the response
   * holds only strings and ints.
   */
  @Override
  public Response<TeacherLicenceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<TeacherLicenceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<TeacherLicenceQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<TeacherLicenceQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Data is both the raw and the wrapped type, so it is returned unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder() {
    }

    public TeacherLicenceQuery build() {
      return new TeacherLicenceQuery();
    }
  }

  /**
   * Root of the response: one optional object, stored as TeacherLicenceData under the response
   * name TeacherLicenceQuery.
   */
  public static class Data implements Operation.Data {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("TeacherLicenceQuery", "TeacherLicenceQuery", null, true, Collections.emptyList())
    };

    public final TeacherLicenceData teacherLicenceQuery;

    /**
     * Lazy caches. Because they are volatile, a thread that reads hashCodeCalculated as true also
     * reads the hashCodeCache stored before it, and racing first calls store the same value.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public Data(TeacherLicenceData teacherLicenceQuery) {
      this.teacherLicenceQuery = teacherLicenceQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], teacherLicenceQuery != null ? teacherLicenceQuery.marshaller() : null);
        }
      };
    }

    public TeacherLicenceData getTeacherLicenceQuery() {
      return teacherLicenceQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.teacherLicenceQuery == null) ? (that.teacherLicenceQuery == null) : this.teacherLicenceQuery.equals(that.teacherLicenceQuery));
      }
      return false;
    }

    /**
     * Example with a null child: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (teacherLicenceQuery == null) ? 0 : teacherLicenceQuery.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "TeacherLicenceQuery=" + teacherLicenceQuery
          + "}";
      }
      return stringCache;
    }

    /**
     * One child mapper per DataMapper, reused for the nested object on every call to map.
     */
    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final TeacherLicenceData.TeacherLicenceMapper teacherLicenceFieldMapper = new TeacherLicenceData.TeacherLicenceMapper();

      @Override
      public Data map(ResponseReader reader) {
        final TeacherLicenceData teacherLicenceData = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<TeacherLicenceData>() {
          @Override
          public TeacherLicenceData read(ResponseReader reader) {
            return teacherLicenceFieldMapper.map(reader);
          }
        });
        return new Data(teacherLicenceData);
      }
    }
  }

  /**
   * Holds the required __typename and two optional licence counts.
   */
  public static class TeacherLicenceData {
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("TotalLicenceCount", "TotalLicenceCount", null, true, Collections.emptyList()),
      ResponseField.forInt("UnAssignedLicenceCount", "UnAssignedLicenceCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer totalLicenceCount;

    public final Integer unAssignedLicenceCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    /**
     * A null typename fails here with the message "__typename == null"; either count may be null.
     */
    public TeacherLicenceData(String typename, Integer totalLicenceCount,
        Integer unAssignedLicenceCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.totalLicenceCount = totalLicenceCount;
      this.unAssignedLicenceCount = unAssignedLicenceCount;
    }

    public Integer getTotalLicenceCount() {
      return this.totalLicenceCount;
    }

    public Integer getUnAssignedLicenceCount() {
      return this.unAssignedLicenceCount;
    }

    /**
     * Writes in FIELDS order, the same order in which TeacherLicenceMapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], totalLicenceCount);
          writer.writeInt(FIELDS[2], unAssignedLicenceCount);
        }
      };
    }

    /**
     * Counts are boxed Integers compared with equals, so they match by value, not by reference,
     * and two nulls also match.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherLicenceData) {
        TeacherLicenceData that = (TeacherLicenceData) o;
        return this.typename.equals(that.typename)
         && ((this.totalLicenceCount == null) ? (that.totalLicenceCount == null) : this.totalLicenceCount.equals(that.totalLicenceCount))
         && ((this.unAssignedLicenceCount == null) ? (that.unAssignedLicenceCount == null) : this.unAssignedLicenceCount.equals(that.unAssignedLicenceCount));
      }
      return false;
    }

    /**
     * Folds the three fields by multiplying by 1000003 and XOR-ing in each hash, and int overflow
     * wraps. With both counts null, the last two steps XOR in 0, so only typename's hash and the
     * multipliers shape the result.
     */
    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (totalLicenceCount == null) ? 0 : totalLicenceCount.hashCode();
        h *= 1000003;
        h ^= (unAssignedLicenceCount == null) ? 0 : unAssignedLicenceCount.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // Labels the string with the response field name TeacherLicenceQuery, not with the class
        // name.
        stringCache = "TeacherLicenceQuery{"
          + "__typename=" + typename + ", "
          + "TotalLicenceCount=" + totalLicenceCount + ", "
          + "UnAssignedLicenceCount=" + unAssignedLicenceCount
          + "}";
      }
      return stringCache;
    }

    /**
     * Stateless: reads __typename, TotalLicenceCount and UnAssignedLicenceCount in that order and
     * builds the value, and a missing __typename fails in the constructor.
     */
    public static final class TeacherLicenceMapper implements ResponseFieldMapper<TeacherLicenceData> {
      @Override
      public TeacherLicenceData map(ResponseReader reader) {
        final String __typename = reader.readString(FIELDS[0]);
        final Integer totalLicenceCount = reader.readInt(FIELDS[1]);
        final Integer unAssignedLicenceCount = reader.readInt(FIELDS[2]);
        return new TeacherLicenceData(__typename, totalLicenceCount, unAssignedLicenceCount);
      }
    }
  }
}
