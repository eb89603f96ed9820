/*
 * Defines a GraphQL query for the Apollo client that fetches a filtered list of events with a
 * total count, and turns the JSON response into nested immutable value objects. A caller builds
 * the query through QueryBuilder with an optional EventSearchRequest, which Variables holds and
 * writes out as the "criteria" variable when the request body is composed. On a response, parse
 * hands the body to SimpleOperationResponseParser, which runs Data.DataMapper; each mapper hands
 * off to the next level down: EventQuery, then Events, then one Result per list element. Each
 * level has a static $fields array that its mapper and marshaller both index by position, so the
 * arrays, the mappers, the marshallers and the query document must stay aligned. The value classes
 * build toString and hashCode on first use and keep them in transient volatile fields.
 */
package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.request.ActivityType;
import app.request.CustomType;
import app.request.EventSearchRequest;

import okio.ByteString;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import okio.Buffer;
import okio.BufferedSource;

/**
 * A contract class defining query and response structure.
 */
public final class GetScheduleQuery implements Query<GetScheduleQuery.Data, GetScheduleQuery.Data, GetScheduleQuery
	.Variables> {
	/**
	 * Fixed identifier that operationId() returns to the Apollo runtime, which can send it to the
	 * server in place of, or alongside, the full query document.
	 */
	public static final String OPERATION_ID = "2d721e6f333ae8e6fc185a5ff3ef3483be11339471e04aa554ab22fec6e6d973";

	/**
	 * Minified once at class load. Every field selected here, including __typename at each level
	 * and the eventType alias, must match a response name in a $fields array, because the mappers
	 * read values by those names.
	 */
	public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
		+ "query GetSchedule($criteria: EventCriteria) {\n"
		+ "  EventQuery {\n"
		+ "    __typename\n"
		+ "    Events(criteria: $criteria) {\n"
		+ "      __typename\n"
		+ "      Result {\n"
		+ "        __typename\n"
		+ "        Id\n"
		+ "        Name\n"
		+ "        Date\n"
		+ "        StartDate\n"
		+ "        DeadLine\n"
		+ "        TimeFrom\n"
		+ "        TimeTo\n"
		+ "        eventType: EventType\n"
		+ "        EventTypeName\n"
		+ "        ScientificSubjectName\n"
		+ "        SchoolYearName\n"
		+ "        CourseGroupName\n"
		+ "      }\n"
		+ "      TotalCount\n"
		+ "    }\n"
		+ "  }\n"
		+ "}");

	/**
	 * Single shared name object that name() returns for every instance of this query.
	 */
	public static final OperationName OPERATION_NAME = new OperationName() {
		@Override
		public String name() {
			return "GetSchedule";
		}
	};

	/**
	 * Built once in the constructor and never replaced, so the variables cannot change after the
	 * query exists.
	 */
	public final Variables variables;

	/**
	 * Only the Input wrapper must be non-null; an absent Input means the request carries no
	 * criteria variable, and a present Input may still hold a null value.
	 */
	public GetScheduleQuery(@NotNull Input<EventSearchRequest> criteria) {
		Utils.checkNotNull(criteria, "criteria == null");
		variables = new Variables(criteria);
	}

	/**
	 * Creates a new builder for {@link GetScheduleQuery}.
	 *
	 * @return new builder of {@link GetScheduleQuery}
	 */
	public static QueryBuilder builder() {
		return new QueryBuilder();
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
	public Variables variables() {
		return variables;
	}

	@Override
	public ResponseFieldMapper<GetScheduleQuery.Data> responseFieldMapper() {
		// A new mapper on each call; its nested mappers are created with it, one per level.
		return new GetScheduleQuery.Data.DataMapper();
	}

	@Override
	public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
		ScalarTypeAdapters scalarTypeAdapters) {
		// Lets the caller choose automatic persisted queries and whether the document text is
		// included; the other overloads call the composer with these flags fixed.
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
	}

	@Override
	public Response<GetScheduleQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
	}

	@Override
	public Response<GetScheduleQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
		// Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
		return parse(new Buffer().write(byteString), scalarTypeAdapters);
	}

	@Override
	public Response<GetScheduleQuery.Data> parse(BufferedSource source) throws IOException {
		// Without adapters from the caller, DEFAULT is used, so custom scalars such as
		// CustomType.DATE are read by whatever that default set supplies.
		return parse(source, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public Response<GetScheduleQuery.Data> parse(ByteString byteString) throws IOException {
		return parse(byteString, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
		// Fixed to no persisted queries and document included, so this body always carries the
		// full query text.
		return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
	}

	@Override
	public ByteString composeRequestBody() {
		return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
	}

	@Override
	public GetScheduleQuery.Data wrapData(GetScheduleQuery.Data data) {
		// Returns the data unchanged because this query's data and result types are the same Data
		// class.
		return data;
	}

	@Override
	public OperationName name() {
		return OPERATION_NAME;
	}

	/**
	 * Response data of the query.
	 */
	public static class Data implements Operation.Data {
		/**
		 * One nullable object field; the mapper and marshaller use index 0 to reach it.
		 */
		public static final ResponseField[] $fields = {
			ResponseField.forObject("EventQuery", "EventQuery", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		@Nullable
		public final EventQuery eventQuery;

		/**
		 * Caches for toString and hashCode. They are transient so they are not serialized, and
		 * volatile so a value written by one thread is seen by others.
		 */
		public transient volatile String $toString;

		public transient volatile int $hashCode;

		/**
		 * A separate flag is needed because a computed hash of 0 would look the same as "not yet
		 * computed" if only $hashCode were checked.
		 */
		public transient volatile boolean $hashCodeMemoized;

		public Data(@Nullable EventQuery eventQuery) {
			this.eventQuery = eventQuery;
		}

		public EventQuery getEventQuery() {
			return eventQuery;
		}

		@Override
		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					final ResponseField responseField = $fields[0];
					// A missing EventQuery is written as a null object, not skipped.
					writer.writeObject(responseField, eventQuery != null ? eventQuery.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			// Two threads may both build the string at the same moment; each produces the same
			// text from the same final fields.
			if ($toString == null) {
				$toString = "Data{"
					+ "EventQuery=" + eventQuery
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetScheduleQuery.Data) {
				GetScheduleQuery.Data that = (GetScheduleQuery.Data) o;
				// Two Data objects are equal when both EventQuery values are null or when they
				// compare equal.
				return ((this.eventQuery == null) ? (that.eventQuery == null) : this.eventQuery.equals(that.eventQuery));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				// Worked example: with eventQuery null, h = 1 * 1000003 = 1000003, and XOR with 0
				// leaves 1000003.
				h *= 1000003;
				h ^= (eventQuery == null) ? 0 : eventQuery.hashCode();
				// The hash is stored before the flag is set, so a thread that sees the volatile
				// flag as true also sees the stored hash.
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class DataMapper implements ResponseFieldMapper<GetScheduleQuery.Data> {
			/**
			 * Kept in a field so every map call on this DataMapper reuses the same EventQuery
			 * mapper.
			 */
			public final GetScheduleQuery.EventQuery.EventQueryMapper eventQueryFieldMapper = new GetScheduleQuery.EventQuery.EventQueryMapper();

			@Override
			public GetScheduleQuery.Data map(ResponseReader reader) {
				// The reader finds the object by the response name in $fields[0] and hands its
				// nested reader to the EventQuery mapper.
				final EventQuery eventQuery = reader.readObject($fields[0], new ResponseReader.ObjectReader<EventQuery>() {
					@Override
					public EventQuery read(ResponseReader reader) {
						return eventQueryFieldMapper.map(reader);
					}
				});
				return new GetScheduleQuery.Data(eventQuery);
			}
		}
	}

	/**
	 * Contains list of events according to search criteria.
	 */
	public static class EventQuery {
		/**
		 * The Events argument map names the operation variable "criteria" as the argument's
		 * source, so the runtime takes the value from this query's Variables.
		 */
		public static final ResponseField[] $fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forObject("Events", "Events", new UnmodifiableMapBuilder<String, Object>(1)
				.put("criteria", new UnmodifiableMapBuilder<String, Object>(2)
					.put("kind", "Variable")
					.put("variableName", "criteria")
					.build())
				.build(), true, Collections.<ResponseField.Condition>emptyList())
		};

		@NotNull
		public final String __typename;

		@Nullable
		public final GetScheduleQuery.Events Events;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		public EventQuery(@NotNull String __typename, @Nullable GetScheduleQuery.Events events) {
			// __typename is not optional in $fields, so a null here fails at once through
			// Utils.checkNotNull.
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.Events = events;
		}

		public GetScheduleQuery.Events getEvents() {
			return Events;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					// Written in $fields order: __typename first, then the Events object, or null
					// when Events is missing.
					writer.writeString($fields[0], __typename);
					writer.writeObject($fields[1], Events != null ? Events.marshaller() : null);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "EventQuery{"
					+ "__typename=" + __typename + ", "
					+ "Events=" + Events
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetScheduleQuery.EventQuery) {
				GetScheduleQuery.EventQuery that = (GetScheduleQuery.EventQuery) o;
				// __typename is compared directly, without a null test, because the constructor
				// has already rejected null.
				return this.__typename.equals(that.__typename)
					&& ((this.Events == null) ? (that.Events == null) : this.Events.equals(that.Events));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				// Each field's hash is mixed in by multiplying by 1000003 and then XOR-ing, so
				// field order affects the result; with Events null, only __typename contributes
				// after the second multiply.
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (Events == null) ? 0 : Events.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class EventQueryMapper implements ResponseFieldMapper<GetScheduleQuery.EventQuery> {
			/**
			 * Reused for every Events object read by this mapper.
			 */
			public final GetScheduleQuery.Events.EventsMapper EventsFieldMapper = new GetScheduleQuery.Events.EventsMapper();

			@Override
			public GetScheduleQuery.EventQuery map(ResponseReader reader) {
				// A null __typename read here reaches the EventQuery constructor and is rejected
				// there.
				final String __typename = reader.readString($fields[0]);
				final GetScheduleQuery.Events Events = reader.readObject($fields[1], new ResponseReader.ObjectReader<GetScheduleQuery.Events>() {
					@Override
					public GetScheduleQuery.Events read(ResponseReader reader) {
						return EventsFieldMapper.map(reader);
					}
				});
				return new GetScheduleQuery.EventQuery(__typename, Events);
			}
		}
	}

	/**
	 * List of events.
	 */
	public static class Events {
		/**
		 * Index 1 is a nullable list of Result objects and index 2 is a nullable count; the
		 * marshaller and the mapper both use these positions.
		 */
		public static final ResponseField[] $fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forList("Result", "Result", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("TotalCount", "TotalCount", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		@NotNull
		public final String __typename;

		/**
		 * Null when the response has no Result list; an empty list remains a distinct, non-null
		 * value.
		 */
		@Nullable
		public final List<Result> Result;

		@Nullable
		public final Integer TotalCount;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		/**
		 * The list reference is stored as given, so Result holds the exact list the mapper built.
		 */
		public Events(@NotNull String __typename, @Nullable List<Result> result, @Nullable Integer TotalCount) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.Result = result;
			this.TotalCount = TotalCount;
		}

		public List<Result> getResult() {
			return Result;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($fields[0], __typename);
					// The list writer receives the items as a raw List and casts them back; each
					// element's own marshaller writes it as a nested object.
					writer.writeList($fields[1], Result, new ResponseWriter.ListWriter() {
						@Override
						public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
							for (Result item : (List<Result>) items) {
								// Calls marshaller() on each element directly, so every element in
								// Result must be non-null.
								listItemWriter.writeObject(item.marshaller());
							}
						}
					});
					// A null TotalCount is passed straight to writeInt as the nullable Integer.
					writer.writeInt($fields[2], TotalCount);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Events{"
					+ "__typename=" + __typename + ", "
					+ "Result=" + Result + ", "
					+ "TotalCount=" + TotalCount
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetScheduleQuery.Events) {
				GetScheduleQuery.Events that = (GetScheduleQuery.Events) o;
				// Null-aware comparison of all three fields; the Result lists are compared with
				// List.equals, which compares them element by element.
				return this.__typename.equals(that.__typename)
					&& ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result))
					&& ((this.TotalCount == null) ? (that.TotalCount == null) : this.TotalCount.equals(that.TotalCount));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				// A list's hashCode is derived from its elements, so this step calls
				// Result.hashCode on each element, each of which is cached in turn.
				h ^= (Result == null) ? 0 : Result.hashCode();
				h *= 1000003;
				h ^= (TotalCount == null) ? 0 : TotalCount.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class EventsMapper implements ResponseFieldMapper<GetScheduleQuery.Events> {
			/**
			 * A single Result mapper shared by every element of the list.
			 */
			public final GetScheduleQuery.Result.ResultMapper resultFieldMapper = new GetScheduleQuery.Result.ResultMapper();

			@Override
			public GetScheduleQuery.Events map(ResponseReader reader) {
				final String __typename = reader.readString($fields[0]);
				// readList calls this list reader once per JSON array element, and each element is
				// read as an object by the Result mapper.
				final List<Result> Result = reader.readList($fields[1], new ResponseReader.ListReader<Result>() {
					@Override
					public Result read(ResponseReader.ListItemReader listItemReader) {
						return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
							@Override
							public Result read(ResponseReader reader) {
								return resultFieldMapper.map(reader);
							}
						});
					}
				});
				// TotalCount is read last and may be null, because the field is optional.
				final Integer TotalCount = reader.readInt($fields[2]);
				return new GetScheduleQuery.Events(__typename, Result, TotalCount);
			}
		}
	}

	/**
	 * Detailed information about event.
	 */
	public static class Result {
		/**
		 * Thirteen fields in a fixed order. Indices 3 to 5 are DATE custom scalars read through
		 * the scalar adapters. Index 8 uses the response name eventType for the server field
		 * EventType, matching the alias in the query document.
		 */
		public static final ResponseField[] $fields = {
			ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forInt("Id", "Id", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("Name", "Name", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("Date", "Date", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("StartDate", "StartDate", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forCustomType("DeadLine", "DeadLine", null, true, CustomType.DATE, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("TimeFrom", "TimeFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("TimeTo", "TimeTo", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("eventType", "EventType", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("EventTypeName", "EventTypeName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("ScientificSubjectName", "ScientificSubjectName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("SchoolYearName", "SchoolYearName", null, true, Collections.<ResponseField.Condition>emptyList()),
			ResponseField.forString("CourseGroupName", "CourseGroupName", null, true, Collections.<ResponseField.Condition>emptyList())
		};

		@NotNull
		public final String __typename;

		@Nullable
		public final Integer Id;

		@Nullable
		public final String Name;

		/**
		 * Typed as Object because the Java type comes from the adapter registered for
		 * CustomType.DATE at parse time; StartDate and DeadLine follow the same rule.
		 */
		@Nullable
		public final Object Date;

		@Nullable
		public final Object StartDate;

		@Nullable
		public final Object DeadLine;

		@Nullable
		public final String TimeFrom;

		@Nullable
		public final String TimeTo;

		/**
		 * Kept as the ActivityType enum, not the raw string; the mapper converts the string on
		 * read and the marshaller turns it back with rawValue().
		 */
		@Nullable
		public final ActivityType eventType;

		@Nullable
		public final String EventTypeName;

		@Nullable
		public final String ScientificSubjectName;

		@Nullable
		public final String SchoolYearName;

		@Nullable
		public final String CourseGroupName;

		public transient volatile String $toString;

		public transient volatile int $hashCode;

		public transient volatile boolean $hashCodeMemoized;

		/**
		 * Only __typename is required; each other argument may be null, one per optional entry in
		 * $fields.
		 */
		public Result(@NotNull String __typename, @Nullable Integer Id, @Nullable String Name, @Nullable Object Date,
					  @Nullable Object StartDate, @Nullable Object DeadLine, @Nullable String TimeFrom, @Nullable String TimeTo,
					  @Nullable ActivityType eventType, @Nullable String EventTypeName,
					  @Nullable String ScientificSubjectName, @Nullable String SchoolYearName, @Nullable String CourseGroupName) {
			this.__typename = Utils.checkNotNull(__typename, "__typename == null");
			this.Id = Id;
			this.Name = Name;
			this.Date = Date;
			this.StartDate = StartDate;
			this.DeadLine = DeadLine;
			this.TimeFrom = TimeFrom;
			this.TimeTo = TimeTo;
			this.eventType = eventType;
			this.EventTypeName = EventTypeName;
			this.ScientificSubjectName = ScientificSubjectName;
			this.SchoolYearName = SchoolYearName;
			this.CourseGroupName = CourseGroupName;
		}

		/**
		 * Each getter returns the field as stored, which is null when the response had no value.
		 */
		public String getCourseGroupName() {
			if (CourseGroupName == null)
				return null;

			return CourseGroupName;
		}

		public Object getDate() {
			return Date;
		}

		public String getEventTypeName() {
			if (EventTypeName == null)
				return null;

			return EventTypeName;
		}

		public String getName() {
			if (Name == null)
				return null;

			return Name;
		}

		public String getSchoolYearName() {
			if (SchoolYearName == null)
				return null;

			return SchoolYearName;
		}

		public String getScientificSubjectName() {
			if (ScientificSubjectName == null)
				return null;

			return ScientificSubjectName;
		}

		public Object getStartDate() {
			return StartDate;
		}

		public String getTimeFrom() {
			if (TimeFrom == null)
				return null;

			return TimeFrom;
		}

		public String getTimeTo() {
			if (TimeTo == null)
				return null;

			return TimeTo;
		}

		public ResponseFieldMarshaller marshaller() {
			return new ResponseFieldMarshaller() {
				@Override
				public void marshal(ResponseWriter writer) {
					writer.writeString($fields[0], __typename);
					writer.writeInt($fields[1], Id);
					writer.writeString($fields[2], Name);
					// The cast is needed because writeCustom takes a CustomTypeField, and
					// $fields[3] to $fields[5] were built with forCustomType.
					writer.writeCustom((ResponseField.CustomTypeField) $fields[3], Date);
					writer.writeCustom((ResponseField.CustomTypeField) $fields[4], StartDate);
					writer.writeCustom((ResponseField.CustomTypeField) $fields[5], DeadLine);
					writer.writeString($fields[6], TimeFrom);
					writer.writeString($fields[7], TimeTo);
					// Writes the enum's raw string so that reading it back through the mapper
					// yields the same ActivityType.
					writer.writeString($fields[8], eventType != null ? eventType.rawValue() : null);
					writer.writeString($fields[9], EventTypeName);
					writer.writeString($fields[10], ScientificSubjectName);
					writer.writeString($fields[11], SchoolYearName);
					writer.writeString($fields[12], CourseGroupName);
				}
			};
		}

		@Override
		public String toString() {
			if ($toString == null) {
				$toString = "Result{"
					+ "__typename=" + __typename + ", "
					+ "Id=" + Id + ", "
					+ "Name=" + Name + ", "
					+ "Date=" + Date + ", "
					+ "StartDate=" + StartDate + ", "
					+ "DeadLine=" + DeadLine + ", "
					+ "TimeFrom=" + TimeFrom + ", "
					+ "TimeTo=" + TimeTo + ", "
					+ "eventType=" + eventType + ", "
					+ "EventTypeName=" + EventTypeName + ", "
					+ "ScientificSubjectName=" + ScientificSubjectName + ", "
					+ "SchoolYearName=" + SchoolYearName + ", "
					+ "CourseGroupName=" + CourseGroupName
					+ "}";
			}
			return $toString;
		}

		@Override
		public boolean equals(Object o) {
			if (o == this) {
				return true;
			}
			if (o instanceof GetScheduleQuery.Result) {
				GetScheduleQuery.Result that = (GetScheduleQuery.Result) o;
				// Each of the twelve nullable fields counts as equal when both sides are null or
				// when they compare equal with equals; Date values compare through the equals
				// method of whatever type the adapter produced.
				return this.__typename.equals(that.__typename)
					&& ((this.Id == null) ? (that.Id == null) : this.Id.equals(that.Id))
					&& ((this.Name == null) ? (that.Name == null) : this.Name.equals(that.Name))
					&& ((this.Date == null) ? (that.Date == null) : this.Date.equals(that.Date))
					&& ((this.StartDate == null) ? (that.StartDate == null) : this.StartDate.equals(that.StartDate))
					&& ((this.DeadLine == null) ? (that.DeadLine == null) : this.DeadLine.equals(that.DeadLine))
					&& ((this.TimeFrom == null) ? (that.TimeFrom == null) : this.TimeFrom.equals(that.TimeFrom))
					&& ((this.TimeTo == null) ? (that.TimeTo == null) : this.TimeTo.equals(that.TimeTo))
					&& ((this.eventType == null) ? (that.eventType == null) : this.eventType.equals(that.eventType))
					&& ((this.EventTypeName == null) ? (that.EventTypeName == null) : this.EventTypeName.equals(that.EventTypeName))
					&& ((this.ScientificSubjectName == null) ? (that.ScientificSubjectName == null) : this.ScientificSubjectName.equals(that.ScientificSubjectName))
					&& ((this.SchoolYearName == null) ? (that.SchoolYearName == null) : this.SchoolYearName.equals(that.SchoolYearName))
					&& ((this.CourseGroupName == null) ? (that.CourseGroupName == null) : this.CourseGroupName.equals(that.CourseGroupName));
			}
			return false;
		}

		@Override
		public int hashCode() {
			if (!$hashCodeMemoized) {
				// The same multiply-then-XOR chain runs over all thirteen fields in declaration
				// order, and a null field adds 0 after its multiply step.
				int h = 1;
				h *= 1000003;
				h ^= __typename.hashCode();
				h *= 1000003;
				h ^= (Id == null) ? 0 : Id.hashCode();
				h *= 1000003;
				h ^= (Name == null) ? 0 : Name.hashCode();
				h *= 1000003;
				h ^= (Date == null) ? 0 : Date.hashCode();
				h *= 1000003;
				h ^= (StartDate == null) ? 0 : StartDate.hashCode();
				h *= 1000003;
				h ^= (DeadLine == null) ? 0 : DeadLine.hashCode();
				h *= 1000003;
				h ^= (TimeFrom == null) ? 0 : TimeFrom.hashCode();
				h *= 1000003;
				h ^= (TimeTo == null) ? 0 : TimeTo.hashCode();
				h *= 1000003;
				h ^= (eventType == null) ? 0 : eventType.hashCode();
				h *= 1000003;
				h ^= (EventTypeName == null) ? 0 : EventTypeName.hashCode();
				h *= 1000003;
				h ^= (ScientificSubjectName == null) ? 0 : ScientificSubjectName.hashCode();
				h *= 1000003;
				h ^= (SchoolYearName == null) ? 0 : SchoolYearName.hashCode();
				h *= 1000003;
				h ^= (CourseGroupName == null) ? 0 : CourseGroupName.hashCode();
				$hashCode = h;
				$hashCodeMemoized = true;
			}
			return $hashCode;
		}

		public static final class ResultMapper implements ResponseFieldMapper<GetScheduleQuery.Result> {
			@Override
			public GetScheduleQuery.Result map(ResponseReader reader) {
				// Reads follow the positions in $fields. A null __typename reaches the constructor
				// and is rejected there.
				final String __typename = reader.readString($fields[0]);
				final Integer Id = reader.readInt($fields[1]);
				final String Name = reader.readString($fields[2]);
				// readCustomType converts the raw JSON value through the scalar adapter for
				// CustomType.DATE.
				final Object Date = reader.readCustomType((ResponseField.CustomTypeField) $fields[3]);
				final Object StartDate = reader.readCustomType((ResponseField.CustomTypeField) $fields[4]);
				final Object DeadLine = reader.readCustomType((ResponseField.CustomTypeField) $fields[5]);
				final String TimeFrom = reader.readString($fields[6]);
				final String TimeTo = reader.readString($fields[7]);
				final String eventTypeStr = reader.readString($fields[8]);
				// safeValueOf is called only for a non-null string, so a missing EventType stays
				// null without a lookup.
				final ActivityType eventType = eventTypeStr != null ? ActivityType.safeValueOf(eventTypeStr) : null;
				final String EventTypeName = reader.readString($fields[9]);
				final String ScientificSubjectName = reader.readString($fields[10]);
				final String SchoolYearName = reader.readString($fields[11]);
				final String CourseGroupName = reader.readString($fields[12]);
				return new GetScheduleQuery.Result(__typename, Id, Name, Date, StartDate, DeadLine, TimeFrom, TimeTo,
					eventType, EventTypeName, ScientificSubjectName, SchoolYearName, CourseGroupName);
			}
		}
	}

	/**
	 * Holds the one optional operation variable; valueMap and marshaller both skip it when the
	 * Input is absent.
	 */
	public static final class Variables extends Operation.Variables {
		/**
		 * Keeps the insertion order, and is transient, so it is not part of serialized Variables.
		 */
		public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

		public final Input<EventSearchRequest> criteria;

		public Variables(Input<EventSearchRequest> criteria) {
			this.criteria = criteria;
			// An Input that is defined but null still adds a "criteria" key with a null value, so
			// an explicit null differs from an absent variable.
			if (criteria.defined) {
				valueMap.put("criteria", criteria.value);
			}
		}

		@Override
		public Map<String, Object> valueMap() {
			// A read-only view, so callers cannot add or remove variables.
			return Collections.unmodifiableMap(valueMap);
		}

		@Override
		public InputFieldMarshaller marshaller() {
			return new InputFieldMarshaller() {
				@Override
				public void marshal(InputFieldWriter writer) throws IOException {
					// For a defined Input, a null value is written as an explicit null object; for
					// an absent one, nothing is written.
					if (criteria.defined) {
						writer.writeObject("criteria", criteria.value != null ? criteria.value.marshaller() : null);
					}
				}
			};
		}
	}

	public static final class QueryBuilder {
		/**
		 * Starts absent, so calling build without setting criteria sends no criteria variable.
		 */
		public Input<EventSearchRequest> criteria = Input.absent();

		public QueryBuilder() {
		}

		/**
		 * Another name for criteria(...) with the same effect.
		 */
		public QueryBuilder eventCriteria(EventSearchRequest criteria) {
			return criteria(criteria);
		}

		public QueryBuilder criteria(EventSearchRequest criteria) {
			// fromNullable marks the Input as defined even when the argument is null, so passing
			// null sends an explicit null criteria.
			this.criteria = Input.fromNullable(criteria);
			return this;
		}

		/**
		 * Builds new {@link GetScheduleQuery} instance.
		 */
		public GetScheduleQuery build() {
			// The constructor checks the Input wrapper, so assigning null straight to the public
			// criteria field makes build throw.
			return new GetScheduleQuery(criteria);
		}
	}
}
