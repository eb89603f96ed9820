/*
 * Screen that only inflates activity_subject_setting through data binding and stores the result as
 * a BaseIncludeBinding, which nothing else in the class reads.
 */
package com.evrivo.edura.ui.teacher.courses;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ga.edura.R;

import app.databinding.BaseIncludeBinding;

import java.util.LinkedHashMap;

public final class SubjectSettingActivity extends AppCompatActivity {
   static {
      new SubjectSettingActivity.Companion();
   }

   private BaseIncludeBinding binding;

   public SubjectSettingActivity() {
      new LinkedHashMap<>();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_subject_setting);
      // The cast assumes the layout's generated binding is a BaseIncludeBinding; any other binding
      // type makes onCreate throw ClassCastException.
      this.setBinding((BaseIncludeBinding)contentBinding);
   }


   public final void setBinding(BaseIncludeBinding binding) {
      this.binding = binding;
   }
   public static final class Companion {

      public Companion() {
      }

   }
}
