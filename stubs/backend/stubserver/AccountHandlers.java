// Stand-in for the app's backend: the account operations (sign-up, mobile check, sign-in, password, profile, sign-out).
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

/**
 * Users sign up with a role and a password, confirm their mobile number with the code the store
 * sends, and sign in for a Bearer token; every answer comes from the Users rows those calls left.
 */
final class AccountHandlers {
    private static final String[] ROLE_IDS = {"ParentId", "AssistantId", "TeacherId", "StudentId"};

    private AccountHandlers() {
    }

    static void register(Map<String, StubServer.Handler> operations, Store store) {
        operations.put("CheckEmailAndMobileNumber", call -> {
            JsonObject model = call.input("model");
            String taken = taken(store, Json.str(model, "Mobile"), Json.str(model, "Email"));
            if (taken != null) {
                call.error(taken, "AlreadyRegistered");
            }
            return account("CheckEmailAndMobileNumber", Json.obj("IsValid", taken == null));
        });
        operations.put("Register", call -> {
            JsonObject user = call.input("model").deepCopy();
            String taken = taken(store, Json.str(user, "MobileNumber"), Json.str(user, "Email"));
            if (taken != null) {
                throw new StubServer.GraphQLError(taken, "AlreadyRegistered");
            }
            String role = Objects.requireNonNullElse(Json.str(user, "UserType"), "STUDENT");
            role = role.charAt(0) + role.substring(1).toLowerCase();
            store.insert("Users", user).addProperty("Verified", false);
            user.add(role + "Id", store.insert(role + "s", Json.obj("UserId", user.get("Id"))).get("Id"));
            store.sendCode(user);
            return account("Register", Json.obj("UserId", user.get("Id"), "StudentId", user.get("StudentId")));
        });
        operations.put("ResendVerificationCode", call -> {
            JsonObject user = known(store, Json.str(call.input("model"), "MobileNumber"));
            store.sendCode(user);
            return account("ResendVerificationCode", Json.obj("UserId", user.get("Id")));
        });
        operations.put("VerifyMobile", call -> {
            JsonObject model = call.input("model");
            JsonObject user = known(store, Json.str(model, "MobileNumber"));
            if (Json.str(model, "Password") != null) {
                checkPassword(user, Json.str(model, "Password"));
            }
            useCode(store, user, Json.str(model, "Code"));
            return account("VerifyMobile", signIn(store, user));
        });
        operations.put("Login", call -> {
            JsonObject model = call.input("model");
            JsonObject user = known(store, Json.str(model, "UserName"));
            checkPassword(user, Json.str(model, "Password"));
            if (!user.get("Verified").getAsBoolean()) {
                throw new StubServer.GraphQLError("Confirm your mobile number first", "ConfirmMobileNumber");
            }
            return account("Login", signIn(store, user));
        });
        operations.put("UpdateUserToken", call -> {
            JsonObject device = call.input("model").deepCopy();
            device.add("UserId", call.user().get("Id"));
            store.table("Devices").removeIf(other -> Objects.equals(Json.str(other, "DeviceId"), Json.str(device, "DeviceId")));
            store.insert("Devices", device);
            return account("UpdateUserToken", true);
        });
        operations.put("ForgetPassword", call -> {
            JsonObject user = known(store, Json.str(call.input("model"), "UserName"));
            store.sendCode(user);
            return account("ForgetPassword", Json.obj("UserId", user.get("Id"), "UserName", user.get("MobileNumber"), "Name", user.get("Name")));
        });
        operations.put("ResetPassword", call -> {
            JsonObject model = call.input("model");
            JsonObject user = known(store, Json.str(model, "UserName"));
            useCode(store, user, Json.str(model, "Code"));
            user.add("Password", model.get("NewPassword"));
            return account("ResetPassword", signIn(store, user));
        });
        operations.put("GetUserProfile", call -> {
            JsonObject profile = call.user().deepCopy();
            profile.addProperty("StudentEducationTypeName", LookupHandlers.name(store, "EducationTypes", profile.get("EducationTypeId")));
            profile.addProperty("StudentSchoolYearName", LookupHandlers.name(store, "SchoolYears", profile.get("SchoolYearId")));
            return Json.obj("AccountQuery", Json.obj("UserProfile", Json.obj("Result", profile)));
        });
        operations.put("Logout", call -> {
            call.user();
            store.sessions.remove(call.token);
            return account("LogOutFromCurrentDevice", true);
        });
    }

    /** Account { field { Result } }, the envelope of the account mutations. */
    private static JsonObject account(String field, Object result) {
        return Json.obj("Account", Json.obj(field, Json.obj("Result", result)));
    }

    private static String taken(Store store, String mobile, String email) {
        if (mobile != null && !Store.phoneKey(mobile).isEmpty() && store.user(mobile) != null) {
            return "This mobile number is already registered";
        }
        return email != null && !email.isBlank() && store.user(email) != null ? "This e-mail is already registered" : null;
    }

    private static JsonObject known(Store store, String userName) {
        JsonObject user = store.user(userName);
        if (user == null) {
            throw new StubServer.GraphQLError("No account has this mobile number or e-mail", "UserNotFound");
        }
        return user;
    }

    private static void checkPassword(JsonObject user, String password) {
        if (!Objects.equals(Json.str(user, "Password"), password)) {
            throw new StubServer.GraphQLError("Wrong password", "WrongPassword");
        }
    }

    /** Accepts the last code sent to the user's mobile number once; it also confirms that number. */
    private static void useCode(Store store, JsonObject user, String code) {
        String key = Store.phoneKey(Json.str(user, "MobileNumber"));
        if (code == null || !code.equals(store.codes.get(key))) {
            throw new StubServer.GraphQLError("Wrong verification code", "WrongCode");
        }
        store.codes.remove(key);
        user.addProperty("Verified", true);
    }

    /** Opens a session: the sign-in result with its token and the user's one role id. */
    private static JsonObject signIn(Store store, JsonObject user) {
        String token = UUID.randomUUID().toString();
        store.sessions.put(token, user);
        JsonObject result = Json.obj("UserId", user.get("Id"), "UserName", user.get("MobileNumber"), "Name", user.get("Name"),
                "ImagePath", user.get("ImagePath"), "Token", token, "RefreshToken", UUID.randomUUID().toString(),
                "TokenExpirationDate", LocalDateTime.now().plusDays(30).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
        for (String roleId : ROLE_IDS) {
            JsonElement id = Json.get(user, roleId);
            if (id != null) {
                result.add(roleId, id);
            }
        }
        return result;
    }
}
