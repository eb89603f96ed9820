/*
 * Defines the DelelteNotification GraphQL mutation for the Apollo client. It takes one optional
 * Int variable, notificationId, wrapped in Input so that an unset id is left out of the request,
 * while an id set to null is sent as null. The reply is parsed top-down: DataMapper reads the
 * Notification object, NotificationMapper reads the DeleteNotification object, and
 * DeleteNotificationMapper reads its nullable Boolean Result. Each response class indexes its
 * FIELDS array by position in both its mapper and its marshaller, and it caches its hash code and
 * string form after the first call.
 */
package com.evrivo.edura;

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
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

public final class DeleteNotificationMutation implements Mutation<DeleteNotificationMutation.Data, DeleteNotificationMutation.Data, DeleteNotificationMutation.Variables> {
 /**
  * $notificationId is declared as a nullable Int, so a request that leaves the variable out still
  * matches this document.
  */
 public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DelelteNotification($notificationId: Int) {\n  Notification {\n    __typename\n    DeleteNotification(notificationId: $notificationId) {\n      __typename\n      Result\n    }\n  }\n}");
 public static final OperationName OPERATION_NAME = new OperationName() {
  @Override
  public String name() {
   // Matches the operation name in the document header exactly.
   return "DelelteNotification";
  }
 };
 public final Variables variables;

 public DeleteNotificationMutation(Input<Integer> input) {
  // This checks the Input wrapper, not the id inside it. An absent Input passes, so
  // Builder().build() with no id gives a mutation that sends no variables.
  Utils.checkNotNull(input, "notificationId == null");
  this.variables = new Variables(input);
 }

 public static Builder newBuilder() {
   return builder();
 }

 public static Builder builder() {
  return new Builder();
 }

 @Override
 public String queryDocument() {
  return QUERY_DOCUMENT;
 }

 @Override
 public String operationId() {
  // Fixed identifier that the Apollo request composer can send for this exact QUERY_DOCUMENT when
  // persisted queries are in use.
  return "a4d02843555227054153e493baefc344892c2af5356957893fab03ae08ffbb5b";
 }

 @Override
 public ResponseFieldMapper<Data> responseFieldMapper() {
  // Each call returns a new mapper chain: DataMapper, then NotificationMapper, then
  // DeleteNotificationMapper.
  return new Data.DataMapper();
 }

