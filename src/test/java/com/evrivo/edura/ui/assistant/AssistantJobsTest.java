package com.evrivo.edura.ui.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.evrivo.edura.EduraApp;
import com.evrivo.edura.data.entity.LoginUserData;
import com.evrivo.edura.ui.assistant.course_group.AssistantCourseGroupActivity;
import com.evrivo.edura.ui.assistant.home.HomeAssistantActivity;
import com.evrivo.edura.ui.assistant.search.SearchAssistantActivity;
import com.ga.edura.R;

import app.util.ObjectLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * The assistant's jobs (A1, A2, A3) through the app's own screens against the stand-in backend. The
 * teacher and the assistant sign up and sign in through the server's account operations; the
 * teacher's answers and role grants are sent the way the teacher's screens send them.
 */
@RunWith(RobolectricTestRunner.class)
public class AssistantJobsTest {
    private StubServer server;
    private Application app;
    private JsonObject teacher;
    private JsonObject assistant;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(18080);
        app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        EduraApp.getInstance().getPreferencesHelper().save("lang ", "en");
        teacher = account("Ahmed", "01011112222", "TEACHER");
        assistant = account("Omar", "01033334444", "ASSISTANT");
        LoginUserData user = new LoginUserData(assistant.get("Token").getAsString(), "01033334444", assistant.get("UserId").getAsInt(), "Omar", "",
                assistant.get("AssistantId").getAsInt(), null, 64, null);
        new ObjectLoader<>(app, LoginUserData.class).save(user);
        EduraApp.getInstance().getPreferencesHelper().save("role", "ASSISTANT");
        EduraApp.getInstance().getPreferencesHelper().save("isLogin", true);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** A1: the add button shows only once the teacher grants a role that may add activities. */
    @Test
    public void addButtonFollowsTheGrantedRoles() throws Exception {
        Activity home = Robolectric.buildActivity(HomeAssistantActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, home.findViewById(R.id.addActivity).getVisibility());

        JsonObject join = post(assistant, "JoinTeacher", "mutation JoinTeacher($model: JoinTeacherInput!) { Request { AssistantRequests { JoinTeacher(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"TeacherId\":" + teacher.get("TeacherId") + "}}");
        int request = join.getAsJsonObject("Request").getAsJsonObject("AssistantRequests").getAsJsonObject("JoinTeacher").getAsJsonObject("Result").get("Id").getAsInt();
        post(teacher, "ManageJoinTeacherRequest", "mutation ManageJoinTeacherRequest($model: ManageRequestInput!) { Request { TeacherRequests { ManageJoinTeacherRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");
        // A role is one permission; permission 4 is CREATE_POST.
        post(teacher, "AssignAssistantPublicRoles", "mutation AssignAssistantPublicRoles($model: AssistantRolesInput!) { Teacher { AssignAssistantPublicRoles(model: $model) { Result { AssistantId } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"Roles\":[4]}}");

        home = Robolectric.buildActivity(HomeAssistantActivity.class).setup().get();
        settle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.addActivity).getVisibility());
    }

    /** A2: the assistant's groups are the ones a teacher invited the assistant to and the assistant accepted. */
    @Test
    public void myGroupsAreTheAcceptedOnes() throws Exception {
        post(teacher, "CreateTeacherSubjectAndCourse", "mutation CreateTeacherSubjectAndCourse($model: TeacherCourseInput!) { Teacher { CreateTeacherSubjectAndCourse(model: $model) { Result { SubjectId } } } }",
                "{\"model\":{\"SchoolYearId\":1,\"ScientificSubjectId\":1}}");
        // The first course of a fresh store has the id 1.
        int groupA = group("Group A");
        group("Group B");
        JsonObject invited = post(teacher, "AddAssistantToCourseGroups", "mutation AddAssistantToCourseGroups($model: AddAssistantInput!) { Request { TeacherRequests { AddAssistantToCourseGroups(model: $model) { Result { Id } } } } }",
                "{\"model\":{\"AssistantId\":" + assistant.get("AssistantId") + ",\"CourseGroupIds\":[" + groupA + "]}}");
        int request = invited.getAsJsonObject("Request").getAsJsonObject("TeacherRequests").getAsJsonObject("AddAssistantToCourseGroups").getAsJsonArray("Result").get(0).getAsJsonObject().get("Id").getAsInt();
        post(assistant, "ManageAddAssistantToCourseRequest", "mutation ManageAddAssistantToCourseRequest($model: ManageRequestInput!) { Request { AssistantRequests { ManageAddAssistantToCourseRequest(model: $model) { Result } } } }",
                "{\"model\":{\"RequestId\":" + request + ",\"RequestStatus\":\"ACCEPTED\"}}");

        Activity groups = Robolectric.buildActivity(AssistantCourseGroupActivity.class).setup().get();
        settle();
        assertNotNull(withText(groups.getWindow().getDecorView(), "Group A"));
        assertNull(withText(groups.getWindow().getDecorView(), "Group B"));
    }

    /** A3: an assistant no teacher has taken on finds a teacher and asks to join them. */
    @Test
    public void joinATeacherSendsARequest() throws Exception {
        Intent intent = new Intent(app, SearchAssistantActivity.class).putExtra("allowSearchTeacher", true);
        Activity search = Robolectric.buildActivity(SearchAssistantActivity.class, intent).setup().get();
        first(search.getWindow().getDecorView(), ViewPager2.class).setCurrentItem(1, false);
        settle();
        ((EditText) search.findViewById(R.id.searchInput)).setText("Ahmed");
        search.findViewById(R.id.searchButton).performClick();
        settle();
        first(search.getWindow().getDecorView(), Button.class).performClick();
        settle();
        JsonArray sent = post(assistant, "GetAssistantRequestes", "query GetAssistantRequestes($criteria: RequestCriteria) { RequestQuery { AssistantRequests(criteria: $criteria) { Result { Id TeacherName } } } }",
                "{\"criteria\":{\"RequestDirection\":\"SEND\"}}").getAsJsonObject("RequestQuery").getAsJsonObject("AssistantRequests").getAsJsonArray("Result");
        assertEquals(1, sent.size());
        assertEquals("Ahmed", sent.get(0).getAsJsonObject().get("TeacherName").getAsString());
    }

    private int group(String name) throws Exception {
        return post(teacher, "CreateCourseGroup", "mutation CreateCourseGroup($model: CourseGroupInput!) { CourseGroup { CreateCourseGroup(model: $model) { Result { Id } } } }",
                "{\"model\":{\"CourseId\":1,\"Name\":\"" + name + "\",\"IsActive\":true}}")
                .getAsJsonObject("CourseGroup").getAsJsonObject("CreateCourseGroup").getAsJsonObject("Result").get("Id").getAsInt();
    }

    /** Signs a user up, confirms the mobile number and answers the sign-in result (token, role ids). */
    private JsonObject account(String name, String phone, String role) throws Exception {
        post(null, "Register", "mutation Register($model: RegisterInput!) { Account { Register(model: $model) { Result { UserId } } } }",
                "{\"model\":{\"Name\":\"" + name + "\",\"MobileNumber\":\"" + phone + "\",\"Password\":\"secret12\",\"UserType\":\"" + role + "\"}}");
        return post(null, "VerifyMobile", "mutation VerifyMobile($model: VerifyMobileInput!) { Account { VerifyMobile(model: $model) { Result { UserId Token TeacherId AssistantId } } } }",
                "{\"model\":{\"MobileNumber\":\"" + phone + "\",\"Code\":\"" + server.lastVerificationCode(phone) + "\"}}")
                .getAsJsonObject("Account").getAsJsonObject("VerifyMobile").getAsJsonObject("Result");
    }

    private JsonObject post(JsonObject user, String operation, String query, String variables) throws Exception {
        String body = "{\"operationName\":\"" + operation + "\",\"query\":" + new JsonPrimitive(query) + ",\"variables\":" + variables + "}";
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.url() + "graphql/")).POST(HttpRequest.BodyPublishers.ofString(body));
        if (user != null) {
            request.header("Authorization", "Bearer " + user.get("Token").getAsString());
        }
        String answer = HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body();
        return JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data");
    }

    /** The first shown view under root whose text is the given one. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = withText(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first shown view of the given type under root. */
    private static <T extends View> T first(View root, Class<T> type) {
        if (type.isInstance(root) && root.isShown()) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the network and Rx work come back to the main thread, and the screen lay out what they brought. */
    private static void settle() {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
