/*
 * Defers creation of an ImportTeacherViewModel until first use. Wrapped in a Lazy, its invoke asks
 * Koin's fragment extension for the view model and passes on the stored qualifier, extras
 * producer, owner producer and parameters.
 */
package app.teacher.importexcel;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.ui.teacher.more.questionbank.importexcel.ImportTeacherViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ImportTeacherViewModelProvider 
  extends Lambda
  implements Function0
{
  public final Fragment fragment;
  
  public final Qualifier qualifier;
  
  public final Function0 extrasProducer;
  
  /**
   * Decides which ViewModelStoreOwner holds the view model; ImportExcelFragment passes an
   * activity-scoped owner here.
   */
  public final Function0 ownerProducer;
  
  public final Function0 parameters;
  
  public ImportTeacherViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 extrasProducer, Function0 ownerProducer, Function0 parameters)
  {
    super(0);
    this.fragment = fragment;
    this.qualifier = qualifier;
    this.extrasProducer = extrasProducer;
    this.ownerProducer = ownerProducer;
    this.parameters = parameters;
  }
  
  @Override
  public final ViewModel invoke()
  {
    // The Kotlin class of ImportTeacherViewModel tells Koin which definition to resolve, and null
    // arguments leave Koin's defaults.
    return FragmentExtKt.getViewModel(fragment, qualifier, extrasProducer, ownerProducer, Reflection.getOrCreateKotlinClass(ImportTeacherViewModel.class), parameters);
  }
}
