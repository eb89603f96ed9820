/*
 * Keeps one ResponseFieldMapper per Operation class in a ConcurrentHashMap. resolve returns the
 * stored mapper, or creates one from the operation and stores it.
 */
package operation.cache;

import java.util.concurrent.ConcurrentHashMap;

import com.apollographql.apollo.api.Operation;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.Utils;

public final class OperationCache {
  public final ConcurrentHashMap<Class, ResponseFieldMapper> adapters = new ConcurrentHashMap<>();

  public ResponseFieldMapper resolve(Operation operation) {
    Utils.checkNotNull(operation, "operation == null");

    Class operationClass = operation.getClass();

    ResponseFieldMapper adapter = adapters.get(operationClass);
    if (adapter != null) return adapter;

    // When two threads both miss, putIfAbsent keeps the first mapper, and the following get
    // returns that mapper to both.
    adapters.putIfAbsent(operationClass, operation.responseFieldMapper());
    return adapters.get(operationClass);
  }
}
