/*
 * Observes LiveData for the owner's lifecycle and runs the action only for non-null values,
 * silently skipping null emissions.
 */
package extensions;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class LiveDataExtKt {
   public static final <T> void observeNonNull(LifecycleOwner owner, LiveData<T> liveData, Function1<? super T, Unit> action) {
      Intrinsics.checkNotNullParameter(owner, "<this>");
      Intrinsics.checkNotNullParameter(liveData, "liveData");
      Intrinsics.checkNotNullParameter(action, "action");
      liveData.observe(owner, value -> invokeIfNotNull(action, value));
   }

   /**
    * Example: emissions "a", null and "b" run the action twice, with "a" and then "b".
    */
   public static final void invokeIfNotNull(Function1 action, Object value) {
      Intrinsics.checkNotNullParameter(action, "$action");
      if (value != null) {
         action.invoke(value);
      }

   }
}
