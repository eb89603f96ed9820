/*
 * Reads and writes simple values and a customer profile in one private SharedPreferences file. One
 * editor is created in the constructor and reused by every write, while reads go straight to the
 * prefs object. The profile is stored as a Gson JSON string under its own key and rebuilt from it
 * on read. Missing keys read as false, -1 or an empty string, so a stored -1 cannot be told apart
 * from an absent int.
 */
package app.zaltevex.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import api.model.CustomerProfile;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Backs onto the private preferences file "zaltevex_prefs". Every write commits synchronously on the
 * calling thread, and the returned success flag is ignored.
 */
public final class PreferencesStore {

    public static final String PREFS_NAME = "zaltevex_prefs";

    public static final String USER_PROFILE_KEY = "user_profile";

    public static final Companion Companion = new Companion(null);

    private SharedPreferences.Editor editor;

    private SharedPreferences prefs;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public PreferencesStore(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences(PREFS_NAME, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…FS, Context.MODE_PRIVATE)");
        this.prefs = sharedPreferences;
        SharedPreferences.Editor edit = this.prefs.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "prefs.edit()");
        this.editor = edit;
    }

    public final void clearAll() {
        // Removes every key in the file, including the saved profile.
        this.editor.clear();
        this.editor.commit();
    }

    public final boolean getBoolean(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        return this.prefs.getBoolean(str, false);
    }

    public final int getInt(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // -1 is returned for an absent key.
        return this.prefs.getInt(str, -1);
    }

    public final CustomerProfile getUserProfile() {
        // With no saved profile the default is an empty string, which Gson turns into null, so
        // callers must handle a null profile.
        CustomerProfile customerProfile = (CustomerProfile) new Gson().fromJson(this.prefs.getString(USER_PROFILE_KEY, ""), CustomerProfile.class);
        return customerProfile == null ? null : customerProfile;
    }

    public final String getString(String str) {
        Intrinsics.checkNotNullParameter(str, "key");
        // An absent key comes back as an empty string rather than null.
        return this.prefs.getString(str, "");
    }

    public final void putBoolean(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.editor.putBoolean(str, z).commit();
    }

    public final void putInt(String str, int i) {
        Intrinsics.checkNotNullParameter(str, "key");
        this.editor.putInt(str, i).commit();
    }

    public final void saveUserProfile(CustomerProfile customerProfile) {
        Intrinsics.checkNotNullParameter(customerProfile, "userModel");
        // Replaces any saved profile with the object's JSON form, which getUserProfile parses
        // back.
        this.editor.putString(USER_PROFILE_KEY, new Gson().toJson(customerProfile)).commit();
    }

    public final void putString(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "value");
        this.editor.putString(str, str2).commit();
    }
}
