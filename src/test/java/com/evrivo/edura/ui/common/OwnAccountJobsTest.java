package com.evrivo.edura.ui.common;

import static com.evrivo.edura.JobsTesting.account;
import static com.evrivo.edura.JobsTesting.postRaw;
import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.common.notifications.NotificationsActivity;
import com.google.android.material.textfield.TextInputLayout;
import com.ga.edura.R;
import com.google.gson.JsonObject;

import app.util.ObjectLoader;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stubserver.StubServer;

/**
 * A signed-in student's own account: C8 (the password change) and C9 (the notification list, which
 * the change fills), through the app's screens against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class OwnAccountJobsTest {
    private static final String PHONE = "01098765432";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        signIn();
    }

    @After
    public void tearDown() {
        stop(server);
        // Each test boots the application again, and the app starts Koin on every boot.
        GlobalContextExtKt.stopKoin();
    }

    /** C8: a wrong old password is refused and the screen stays; the right one changes it and closes. */
    @Test
    public void passwordChangeNeedsTheOldPassword() throws Exception {
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.currentPassword, "not-mine");
        type(change, R.id.newPassword, "fresh345");
        change.findViewById(R.id.save).performClick();
        settle();
        assertFalse(change.isFinishing());
        assertFalse(signsIn("fresh345"));

        type(change, R.id.currentPassword, "secret12");
        change.findViewById(R.id.save).performClick();
        await(change::isFinishing);
        assertTrue(signsIn("fresh345"));
    }

    /** C8: an empty new password is marked on the screen and not sent, so no server error comes back. */
    @Test
    public void emptyNewPasswordIsNotSent() throws Exception {
        Activity change = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
        type(change, R.id.currentPassword, "secret12");
        change.findViewById(R.id.save).performClick();
        settle();
        assertEquals(app.getString(R.string.fieldRequired), String.valueOf(((TextInputLayout) change.findViewById(R.id.newPasswordInputLayout)).getError()));
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** C9: the change is listed as a notification; deleting it empties the shown list and the server's. */
    @Test
    public void notificationIsListedThenDeleted() throws Exception {
        post("ChangePassword", "mutation ChangePassword($model: ChangePasswordInput!) { Account { ChangePassword(model: $model) { Result { UserId } } } }",
                "{\"model\":{\"OldPassword\":\"secret12\",\"NewPassword\":\"fresh345\"}}");
        Activity list = Robolectric.buildActivity(NotificationsActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.emptyRecycle);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertTrue(texts(rows.getChildAt(0)).contains("Password changed"));
        // The title heads the row and the message sits under it.
        assertEquals("Password changed", ((TextView) rows.getChildAt(0).findViewById(R.id.titleText)).getText().toString());
        assertTrue(((TextView) rows.getChildAt(0).findViewById(R.id.detailText)).getText().toString().startsWith("Your password was changed on "));

        rows.getChildAt(0).findViewById(R.id.ll_delete).performClick();
        // The delete reloads the list, which comes back as a new adapter without the row.
        await(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(0, notificationCount());
    }

    // --- the signed-in student, made through the stand-in backend as the sign-up jobs leave it ---

    private String token;

    private void signIn() throws Exception {
        JsonObject result = account(server, "Sara", PHONE, "STUDENT");
        token = result.get("Token").getAsString();
        new ObjectLoader<>(app, LoginUserData.class).save(new LoginUserData(token, PHONE, result.get("UserId").getAsInt(), "Sara", "",
                result.get("StudentId").getAsInt(), null, 64, null));
        EduraApp.getInstance().getPreferencesHelper().save("role", "STUDENT");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
    }

    private boolean signsIn(String password) throws Exception {
        JsonObject data = post("Login", "mutation Login($model: LoginInput!) { Account { Login(model: $model) { Result { UserId } } } }",
                "{\"model\":{\"UserName\":\"" + PHONE + "\",\"Password\":\"" + password + "\"}}");
        return data != null && data.has("Account") && !data.get("Account").isJsonNull();
    }

    private int notificationCount() throws Exception {
        return post("GetStudentNotifications", "query GetStudentNotifications($criteria: NotificationSearchInput) { NotificationQuery { Notifications(criteria: $criteria) { TotalCount } } }",
                "{\"criteria\":{}}").getAsJsonObject("NotificationQuery").getAsJsonObject("Notifications").get("TotalCount").getAsInt();
    }

    private JsonObject post(String operation, String query, String variables) throws Exception {
        JsonObject reply = postRaw(server, token, operation, query, variables);
        return reply.has("data") && reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : null;
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** Runs the main looper until the condition holds: the server's answers come back on it. */
    private static void await(ThrowingCondition condition) throws Exception {
        for (int i = 0; i < 100 && !condition.holds(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.holds());
    }

    private interface ThrowingCondition {
        boolean holds() throws Exception;
    }

    private static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
