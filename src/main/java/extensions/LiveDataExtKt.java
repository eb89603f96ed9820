package extensions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import li.u_2;

import yi.l_2;

import zi.m_2;

public final class LiveDataExtKt {
   /**
    * Observation follows the owner's lifecycle. Null values are dropped, so action never receives
    * null.
    */
   public static final <T> void observeNonNull(LifecycleOwner owner, LiveData<T> liveData, l_2<? super T, u_2> action) {
      m_2.g(owner, "<this>");
      m_2.g(liveData, "liveData");
      m_2.g(action, "action");
      liveData.observe(owner, value -> invokeIfNotNull(action, value));
   }

   public static final void invokeIfNotNull(l_2 action, Object value) {
      m_2.g(action, "$action");
      // A dropped value is not deferred; the next non-null value is the next one delivered.
      if (value != null) {
         action.invoke(value);
      }

   }
}
