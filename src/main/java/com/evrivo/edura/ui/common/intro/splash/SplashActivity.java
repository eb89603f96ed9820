/*
 * Decides where the app goes at launch. On newer Android the activity first asks for phone-state
 * access. It then runs device and signature checks and either opens a warning screen with a
 * numeric code or starts observing the view model's navigation events. Each of the four event
 * observers opens one screen and finishes this activity; the home screen is picked by HomeRouter
 * from the stored role. The view model is created lazily through SplashViewModelFactory on the
 * first call to getSplashScreenViewModel.
 */
package com.evrivo.edura.ui.common.intro.splash;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.ui.assistant.home.HomeAssistantActivity;
import com.evrivo.edura.ui.base.BaseActivity;
import com.evrivo.edura.ui.base.BaseViewModel;
import com.evrivo.edura.ui.common.WarningActivity;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySettingActivity;
import com.evrivo.edura.ui.common.intro.select_language.LanguageActivity;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;
import com.evrivo.edura.ui.parent.HomeParentActivity;
import com.evrivo.edura.ui.student.home.HomeStudentActivity;
import com.evrivo.edura.ui.teacher.home.HomeTeacherActivity;
import com.snail.antifake.deviceid.AndroidDeviceIMEIUtil;

import app.databinding.EmptyBinding;

import java.security.MessageDigest;
import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.request.UserRole2;

import security.DeviceSafetyChecker;

import app.util.AppUtils;

public final class SplashActivity extends BaseActivity<EmptyBinding> {
    /**
     * The router holds no state, so this single static instance can be shared. createIntent
     * restarts at this screen, and resolveIntent maps the saved role to a home screen.
     */
    public static final HomeRouter router = new HomeRouter();

