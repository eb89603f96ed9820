package com.evrivo.edura;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import com.google.firebase.provider.FirebaseInitProvider;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import stubserver.StubServer;

/**
 * The start: runs the app in Robolectric as a user would. It boots the application, opens the
 * launcher (or -Dactivity=<class> with -Dextras=key=value;...), then follows the step file
 * -Dsteps=<file>, one step a line: "type <id> <text>", "click <id or text>", "back", "wait <ms>"
 * (lets that much time pass), "code <phone>" (types the code the stand-in server issued for that
 * phone into the focused field), "allow" (the user grants the permissions the screen asked for),
 * "open <activity class>" (opens a screen directly). It prints the screen after each step. Not a
 * test: surefire leaves it out unless -Dtest=Start names it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private String lastToast;

    @Test
    public void run() throws Exception {
        StubServer server = StubServer.start(Integer.getInteger("port", 18080));
        try {
            // what a device has: an Android id, and Firebase started by its init provider
            Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5a7e1d2c3b4a5968");
            Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.evrivo.edura.firebaseinitprovider");
            String name = System.getProperty("activity", "");
            Intent intent = name.isEmpty()
                    ? RuntimeEnvironment.getApplication().getPackageManager()
                            .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName())
                    : new Intent(RuntimeEnvironment.getApplication(), Class.forName(name));
            for (String pair : System.getProperty("extras", "").split(";")) {
                if (pair.contains("=")) {
                    intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
                }
            }
            open(intent);
            print("start");
            String steps = System.getProperty("steps", "");
            if (!steps.isEmpty()) {
                for (String line : Files.readAllLines(Paths.get(steps))) {
                    if (line.isBlank() || line.startsWith("#")) continue;
                    step(line.trim(), server);
                    print(line.trim());
                }
            }
        } finally {
            server.stop();
        }
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
        settle();
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void step(String line, StubServer server) throws Exception {
        String[] w = line.split(" ", 3);
        switch (w[0]) {
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "code": ((EditText) focused(top().getWindow().getDecorView())).setText(server.lastVerificationCode(w[1])); break;
            case "click": find(line.substring(6)).performClick(); break;
            case "back": top().onBackPressed(); break;
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(w[1]))); break;
            case "open": open(new Intent(top(), Class.forName(w[1]))); return;
            case "allow": allow(); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    private void allow() {
        ShadowActivity.PermissionsRequest request = shadowOf(top()).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(request.requestedPermissions);
        int[] granted = new int[request.requestedPermissions.length];
        top().onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
    }

    /** Runs the main looper until background work (network, Rx) has come back, then follows new screens. */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null && !stack.isEmpty()) next = shadowOf(top()).getNextStartedActivity();
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            while (stack.size() > 1 && top().isFinishing()) stack.pop().pause().stop().destroy();
        }
    }

    private View find(String key) {
        for (View root : roots()) {
            int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, key.replace("\"", ""));
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + key + " on " + top().getClass().getName());
    }

    private static View byText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.isClickable() || !(v.getParent() instanceof View) ? v : (View) v.getParent();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Dialogs first: what a user sees on top. */
    private java.util.List<View> roots() {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null) roots.add(0, d.getWindow().getDecorView());
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    private void print(String step) {
        StringBuilder out = new StringBuilder("== " + step + " -> " + top().getClass().getName() + "\n");
        for (View root : roots()) dump(root, out);
        String toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) out.append("  toast: ").append(toast).append('\n');
        lastToast = toast;
        System.out.print(out);
    }

    private void dump(View v, StringBuilder out) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? name(v.getId()) : null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (v instanceof EditText && (text == null || text.length() == 0)) text = ((EditText) v).getHint();
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ").append(v.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            out.append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), out);
        }
    }

    private String name(int id) {
        try {
            return top().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            return null;
        }
    }
    private static android.view.View focused(android.view.View v) {
        if (v.isFocused()) return v;
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) { android.view.View f = focused(((android.view.ViewGroup) v).getChildAt(i)); if (f != null) return f; }
        return null;
    }
}
