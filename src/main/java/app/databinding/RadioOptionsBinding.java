/*
 * Abstract binding base holding a ToolbarBinding3 child, a RadioGroup and a TabPagerBinding6
 * child; each of the two children can also be reached under a second final field name.
 */
package app.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RadioOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding3 appBar;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TabPagerBinding6 options;
  // Names the screens use for these views.
  @NonNull
  public final ToolbarBinding3 appBarBinding;
  @NonNull
  public final TabPagerBinding6 viewPagerBinding;


  public RadioOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarBinding3 appBar, RadioButton icons, RadioButton list, RadioGroup radioGroup,
      TabPagerBinding6 options) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.radioGroup = radioGroup;
    this.options = options;
    // appBarBinding is the same object as appBar, and viewPagerBinding is the same object as
    // options.
    this.appBarBinding = appBar;
    this.viewPagerBinding = options;
  }
}
