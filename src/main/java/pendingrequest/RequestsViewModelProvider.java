/*
 * Stores the arguments needed to resolve a RequestsViewModel for a fragment, so a Kotlin Lazy can
 * defer that lookup until first use. Each invoke passes the stored fragment, qualifier and
 * producers, together with the RequestsViewModel Kotlin class, to b_2.a.
 */
package pendingrequest;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.dashboard.pending_request.RequestsViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class RequestsViewModelProvider
    extends Lambda implements Function0 {
  public final Fragment fragment;
  public final Qualifier qualifier;
  public final Function0 ownerProducer;
  public final Function0 factoryProducer;
  public final Function0 extrasProducer;

  @Override
  public final ViewModel invoke() {
    // The request fragments build this with null qualifier, ownerProducer and extrasProducer, and
    // with an ActivityScopeProvider as factoryProducer.
    return FragmentExtKt.getViewModel(fragment, qualifier, ownerProducer, factoryProducer, Reflection.getOrCreateKotlinClass(RequestsViewModel.class), extrasProducer);
  }

  /**
   * Only stores references; nothing is resolved until invoke runs.
   */
  public RequestsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 ownerProducer, Function0 factoryProducer, Function0 extrasProducer) {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.ownerProducer = ownerProducer;
    this.factoryProducer = factoryProducer;
    this.extrasProducer = extrasProducer;
  }
}
