/*
 * Returns the ViewModelStore of whatever owner the producer yields on each call.
 * GroupFilterDialog2's view model therefore lives in the parent fragment's store and is shared
 * with it, not held by the dialog. If the owner returns a null store, the check throws.
 */
package app.dialog;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupViewModelStoreLambda extends Lambda<ViewModelStore>
        implements Function0<ViewModelStore> {
    public final Function0 ownerProducer;

    public GroupViewModelStoreLambda(Function0 ownerProducer) {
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
