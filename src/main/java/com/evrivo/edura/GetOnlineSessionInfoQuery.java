/*
 * Builds a GraphQL query that asks for one session's online meeting ID and password, then turns
 * the JSON reply into a chain of immutable objects. A caller creates the query through Builder or
 * the constructor with an optional session number, and Variables turns that number into both a
 * lookup map and a marshaller that writes it into the request body. Parsing is handed to the
 * Apollo response parser, which starts at DataMapper; each mapper reads its own FIELDS in order
 * and calls the next level's mapper, so data flows from Data to SessionQuery to OnlineSessionInfo
 * to Result. Each level writes itself back out through the same FIELDS array and caches its hash
 * code and string form on first use.
 */
package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.Utils;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class GetOnlineSessionInfoQuery implements Query<GetOnlineSessionInfoQuery.Data, GetOnlineSessionInfoQuery.Data, GetOnlineSessionInfoQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Its field names and the $sessionId variable
   * must match the FIELDS arrays and Variables below, or the mappers will look up keys the server
   * never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetOnlineSessionInfo($sessionId: Int) {\n"
      + "  SessionQuery {\n"
      + "    __typename\n"
      + "    OnlineSessionInfo(sessionId: $sessionId) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        MeetingId\n"
      + "        MeetingPassword\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance; its name matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOnlineSessionInfo";
    }
  };

  public final Variables variables;

  /**
   * The Input object itself must not be null, but it may be absent. Variables decides from it
   * whether sessionId is sent at all.
   */
  public GetOnlineSessionInfoQuery(Input<Integer> sessionId) {
    Utils.checkNotNull(sessionId, "sessionId == null");
    variables = new Variables(sessionId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return "d22d1e869a3782d587f1f9acb62b1319f3f43a4e53cfc12a612d593f0d705ad7";
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetOnlineSessionInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The library parser takes the mapper from
    // responseFieldMapper(), which is DataMapper, and builds the Data tree with it.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOnlineSessionInfoQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are written into an okio Buffer so that byte input and stream input share one
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetOnlineSessionInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOnlineSessionInfoQuery.Data> parse(ByteString byteString) throws IOException {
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

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Holds sessionId in two forms that must stay in step: valueMap for lookups and the marshaller
   * for the request body. Both forms leave the key out when the Input is not defined.
   */
  public static final class Variables extends Operation.Variables {
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<Integer> sessionId;

    public Variables(Input<Integer> sessionId) {
      this.sessionId = sessionId;
      // An absent Input adds no entry, so the request carries no sessionId at all. A defined Input
      // is stored under "sessionId" even when the value it holds is null.
      if (sessionId.defined) {
        valueMap.put("sessionId", sessionId.value);
      }
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sessionId.defined) {
            writer.writeInt("sessionId", (Integer) sessionId.value);
          }
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map rather than a copy, so callers cannot add keys.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Root of the reply. sessionQuery may be null because its field is marked optional (the true
   * argument) in FIELDS.
   */
  public static class Data implements Operation.Data {
    /**
     * Reading and writing both index this array, so its order is the contract between the mapper
     * and the marshaller.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forObject("SessionQuery", "SessionQuery", null, true, Collections.emptyList())
    };

    public final SessionQuery sessionQuery;

    /**
     * All three caches are transient and volatile. hashCodeComputed is written after hashCode, so
     * a thread that sees the flag as true also sees the stored hash. Two threads may both compute
     * the value, but since the fields are final they store the same result.
     */
    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(SessionQuery sessionQuery) {
      this.sessionQuery = sessionQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject(FIELDS[0], sessionQuery != null ? sessionQuery.marshaller() : null);
        }
      };
    }

    public SessionQuery getSessionQuery() {
      return sessionQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.sessionQuery == null) ? (that.sessionQuery == null) : this.sessionQuery.equals(that.sessionQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // The hash starts at 1. For each field it multiplies by 1000003 and then XORs in that
        // field's hash, with a null field counting as 0. With sessionQuery null, the result is 1 ×
        // 1000003 = 1000003, XOR 0, which gives 1000003.
        h *= 1000003;
        h ^= (sessionQuery == null) ? 0 : sessionQuery.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "SessionQuery=" + sessionQuery
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements ResponseFieldMapper<Data> {
      public final SessionQuery.SessionQueryMapper sessionQueryMapper = new SessionQuery.SessionQueryMapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is only used when the reply holds an object for SessionQuery. A null
        // value in the JSON gives a null sessionQuery.
        final SessionQuery sessionQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<SessionQuery>() {
          @Override
          public SessionQuery read(ResponseReader reader) {
            return sessionQueryMapper.map(reader);
          }
        });
        return new Data(sessionQuery);
      }
    }
  }

  public static class SessionQuery {
    /**
     * The arguments map describes sessionId as a reference to the query variable named sessionId
     * (kind "Variable") rather than a fixed value, which matches the argument in QUERY_DOCUMENT.
     */
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("OnlineSessionInfo", "OnlineSessionInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sessionId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sessionId")
      .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final OnlineSessionInfo onlineSessionInfo;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public SessionQuery(String typename, OnlineSessionInfo onlineSessionInfo) {
      // __typename is declared non-optional (false), so a reply without it makes checkNotNull
      // throw and stops the whole mapping.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.onlineSessionInfo = onlineSessionInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeObject(FIELDS[1], onlineSessionInfo != null ? onlineSessionInfo.marshaller() : null);
        }
      };
    }

    public OnlineSessionInfo getOnlineSessionInfo() {
      return this.onlineSessionInfo;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SessionQuery) {
        SessionQuery that = (SessionQuery) o;
        // typename can be compared directly because the constructor rules out null. The nested
        // object needs the null-safe form.
        return this.typename.equals(that.typename)
         && ((this.onlineSessionInfo == null) ? (that.onlineSessionInfo == null) : this.onlineSessionInfo.equals(that.onlineSessionInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // This uses the same multiply-then-XOR scheme as Data, with one step per field in FIELDS
        // order, so two instances with equal fields give equal hashes.
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (onlineSessionInfo == null) ? 0 : onlineSessionInfo.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "SessionQuery{"
          + "__typename=" + typename + ", "
          + "OnlineSessionInfo=" + onlineSessionInfo
          + "}";
      }
      return stringCache;
    }

    public static final class SessionQueryMapper implements ResponseFieldMapper<SessionQuery> {
      public final OnlineSessionInfo.OnlineSessionInfoMapper onlineSessionInfoMapper = new OnlineSessionInfo.OnlineSessionInfoMapper();

      @Override
      public SessionQuery map(ResponseReader reader) {
        // The fields are read in FIELDS order. The nested mapper is only reached through the
        // ObjectReader callback.
        final String typename = reader.readString(FIELDS[0]);
        final OnlineSessionInfo onlineSessionInfo = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<OnlineSessionInfo>() {
          @Override
          public OnlineSessionInfo read(ResponseReader reader) {
            return onlineSessionInfoMapper.map(reader);
          }
        });
        return new SessionQuery(typename, onlineSessionInfo);
      }
    }
  }

  /**
   * Middle level of the reply. It holds the optional Result and passes its reader down to
   * ResultMapper.
   */
  public static class OnlineSessionInfo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Result result;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineSessionInfo(String typename, Result result) {
      // As in the other levels, only typename is required; result may be null.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // A null result is written as a null object instead of calling a marshaller on it.
          writer.writeObject(FIELDS[1], result != null ? result.marshaller() : null);
        }
      };
    }

    public Result getResult() {
      return this.result;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineSessionInfo) {
        OnlineSessionInfo that = (OnlineSessionInfo) o;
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
        h ^= (result == null) ? 0 : result.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "OnlineSessionInfo{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return stringCache;
    }

    public static final class OnlineSessionInfoMapper implements ResponseFieldMapper<OnlineSessionInfo> {
      public final Result.ResultMapper resultMapper = new Result.ResultMapper();

      @Override
      public OnlineSessionInfo map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Result result = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultMapper.map(reader);
          }
        });
        return new OnlineSessionInfo(typename, result);
      }
    }
  }

  /**
   * Leaf of the reply. It implements SessionInfo, so code that only needs the meeting ID and
   * password can take it through that interface without the surrounding query types.
   */
  public static class Result implements SessionInfo {
    public static final ResponseField[] FIELDS = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("MeetingId", "MeetingId", null, true, Collections.emptyList()),
      ResponseField.forString("MeetingPassword", "MeetingPassword", null, true, Collections.emptyList())
    };

    public final String typename;

    public final String meetingId;

    public final String meetingPassword;

    public transient volatile String stringCache;

    public transient volatile int hashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * meetingId and meetingPassword are both marked optional in FIELDS and may be null. Only
     * typename is checked.
     */
    public Result(String typename, String meetingId, String meetingPassword) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.meetingId = meetingId;
      this.meetingPassword = meetingPassword;
    }

    /**
     * These capitalized accessors satisfy SessionInfo. They return the same fields as getMeetingId
     * and getMeetingPassword.
     */
    public String MeetingId() {
        return this.meetingId;
    }

    public String MeetingPassword() {
        return this.meetingPassword;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the FIELDS index, which is the same order ResultMapper reads
          // in.
          writer.writeString(FIELDS[0], typename);
          writer.writeString(FIELDS[1], meetingId);
          writer.writeString(FIELDS[2], meetingPassword);
        }
      };
    }

    public String getMeetingId() {
      return this.meetingId;
    }

    public String getMeetingPassword() {
      return this.meetingPassword;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // A null meeting ID or password equals only another null, so two results with both fields
        // missing compare as equal when their typenames match.
        return this.typename.equals(that.typename)
         && ((this.meetingId == null) ? (that.meetingId == null) : this.meetingId.equals(that.meetingId))
         && ((this.meetingPassword == null) ? (that.meetingPassword == null) : this.meetingPassword.equals(that.meetingPassword));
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
        // A missing meeting ID contributes 0. For example, typename hash t, id null and password
        // null give ((1000003 ^ t) × 1000003 ^ 0) × 1000003 ^ 0.
        h ^= (meetingId == null) ? 0 : meetingId.hashCode();
        h *= 1000003;
        h ^= (meetingPassword == null) ? 0 : meetingPassword.hashCode();
        hashCode = h;
        hashCodeComputed = true;
      }
      return hashCode;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Result{"
          + "__typename=" + typename + ", "
          + "MeetingId=" + meetingId + ", "
          + "MeetingPassword=" + meetingPassword
          + "}";
      }
      return stringCache;
    }

    public static final class ResultMapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Each read takes its ResponseField from FIELDS, so the JSON key and the optional flag
        // come from one place.
        final String typename = reader.readString(FIELDS[0]);
        final String meetingId = reader.readString(FIELDS[1]);
        final String meetingPassword = reader.readString(FIELDS[2]);
        return new Result(typename, meetingId, meetingPassword);
      }
    }
  }

  public static final class Builder {
    /**
     * Until sessionId(...) is called this stays Input.absent(), so the built query sends no
     * sessionId variable.
     */
    public Input<Integer> sessionId = Input.absent();

    public Builder sessionId(Integer sessionId) {
      // Input.fromNullable replaces the absent default with an Input built from the argument, and
      // the value reaches Variables as it is.
      this.sessionId = Input.fromNullable(sessionId);
      return this;
    }

    /**
     * Passes the current Input through unchanged. The field is public, so setting it to null
     * directly makes the constructor's check throw here.
     */
    public GetOnlineSessionInfoQuery build() {
      return new GetOnlineSessionInfoQuery(sessionId);
    }
  }

  /** The online session's meeting, as the screens that join it read it: the Result rows. */
  public interface SessionInfo {
    /**
     * Result returns the stored meetingId here, which is null when the reply had no value for it.
     */
    String MeetingId();

    /**
     * Result returns the stored meetingPassword here, which is null when the reply omitted it,
     * just as with MeetingId.
     */
    String MeetingPassword();
  }
}
