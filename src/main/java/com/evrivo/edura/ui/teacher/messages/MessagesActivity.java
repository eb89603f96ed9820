/*
 * Shows the teacher's messages screen: onCreate inflates the activity_messages layout through data
 * binding, keeps the binding in a field, and makes the app bar's back button behave like a back
 * press.
 */
package com.evrivo.edura.ui.teacher.messages;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.ContentFrameBinding;

import java.util.LinkedHashMap;

public final class MessagesActivity extends AppCompatActivity {
   public ContentFrameBinding binding;

   static {
      new Companion();
   }

   public MessagesActivity() {
      new LinkedHashMap();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      // The base onCreate must run before the layout is set.
      super.onCreate(savedInstanceState);
      // DataBindingUtil.setContentView both sets the content view and returns its binding; the
      // cast expects a ContentFrameBinding.
      ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_messages);
      this.setBinding((ContentFrameBinding)contentView);
      // getBinding returns the field set on the line above, so the binding must be stored before
      // the listener is wired.
      this.getBinding().appBar.backButton.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View view) {
            MessagesActivity.this.onBackPressed();
         }
      });
   }

   public final ContentFrameBinding getBinding() {
      return this.binding;
   }

   public final void setBinding(ContentFrameBinding binding) {
      this.binding = binding;
   }

   public static final class Companion {
      public Companion() {
      }
   }
}
