/*
 * Shows the accept-request screen: onCreate inflates the activity_accept_request layout through
 * data binding, stores the result as a HeaderBinding2 and writes the more_request string into the
 * header title. The binding is set only in onCreate, so getBinding must not be called before
 * onCreate has run.
 */
package com.evrivo.edura.ui.teacher.dashboard;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.HeaderBinding2;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptRequestActivity extends AppCompatActivity {
  public HeaderBinding2 binding;

  static {
    new Companion((DefaultConstructorMarker) null);
  }

  public AcceptRequestActivity() {
    new LinkedHashMap<>();
  }

  /**
   * Throws UninitializedPropertyAccessException naming binding while the field is still null, that
   * is, before onCreate has called setBinding.
   */
  public final HeaderBinding2 getBinding() {
    HeaderBinding2 headerBinding = this.binding;
    if (headerBinding != null) {
      return headerBinding;
    }
    Intrinsics.throwUninitializedPropertyAccessException("binding");
    return null;
  }

  public final void setBinding(HeaderBinding2 headerBinding) {
    Intrinsics.checkNotNullParameter(headerBinding, "<set-?>");
    this.binding = headerBinding;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The generated binding for this layout is cast to HeaderBinding2 on the next lines, so a
    // layout whose binding has another type would fail there with ClassCastException.
    ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_accept_request);
    Intrinsics.checkNotNullExpressionValue(contentView, "setContentView(this, R.l….activity_accept_request)");
    setBinding((HeaderBinding2) contentView);
    getBinding().header.title.setText(getString(R.string.more_request));
  }

  public static final class Companion {
    public Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }
  }
}
