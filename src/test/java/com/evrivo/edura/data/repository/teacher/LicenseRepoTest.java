/*
 * Builds a LicenseRepo over an Apollo client pointed at a StubServer and checks what its two calls
 * return. Each test starts a fresh server and signs a teacher up through plain JSON posts to get a
 * token. Only then does it build the client, because the token must already exist when the
 * header-adding interceptor is created. The repository's observables are read with blockingFirst,
 * so each test waits for the first emitted value; the server is stopped after every test.
 */
package com.evrivo.edura.data.repository.teacher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.assistant.ActiveLicenceQuery;
import app.request.LicencePurchaseRequest;
import app.request.PaymentMethod;
import app.request.PaymentMode;
import com.apollographql.apollo.ApolloClient;
import com.evrivo.edura.RequestTeacherLicenceMutation;
import com.evrivo.edura.data.entity.ResponseGraphQl;
import com.evrivo.edura.data.network.LicenceApi;
import com.evrivo.edura.data.utils.Resources;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import stubserver.StubServer;

/**
 * The licence screens' repository against the stand-in backend: the plan it reads, and a refused
 * order turned into a Failure that carries the server's message.
 */
public class LicenseRepoTest {
    /**
     * One number serves both the registration and the code lookup, so the code read back from the
     * server is the one sent to this account.
     */
    private static final String PHONE = "01099990000";
    private StubServer server;
    private LicenseRepo repo;

    @Before
    public void setUp() throws Exception {
        // The server starts first because both signUpTeacher and the client's address need its
        // url.
        server = StubServer.start(0);
        String token = signUpTeacher();
        // Every request the Apollo client sends gets an Authorization header of "Bearer " plus the
        // token, so the repository calls run as the signed-up teacher.
        OkHttpClient http = new OkHttpClient.Builder()
            .addInterceptor(chain -> chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer " + token).build()))
            .build();
        // The same graphql/ path under the server's url is used by post, so the sign-up and the
        // repository calls reach one endpoint.
        ApolloClient apollo = ApolloClient.builder().serverUrl(server.url() + "graphql/").okHttpClient(http).build();
        repo = new LicenseRepo(new LicenceApi(apollo));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void activeLicenceCarriesThePlanAndNoErrors() {
        ResponseGraphQl<ActiveLicenceQuery.ActiveLicence> response = repo.getActiveLicence().blockingFirst();

        // The cost is a double, so 150.0 is compared with a tolerance of 0.001.
        assertEquals(150.0, response.getData().getResult().getCost(), 0.001);
        assertTrue(response.getErrors$app_release().isEmpty());
    }

    @Test
    public void refusedOrderBecomesAFailureWithTheServersMessage() {
        LicencePurchaseRequest order = LicencePurchaseRequest.builder().setNumberOfLicences(2)
            .setPaymentMethod(PaymentMode.FULL_AMOUNT).setPaymentType(PaymentMethod.CASH).build();

        Resources<RequestTeacherLicenceMutation.LicenceResult> result = repo.requestTeacherLicense(order).blockingFirst();

        assertTrue(result instanceof Resources.Failure);
        assertEquals("The licence server refused the order", ((Resources.Failure<?>) result).getException().getMessage());
    }

    /** A teacher signs up and verifies the code the server sent; gives the session token. */
    private String signUpTeacher() throws Exception {
        post("mutation Register($model: RegisterInput!) { Account { Register(model: $model) { Result { UserId } } } }",
            "{\"model\":{\"Name\":\"Teacher\",\"MobileNumber\":\"" + PHONE + "\",\"Password\":\"secret1\",\"UserType\":\"TEACHER\"}}");
        JsonObject verified = post("mutation VerifyMobile($model: VerifyMobileInput!) { Account { VerifyMobile(model: $model) { Result { Token } } } }",
            "{\"model\":{\"MobileNumber\":\"" + PHONE + "\",\"Code\":\"" + server.lastVerificationCode(PHONE) + "\"}}");
        // The token is read from data.Account.VerifyMobile.Result.Token; if any level is missing,
        // the chain throws instead of returning a wrong value.
        return verified.getAsJsonObject("data").getAsJsonObject("Account").getAsJsonObject("VerifyMobile")
            .getAsJsonObject("Result").get("Token").getAsString();
    }

    private JsonObject post(String query, String variables) throws Exception {
        // The operation name is the second piece after splitting on spaces and opening brackets,
        // so "mutation Register($model..." gives "Register".
        String name = query.split("[ (]")[1];
        // Double quotes inside the query are escaped so that the query fits inside the body's JSON
        // string value.
        String body = "{\"operationName\":\"" + name + "\",\"query\":\"" + query.replace("\"", "\\\"") + "\",\"variables\":" + variables + "}";
        Request request = new Request.Builder().url(server.url() + "graphql/")
            .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // try-with-resources closes the response after its whole body has been read into a string.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
