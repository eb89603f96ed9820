/*
 * Keeps one CacheEntry per string key, each built from the shared Context and AccountSession
 * provider. get checks the map under the instance lock and calls create only for a key not yet
 * present. For example, two calls with "a" build one entry and return it both times.
 */
package cache;

import android.content.Context;

import androidx.annotation.GuardedBy;
import androidx.annotation.VisibleForTesting;

import entry.CacheEntry;

import java.util.HashMap;
import java.util.Map;

import provider.Provider;
import session.AccountSession;

public class KeyedCache {

    public final Context context;
    public final Provider<AccountSession> provider;
    @GuardedBy("this")
    public final Map<String, CacheEntry> entries = new HashMap<>();

    @VisibleForTesting(otherwise = 3)
    public KeyedCache(Context context, Provider<AccountSession> provider) {
        this.context = context;
        this.provider = provider;
    }

    /** Returns the entry for the key, creating and remembering it on first request. */
    public synchronized CacheEntry get(String key) {
        if (!entries.containsKey(key)) {
            // create runs while the lock is held; if it returns null, that null is stored and
            // returned for the key on every later call.
            entries.put(key, create(key));
        }
        return entries.get(key);
    }

    @VisibleForTesting
    public CacheEntry create(String key) {
        // Called directly, create skips the map and returns a new entry each time.
        return new CacheEntry(context, provider, key);
    }
}
