/*
 * Runs the mobile verification screen. It reads the mobile number, password and fromLogin flag
 * from the launching intent's extras, builds request objects from them and the typed code, and
 * hands them to a lazily resolved VerificationViewModel. The view model reports back through the
 * ResultCallback methods, reached through a weak reference set in onCreate, and through an
 * update-complete LiveData that the activity observes. Either outcome sends the user to the splash
 * screen, and errors show as short snackbars. onCreate must run before any click handler, since it
 * sets the binding and the view model's callback reference.
 */
package com.evrivo.edura.ui.common.verfication;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.callback3.ResultCallback;
import app.databinding.SearchBarBinding3;
import app.request.LoginRequest2;
import app.request.MobileNumberRequest;

import com.evrivo.edura.data.entity.ErrorMessageType;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.intro.splash.SplashActivity;
import com.google.android.material.snackbar.Snackbar;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VerificationActivity extends BaseActivity<SearchBarBinding3> implements ResultCallback {
   /**
    * Resolved through Koin on the first getValue. Mode NONE adds no locking, so reads are expected
    * on one thread, here the main thread.
    */
   public final Lazy viewModelLazy;
   public SearchBarBinding3 binding;
   public static final VerificationActivity.Companion Companion = new VerificationActivity.Companion(null);

   /** For Kotlin callers, which reach the factory through the class name. */
   public static Intent createIntent(Context context) {
      return Companion.createIntent(context);
   }

   public static Intent newIntent(Context context) {
      return Companion.createIntent(context);
   }

   public VerificationActivity() {
      new LinkedHashMap<>();
      // The owner provider goes in the resolver's fourth slot and is forwarded to Koin unchanged.
      ActivityFactoryProvider ownerProvider = new ActivityFactoryProvider(this);
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, ownerProvider, null));
   }

   public final SearchBarBinding3 getBinding() {
      SearchBarBinding3 binding = this.binding;
      if (binding != null) {
         return binding;
      } else {
         // This throws until onCreate calls setBinding, so the null return is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         return null;
      }
   }

   public final VerificationViewModel getVerificationViewModel() {
      return (VerificationViewModel) this.viewModelLazy.getValue();
   }

   public static final void onVerifyClick$lambda$1(VerificationActivity activity, View view) {
      activity.verifyCode();
   }

   public static final void onResendClick$lambda$2(VerificationActivity activity, View view) {
      activity.requestResend();
   }

   // The account is verified: start over from the splash screen.
   public static final void onVerificationComplete$lambda$4(VerificationActivity activity, Boolean value) {
      Intent intent = SplashActivity.router.createIntent(activity);
      // The emitted Boolean is not checked, so any emission restarts. finishAffinity runs only
      // after the splash start and closes this activity and those beneath it with the same
      // affinity.
      if (intent != null) {
         activity.startActivity(intent);
         activity.finishAffinity();
      }

   }

   @Override
   public void onError(Throwable throwable) {
      String message = throwable.getMessage();
      // A throwable with no message is shown through its string form.
      if (message == null) {
         message = throwable.toString();
      }
      showSnackbar(message, ErrorMessageType.ERROR, Snackbar.LENGTH_SHORT);
   }

   public final void requestResend() {
      // Without extras or a mobileNumber entry, the request is built with no number set.
      MobileNumberRequest.Builder resend = MobileNumberRequest.builder();
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         String mobileNumber = extras.getString("mobileNumber");
         if (mobileNumber != null) {
            resend.mobileNumber(mobileNumber);
         }
      }

      this.getVerificationViewModel().resendCode(resend.build());
   }

   public final void setBinding(SearchBarBinding3 binding) {
      this.binding = binding;
   }

   public final void verifyCode() {
      CharSequence text = this.getBinding().vervicationCode.getText();
      // Only emptiness is checked, so a code of two spaces (length 2) still passes and is sent as
      // typed.
      if (text.length() > 0) {
         Bundle extras = this.getIntent().getExtras();
         // Without extras nothing is sent and no message appears.
         if (extras != null) {
            LoginRequest2.Builder verify = LoginRequest2.builder();
            String mobileNumber = extras.getString("mobileNumber");
            if (mobileNumber != null) {
               verify.mobileNumber(mobileNumber);
            }

            String password = extras.getString("password");
            if (password != null) {
               verify.password(password);
            }

            verify.setCode(this.getBinding().vervicationCode.getText().toString());
            // The view model answers asynchronously, so this returns without waiting for the
            // server.
            this.getVerificationViewModel().verifyMobile(verify.build());
         }
      } else {
         String message = this.getString(com.ga.edura.R.string.plz_enter_code_first);
         showSnackbar(message, ErrorMessageType.ERROR, Snackbar.LENGTH_SHORT);
      }

   }

   @Override
   public void onFinished() {
      // The view model calls this when verification succeeded but no push token was available;
      // this activity is not finished here.
      Intent intent = SplashActivity.router.createIntent(this);
      if (intent != null) {
         this.startActivity(intent);
      }

   }

   @Override
   public void onCreate(Bundle bundle) {
      super.onCreate(bundle);
      this.setBinding(this.getViewDataBinding());
      // This is set before any request is sent, so a verify response can reach onFinished. The
      // weak reference lets the activity be collected while a request is in flight.
      this.getVerificationViewModel().setActivityRef(new WeakReference<>(this));
      VerificationActivity activity = this;
      this.getBinding().actionButton.setOnClickListener(view -> onVerifyClick$lambda$1(activity, view));
      Bundle extras = this.getIntent().getExtras();
      // Coming straight from login, a fresh code is requested right away.
      if (extras != null && extras.getBoolean("fromLogin")) {
         this.requestResend();
      }

      this.getBinding().titleText.setOnClickListener(view -> onResendClick$lambda$2(activity, view));
      // Observation is tied to this activity's lifecycle, so emissions after destruction are not
      // delivered.
      this.getVerificationViewModel().getUpdateComplete().observe(this, value -> onVerificationComplete$lambda$4(activity, value));
   }

   @Override
   public int getLayoutId() {
      return com.ga.edura.R.layout.activity_verfication_actvity;
   }

   @Override
   public BaseViewModel getViewModel() {
      return this.getVerificationViewModel();
   }

   public static final class Companion {
      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final Intent createIntent(Context context) {
         // The intent carries no extras; callers add mobileNumber, password and fromLogin for this
         // screen to read.
         return new Intent(context, VerificationActivity.class);
      }
   }
}
