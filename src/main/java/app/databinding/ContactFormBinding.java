/*
 * Gives a contact form direct access to its inputs, icons and rows, including a nested country
 * picker binding. A concrete subclass passes every view through the long constructor, which first
 * hands the root to ViewDataBinding and then stores each view in a public field. The final fields
 * are fixed at construction and cannot be rebound later.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ContactFormBinding extends ViewDataBinding {

        @NonNull
    public final ImageView closeButton;

        /**
         * countryPicker is a nested binding for an included layout, not a view; reach the picker
         * widget through that binding's own countryPicker field.
         */
        @NonNull
    public final CountryPickerBinding countryPicker;

        @NonNull
    public final EditText phoneInput;

        @NonNull
    public final LinearLayout phoneRow;

        @NonNull
    public final ImageView flagIcon;

        @NonNull
    public final ImageView clearIcon;

        @NonNull
    public final EditText nameInput;

        /**
         * nameLayout is a TextInputLayout, the Material wrapper type that offers setError and hint
         * handling for the field it contains.
         */
        @NonNull
    public final TextInputLayout nameLayout;

        @NonNull
    public final LinearLayout formContainer;

        @NonNull
    public final TextInputEditText emailInput;

        @NonNull
    public final ImageView infoIcon;

        @NonNull
    public final EditText noteInput;

        @NonNull
    public final EditText extraInput;

        @NonNull
    public final TextView titleText;
    // Names the screens use for these views.
    @NonNull
    public final CountryPickerBinding contentCountry;
    // Set by the concrete binding once its views are mapped.
    @NonNull
    public android.widget.Button nextButton;


  /**
   * Arguments are positional and several share a type (ImageView, EditText, LinearLayout,
   * TextView), so swapping two of them compiles yet binds the wrong view to a field.
   */
  public ContactFormBinding(Object bindingComponent, View root, int localFieldCount,
        ImageView closeButton, CountryPickerBinding countryPicker, EditText phoneInput,
        LinearLayout phoneRow, ImageView flagIcon, ImageView clearIcon, EditText nameInput,
        TextInputLayout nameLayout, LinearLayout formContainer, TextInputEditText emailInput,
        ImageView infoIcon, EditText noteInput, EditText extraInput, TextView subtitleText,
        TextView titleText, TextView hintText) {
    super(bindingComponent, root, localFieldCount);
    this.closeButton = closeButton;
    this.countryPicker = countryPicker;
    this.phoneInput = phoneInput;
    this.phoneRow = phoneRow;
    this.flagIcon = flagIcon;
    this.clearIcon = clearIcon;
    this.nameInput = nameInput;
    this.nameLayout = nameLayout;
    this.formContainer = formContainer;
    this.emailInput = emailInput;
    this.infoIcon = infoIcon;
    this.noteInput = noteInput;
    this.extraInput = extraInput;
    this.titleText = titleText;
    // contentCountry is the same CountryPickerBinding object as countryPicker, so both names reach
    // one nested binding.
    this.contentCountry = countryPicker;
  }

}
