/*
 * Parses a GraphQL response body into a GraphQlResponse for one operation. parse reads the
 * top-level JSON object one field at a time. The data field is read as a map and turned into the
 * operation's data by the ResponseFieldMapper through a ResponseReaderImpl, errors become
 * GraphQlError objects through parseErrors, parseError and parseLocation, extensions stay a plain
 * map, and any other field is skipped. The context is prepared with the operation before reading,
 * and its keys are attached to the built response.
 */
package app.graphql;

import api.GraphQlError;
import api.GraphQlResponse;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.ScalarTypeAdapters;

import app.enummap.ResponseReaderImpl;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import json.JsonReader;
import json.JsonSourceReader;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;

import resolver.ObjectResolver;

import stream.ResponseSource;

import util.Optional;

public final class GraphQlResponseParser<D extends Operation.Data, W> {

  public final Operation<D, W, ?> operation;
  public final ResponseFieldMapper mapper;
  public final ScalarTypeAdapters scalarAdapters;
  public final Optional<Map<String, Object>> context;

  public GraphQlResponseParser(Operation<D, W, ?> operation, ResponseFieldMapper mapper,
                               ScalarTypeAdapters scalarAdapters) {
    // Without a context argument, Optional.NONE is used.
    this(operation, mapper, scalarAdapters, (Optional) Optional.NONE);
  }

  public GraphQlResponseParser(Operation<D, W, ?> operation, ResponseFieldMapper mapper,
                               ScalarTypeAdapters scalarAdapters, Optional<Map<String, Object>> context) {
    this.operation = operation;
    this.mapper = mapper;
    this.scalarAdapters = scalarAdapters;
    this.context = context;
  }

  public GraphQlResponse<W> parse(ResponseSource reader) throws IOException {
    context.prepare(operation);
    // Each part stays null when its field is absent and is passed to the builder as null.
    D data = null;
    List<GraphQlError> errors = null;
    Map<String, Object> extensions = null;
    JsonSourceReader source = null;
    try {
      source = new JsonSourceReader(reader);
      source.beginObject();

      JsonReader jsonReader = new JsonReader(source);
      // Fields are handled in whatever order they arrive, and a repeated field overwrites the
      // earlier value.
      while (jsonReader.hasNext()) {
        String fieldName = jsonReader.nextName();
        if ("data".equals(fieldName)) {
          data = (D) jsonReader.nextObject(true, new JsonReader.ValueReader<Object>() {
            @Override
            public Object read(JsonReader jsonReader) throws IOException {
              Map<String, Object> jsonReaderMap = jsonReader.toMap();

              // The mapper's reader gets the operation variables, the raw field map, and the same
              // scalar adapters and context used for the whole parse.
              return mapper.map(new ResponseReaderImpl(operation.variables(), jsonReaderMap,
                      new ObjectResolver(), scalarAdapters, context));
            }
          });
        } else if ("errors".equals(fieldName)) {
          errors = parseErrors(jsonReader);
        } else if ("extensions".equals(fieldName)) {
          extensions = jsonReader.nextObject(true, new JsonReader.ValueReader<Map<String, Object>>() {
            @Override
            public Map<String, Object> read(JsonReader jsonReader) throws IOException {
              return jsonReader.toMap();
            }
          });
        } else {
          // Unknown fields must still be consumed so that the next nextName call starts at a name.
          jsonReader.skipNext();
        }
      }
      source.endObject();

      // wrapData receives null when the body has no data field.
      return
              GraphQlResponse.builder(operation)
                      .data((W) operation.wrapData(data))
                      .errors(errors)
                      .keys(context.getKeys())
                      .extensions(extensions)
                      .build();
    } finally {
      // source is null only if the JsonSourceReader constructor threw, and then there is nothing
      // to close. Otherwise it is closed after both success and failure.
      if (source != null) {
        source.close();
      }
    }
  }

  public final List<GraphQlError> parseErrors(JsonReader reader) throws IOException {
    return reader.nextList(true, new JsonReader.ListReader<GraphQlError>() {
      @Override
      public GraphQlError read(JsonReader listReader) throws IOException {
        return listReader.nextObject(true, new JsonReader.ValueReader<GraphQlError>() {
          @Override
          public GraphQlError read(JsonReader valueReader) throws IOException {
            return GraphQlResponseParser.parseError(valueReader.toMap());
          }
        });
      }
    });
  }

  /**
   * {"message":"m","locations":[{"line":3,"column":5}],"path":["a"]} gives message m, one location
   * (3, 5) and custom attributes {path=[a]}. A null-valued custom key is dropped, and a missing
   * message stays empty.
   */
  public static GraphQlError parseError(Map<String, Object> jsonMap) {
    String message = "";
    List<GraphQlError.ErrorLocation> locations = new ArrayList<>();
    Map<String, Object> customAttributes = new HashMap<>();

    for (Map.Entry<String, Object> entry : jsonMap.entrySet()) {
      if ("message".equals(entry.getKey())) {
        // A null message resets it to empty
        if (entry.getValue() == null) {
          message = "";
        } else {
          message = entry.getValue().toString();
        }
      } else if ("locations".equals(entry.getKey())) {
        List<Map<String, Object>> locationDataList = (List<Map<String, Object>>) entry.getValue();
        if (locationDataList != null) {
          for (Map<String, Object> locationData : locationDataList) {
            GraphQlError.ErrorLocation errorLocation = parseLocation(locationData);
            locations.add(errorLocation);
          }
        }
      } else {
        if (entry.getValue() != null) {
          customAttributes.put(entry.getKey(), entry.getValue());
        }
      }
    }

    return new GraphQlError(message, locations, customAttributes);
  }

  public static GraphQlError.ErrorLocation parseLocation(Map<String, Object> data) {
    // -1 marks a missing coordinate, so {"line":2} gives (2, -1) and null data gives (-1, -1). Any
    // Number is accepted and cut to a long, so 4.0 becomes 4.
    long line = -1;
    long column = -1;

    if (data != null) {
      for (Map.Entry<String, Object> entry : data.entrySet()) {
        if ("line".equals(entry.getKey())) {
          line = ((Number) entry.getValue()).longValue();
        } else if ("column".equals(entry.getKey())) {
          column = ((Number) entry.getValue()).longValue();
        }
      }
    }

    return new GraphQlError.ErrorLocation(line, column);
  }
}
