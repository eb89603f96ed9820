// Stand-in for the app's backend: the signed-in user's own account (notifications, password change, account deletion).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Objects;

/**
 * Each user's notifications are rows of the Notifications table with their UserId; other areas add
 * them through notify. The password change and the account deletion act on the user the Bearer
 * token signs in.
 */
final class MyAccountHandlers {
    private MyAccountHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("GetStudentNotifications", call -> {
            JsonObject criteria = call.input("criteria").deepCopy();
            criteria.add("UserId", call.user().get("Id"));
            if (Json.str(criteria, "OrderByColumn") == null) {
                criteria.addProperty("OrderByColumn", "Id");
                criteria.addProperty("OrderDirection", "DESCENDING");
            }
            return Json.obj("NotificationQuery", Json.obj("Notifications", store.page("Notifications", criteria)));
        });
        operations.put("ReadNotification", call -> {
            own(store, call).addProperty("IsReaded", true);
            return notification("ReadNotification");
        });
        // The app names this operation DelelteNotification.
        operations.put("DelelteNotification", call -> {
            store.table("Notifications").remove(own(store, call));
            return notification("DeleteNotification");
        });
        operations.put("ChangePassword", call -> {
            JsonObject user = call.user();
            JsonObject model = call.input("model");
            if (!Objects.equals(Json.str(user, "Password"), Json.str(model, "OldPassword"))) {
                throw new StubServer.GraphQLError("The old password is wrong", "WrongPassword");
            }
            String password = Json.str(model, "NewPassword");
            if (password == null || password.isEmpty()) {
                throw new StubServer.GraphQLError("The new password is empty", "EmptyPassword");
            }
            user.addProperty("Password", password);
            notify(store, user.get("Id"), "Password changed", "Your password was changed on "
                    + LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), null);
            JsonObject result = Json.obj("UserId", user.get("Id"), "UserName", user.get("MobileNumber"), "Name", user.get("Name"),
                    "ImagePath", user.get("ImagePath"), "Token", call.token);
            for (String roleId : new String[] {"StudentId", "TeacherId", "AssistantId", "ParentId"}) {
                result.add(roleId, Json.get(user, roleId));
            }
            return Json.obj("Account", Json.obj("ChangePassword", Json.obj("Result", result)));
        });
        operations.put("DeleteMyAccount", call -> {
            JsonObject user = call.user();
            store.table("Users").remove(user);
            store.table("Notifications").removeIf(row -> user.get("Id").equals(row.get("UserId")));
            store.sessions.values().removeIf(user::equals);
            return Json.obj("Account", Json.obj("DeleteMyAccount", Json.obj("Result", true)));
        });
    }

    /** Adds a notification for the user, unread; clickAction names the screen it opens, or null. */
    static JsonObject notify(Store store, JsonElement userId, String title, String message, String clickAction) {
        return store.insert("Notifications", Json.obj("UserId", userId, "Title", title, "Message", message,
                "NotificationClickAction", clickAction, "IsReaded", false));
    }

    /** The signed-in user's notification that the call names, or a GraphQL error. */
    private static JsonObject own(Store store, StubServer.Call call) {
        JsonObject row = store.find("Notifications", Json.get(call.variables, "notificationId"));
        if (row == null || !row.get("UserId").equals(call.user().get("Id"))) {
            throw new StubServer.GraphQLError("No such notification", "NotFound");
        }
        return row;
    }

    /** Notification { field { Result: true } }, the envelope of the notification mutations. */
    private static JsonObject notification(String field) {
        return Json.obj("Notification", Json.obj(field, Json.obj("Result", true)));
    }
}
