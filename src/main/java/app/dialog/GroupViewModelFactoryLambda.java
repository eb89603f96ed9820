/*
 * Picks the ViewModelProvider.Factory for GroupFilterDialog2's shared view model. It takes the
 * owner's default factory when the owner provides one, and otherwise the default factory of the
 * fragment passed in. The dialog's constructor pairs it with GroupViewModelStoreLambda and the
 * same owner producer.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GroupViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {
    public final Function0 ownerProducer;
    public final Fragment fragment;

    public GroupViewModelFactoryLambda(Function0 ownerProducer, Fragment fragment) {
        super(0);
        this.ownerProducer = ownerProducer;
        this.fragment = fragment;
    }

    // Uses the owner's default factory, falling back to the fragment's own.
    @Override
    public final ViewModelProvider.Factory invoke() {
        Object owner = this.ownerProducer.invoke();
        HasDefaultViewModelProviderFactory factoryOwner;
        // With GroupFilterDialog2's producer the owner is the parent fragment, which implements
        // this interface. The fallback is reached only if that fragment returns a null factory.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            factoryOwner = null;
        }

        ViewModelProvider.Factory factory;
        if (factoryOwner != null) {
            factory = factoryOwner.getDefaultViewModelProviderFactory();
        } else {
            factory = null;
        }
        if (factory == null) {
            Fragment fallback = this.fragment;
            factory = fallback.getDefaultViewModelProviderFactory();
        }

        // Throws if neither the owner nor the fragment yields a factory.
        Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has…tViewModelProviderFactory");
        return factory;
    }
}
