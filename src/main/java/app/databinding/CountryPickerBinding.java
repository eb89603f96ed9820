/*
 * Wraps a layout whose only exposed view is a CountryCodePicker, passed in by a concrete subclass
 * and stored once; ContactFormBinding reaches it through this binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;

public abstract class CountryPickerBinding extends ViewDataBinding {

        @NonNull
    public final CountryCodePicker countryPicker;

  public CountryPickerBinding(Object bindingComponent, View root, int localFieldCount,
        CountryCodePicker countryPicker) {
    super(bindingComponent, root, localFieldCount);
    this.countryPicker = countryPicker;
  }

}
