/*
 * Defines one GraphQL query that fetches a page of notifications, each with its title, message,
 * click action, data string and read flag, plus a total count, together with the classes that hold
 * its variables and its typed result. A caller builds the query through Builder with optional
 * criteria. Variables turns that criteria into a variable map and a request marshaller, which
 * composeRequestBody hands to Apollo's composer along with QUERY_DOCUMENT. On the way back, parse
 * passes the response to Apollo's parser, which calls DataMapper, and each mapper hands its nested
 * object to the next level's mapper: Data, NotificationQuery, Notifications, then each Result.
 * Each level's FIELDS array is shared by its mapper and its marshaller, so reading and writing use
 * the same names in the same order.
 */
package com.evrivo.edura;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import app.request.PagedSearchQuery2;
import app.request.ProfileType;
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
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * The raw data type and the wrapped data type are both Data, which is why wrapData can return its
 * argument unchanged.
 */
public final class GetStudentNotificationsQuery implements Query<GetStudentNotificationsQuery.Data, GetStudentNotificationsQuery.Data, GetStudentNotificationsQuery.Variables> {
  /**
   * The text is minified before it is stored, so queryDocument returns and the composer sends the
   * compact form. The alias clickAction:NotificationClickAction makes the server return that field
   * under the key clickAction, which is the response name Result.FIELDS reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetStudentNotifications($criteria: NotificationCriteria) {\n"
      + "  NotificationQuery {\n"
      + "    __typename\n"
      + "    Notifications(criteria: $criteria) {\n"
      + "      __typename\n"
      + "      Result {\n"
      + "        __typename\n"
      + "        Id\n"
      + "        Title\n"
      + "        Message\n"
      + "        clickAction:NotificationClickAction\n"
      + "        NotificationData\n"
      + "        IsReaded\n"
      + "      }\n"
      + "      TotalCount\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance that name() returns for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetStudentNotifications";
        }
    };

  /**
   * Set once in the constructor and never replaced, so every request body composed from this
   * object carries the same criteria.
   */
  public final GetStudentNotificationsQuery.Variables variables;

  /**
   * The Input wrapper itself must not be null, though it may be absent: Input.absent() leaves
   * criteria out of the request, while a defined Input sends it.
   */
  public GetStudentNotificationsQuery(Input<PagedSearchQuery2> criteria) {
    Utils.checkNotNull(criteria, "criteria == null");
    variables = new GetStudentNotificationsQuery.Variables(criteria);
  }

