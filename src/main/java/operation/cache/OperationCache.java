package operation.cache;

import java.util.concurrent.ConcurrentHashMap;

import v0.l_2;

import x0.m_2;
import x0.r_2;

public final class OperationCache {
  public final ConcurrentHashMap<Class, m_2> adapters = new ConcurrentHashMap<>();

  public m_2 resolve(l_2 operation) {
    r_2.b(operation, "operation == null");

    Class operationClass = operation.getClass();

    m_2 adapter = adapters.get(operationClass);
    if (adapter != null) return adapter;

    // Under concurrent calls d() may run more than once for the same class, but putIfAbsent keeps
    // only the first result and the re-read returns it, so every caller gets the same adapter.
    adapters.putIfAbsent(operationClass, operation.d());
    return adapters.get(operationClass);
  }
}
