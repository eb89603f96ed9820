/*
 * Walks the start path through the app's real screens under Robolectric, with a StubServer
 * answering the network calls. Each test starts a new server and sets up the Firebase init
 * provider; afterwards the server stops and Koin is stopped. Steps move from screen to screen: a
 * button is clicked, openNext waits on the main looper for the intent the screen starts, and open
 * builds that screen and drains the intents it starts by itself. Server answers arrive on the main
 * looper, so await repeatedly idles it and sleeps until a condition holds. Registration and
 * verification helpers put an account on the server before the sign-in and reset tests.
 */
package com.evrivo.edura.ui.common;

import static com.evrivo.edura.JobsTesting.startServer;
import static com.evrivo.edura.JobsTesting.stop;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.AppPreferencesHelper;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.common.forget_password.ForgetPasswordActivity;
import com.evrivo.edura.ui.common.forget_password.ResetPasswordActivity;
import com.evrivo.edura.ui.common.intro.country_setting.CountrySettingActivity;
import com.evrivo.edura.ui.common.intro.onboarding.OnBoardingActivity;
import com.evrivo.edura.ui.common.intro.role.RoleActivity;
import com.evrivo.edura.ui.common.intro.select_language.LanguageActivity;
import com.evrivo.edura.ui.common.intro.splash.SplashActivity;
import com.evrivo.edura.ui.common.intro.welcome.WelcomeActivity;
import com.evrivo.edura.ui.common.login.LoginUserActivity;
import com.evrivo.edura.ui.common.register.CountryRegisterActivity;
import com.evrivo.edura.ui.common.register.info.InformationRegisterActivity;
import com.evrivo.edura.ui.common.register.selection_education.SelectionEducationTypeActivity;
import com.evrivo.edura.ui.common.register.selection_education.TeacherEducationSelectionActivity;
import com.evrivo.edura.ui.common.verfication.VerificationActivity;
import com.evrivo.edura.ui.service.FireBaseMessage;
import com.evrivo.edura.ui.student.home.HomeStudentActivity;
import com.evrivo.edura.ui.teacher.home.HomeTeacherActivity;
import com.ga.edura.R;
import com.google.firebase.messaging.RemoteMessage;
import com.google.firebase.provider.FirebaseInitProvider;

