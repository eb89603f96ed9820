package com.evrivo.edura.p18scratch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirebaseScratchTest {
    @Test
    public void token() throws Exception {
        android.content.Context c0 = org.robolectric.RuntimeEnvironment.getApplication();
        System.out.println("P18SCRATCH apps=" + com.google.firebase.FirebaseApp.getApps(c0) + " opts=" + com.google.firebase.FirebaseOptions.fromResource(c0) + " res=" + c0.getResources().getIdentifier("google_app_id","string",c0.getPackageName()));
        System.out.println("P18SCRATCH providers=" + java.util.Arrays.toString(c0.getPackageManager().getPackageInfo(c0.getPackageName(), android.content.pm.PackageManager.GET_PROVIDERS).providers));
        if (com.google.firebase.FirebaseApp.getApps(c0).isEmpty()) System.out.println("P18SCRATCH init=" + com.google.firebase.FirebaseApp.initializeApp(c0));
        System.out.println("P18SCRATCH token=" + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken());
        Thread.sleep(2000);
        System.out.println("P18SCRATCH token2=" + com.google.firebase.iid.FirebaseInstanceId.getInstance().getToken());
        System.out.println("P18SCRATCH build tags=" + android.os.Build.TAGS + " fp=" + android.os.Build.FINGERPRINT + " model=" + android.os.Build.MODEL + " host=" + android.os.Build.HOST + " device=" + android.os.Build.DEVICE + " hw=" + android.os.Build.HARDWARE + " brand=" + android.os.Build.BRAND + " product=" + android.os.Build.PRODUCT + " manuf=" + android.os.Build.MANUFACTURER+ " board=" + android.os.Build.BOARD + " boot=" + android.os.Build.BOOTLOADER + " serial=" + android.os.Build.SERIAL);
        android.content.Context c = org.robolectric.RuntimeEnvironment.getApplication();
        System.out.println("P18SCRATCH devsettings=" + android.provider.Settings.Secure.getInt(c.getContentResolver(), android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0));
        android.content.pm.PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), android.content.pm.PackageManager.GET_SIGNING_CERTIFICATES);
        System.out.println("P18SCRATCH signingInfo=" + pi.signingInfo + (pi.signingInfo != null ? " hist=" + java.util.Arrays.toString(pi.signingInfo.getSigningCertificateHistory()) : ""));
        System.out.println("P18SCRATCH androidId=" + android.provider.Settings.Secure.getString(c.getContentResolver(), "android_id"));
        System.out.println("P18SCRATCH perm=" + androidx.core.content.ContextCompat.checkSelfPermission(c, android.Manifest.permission.READ_PHONE_STATE));
    }
}
