/*
 * Collects how many licences to request and passes that count on to RequestLicenseActivity. The
 * quantity field is the shared state: the initial read in onCreate, the text watcher and the plus
 * and minus buttons all keep it in step with the quantity input. onRequestClick packs it into a
 * RequestLicenseData sent as the "request_license" extra. When that screen returns RESULT_OK under
 * request code 1, this activity also sets RESULT_OK and closes, so its caller sees the success. A
 * TeacherCoursesViewModel, created lazily through Koin, fills the name field whenever it emits a
 * course.
 */
package com.evrivo.edura.ui.teacher.licence.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;

import com.evrivo.edura.GetTeacherCoursesQuery;
import com.evrivo.edura.data.entity.RequestLicenseData;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.courses.TeacherCoursesViewModel;

import app.databinding.EditProfileBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LicenseActivity extends BaseActivity<EditProfileBinding> {
   public static final LicenseActivity.Companion Companion = new LicenseActivity.Companion(null);
   /**
    * Set once in onCreate from the base class's binding; requireBinding throws until then.
    */
   public EditProfileBinding binding;
   /**
    * Created in the constructor but resolved only on the first getCoursesViewModel call, from
    * onCreate or from the base class through getViewModel.
    */
   public final Lazy viewModel$delegate;
   /**
    * Mirrors the number in quantityInput; zero stands for both an empty field and a typed 0.
    */
   public int quantity;

   public LicenseActivity() {
      new LinkedHashMap<>();
      Function0 ownerProducer = new LicenseActivity.ViewModelOwnerProvider(this);
      // NONE means the lazy does no locking, so first access should come from one thread; the null
      // qualifier, extras and parameters let Koin use its defaults.
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LicenseActivity.CoursesViewModelInitializer(this, null, null, ownerProducer, null));
   }

   public final TeacherCoursesViewModel getCoursesViewModel() {
      return (TeacherCoursesViewModel) this.viewModel$delegate.getValue();
   }

   /**
    * Only zero is rejected, with the fieldRequired error placed on nameInput. Any other value
    * returns true, including a negative number parsed from the field.
    */
   public final boolean isQuantityValid() {
      if (this.quantity == 0) {
         this.requireBinding().nameInput.setError(this.getString(com.ga.edura.R.string.fieldRequired));
         return false;
      }
      return true;
   }

   public static final void onBackClick(LicenseActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onBackPressed();
   }

   public static final void onInfoClick(View it) {
   }

   /**
    * Re-parses the field first, so text the user typed wins over the stored value. For example, a
    * field showing "3" gives quantity 3, then 2, and the field is rewritten to "2". An empty field
    * only resets quantity to 0 and leaves the text alone. Non-numeric text makes parseInt throw
    * NumberFormatException.
    */
   public static final void onDecrementClick(LicenseActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (!TextUtils.isEmpty(this$0.requireBinding().emptyState.quantityInput.getText())) {
         this$0.quantity = Integer.parseInt(this$0.requireBinding().emptyState.quantityInput.getText().toString());
         // the quantity never goes below zero
         if (this$0.quantity <= 0) {
            return;
         }

         --this$0.quantity;
         // setText fires the TextWatcher from onCreate, which parses the new text back into
         // quantity with the same value.
         this$0.requireBinding().emptyState.quantityInput.setText(String.valueOf(this$0.quantity));
      } else {
         this$0.quantity = 0;
      }

   }

   /**
    * Same parse-then-write pattern as decrement, with no upper bound. For example, "5" becomes 6
    * and the field shows "6".
    */
   public static final void onIncrementClick(LicenseActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (!TextUtils.isEmpty(this$0.requireBinding().emptyState.quantityInput.getText())) {
         this$0.quantity = Integer.parseInt(this$0.requireBinding().emptyState.quantityInput.getText().toString());
         ++this$0.quantity;
         this$0.requireBinding().emptyState.quantityInput.setText(String.valueOf(this$0.quantity));
      } else {
         this$0.quantity = 0;
      }

   }

   /**
    * Nothing is sent while the count is zero. Request code 1 is the value onActivityResult checks
    * for.
    */
   public static final void onRequestClick(LicenseActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (this$0.isQuantityValid()) {
         Intent intent = RequestLicenseActivity.Companion.createIntent(this$0);
         Bundle extras = new Bundle();
         // putSerializable requires RequestLicenseData to be Serializable; the receiving screen
         // reads it under this key.
         extras.putSerializable("request_license", this$0.createRequestData());
         intent.putExtras(extras);
         this$0.startActivityForResult(intent, 1);
      }

   }

   /**
    * A null emission is ignored. A non-null course must carry an id, or checkNotNull throws
    * NullPointerException.
    */
   public static final void onLicenseLoaded(LicenseActivity this$0, GetTeacherCoursesQuery.Course response) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (response != null) {
         this$0.requireBinding().nameInput.setText(response.getScientificSubjectName());
         Number id = response.getId();
         Intrinsics.checkNotNull(id);
         Intrinsics.checkNotNullExpressionValue(id, "response.Id()!!");
         this$0.onLicenseIdReceived(id.intValue());
      }

   }

   public final void onLicenseIdReceived(int id) {
   }

   public final RequestLicenseData createRequestData() {
      // Boxes the current quantity as the third constructor argument. Every other argument is
      // fixed here, so the quantity is the only value this screen contributes.
      return new RequestLicenseData(null, null, Integer.valueOf(this.quantity), null, null, null, 1, null);
   }

   /** The binding the base class inflated from activity_license. */
   public final EditProfileBinding getBinding() {
      return this.getViewDataBinding();
   }

   /**
    * Throws UninitializedPropertyAccessException if called before setBinding in onCreate; the
    * return null after it is never reached.
    */
   public final EditProfileBinding requireBinding() {
      EditProfileBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(EditProfileBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // -1 is Activity.RESULT_OK. A successful request on the next screen closes this one too and
      // reports the success upward.
      if (requestCode == 1 && resultCode == -1) {
         this.setResult(-1);
         this.onBackPressed();
      }

      // super still runs for every request and result code, handled or not.
      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before every requireBinding call below.
      this.setBinding(this.getBinding());
      this.requireBinding().toolbar.title.setText(this.getString(com.ga.edura.R.string.request_ur_license));
      this.requireBinding().toolbar.backButton.setOnClickListener(it -> onBackClick(this, it));
      // Takes the layout's starting text as the initial count; an empty or non-numeric starting
      // value would throw NumberFormatException here.
      this.quantity = Integer.parseInt(this.requireBinding().emptyState.quantityInput.getText().toString());
      // The observer is tied to this activity's lifecycle, so courses are only delivered while the
      // screen is active.
      this.getCoursesViewModel().getCourse().observe(this, it -> onLicenseLoaded(this, it));
      this.requireBinding().saveButton.setOnClickListener(it -> onRequestClick(this, it));
      this.requireBinding().emptyState.quantityInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(Editable s) {
         }

         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Keeps quantity in step with typed text on every edit. Clearing the field sets 0,
            // which isQuantityValid then rejects.
            if (!TextUtils.isEmpty(LicenseActivity.this.requireBinding().emptyState.quantityInput.getText())) {
               LicenseActivity.this.setQuantity(Integer.parseInt(LicenseActivity.this.requireBinding().emptyState.quantityInput.getText().toString()));
            } else {
               LicenseActivity.this.setQuantity(0);
            }

         }
      });
      this.requireBinding().emptyState.decrementButton.setOnClickListener(it -> onDecrementClick(this, it));
      this.requireBinding().emptyState.incrementButton.setOnClickListener(it -> onIncrementClick(this, it));
      this.requireBinding().nameInput.setOnClickListener(it -> onInfoClick(it));
   }

   public final void setQuantity(int quantity) {
      this.quantity = quantity;
   }

   @Override
   public int getLayoutId() {
      return com.ga.edura.R.layout.activity_license;
   }

   @Override
   public BaseViewModel getViewModel() {
      // Returns the same lazily created instance that getCoursesViewModel uses.
      return this.getCoursesViewModel();
   }

   /**
    * createIntent builds an explicit intent for this screen; LicenseOrdersActivity uses it with
    * request code 1.
    */
   public static final class Companion {
      public Companion() {
      }

      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, LicenseActivity.class);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * The Lazy invokes this once, on first getValue. It asks Koin for a TeacherCoursesViewModel
    * bound to the owner that ViewModelOwnerProvider supplies.
    */
   private static final class CoursesViewModelInitializer extends Lambda implements Function0 {
      final ComponentActivity activity$inlined;
      final Qualifier qualifier$inlined;
      final Function0 extrasProducer$inlined;
      final Function0 ownerProducer$inlined;
      final Function0 parameters$inlined;

      CoursesViewModelInitializer(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer, Function0 ownerProducer, Function0 parameters) {
         super(0);
         this.activity$inlined = activity;
         this.qualifier$inlined = qualifier;
         this.extrasProducer$inlined = extrasProducer;
         this.ownerProducer$inlined = ownerProducer;
         this.parameters$inlined = parameters;
      }

      @Override
      public final ViewModel invoke() {
         return ActivityExtKt.getViewModel(this.activity$inlined, this.qualifier$inlined, this.extrasProducer$inlined, this.ownerProducer$inlined, Reflection.getOrCreateKotlinClass(TeacherCoursesViewModel.class), this.parameters$inlined);
      }
   }

   /**
    * Uses the activity both as ViewModelStore owner and as saved-state registry owner. The view
    * model therefore lives as long as the activity's store and survives configuration changes.
    */
   private static final class ViewModelOwnerProvider extends Lambda<ViewModelOwner> implements Function0<ViewModelOwner> {
      final ComponentActivity activity;

      ViewModelOwnerProvider(ComponentActivity activity) {
         super(0);
         this.activity = activity;
      }

      @Override
      public final ViewModelOwner invoke() {
         ViewModelOwner.Companion companion = ViewModelOwner.Companion;
         ComponentActivity owner = this.activity;
         return companion.from(owner, owner);
      }
   }
}