import app.request.Gender;
import app.util.ObjectLoader;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * The start path's jobs (C1-C7, C9) through the app's own screens against the stand-in backend,
 * which listens where res/values/strings_account.xml points the app.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The same number is used to register, to read back the sent code, and to sign in.
     */
    private static final String PHONE = "01012345678";
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = startServer();
        app = RuntimeEnvironment.getApplication();
        // What a device has and Robolectric leaves out: the manifest's providers started.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "com.evrivo.edura.firebaseinitprovider");
    }

    @After
    public void tearDown() {
        stop(server);
        // Each test boots the application again, and the app starts Koin on every boot.
        GlobalContextExtKt.stopKoin();
    }

    /** C1: with the permission granted the checks run; this machine's build is not the release signature. */
    @Test
    public void startChecksTheDeviceAndWarnsOnAForeignSignature() {
        // The splash's checks run only with READ_PHONE_STATE granted.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The first intent the splash started must be the warning, with warningType 4.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(WarningActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(4, next.getIntExtra("warningType", 0));
    }

    /** C1: past the checks, a signed-in user goes to the home of the role the server gave. */
    @Test
    public void startRoutesBySavedRole() {
        prefs().save("role", "STUDENT");
        // The router is asked directly, so the splash's device checks do not run; each saved role
        // maps to its home screen.
        assertEquals(HomeStudentActivity.class.getName(), SplashActivity.router.resolveIntent(app).getComponent().getClassName());
        prefs().save("role", "TEACHER");
        assertEquals(HomeTeacherActivity.class.getName(), SplashActivity.router.resolveIntent(app).getComponent().getClassName());
    }

    /** C2: English, then country, city and area from the server's lists; continuing leads to the welcome screen. */
    @Test
    public void languageThenPlaceFromTheServersLists() throws Exception {
        Activity language = open(new Intent(app, LanguageActivity.class));
        // The footerLayout click chooses English, which is saved as "en".
        language.findViewById(R.id.footerLayout).performClick();
        assertEquals("en", prefs().get("lang ", (String) null));
        language.findViewById(R.id.avatarImage).performClick();
        // openNext waits for the screen the language screen starts, and builds it.
        Activity place = openNext(language);
        assertEquals(CountrySettingActivity.class, place.getClass());
        // Each field opens a list, and clickText waits until the server's row appears before
        // clicking it; country, city and area are picked in that order.
        place.findViewById(R.id.descriptionEdit).performClick();
        clickText(place, "Egypt");
        place.findViewById(R.id.subtitleEdit).performClick();
        clickText(place, "Cairo");
        place.findViewById(R.id.titleEdit).performClick();
        clickText(place, "Maadi");
        // The area field shows the picked area's name.
        assertEquals("Maadi", ((TextView) place.findViewById(R.id.titleEdit)).getText().toString());
        place.findViewById(R.id.iconImage).performClick();
        assertEquals(WelcomeActivity.class, openNext(place).getClass());
        // finish_setting is saved as true once the place screen continues.
        assertTrue(prefs().get("finish_setting", false));
    }

    /** C3: "sign up" asks for the role; the chosen one is kept for the registration that follows. */
    @Test
    public void welcomeSignUpKeepsTheChosenRole() throws Exception {
        Activity welcome = open(new Intent(app, WelcomeActivity.class));
        // secondButton is the sign-up choice, and it leads to the role screen.
        welcome.findViewById(R.id.secondButton).performClick();
        Activity roles = openNext(welcome);
        assertEquals(RoleActivity.class, roles.getClass());
        // The row is found by the teacher string resource, so the test follows the app's language.
        clickText(roles, app.getString(R.string.teacher));
        assertEquals("TEACHER", prefs().get("role", (String) null));
        assertEquals(InformationRegisterActivity.class, openNext(roles).getClass());
    }

    /** C3: a parent who skips the onboarding goes on to the sign-up with the chosen role. */
    @Test
    public void onboardingSkipTakesAParentToSignUp() throws Exception {
        // The role is saved before the onboarding opens, because skipping it carries this role on.
        prefs().save("role", "PARENT");
        Activity onboarding = open(new Intent(app, OnBoardingActivity.class));
        onboarding.findViewById(R.id.skip).performClick();
        assertEquals(InformationRegisterActivity.class, openNext(onboarding).getClass());
    }

    /** C6 then C7: a student registers, the server sends a code, the code verifies the phone and signs in. */
    @Test
    public void registerThenVerifyWithTheSentCode() throws Exception {
        // Role, country, city and area are saved directly, so registration skips the
        // place-choosing screens.
        prefs().save("role", "STUDENT");
        prefs().save("country_id", 1);
        prefs().save("City_Id", 1);
        prefs().save("area_id", 3);
        Activity info = open(new Intent(app, InformationRegisterActivity.class));
        // nameField, extraInput and noteInput hold the name, phone and password.
        type(info, R.id.nameField, "Mona Adel");
        type(info, R.id.extraInput, PHONE);
        type(info, R.id.noteInput, "secret12");
        info.findViewById(R.id.female).performClick();
        // gender is read from the activity's field after the female button is clicked.
        assertEquals(Gender.FEMALE, ((InformationRegisterActivity) info).gender);
        info.findViewById(R.id.nextButton).performClick();
        Activity place = openNext(info);
        assertEquals(CountryRegisterActivity.class, place.getClass());
        // imageNext continues with the saved place.
        place.findViewById(R.id.imageNext).performClick();
        Activity education = openNext(place);
        assertEquals(SelectionEducationTypeActivity.class, education.getClass());
        education.findViewById(R.id.firstNameField).performClick();
        // The education type is chosen before the school year; the year list is requested
        // afterwards.
        clickText(education, "General (Arabic)");
        education.findViewById(R.id.lastNameField).performClick();
        clickText(education, "Sixth Primary");
        education.findViewById(R.id.submitButton).performClick();
        Activity verify = openNext(education);
        assertEquals(VerificationActivity.class, verify.getClass());
        // The server keeps the last code it sent to each number; null here means no code was sent.
        String code = server.lastVerificationCode(PHONE);
        assertNotNull(code);

        type(verify, R.id.vervicationCode, code);
        verify.findViewById(R.id.actionButton).performClick();
        // A verified registration starts over at the splash screen, with the role and a saved
        // user.
        assertEquals(SplashActivity.class, openNext(verify).getClass());
        assertEquals("STUDENT", prefs().get("role", (String) null));
        assertNotNull(new ObjectLoader<>(app, LoginUserData.class).load());
    }

    /** T1: the same education type picked again keeps the school year; another type empties the year field with its id. */
    @Test
    public void changingTheTeachersEducationTypeDropsTheShownYear() throws Exception {
        TeacherEducationSelectionActivity education = (TeacherEducationSelectionActivity) open(new Intent(app, TeacherEducationSelectionActivity.class));
        // passwordEdit opens the education types, usernameEdit the stage and emailEdit the school
        // year.
        education.findViewById(R.id.passwordEdit).performClick();
        clickText(education, "General (Arabic)");
        education.findViewById(R.id.usernameEdit).performClick();
        clickText(education, "Primary");
        education.findViewById(R.id.emailEdit).performClick();
        clickText(education, "Sixth Primary");
        education.findViewById(R.id.passwordEdit).performClick();
        // The main looper runs its queued work before the type list is picked from again.
        idle();
        clickText(education, "General (Arabic)");
        // Picking the same type again keeps the year id as "1".
        assertEquals("1", education.getEducationViewModel().getSchoolYearId());
        education.findViewById(R.id.passwordEdit).performClick();
        clickText(education, "Languages");
        assertEquals("", ((TextView) education.findViewById(R.id.emailEdit)).getText().toString());
        // A different type clears the year field and sets the id to null.
        assertNull(education.getEducationViewModel().getSchoolYearId());
    }

    /** C7: a wrong code is refused by the server and the app shows why. */
    @Test
    public void aWrongCodeIsReported() throws Exception {
        registerThroughTheApp();
        Intent intent = new Intent(app, VerificationActivity.class).putExtra("mobileNumber", PHONE).putExtra("password", "secret12");
        Activity verify = open(intent);
        // The typed code always differs from the sent one: "1111" if the server sent "0000", else
        // "0000".
        type(verify, R.id.vervicationCode, "0000".equals(server.lastVerificationCode(PHONE)) ? "1111" : "0000");
        verify.findViewById(R.id.actionButton).performClick();
        // The server's refusal shows up as dialog or toast text.
        await(() -> shownDialogText().contains("Wrong verification code"));
    }

    /** C4: a wrong password is reported; the right one signs in and starts over at the splash screen. */
    @Test
    public void loginReportsAWrongPasswordThenSignsIn() throws Exception {
        registerThroughTheApp();
        // Verification clears the saved user, so the sign-in below is what saves it again.
        verifyThroughTheApp();
        Activity login = open(new Intent(app, LoginUserActivity.class));
        type(login, R.id.phone, PHONE);
        type(login, R.id.password, "wrong-one");
        login.findViewById(R.id.signIn).performClick();
        // After a wrong password, the screen stays open, so the second attempt uses the same
        // fields.
        await(() -> shownDialogText().contains("Wrong password"));

        type(login, R.id.password, "secret12");
        login.findViewById(R.id.signIn).performClick();
        assertEquals(SplashActivity.class, openNext(login).getClass());
        // The saved user's name equals the phone number used to sign in.
        assertEquals(PHONE, new ObjectLoader<>(app, LoginUserData.class).load().getUserName());
    }

    /** C4: an unconfirmed number is sent to the code screen, which asks the server for a new code. */
    @Test
    public void loginOfAnUnverifiedNumberAsksForTheCode() throws Exception {
        registerThroughTheApp();
        // The code from registration is kept, to tell a resent code apart from it.
        String first = server.lastVerificationCode(PHONE);
        Activity login = open(new Intent(app, LoginUserActivity.class));
        type(login, R.id.phone, PHONE);
        type(login, R.id.password, "secret12");
        login.findViewById(R.id.signIn).performClick();
        Activity verify = openNext(login);
        assertEquals(VerificationActivity.class, verify.getClass());
        // The fromLogin extra marks the code screen as opened from the sign-in.
        assertTrue(verify.getIntent().getBooleanExtra("fromLogin", false));
        // Passes when a code exists that differs from the first one, or at once when registration
        // recorded no code.
        await(() -> server.lastVerificationCode(PHONE) != null && !server.lastVerificationCode(PHONE).equals(first) || first == null);
        // The screen's loading dialog goes once the app has the server's answer to the resend.
        await(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }

    /** C5: the code sent for a forgotten password sets a new one, which then signs in. */
    @Test
    public void forgottenPasswordIsResetWithTheSentCode() throws Exception {
        registerThroughTheApp();
        verifyThroughTheApp();
        Activity forget = open(new Intent(app, ForgetPasswordActivity.class));
        type(forget, R.id.phone, PHONE);
        forget.findViewById(R.id.submit).performClick();
        Activity reset = openNext(forget);
        assertEquals(ResetPasswordActivity.class, reset.getClass());
        type(reset, R.id.code, server.lastVerificationCode(PHONE));
        type(reset, R.id.newPassword, "fresh345");
        reset.findViewById(R.id.submit).performClick();
        // A successful reset leads to the sign-in screen.
        assertEquals(LoginUserActivity.class, openNext(reset).getClass());

        // A fresh sign-in screen is opened, so the new password is tried with nothing carried
        // over.
        Activity login = open(new Intent(app, LoginUserActivity.class));
        type(login, R.id.phone, PHONE);
        type(login, R.id.password, "fresh345");
        login.findViewById(R.id.signIn).performClick();
        assertEquals(SplashActivity.class, openNext(login).getClass());
    }

    /** C9: a push message with a notification part is shown as a notification. */
    @Test
    public void pushMessageIsShown() {
        FireBaseMessage service = Robolectric.buildService(FireBaseMessage.class).create().get();
        Bundle bundle = new Bundle();
        // The title and body keys fill the message's notification part, which the service turns
        // into a notification.
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", "New quiz");
        bundle.putString("gcm.n.body", "Algebra quiz opens at 6 pm");
        service.onMessageReceived(new RemoteMessage(bundle));
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification the manager holds is the one this message posted.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("New quiz", shadowOf(shown).getContentTitle().toString());
        assertEquals("Algebra quiz opens at 6 pm", shadowOf(shown).getContentText().toString());
    }

    // --- the steps a user takes, through the same screens ---

    private void registerThroughTheApp() throws Exception {
        // A parent has no education step, so after the place screen the flow goes straight to
        // verification.
        prefs().save("role", "PARENT");
        prefs().save("country_id", 1);
        prefs().save("City_Id", 1);
        prefs().save("area_id", 3);
        Activity info = open(new Intent(app, InformationRegisterActivity.class));
        type(info, R.id.nameField, "Hany Samir");
        type(info, R.id.extraInput, PHONE);
        type(info, R.id.noteInput, "secret12");
        info.findViewById(R.id.nextButton).performClick();
        Activity place = openNext(info);
        place.findViewById(R.id.imageNext).performClick();
        assertEquals(VerificationActivity.class, openNext(place).getClass());
    }

    private void verifyThroughTheApp() throws Exception {
        Intent intent = new Intent(app, VerificationActivity.class).putExtra("mobileNumber", PHONE).putExtra("password", "secret12");
        Activity verify = open(intent);
        type(verify, R.id.vervicationCode, server.lastVerificationCode(PHONE));
        verify.findViewById(R.id.actionButton).performClick();
        // The splash that follows is opened, then the saved user is cleared so later tests sign in
        // from scratch.
        openNext(verify);
        new ObjectLoader<>(app, LoginUserData.class).clear();
    }

    private AppPreferencesHelper prefs() {
        // requireInstance is used because the application of the current test must already exist.
        return EduraApp.Companion.requireInstance().getPreferencesHelper();
    }

    private Activity open(Intent intent) throws Exception {
        // The activity class comes from the intent's component name, and setup() takes it through
        // create, start and resume.
        Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        idle();
        // What the opened screen starts by itself is not the next step's screen.
        while (shadowOf(activity).getNextStartedActivity() != null) {
            idle();
        }
        return activity;
    }

    /** Waits for the screen the given one starts (after the server has answered) and opens it. */
    private Activity openNext(Activity from) throws Exception {
        // A one-slot array, because the lambda cannot assign a local variable; the intent caught
        // in the condition is then opened.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return open(next[0]);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the row showing this text, in a dialog or on the screen, once it has come from the server. */
    private void clickText(Activity activity, String text) throws Exception {
        // A one-slot array, so the view found inside the condition can be clicked after await
        // returns.
        View[] found = new View[1];
        await(() -> (found[0] = findText(activity, text)) != null);
        found[0].performClick();
        idle();
    }

    private static View findText(Activity activity, String text) {
        // Showing dialogs are searched first, so a list dialog's row wins over the same text on
        // the screen.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                View found = byText(dialog.getWindow().getDecorView(), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // If no showing dialog has the text, the screen's own window is searched.
        return byText(activity.getWindow().getDecorView(), text);
    }

    private static View byText(View view, String text) {
        // contentEquals compares the text with any CharSequence; on a match, the walk climbs to
        // the first clickable ancestor, or to the top if none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View row = view;
            while (!row.isClickable() && row.getParent() instanceof View) {
                row = (View) row.getParent();
            }
            return row;
        }
        // Children are searched depth first in order, and the first match ends the search.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String shownDialogText() {
        StringBuilder out = new StringBuilder();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        // The latest toast's text is appended last, or nothing if no toast was shown.
        return out.append(ShadowToast.getTextOfLatestToast() == null ? "" : ShadowToast.getTextOfLatestToast()).toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view instanceof TextView) {
            // Each TextView's text goes on its own line, so contains checks cannot join the end of
            // one view to the start of the next.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void idle() {
        // Runs every task queued on the main looper that is due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds: the server's answers come back on it. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked once before any idling, so a condition that already holds
        // returns at once.
        boolean held = condition.getAsBoolean();
        // At most 100 rounds of idling and 50 ms sleeps, about five seconds, before giving up.
        for (int i = 0; i < 100 && !held; i++) {
            idle();
            Thread.sleep(50);
            held = condition.getAsBoolean();
        }
        // A final idle runs the work queued by the step that made the condition hold.
        idle();
        // If the condition never held, the test fails with "timed out".
        assertTrue("timed out", held);
    }
}
