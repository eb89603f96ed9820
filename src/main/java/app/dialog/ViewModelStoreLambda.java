/*
 * Returns the ViewModelStore of whatever owner the producer yields on each call. A view model
 * created through it therefore lives in that owner's store, not the caller's, and is shared with
 * the owner. If the owner returns a null store, the check throws.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public ViewModelStoreLambda(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStore invoke() {
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerProducer.invoke();
        ViewModelStore invoked = owner.getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(invoked,
                "ownerProducer().viewModelStore");
        return invoked;
    }

}
