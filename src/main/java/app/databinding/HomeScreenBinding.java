/*
 * Abstract binding base with no fields of its own; its constructor forwards the binding component,
 * root view and count of observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.evrivo.edura.ui.custom_view.AutoFitGridRecyclerView;

public abstract class HomeScreenBinding extends ViewDataBinding {
  /**
   * Subclasses must pass the arguments in the listed order. Several share a type, such as four
   * LinearLayouts and six TextViews, so a swap still compiles.
   */
  public HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button calendar, ImageView chat, TextView chatText, ConstraintLayout chatContainer,
      LinearLayout chats, LinearLayout exams, LinearLayout activities, ProgressBar calendarProgress,
      ProgressBar siblingDataProgress, AutoFitGridRecyclerView gridView, LinearLayout plans,
      AutoFitGridRecyclerView plansList, ConstraintLayout plansContainer, TextView plansHeaderLabel,
      ConstraintLayout sibilingContainer, TextView subTitle, TextView subTitleText, TextView title,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