 @Override
 public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
  return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
 }

 @Override
 public Response<DeleteNotificationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Every other parse overload ends here; the library parser builds Data through
  // responseFieldMapper().
  return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
 }

 @Override
 public Response<DeleteNotificationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
  // Copies the bytes into an okio Buffer and reuses the stream overload.
  return parse(new Buffer().write(byteString), scalarTypeAdapters);
 }

 @Override
 public Response<DeleteNotificationMutation.Data> parse(BufferedSource source) throws IOException {
  return parse(source, ScalarTypeAdapters.DEFAULT);
 }

 @Override
 public Response<DeleteNotificationMutation.Data> parse(ByteString byteString) throws IOException {
  return parse(byteString, ScalarTypeAdapters.DEFAULT);
 }

 @Override
 public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
  // Uses fixed defaults: persisted-query mode off and the query text included.
  return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
 }

 @Override
 public ByteString composeRequestBody() {
  return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
 }

 @Override
 public Variables variables() {
  return this.variables;
 }

 @Override
 public Data wrapData(Data data) {
  // No conversion is needed, so the parsed Data is returned as it is.
  return data;
 }

 @Override
 public OperationName name() {
  return OPERATION_NAME;
 }

 /**
  * Innermost reply object: a typename that must not be null and a nullable Boolean Result.
  */
 public static class DeleteNotification {
  /**
   * Result is marked optional, so a null Result in the reply is allowed; the marshaller and mapper
   * use positions 0 and 1.
   */
  public static final ResponseField[] FIELDS = {
   ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
   ResponseField.forBoolean("Result", "Result", null, true, Collections.emptyList())
  };
  // Lazily computed caches for toString() and hashCode()
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  /**
   * Kept separate from cachedHashCode because a computed hash may itself be 0.
   */
  public transient volatile boolean hashCodeMemoized;
  public final String typename;
  public final Boolean result;

  public DeleteNotification(String typename, Boolean result) {
   // Only the typename is required; Result stays null when the server sends null for it.
   this.typename = Utils.checkNotNull(typename, "__typename == null");
   this.result = result;
  }

  /**
   * Same value as result().
   */
  public Boolean getResult() {
    return this.result;
  }

  public Boolean result() {
   return this.result;
  }

  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField[] responseFieldArr = DeleteNotification.FIELDS;
     responseWriter.writeString(responseFieldArr[0], DeleteNotification.this.typename);
     // A null Result is passed straight to the writer as a null Boolean.
     responseWriter.writeBoolean(responseFieldArr[1], DeleteNotification.this.result);
    }
   };
  }

  @Override
  public boolean equals(Object obj) {
   if (obj == this) {
    return true;
   }
   if (obj instanceof DeleteNotification) {
    DeleteNotification deleteNotification = (DeleteNotification) obj;
    if (this.typename.equals(deleteNotification.typename)) {
     Boolean bool = this.result;
     Boolean bool2 = deleteNotification.result;
     // Result is compared with null equal only to null, so a true Result never equals a null
     // Result, even when the typenames match.
     if (bool != null ? bool.equals(bool2) : bool2 == null) {
      return true;
     }
    }
    return false;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
    Boolean bool = this.result;
    // Boolean.hashCode gives 1231 for true and 1237 for false. With typename hash h and Result
    // true, the hash is ((h^1000003)*1000003) ^ 1231; a null Result contributes 0.
    this.cachedHashCode = hashCode ^ (bool == null ? 0 : bool.hashCode());
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    this.cachedToString = "DeleteNotification{__typename=" + this.typename + ", Result=" + this.result + "}";
   }
   return this.cachedToString;
  }

  public static final class DeleteNotificationMapper implements ResponseFieldMapper<DeleteNotification> {
   @Override
   public DeleteNotification map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = DeleteNotification.FIELDS;
    String typename = responseReader.readString(responseFieldArr[0]);
    // Reads in FIELDS order; a null Result is passed to the constructor unchanged.
    Boolean result = responseReader.readBoolean(responseFieldArr[1]);
    return new DeleteNotification(typename, result);
   }
  }
 }

 /**
  * Holds the DeleteNotification field; in the query, that field takes the notificationId argument.
  */
 public static class Notification {
  /**
   * The argument map binds the field's notificationId argument to the operation variable
   * notificationId by name. The variable's value is only in Variables.valueMap when it was
   * defined.
   */
  public static final ResponseField[] FIELDS = {
   ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
   ResponseField.forObject("DeleteNotification", "DeleteNotification",
    new UnmodifiableMapBuilder<String, Object>(1)
     .put("notificationId", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "notificationId").build()).build(),
    true, Collections.emptyList())
  };
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final String typename;
  public final DeleteNotification deleteNotification;

  public Notification(String typename, DeleteNotification deleteNotification) {
   this.typename = Utils.checkNotNull(typename, "__typename == null");
   this.deleteNotification = deleteNotification;
  }

  public DeleteNotification getDeleteNotification() {
    return this.deleteNotification;
  }

  public DeleteNotification deleteNotification() {
   return this.deleteNotification;
  }

  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField[] responseFieldArr = Notification.FIELDS;
     responseWriter.writeString(responseFieldArr[0], Notification.this.typename);
     ResponseField responseField = responseFieldArr[1];
     DeleteNotification deleteNotification = Notification.this.deleteNotification;
     // A null DeleteNotification is written as a null object, without building its marshaller.
     responseWriter.writeObject(responseField, deleteNotification != null ? deleteNotification.marshaller() : null);
    }
   };
  }

  @Override
  public boolean equals(Object obj) {
   // Starts as false, so a non-null nested object must equal the other one, and a null one matches
   // only another null.
   boolean equal = false;
   if (obj == this) {
    return true;
   }
   if (obj instanceof Notification) {
    Notification notification = (Notification) obj;
    if (this.typename.equals(notification.typename)) {
     DeleteNotification deleteNotification = this.deleteNotification;
     DeleteNotification deleteNotification2 = notification.deleteNotification;
     if (deleteNotification != null) {
      equal = deleteNotification.equals(deleteNotification2);
     } else if (deleteNotification2 == null) {
      equal = true;
     }
     if (equal) {
      return true;
     }
    }
    return false;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    int hashCode = (this.typename.hashCode() ^ 1000003) * 1000003;
    DeleteNotification deleteNotification = this.deleteNotification;
    // Folds the nested cached hash into the typename hash, counting null as 0.
    this.cachedHashCode = hashCode ^ (deleteNotification == null ? 0 : deleteNotification.hashCode());
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    this.cachedToString = "Notification{__typename=" + this.typename + ", DeleteNotification=" + this.deleteNotification + "}";
   }
   return this.cachedToString;
  }

  public static final class NotificationMapper implements ResponseFieldMapper<Notification> {
   /**
    * One DeleteNotificationMapper is created per NotificationMapper and reused for every read.
    */
   public final DeleteNotification.DeleteNotificationMapper deleteNotificationMapper = new DeleteNotification.DeleteNotificationMapper();

   @Override
   public Notification map(ResponseReader responseReader) {
    ResponseField[] responseFieldArr = Notification.FIELDS;
    String typename = responseReader.readString(responseFieldArr[0]);
    // The nested reader is scoped to the DeleteNotification object, so field names resolve
    // relative to that object.
    DeleteNotification deleteNotification = responseReader.readObject(responseFieldArr[1], new ResponseReader.ObjectReader<DeleteNotification>() {
     @Override
     public DeleteNotification read(ResponseReader reader) {
      return NotificationMapper.this.deleteNotificationMapper.map(reader);
     }
    });
    return new Notification(typename, deleteNotification);
   }
  }
 }

 /**
  * Root of the reply, with no __typename; its one optional field is Notification.
  */
 public static class Data implements Operation.Data {
  public static final ResponseField[] FIELDS = {
   ResponseField.forObject("Notification", "Notification", null, true, Collections.emptyList())
  };
  public transient volatile String cachedToString;
  public transient volatile int cachedHashCode;
  public transient volatile boolean hashCodeMemoized;
  public final Notification notification;

  public Data(Notification notification) {
   this.notification = notification;
  }

  public Notification getNotification() {
    return this.notification;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
   return new ResponseFieldMarshaller() {
    @Override
    public void marshal(ResponseWriter responseWriter) {
     ResponseField responseField = Data.FIELDS[0];
     Notification notification = Data.this.notification;
     // A missing Notification is written as null.
     responseWriter.writeObject(responseField, notification != null ? notification.marshaller() : null);
    }
   };
  }

  public Notification notification() {
   return this.notification;
  }

  @Override
  public boolean equals(Object obj) {
   // Only Notification is compared, so two Data objects with null notifications are equal.
   boolean equal = false;
   if (obj == this) {
    return true;
   }
   if (obj instanceof Data) {
    Notification notification = this.notification;
    Notification notification2 = ((Data) obj).notification;
    if (notification != null) {
     equal = notification.equals(notification2);
    } else if (notification2 == null) {
     equal = true;
    }
    return equal;
   }
   return false;
  }

  @Override
  public int hashCode() {
   if (!this.hashCodeMemoized) {
    Notification notification = this.notification;
    // A null Notification gives 1000003 ^ 0, which is 1000003.
    this.cachedHashCode = 1000003 ^ (notification == null ? 0 : notification.hashCode());
    this.hashCodeMemoized = true;
   }
   return this.cachedHashCode;
  }

  @Override
  public String toString() {
   if (this.cachedToString == null) {
    this.cachedToString = "Data{Notification=" + this.notification + "}";
   }
   return this.cachedToString;
  }

  public static final class DataMapper implements ResponseFieldMapper<Data> {
   public final Notification.NotificationMapper notificationMapper = new Notification.NotificationMapper();

   @Override
   public Data map(ResponseReader responseReader) {
    // Top of the parse chain; it reads the Notification object and passes it to
    // NotificationMapper.
    Notification notification = responseReader.readObject(Data.FIELDS[0], new ResponseReader.ObjectReader<Notification>() {
     @Override
     public Notification read(ResponseReader reader) {
      return DataMapper.this.notificationMapper.map(reader);
     }
    });
    return new Data(notification);
   }
  }
 }

 /**
  * Holds the single optional variable. valueMap keeps insertion order and is left out of Java
  * serialization.
  */
 public static final class Variables extends Operation.Variables {
  public final transient Map<String, Object> valueMap = new LinkedHashMap<>();
  public final Input<Integer> notificationId;

  public Variables(Input<Integer> input) {
   this.notificationId = input;
   // Only variables that were explicitly set are sent
   if (input.defined) {
    // A value that is defined but null is stored under the key with a null value, which a
    // LinkedHashMap allows. It is not skipped.
    this.valueMap.put("notificationId", input.value);
   }
  }

  @Override
  public InputFieldMarshaller marshaller() {
   return new InputFieldMarshaller() {
    @Override
    public void marshal(InputFieldWriter writer) throws IOException {
     // Uses the same defined check as the constructor, so the written JSON and valueMap contain
     // the same keys.
     if (Variables.this.notificationId.defined) {
      writer.writeInt("notificationId", Variables.this.notificationId.value);
     }
    }
   };
  }

  @Override
  public Map<String, Object> valueMap() {
   return Collections.unmodifiableMap(this.valueMap);
  }
 }

 /**
  * Starts as absent, so building without calling notificationId(...) leaves the variable out
  * altogether.
  */
 public static final class Builder {
  public Input<Integer> notificationId = Input.absent();

  public DeleteNotificationMutation build() {
   // No null check is needed, because the Input field is never null when it is set through the
   // setter methods.
   return new DeleteNotificationMutation(this.notificationId);
  }

  public Builder notificationId(Integer num) {
   // Input.fromNullable marks the value as defined even when num is null, so notificationId(null)
   // sends an explicit null instead of leaving the variable out.
   this.notificationId = Input.fromNullable(num);
   return this;
  }

  /**
   * Alias for notificationId(num), with the same behavior for null.
   */
  public Builder id(Integer num) {
    return notificationId(num);
  }
 }
}
