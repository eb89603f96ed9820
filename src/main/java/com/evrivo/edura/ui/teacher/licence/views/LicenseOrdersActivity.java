/*
 * Shows licence totals, payments due and past orders, and opens LicenseActivity to request more
 * licences. A LicenceViewModel, created lazily through Koin, starts loading in onCreate. Each
 * emission of getTeacherLicenseInfo2 reaches onOrdersLoaded, which writes the licence counts and
 * sums the due amounts into totalDue. It also sums paid and remaining prices over the orders and
 * sets a fresh adapter on ordersList. When LicenseActivity returns RESULT_OK under request code 1,
 * the data is loaded again and the same observer redraws the screen.
 */
package com.evrivo.edura.ui.teacher.licence.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.GetTeacherLicenceInfoQuery;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.teacher.licence.LicenceViewModel;

import app.databinding.LicenseOrdersActivityBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import installments.LicenseOrdersAdapter;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;
import java.util.List;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.androidx.viewmodel.ext.android.ActivityExtKt;
import org.koin.core.qualifier.Qualifier;

public final class LicenseOrdersActivity extends BaseActivity<LicenseOrdersActivityBinding> {
   public static final LicenseOrdersActivity.Companion Companion = new LicenseOrdersActivity.Companion(null);
   public LicenseOrdersActivityBinding binding;
   public final Lazy viewModel$delegate;
   /**
    * Kept as a field but reset to zero at the start of each emission, so it always holds the sum
    * for the latest response only.
    */
   public double totalDue;

