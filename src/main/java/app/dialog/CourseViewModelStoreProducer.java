/*
 * Returns the ViewModelStore of whatever owner the owner producer yields, so the course filter
 * view model lives in that owner's store rather than the dialog's. The owner is looked up again on
 * every call.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseViewModelStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public CourseViewModelStoreProducer(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke() {
    // A ClassCastException is thrown here if the producer returns something that is not a
    // ViewModelStoreOwner.
    ViewModelStore store = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
    Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
    return store;
  }

  public final Function0 ownerProducer;
}