  @Override
  public String operationId() {
    // A fixed string returned as the operation id; it stays the same whatever the variables are.
    return "bf30d8e5c54c08cd73d1c6c87587a9b278d7a909345a55bc2e1d13d546e57975";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetStudentNotificationsQuery.Data wrapData(GetStudentNotificationsQuery.Data data) {
    return data;
  }

  @Override
  public GetStudentNotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetStudentNotificationsQuery.Data> responseFieldMapper() {
    // A new mapper on each call, created together with its nested mappers, so separate parses
    // share no mapper instances.
    return new GetStudentNotificationsQuery.Data.DataMapper();
  }

  @Override
  public ByteString composeRequestBody(boolean promoteErrors, boolean cacheHeaders, ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates to Apollo's composer and passes both flags through unchanged.
    return OperationRequestBodyComposer.compose(this, promoteErrors, cacheHeaders, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentNotificationsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentNotificationsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in a fresh okio Buffer so the BufferedSource overload does all the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetStudentNotificationsQuery.Data> parse(BufferedSource source) throws IOException {
    // No custom scalar adapters are supplied; ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetStudentNotificationsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the four-argument overload with the first flag false and the second true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // As above, but ScalarTypeAdapters.DEFAULT is used as well.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable holder for the one optional variable; each build call makes a new query from the
   * criteria currently held.
   */
  public static final class Builder {
    /**
     * Starts absent, so a query built without setCriteria omits the criteria variable entirely.
     */
    public Input<PagedSearchQuery2> criteria = Input.absent();

    public Builder setCriteria(PagedSearchQuery2 criteria) {
      // Input.fromNullable marks the input defined even when criteria is null, so setting null
      // sends criteria as an explicit null instead of leaving it out.
      this.criteria = Input.fromNullable(criteria);
      return this;
    }

    public GetStudentNotificationsQuery build() {
      return new GetStudentNotificationsQuery(criteria);
    }

    /**
     * Same as setCriteria; it gives a shorter name for fluent calls.
     */
    public Builder criteria(PagedSearchQuery2 criteria) {
        return setCriteria(criteria);
    }
  }

  /**
   * Holds the variables in two forms: a map for valueMap and a marshaller that writes the request
   * JSON. Both test criteria.defined, so they agree on whether the criteria key exists.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; it is filled only in the constructor and exposed read-only
     * through valueMap.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final Input<PagedSearchQuery2> criteria;

    public Variables(Input<PagedSearchQuery2> criteria) {
      this.criteria = criteria;
      // Only a defined input is sent as a variable
      if (criteria.defined) {
        // A defined input that holds null still gets a key, with null as its value.
        this.valueMap.put("criteria", criteria.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, so callers cannot add variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's check: absent criteria writes nothing, defined null writes
          // an explicit null object, and any other value is written by the PagedSearchQuery2's own
          // marshaller.
          if (criteria.defined) {
            writer.writeObject("criteria", criteria.value != null ? ((PagedSearchQuery2) criteria.value).marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds only the NotificationQuery object, which may be null because
   * the field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The forObject arguments are response name, field name, arguments, optional flag and
     * conditions; true marks NotificationQuery as optional.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forObject("NotificationQuery", "NotificationQuery", null, true, Collections.emptyList())
    };

    public final GetStudentNotificationsQuery.NotificationQuery notificationQuery;

    /**
     * Filled on the first toString call and reused afterwards; notificationQuery is final, so the
     * text cannot change after construction.
     */
    public transient volatile String toStringCache;

    /**
     * Meaningful only once hashCodeComputed is true; a zero here does not mean the hash is unset.
     */
    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(GetStudentNotificationsQuery.NotificationQuery notificationQuery) {
      this.notificationQuery = notificationQuery;
    }

    public GetStudentNotificationsQuery.NotificationQuery getNotificationQuery() {
      return notificationQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null notificationQuery is written as a null object rather than skipped.
          writer.writeObject(FIELDS[0], notificationQuery != null ? notificationQuery.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetStudentNotificationsQuery.Data) {
        GetStudentNotificationsQuery.Data that = (GetStudentNotificationsQuery.Data) obj;
        // Null-aware comparison: two Data objects whose notificationQuery is null are equal.
        return ((this.notificationQuery == null) ? (that.notificationQuery == null) : this.notificationQuery.equals(that.notificationQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Starts at 1, multiplies by 1000003, then XORs in the child's hash. With a null
        // notificationQuery the result is 1000003.
        int h = 1;
        h = h * 1000003;
        h ^= (notificationQuery == null) ? 0 : notificationQuery.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      // Built on the first call. NotificationQuery's own toString supplies the nested text, and a
      // null child prints as null.
      if (toStringCache == null) {
        toStringCache = new StringBuilder("Data{")
            .append("NotificationQuery=").append(notificationQuery)
            .append("}")
            .toString();
      }
      return toStringCache;
    }

    /**
     * Keeps one nested mapper for its whole life and reuses it on every map call.
     */
    public static final class DataMapper implements ResponseFieldMapper<GetStudentNotificationsQuery.Data> {
      public final GetStudentNotificationsQuery.NotificationQuery.NotificationQueryMapper notificationQueryFieldMapper = new GetStudentNotificationsQuery.NotificationQuery.NotificationQueryMapper();

      @Override
      public GetStudentNotificationsQuery.Data map(ResponseReader reader) {
        final GetStudentNotificationsQuery.NotificationQuery notificationQuery = reader.readObject(FIELDS[0], new ResponseReader.ObjectReader<GetStudentNotificationsQuery.NotificationQuery>() {
          @Override
          public GetStudentNotificationsQuery.NotificationQuery read(ResponseReader reader) {
            // DataMapper.this reaches the enclosing mapper's field from inside the anonymous
            // reader.
            return DataMapper.this.notificationQueryFieldMapper.map(reader);
          }
        });
        // notificationQuery may be null here because the field is optional.
        return new GetStudentNotificationsQuery.Data(notificationQuery);
      }
    }
  }

  /**
   * The level under Data. It carries the server's __typename and the Notifications object, which
   * is fetched with the criteria variable as its argument.
   */
  public static class NotificationQuery {
    /**
     * The Notifications argument map says criteria is a variable named criteria, not a literal, so
     * its value comes from the operation's variables. __typename is marked non-optional (false)
     * and Notifications optional (true).
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("Notifications", "Notifications", new UnmodifiableMapBuilder<String, Object>(1)
        .put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "criteria")
        .build())
      .build(), true, Collections.emptyList())
    };

    public final String typename;

    public final GetStudentNotificationsQuery.Notifications notifications;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public NotificationQuery(String typename, GetStudentNotificationsQuery.Notifications notifications) {
      // __typename is required: a null value fails here with a NullPointerException carrying
      // "__typename == null". That is why equals and hashCode call typename's methods without a
      // null check.
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.notifications = notifications;
    }

    public GetStudentNotificationsQuery.Notifications getNotifications() {
      return notifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // Same null handling as Data: a missing Notifications is written as a null object.
          writer.writeObject(FIELDS[1], notifications != null ? notifications.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetStudentNotificationsQuery.NotificationQuery) {
        GetStudentNotificationsQuery.NotificationQuery that = (GetStudentNotificationsQuery.NotificationQuery) obj;
        // typename is compared directly because the constructor rules out null; notifications uses
        // a null-aware check.
        return this.typename.equals(that.typename)
         && ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public synchronized int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, in FIELDS order,
      // and int overflow simply wraps. A null notifications XORs in 0. The method is synchronized
      // because the partial results are written straight into the shared hashCodeCache field.
      if (!hashCodeComputed) {
        hashCodeCache = 1;
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= typename.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (notifications == null) ? 0 : notifications.hashCode();
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = new StringBuilder("NotificationQuery{")
            .append("__typename=").append(typename).append(", ")
            .append("Notifications=").append(notifications)
            .append("}")
            .toString();
      }
      return toStringCache;
    }

    public static final class NotificationQueryMapper implements ResponseFieldMapper<GetStudentNotificationsQuery.NotificationQuery> {
      public final GetStudentNotificationsQuery.Notifications.NotificationsMapper notificationsFieldMapper = new GetStudentNotificationsQuery.Notifications.NotificationsMapper();

      @Override
      public GetStudentNotificationsQuery.NotificationQuery map(ResponseReader reader) {
        // Fields are read in FIELDS order: typename first, then the nested Notifications object.
        final String typename = reader.readString(FIELDS[0]);
        final GetStudentNotificationsQuery.Notifications notifications = reader.readObject(FIELDS[1], new ResponseReader.ObjectReader<GetStudentNotificationsQuery.Notifications>() {
          @Override
          public GetStudentNotificationsQuery.Notifications read(ResponseReader reader) {
            return notificationsFieldMapper.map(reader);
          }
        });
        return new GetStudentNotificationsQuery.NotificationQuery(typename, notifications);
      }
    }
  }

  /**
   * A page of results plus a total count. Both the Result list and TotalCount are optional and may
   * be null.
   */
  public static class Notifications {
    /**
     * Result uses forList and TotalCount uses forInt; the element type of the list comes from the
     * reader and writer callbacks, not from this entry.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("Result", "Result", null, true, Collections.emptyList()),
      ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<GetStudentNotificationsQuery.Result> result;

    /**
     * Boxed so an absent count stays null instead of becoming 0.
     */
    public final Integer totalCount;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Notifications(String typename, List<GetStudentNotificationsQuery.Result> result,
        Integer totalCount) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.result = result;
      this.totalCount = totalCount;
    }

    public List<GetStudentNotificationsQuery.Result> getResult() {
      return result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          // The ListWriter writes each Result through that Result's own marshaller, keeping list
          // order.
          writer.writeList(FIELDS[1], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (GetStudentNotificationsQuery.Result $item : (List<GetStudentNotificationsQuery.Result>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Written after the list, matching FIELDS order.
          writer.writeInt(FIELDS[2], totalCount);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetStudentNotificationsQuery.Notifications) {
        GetStudentNotificationsQuery.Notifications that = (GetStudentNotificationsQuery.Notifications) obj;
        // List equality compares Result elements pairwise and in order, using Result.equals.
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result))
         && ((this.totalCount == null) ? (that.totalCount == null) : this.totalCount.equals(that.totalCount));
      }
      return false;
    }

    @Override
    public synchronized int hashCode() {
      // Uses the same multiply-and-XOR steps over typename, result and totalCount. The list's hash
      // combines each Result's hashCode, and Integer's hash is its value, so a TotalCount of 5
      // XORs in 5.
      if (!hashCodeComputed) {
        hashCodeCache = 1;
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= typename.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (result == null) ? 0 : result.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (totalCount == null) ? 0 : totalCount.hashCode();
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = new StringBuilder("Notifications{")
            .append("__typename=").append(typename).append(", ")
            .append("Result=").append(result).append(", ")
            .append("TotalCount=").append(totalCount)
            .append("}")
            .toString();
      }
      return toStringCache;
    }

    public static final class NotificationsMapper implements ResponseFieldMapper<GetStudentNotificationsQuery.Notifications> {
      public final GetStudentNotificationsQuery.Result.ResultMapper resultFieldMapper = new GetStudentNotificationsQuery.Result.ResultMapper();

      @Override
      public GetStudentNotificationsQuery.Notifications map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        // readList calls this reader once per element; each element is read as an object and
        // mapped by the one shared ResultMapper.
        final List<GetStudentNotificationsQuery.Result> result = reader.readList(FIELDS[1], new ResponseReader.ListReader<GetStudentNotificationsQuery.Result>() {
          @Override
          public GetStudentNotificationsQuery.Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetStudentNotificationsQuery.Result>() {
              @Override
              public GetStudentNotificationsQuery.Result read(ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        // Read after the list, matching FIELDS order; a missing count gives null.
        final Integer totalCount = reader.readInt(FIELDS[2]);
        return new GetStudentNotificationsQuery.Notifications(typename, result, totalCount);
      }
    }
  }

  /**
   * One notification row. Its Id is held as notificationId, and its click action is held as a
   * ProfileType converted from the server's string.
   */
  public static class Result {
    /**
     * clickAction is the response name and NotificationClickAction is the schema field name,
     * matching the alias in QUERY_DOCUMENT; the mapper and the marshaller both go by the response
     * name.
     */
    public static final ResponseField[] FIELDS = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("Id", "Id", null, true, Collections.emptyList()),
      ResponseField.forString("Title", "Title", null, true, Collections.emptyList()),
      ResponseField.forString("Message", "Message", null, true, Collections.emptyList()),
      ResponseField.forString("clickAction", "NotificationClickAction", null, true, Collections.emptyList()),
      ResponseField.forString("NotificationData", "NotificationData", null, true, Collections.emptyList()),
      ResponseField.forBoolean("IsReaded", "IsReaded", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Filled from the Id field and returned by getId.
     */
    public final Integer notificationId;

    public final String title;

    public final String message;

    /**
     * Stored as a ProfileType; the marshaller turns it back into a string with rawValue.
     */
    public final ProfileType clickAction;

    public final String notificationData;

    /**
     * Boxed so a missing read flag stays null rather than becoming false.
     */
    public final Boolean isReaded;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Result(String typename, Integer notificationId, String title, String message,
        ProfileType clickAction, String notificationData, Boolean isReaded) {
      this.typename = Utils.checkNotNull(typename, "__typename == null");
      this.notificationId = notificationId;
      this.title = title;
      this.message = message;
      this.clickAction = clickAction;
      this.notificationData = notificationData;
      this.isReaded = isReaded;
    }

    public Integer getId() {
      return notificationId;
    }

    public String getTitle() {
      return title;
    }

    public String getMessage() {
      return message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(FIELDS[0], typename);
          writer.writeInt(FIELDS[1], notificationId);
          writer.writeString(FIELDS[2], title);
          writer.writeString(FIELDS[3], message);
          // The enum is written as its raw string value; null stays null.
          writer.writeString(FIELDS[4], clickAction != null ? clickAction.rawValue() : null);
          writer.writeString(FIELDS[5], notificationData);
          writer.writeBoolean(FIELDS[6], isReaded);
        }
      };
    }

    @Override
    public boolean equals(Object obj) {
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetStudentNotificationsQuery.Result) {
        GetStudentNotificationsQuery.Result that = (GetStudentNotificationsQuery.Result) obj;
        // Compares all seven fields, typename directly and the rest null-aware, so two rows that
        // differ only in isReaded are unequal.
        return this.typename.equals(that.typename)
         && ((this.notificationId == null) ? (that.notificationId == null) : this.notificationId.equals(that.notificationId))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.clickAction == null) ? (that.clickAction == null) : this.clickAction.equals(that.clickAction))
         && ((this.notificationData == null) ? (that.notificationData == null) : this.notificationData.equals(that.notificationData))
         && ((this.isReaded == null) ? (that.isReaded == null) : this.isReaded.equals(that.isReaded));
      }
      return false;
    }

    @Override
    public synchronized int hashCode() {
      // Applies the multiply-and-XOR steps over all seven fields in FIELDS order. For example,
      // when isReaded is TRUE its hash is Boolean's 1231, which is XORed in as the last step.
      if (!hashCodeComputed) {
        hashCodeCache = 1;
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= typename.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (notificationId == null) ? 0 : notificationId.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (title == null) ? 0 : title.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (message == null) ? 0 : message.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (clickAction == null) ? 0 : clickAction.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (notificationData == null) ? 0 : notificationData.hashCode();
        hashCodeCache = hashCodeCache * 1000003;
        hashCodeCache ^= (isReaded == null) ? 0 : isReaded.hashCode();
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        // clickAction is printed through ProfileType's toString, not through rawValue.
        toStringCache = new StringBuilder("Result{")
            .append("__typename=").append(typename).append(", ")
            .append("Id=").append(notificationId).append(", ")
            .append("Title=").append(title).append(", ")
            .append("Message=").append(message).append(", ")
            .append("clickAction=").append(clickAction).append(", ")
            .append("NotificationData=").append(notificationData).append(", ")
            .append("IsReaded=").append(isReaded)
            .append("}")
            .toString();
      }
      return toStringCache;
    }

    /**
     * Stateless. It reads the seven fields in FIELDS order and builds one Result.
     */
    public static final class ResultMapper implements ResponseFieldMapper<GetStudentNotificationsQuery.Result> {
      @Override
      public GetStudentNotificationsQuery.Result map(ResponseReader reader) {
        final String typename = reader.readString(FIELDS[0]);
        final Integer notificationId = reader.readInt(FIELDS[1]);
        final String title = reader.readString(FIELDS[2]);
        final String message = reader.readString(FIELDS[3]);
        final ProfileType clickAction;
        // The click action arrives as a string and is converted with ProfileType.safeValueOf. A
        // null string gives a null clickAction without calling safeValueOf.
        String clickActionStr = reader.readString(FIELDS[4]);
        clickAction = clickActionStr != null ? ProfileType.safeValueOf(clickActionStr) : null;
        final String notificationData = reader.readString(FIELDS[5]);
        // Boxed result of readBoolean, so it is null when the field is missing or null.
        final Boolean isReaded = reader.readBoolean(FIELDS[6]);
        return new GetStudentNotificationsQuery.Result(typename, notificationId, title, message, clickAction, notificationData, isReaded);
      }
    }
  }
}