   public LicenseOrdersActivity() {
      new LinkedHashMap<>();
      Function0 ownerProducer = new LicenseOrdersActivity.ViewModelOwnerProvider(this);
      this.viewModel$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LicenseOrdersActivity.LicenceViewModelInitializer(this, null, null, ownerProducer, null));
   }

   public final LicenceViewModel getLicenceViewModel() {
      return (LicenceViewModel) this.viewModel$delegate.getValue();
   }

   public static final void onBackClick(LicenseOrdersActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      this$0.onBackPressed();
   }

   /**
    * A null emission leaves every view unchanged.
    */
   public static final void onOrdersLoaded(LicenseOrdersActivity this$0, GetTeacherLicenceInfoQuery.TeacherLicenceQuery response) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      if (response != null) {
         this$0.requireBinding().totalLicensesText.setText(String.valueOf(response.getTotalLicenceCount()));
         this$0.requireBinding().unassignedLicensesText.setText(String.valueOf(response.getUnAssignedLicenceCount()));
         // Order totals are local and restart at zero on each call, unlike totalDue.
         double payed = 0.0D;
         double due = 0.0D;
         // the sum is rebuilt on every emission, e.g. after a reload
         this$0.totalDue = 0.0D;
         GetTeacherLicenceInfoQuery.PaymentsDue paymentsDue = response.getPaymentsDue();
         // If PaymentsDue or its result list is null, the loop is skipped and the screen shows a
         // due total of "0.0".
         if ((paymentsDue == null ? null : paymentsDue.getResult()) != null) {
            GetTeacherLicenceInfoQuery.PaymentsDue sizeSource = response.getPaymentsDue();
            List<GetTeacherLicenceInfoQuery.PaymentsDueResult> payments = sizeSource == null ? null : sizeSource.getResult();
            Intrinsics.checkNotNull(payments);
            int size = payments.size();

            // Each pass reads the list again from the response. A null entry or a null amount
            // makes checkNotNull throw NullPointerException. For example, amounts 100 and 50.5
            // give totalDue 150.5.
            for (int i = 0; i < size; ++i) {
               GetTeacherLicenceInfoQuery.PaymentsDue currentDue = response.getPaymentsDue();
               Intrinsics.checkNotNull(currentDue);
               List<GetTeacherLicenceInfoQuery.PaymentsDueResult> results = currentDue.getResult();
               GetTeacherLicenceInfoQuery.PaymentsDueResult result;
               Number amount;
               if (results != null && (result = results.get(i)) != null) {
                  amount = result.getAmount();
               } else {
                  amount = null;
               }
               Intrinsics.checkNotNull(amount);
               Intrinsics.checkNotNullExpressionValue(amount, "it.PaymentsDue()!!.Result()?.get(i)?.Amount()!!");
               this$0.totalDue += amount.doubleValue();
            }
         }

         // String concatenation of a double always prints a decimal part, e.g. "150.5" or "0.0",
         // followed by a space and the currency string resource.
         this$0.requireBinding().paymentsDueText.setText(this$0.totalDue + " " + this$0.getResources().getString(com.ga.edura.R.string.le));
         RecyclerView ordersList = this$0.requireBinding().ordersList;
         // Stays null when there is no order list, so setAdapter(null) clears rows left by an
         // earlier emission.
         LicenseOrdersAdapter adapter = null;
         GetTeacherLicenceInfoQuery.TeacherLicenceOrders licenceOrders = response.getTeacherLicenceOrders();
         List<GetTeacherLicenceInfoQuery.TeacherLicenceOrderResult> orders;
         if (licenceOrders != null && (orders = licenceOrders.getResult()) != null) {
            // Every order must have both prices, or checkNotNull throws. For example, orders paid
            // 200 with 100 remaining and paid 300 with 0 remaining give payed 500.0 and due 100.0.
            for (int i = 0, size = orders.size(); i < size; ++i) {
               Number price = orders.get(i).getTotalPayedPrice();
               Intrinsics.checkNotNull(price);
               Intrinsics.checkNotNullExpressionValue(price, "order.get(i).TotalPayedPrice()!!");
               payed += price.doubleValue();
               price = orders.get(i).getTotalRemainingPrice();
               Intrinsics.checkNotNull(price);
               Intrinsics.checkNotNullExpressionValue(price, "order.get(i).TotalRemainingPrice()!!");
               due += price.doubleValue();
            }
            // A new adapter is built on each emission instead of updating the old one.
            adapter = new LicenseOrdersAdapter(this$0, orders);
         }

         ordersList.setAdapter(adapter);
         this$0.requireBinding().totalPaidText.setText(payed + "  " + this$0.getString(com.ga.edura.R.string.le));
         this$0.requireBinding().totalRemainingText.setText(due + "  " + this$0.getString(com.ga.edura.R.string.le));
      }

   }

   /**
    * LicenseActivity returns RESULT_OK under this request code after a successful request, which
    * triggers a reload here.
    */
   public static final void onAddLicenseClick(LicenseOrdersActivity this$0, View it) {
      Intrinsics.checkNotNullParameter(this$0, "this$0");
      Intent intent = LicenseActivity.Companion.createIntent(this$0);
      this$0.startActivityForResult(intent, 1);
   }

   /** The binding the base class inflated from activity_license_orders. */
   public final LicenseOrdersActivityBinding getBinding() {
      return this.getViewDataBinding();
   }

   /**
    * Throws UninitializedPropertyAccessException if called before setBinding in onCreate.
    */
   public final LicenseOrdersActivityBinding requireBinding() {
      LicenseOrdersActivityBinding current = this.binding;
      if (current != null) {
         return current;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final void setBinding(LicenseOrdersActivityBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "<set-?>");
      this.binding = binding;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      // Reloads only on success; a cancelled or failed request leaves the shown data as it was.
      if (resultCode == -1 && requestCode == 1) {
         this.getLicenceViewModel().loadTeacherLicenseInfo();
      }

      super.onActivityResult(requestCode, resultCode, data);
   }

   @Override
   @SuppressLint({"SetTextI18n"})
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Must come before every requireBinding call below.
      this.setBinding(this.getBinding());
      this.requireBinding().toolbar.title.setText(this.getString(com.ga.edura.R.string.license));
      this.requireBinding().toolbar.backButton.setOnClickListener(it -> onBackClick(this, it));
      // Both lists get a vertical LinearLayoutManager before any data arrives.
      this.requireBinding().paymentsList.setLayoutManager(new LinearLayoutManager(this));
      this.requireBinding().ordersList.setLayoutManager(new LinearLayoutManager(this));
      // Loading starts before the observer is attached. LiveData still delivers its latest value
      // once this activity becomes active, so an early result is not lost.
      this.getLicenceViewModel().loadTeacherLicenseInfo();
      this.getLicenceViewModel().getTeacherLicenseInfo2().observe(this, it -> onOrdersLoaded(this, it));
      this.requireBinding().addLicenseButton.setOnClickListener(it -> onAddLicenseClick(this, it));
   }

   @Override
   public int getLayoutId() {
      return com.ga.edura.R.layout.activity_license_orders;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getLicenceViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      public final Intent createIntent(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         return new Intent(context, LicenseOrdersActivity.class);
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * The Lazy invokes this once, on first getValue. It asks Koin for a LicenceViewModel bound to
    * the owner from ViewModelOwnerProvider, with default qualifier, extras and parameters.
    */
   private static final class LicenceViewModelInitializer extends Lambda implements Function0 {
      final ComponentActivity activity$inlined;
      final Qualifier qualifier$inlined;
      final Function0 extrasProducer$inlined;
      final Function0 ownerProducer$inlined;
      final Function0 parameters$inlined;

      LicenceViewModelInitializer(ComponentActivity activity, Qualifier qualifier, Function0 extrasProducer, Function0 ownerProducer, Function0 parameters) {
         super(0);
         this.activity$inlined = activity;
         this.qualifier$inlined = qualifier;
         this.extrasProducer$inlined = extrasProducer;
         this.ownerProducer$inlined = ownerProducer;
         this.parameters$inlined = parameters;
      }

      @Override
      public final ViewModel invoke() {
         return ActivityExtKt.getViewModel(this.activity$inlined, this.qualifier$inlined, this.extrasProducer$inlined, this.ownerProducer$inlined, Reflection.getOrCreateKotlinClass(LicenceViewModel.class), this.parameters$inlined);
      }
   }

   /**
    * Uses the activity both as ViewModelStore owner and as saved-state registry owner, tying the
    * view model to this activity's store.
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
