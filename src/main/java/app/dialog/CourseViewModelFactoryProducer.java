/*
 * Supplies the ViewModelProvider.Factory used when the course filter dialog's view model is first
 * created. It asks the owner producer for the owner and uses that owner's default factory if it
 * offers one. Otherwise it uses the default factory of the fragment passed in. FilterCourseDialog
 * hands this class the same owner producer it gives to the store producer.
 */
package app.dialog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CourseViewModelFactoryProducer extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
  public CourseViewModelFactoryProducer(Function0 ownerProducer, Fragment fragment) {
    super(0);
    this.ownerProducer = ownerProducer;
    this.fragment = fragment;
  }

  @Override
  public final ViewModelProvider.Factory invoke() {
    Object owner = this.ownerProducer.invoke();
    ViewModelProvider.Factory factory = null;
    HasDefaultViewModelProviderFactory factoryOwner =
        owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
    if (factoryOwner != null) {
      factory = factoryOwner.getDefaultViewModelProviderFactory();
    }
    // Falls back to the fragment's own factory
    if (factory == null) {
      factory = this.fragment.getDefaultViewModelProviderFactory();
    }
    // Throws if both lookups yielded null, so a caller never receives a null factory.
    Intrinsics.checkNotNullExpressionValue(factory, "(ownerProducer() as? Has\u2026tViewModelProviderFactory");
    return factory;
  }

  public final Function0 ownerProducer;
  public final Fragment fragment;
}