    /**
     * NONE means the lazy value is not synchronized, so it should be read from the main thread. On
     * the first getValue, the factory resolves the view model through Koin, with this activity as
     * its owner.
     */
    public final Lazy splashViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new SplashViewModelFactory(this, null, null, new ViewModelOwnerProvider(this), null));

    /**
     * onRequestPermissionsResult compares against this code, so it reacts only to the phone-state
     * prompt it raised.
     */
    public final int permissionRequestCode2 = 1009;

    @Override
    public BaseViewModel getViewModel() {
        return getSplashScreenViewModel();
    }

    @Override
    public int getLayoutId() {
        return com.ga.edura.R.layout.activity_splash;
    }

    public final SplashScreenViewModel getSplashScreenViewModel() {
        return (SplashScreenViewModel) splashViewModel.getValue();
    }

    /**
     * The warning screen receives the code from checkStartupState, or 3 for an emulator. The
     * splash is then finished so Back does not return to it.
     */
    public final void launchWarning(int warningType) {
        Intent intent = new Intent(this, WarningActivity.class);
        intent.putExtra("warningType", warningType);
        startActivity(intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On API 31 and up, or an S preview build, startup waits for READ_PHONE_STATE and the
        // checks run later from onRequestPermissionsResult. Otherwise, or when access is already
        // granted, the checks run at once.
        if ((Build.VERSION.SDK_INT >= 31 || "S".equals(Build.VERSION.CODENAME)) && ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_PHONE_STATE
        ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, permissionRequestCode2);
        } else {
            runStartupChecks();
        }
    }

    public final void runStartupChecks() {
        // An emulator goes straight to warning code 3, and none of the other checks run.
        if (!AndroidDeviceIMEIUtil.isRunOnEmulator(getApplicationContext())) {
            int result = checkStartupState();
            // A result of -1 means every check passed; only then are navigation observers attached
            // and the view model's timer can lead anywhere.
            if (result == -1) {
                AppUtils.setStatusBarTransparent(this);
                observeNavigation();
            } else {
                launchWarning(result);
            }
        } else {
            launchWarning(3);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode2) {
            // An empty grantResults counts as a denial. A denial only shows a toast and leaves the
            // user on this screen, with no new request made here.
            if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                runStartupChecks();
            } else {
                showToast("Need to accept permission to start app");
            }
        }
    }

    /**
     * The checks run in a fixed order and the first failure decides the code: compromised 1,
     * developer options 2, flagged 3, signature mismatch 4, otherwise -1. For example, a device
     * with developer options on and a wrong signature gets 2.
     */
    public final int checkStartupState() {
        if (new DeviceSafetyChecker(this).isCompromised()) {
            return 1;
        }
        if (isDeveloperOptionsEnabled(this)) {
            return 2;
        }
        if (isDeviceFlagged()) {
            return 3;
        }
        return !verifyApplicationSignature() ? 4 : -1;
    }

    @RequiresApi(Build.VERSION_CODES.JELLY_BEAN)
    public final boolean isDeveloperOptionsEnabled(Context context) {
        // Above API 16 the setting is looked up under the Global name; on API 16 it is looked up
        // under the Secure name. A missing setting defaults to 0, read as off.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) { // Check API level
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN) {
            return Settings.Secure.getInt(context.getContentResolver(), Settings.Secure.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        }
        return false;
    }

    public final void observeNavigation() {
        // Each observer ignores the Boolean payload: any value emitted opens the matching screen
        // and finishes the splash. Delivery follows this activity's lifecycle.
        getSplashScreenViewModel().getCountrySettingEvent().observe(this, aBoolean -> {
            startActivity(CountrySettingActivity.intentFactory.invoke(this));
            finish();
        });
        getSplashScreenViewModel().getLanguageEvent().observe(this, aBoolean -> {
            startActivity(LanguageActivity.Companion.getIntent(this));
            finish();
        });

        getSplashScreenViewModel().getWelcomeEvent().observe(this, aBoolean -> {
            startActivity(WelcomeActivity.launcher.invoke(this));
            finish();
        });

        getSplashScreenViewModel().getHomeEvent().observe(this, aBoolean -> {
            // A null intent, from no stored role or an unmatched one, leaves the splash on screen
            // with no navigation.
            Intent intent = router.resolveIntent(this);
            if (intent != null) {
                startActivity(intent);
                finish();
            }
        });
    }

    public final boolean verifyApplicationSignature() {
        return verifyApplicationSignature(getPackageName());
    }

    // check signing apk
    public final boolean verifyApplicationSignature(String packageName) {
        try {
            ArrayList<String> currentSignatureHash;
            // On API 28 and up, a multi-signer package hashes only the current APK signers, while
            // a single signer hashes its whole rotation history, so an earlier key in the lineage
            // can still match. Older versions read the legacy signatures array.
            if (Build.VERSION.SDK_INT >= 28) {
                SigningInfo signingInfo = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
                if (signingInfo.hasMultipleSigners()) {
                    Signature[] signatures = signingInfo.getApkContentsSigners();
                    currentSignatureHash = new ArrayList<>(signatures.length);
                    for (Signature signature : signatures) {
                        // "SHA" is SHA-1, so each signer yields 20 bytes, which become 40
                        // uppercase hex characters to compare with the expected values.
                        MessageDigest digest = MessageDigest.getInstance("SHA");
                        digest.update(signature.toByteArray());
                        currentSignatureHash.add(toHexString(digest.digest()));
                    }
                } else {
                    Signature[] signatures = signingInfo.getSigningCertificateHistory();
                    currentSignatureHash = new ArrayList<>(signatures.length);
                    for (Signature signature : signatures) {
                        MessageDigest digest = MessageDigest.getInstance("SHA");
                        digest.update(signature.toByteArray());
                        currentSignatureHash.add(toHexString(digest.digest()));
                    }
                }
            } else {
                Signature[] signatures = getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
                currentSignatureHash = new ArrayList<>(signatures.length);
                for (Signature signature : signatures) {
                    MessageDigest digest = MessageDigest.getInstance("SHA");
                    digest.update(signature.toByteArray());
                    currentSignatureHash.add(toHexString(digest.digest()));
                }
            }
            // compare signatures
            if (currentSignatureHash.contains("A24A13B8CD3530768CBB65ED247472D75E9D4384") ||
                    currentSignatureHash.contains("95D92D362D077B7756779091E907C0FE0C6C238E")) {
                return true;
            }
            return false;
        } catch (Exception e) {
            // Any exception, such as the package not being found or the digest algorithm being
            // unavailable, is treated as a failed signature check.
            return false;
        }
    }

    public final String toHexString(byte[] bytes) {
        char[] hexArray = {
                '0',
                '1',
                '2',
                '3',
                '4',
                '5',
                '6',
                '7',
                '8',
                '9',
                'A',
                'B',
                'C',
                'D',
                'E',
                'F'
        };
        // Each byte becomes two characters, high nibble first. Example: 0x3C gives v = 60; 60 >>>
        // 4 = 3 gives '3' and 60 & 0x0F = 12 gives 'C', so the pair is "3C".
        char[] hexChars = new char[bytes.length * 2];
        for (int j = 0; j < bytes.length; j++) {
            // Masking turns a negative byte such as -1 into 255, so the shift yields 15 and stays
            // inside the 16-entry table.
            int v = bytes[j] & 0xFF;
            hexChars[j * 2] = hexArray[v >>> 4];
            hexChars[j * 2 + 1] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    public static final class HomeRouter {
        /** Starts over at the splash screen, which checks the device again and routes by role. */
        public final Intent createIntent(Context context) {
            return new Intent(context, SplashActivity.class);
        }

        public final Intent resolveIntent(Context context) {
            AppPreferencesHelper helper = EduraApp.Companion.requireInstance().getPreferencesHelper();
            // The stored role must equal a UserRole2 constant name exactly, since valueOf throws
            // for any other string. A missing role returns null.
            String role = helper.get("role", (String) null);
            if (role != null) {
                switch (UserRole2.valueOf(role)) {
                    case STUDENT:
                        return HomeStudentActivity.Companion.getIntent(context);
                    case TEACHER:
                        return HomeTeacherActivity.Companion.getIntent(context);
                    case ASSISTANT:
                        return HomeAssistantActivity.Companion.getIntent(context);
                    case PARENT:
                        return HomeParentActivity.Companion.getIntent(context);
                    default:
                        return null;
                }
            } else {
                return null;
            }
        }
    }
}
