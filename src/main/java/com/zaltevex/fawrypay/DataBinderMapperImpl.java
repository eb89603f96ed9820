package com.zaltevex.fawrypay;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import databinding.AddCardDetailsBindingImpl;

/**
 * The payment module's data binding mapper, which the app's mapper lists among its dependencies.
 * Of the module's layouts only the anonymous card form is bound through data binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String ADD_ANONYMOUS_CARD_TAG = "layout/activity_add_anonymous_card_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId != R.layout.activity_add_anonymous_card) {
      return null;
    }
    Object tag = view.getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    if (ADD_ANONYMOUS_CARD_TAG.equals(tag)) {
      return new AddCardDetailsBindingImpl(component, view);
    }
    throw new IllegalArgumentException("The tag for activity_add_anonymous_card is invalid. Received: " + tag);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return ADD_ANONYMOUS_CARD_TAG.equals(tag) ? R.layout.activity_add_anonymous_card : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
