package com.evrivo.edura;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.util.SparseArray;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.firebase.provider.FirebaseInitProvider;
import java.time.Duration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.TimePicker;
import java.lang.reflect.Field;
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
import org.robolectric.annotation.Config;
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
 * "open <activity class> [key=value;...]" (opens a screen directly, with string extras), "scan [text]" (the
 * camera sees a code with that text or, without one, the attendance code the stand-in server issued
 * last, which the teacher's screen shows as a QR code), "pick <file name>" (the user picks a new file of that name in the file picker the
 * screen opened), "search <id>" (presses the keyboard's search key in that field), "rate <id> <stars>" (sets a rating bar), "time <hour:minute>" (sets the shown time picker, the hour of a 24-hour day), "review <teacher phone> <ONLINE_CONTENT|LIVE_CONTENT> accept|refuse" (the academy, outside the app, accepts or refuses that teacher's pending request to sell content of that kind in the stand-in server's store). It prints the screen after each step. Not a test: surefire leaves it out unless -Dtest=Start names it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen, so that lists show all their rows
public class Start {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private String lastToast;
    /** The last intent for another app (a file picker), which a "pick" step answers. */
    private Intent picker;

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
            open(extras(intent, System.getProperty("extras", "")));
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
        // {today}: this day of the month, written as a calendar writes it in the app's language
        line = line.replace("{today}", new java.text.SimpleDateFormat("d").format(new java.util.Date()));
        String[] w = line.split(" ", 3);
        switch (w[0]) {
            case "type": ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : ""); break;
            case "code": ((EditText) focused(top().getWindow().getDecorView())).setText(server.lastVerificationCode(w[1])); break;
            case "review": server.reviewContentRequest(w[1], line.split(" ")[2], "accept".equals(line.split(" ")[3])); break;
            case "click": click(find(line.substring(6))); break;
            case "back": top().onBackPressed(); break;
            case "wait": shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Long.parseLong(w[1]))); break;
            case "open": open(extras(new Intent(top(), Class.forName(w[1])), w.length > 2 ? w[2] : "")); return;
            case "allow": allow(); break;
            case "screen": RuntimeEnvironment.setQualifiers(w[1]); break;
            case "scan": scan(w.length > 1 ? line.substring(5) : server.lastQrCode()); break;
            case "pick": pick(w[1]); break;
            case "search": ((TextView) find(w[1])).onEditorAction(EditorInfo.IME_ACTION_SEARCH); break;
            case "rate": ((RatingBar) find(w[1])).setRating(Float.parseFloat(w[2])); break;
            case "time": {
                TimePicker picker = (TimePicker) find("timePicker");
                picker.setHour(Integer.parseInt(w[1].split(":")[0]));
                picker.setMinute(Integer.parseInt(w[1].split(":")[1]));
                break;
            }
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
    }

    /** The user picks a (small, new) file of this name in the system picker the screen last opened for a result. */
    private void pick(String name) throws Exception {
        java.io.File file = new java.io.File(Files.createTempDirectory("picked").toFile(), name);
        Files.write(file.toPath(), name.getBytes());
        shadowOf(top()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(file)));
    }

    /** String extras as "key=value;key2=value2" (-Dextras, or after an open step's class); true and false go as booleans. */
    private static Intent extras(Intent intent, String pairs) {
        for (String pair : pairs.split(";")) {
            if (pair.endsWith("=true") || pair.endsWith("=false")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.endsWith("=true"));
            } else if (pair.contains("=")) {
                intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
            }
        }
        return intent;
    }

    /** The camera reads one barcode: the screen's barcode detector hands it to its processor, from the camera's thread. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void scan(String value) throws Exception {
        Barcode code = new Barcode();
        code.rawValue = value;
        code.displayValue = value;
        SparseArray<Barcode> seen = new SparseArray<>();
        seen.put(0, code);
        for (Field field : top().getClass().getDeclaredFields()) {
            if (!Detector.class.isAssignableFrom(field.getType())) continue;
            field.setAccessible(true);
            for (Field held : Detector.class.getDeclaredFields()) {
                if (held.getType() != Detector.Processor.class) continue;
                held.setAccessible(true);
                Detector.Processor processor = (Detector.Processor) held.get(field.get(top()));
                Thread camera = new Thread(() -> processor.receiveDetections(new Detector.Detections(seen, new Frame.Metadata(), true)));
                camera.start();
                camera.join();
            }
        }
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
            if (next != null && next.getComponent() == null) picker = next;
            if (next != null && next.getComponent() != null) {
                open(next);
                return;
            }
            while (stack.size() > 1 && top().isFinishing()) result(stack.pop().pause().stop().destroy().get());
        }
    }

    /** The result a closed screen set goes back to the screen that started it for one, as on a device. */
    private void result(Activity done) {
        try {
            shadowOf(top()).receiveResult(done.getIntent(), shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
        } catch (RuntimeException startedWithoutResult) {
            // opened with startActivity: nothing goes back
        }
    }

    private View find(String key) {
        if (key.matches(".+\\[\\d+]")) return nth(key);
        for (View root : roots()) {
            View v = null;
            // the app's ids, then the platform's (a dialog's button1, a time picker's input_hour)
            for (String pkg : new String[] {top().getPackageName(), "android"}) {
                int id = top().getResources().getIdentifier(key, "id", pkg);
                if (v == null && id != 0) v = byId(root, id) != null ? byId(root, id) : root.findViewById(id);
            }
            if (v == null) v = byText(root, key.replace("\"", ""));
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view " + key + " on " + top().getClass().getName());
    }

    /** "id[2]": the second shown view with that id, where several share it (a layout included twice). */
    private View nth(String key) {
        int id = top().getResources().getIdentifier(key.substring(0, key.lastIndexOf('[')), "id", top().getPackageName());
        java.util.List<View> found = new java.util.ArrayList<>();
        for (View root : roots()) shown(root, id, found);
        return found.get(Integer.parseInt(key.substring(key.lastIndexOf('[') + 1, key.length() - 1)) - 1);
    }

    private static void shown(View v, int id, java.util.List<View> out) {
        if (!v.isShown()) return;
        if (v.getId() == id) out.add(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shown(((ViewGroup) v).getChildAt(i), id, out);
        }
    }

    /** The view with this id that the user sees, where hidden ones share the id. */
    private static View byId(View v, int id) {
        if (v.getId() == id && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byId(((ViewGroup) v).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A tap goes to the innermost view around it that takes clicks; a row of a list (AdapterView) is clicked as the list's item. */
    private static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView && !v.isClickable()) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            int position = list.getPositionForView(v);
            list.performItemClick(v, position, list.getItemIdAtPosition(position));
        } else {
            v.performClick();
        }
    }

    private static View byText(View v, String text) {
        if (v.isShown() && v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v.isClickable() || !(v.getParent() instanceof View) || v.getParent() instanceof AdapterView ? v : (View) v.getParent();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A dialog of a screen that has closed: on a device its window went with the screen. */
    private static boolean closed(Dialog d) {
        android.content.Context c = d.getContext();
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c instanceof Activity && (((Activity) c).isFinishing() || ((Activity) c).isDestroyed());
    }

    /** Dialogs first: what a user sees on top. */
    private java.util.List<View> roots() {
        java.util.List<View> roots = new java.util.ArrayList<>();
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && d.getWindow() != null && !closed(d)) roots.add(0, d.getWindow().getDecorView());
        }
        // a popup window (a menu) above them
        for (View w : android.view.WindowManagerGlobal.getInstance().getWindowViews()) {
            if (w.getClass().getName().endsWith("PopupDecorView") && w.isShown()) roots.add(0, w);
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

    /** A column chart's columns as "label: value value; ...", the bars that it draws. */
    private static String columns(lecho.lib.hellocharts.model.ColumnChartData data) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < data.getColumns().size(); i++) {
            java.util.List<lecho.lib.hellocharts.model.AxisValue> labels = data.getAxisXBottom() == null ? java.util.List.of() : data.getAxisXBottom().getValues();
            out.append(i > 0 ? "; " : "").append(i < labels.size() ? new String(labels.get(i).getLabelAsChars()) : "").append(':');
            for (lecho.lib.hellocharts.model.SubcolumnValue value : data.getColumns().get(i).getValues()) out.append(' ').append(value.getValue());
        }
        return out.toString();
    }

    private void dump(View v, StringBuilder out) {
        if (!v.isShown()) return;
        String id = v.getId() > 0 ? name(v.getId()) : null;
        CharSequence text = v instanceof TextView ? ((TextView) v).getText() : null;
        if (v instanceof EditText && (text == null || text.length() == 0)) text = ((EditText) v).getHint();
        if (v instanceof RatingBar) text = ((RatingBar) v).getRating() + " stars";
        if (v instanceof lecho.lib.hellocharts.view.ColumnChartView) text = columns(((lecho.lib.hellocharts.view.ColumnChartView) v).getColumnChartData());
        if (id != null || (text != null && text.length() > 0)) {
            out.append("  ").append(v.getClass().getSimpleName());
            if (id != null) out.append(" #").append(id);
            if (text != null && text.length() > 0) out.append(" \"").append(text).append('"');
            if (v instanceof TextView && ((TextView) v).getError() != null) out.append(" error \"").append(((TextView) v).getError()).append('"');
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
