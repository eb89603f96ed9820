/*
 * Abstract binding base with no fields of its own; its constructor forwards the binding component,
 * root view and count of observed local fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;

public abstract class CalendarBinding6 extends ViewDataBinding {
  public CalendarBinding6(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarImage, CalendarView calenderView, TabLayout monthLayout, TextView monthText) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
