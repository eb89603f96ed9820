package com.evrivo.edura.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.request.LoginRequest;
import com.evrivo.edura.LoginMutation;
import com.apollographql.apollo.api.Response;

import java.util.Collections;

import okio.ByteString;

import org.junit.Test;

/**
 * What the repositories hand the view models: a successful result built with no error list (the
 * login and most list repositories pass null) still reads as "no errors", and the login answer is
 * reached the way the account repository walks it.
 */
public class ResponseGraphQlTest {

    @Test
    public void successWithoutErrorListReadsAsNoErrors() {
        ResponseGraphQl<Object> response = new ResponseGraphQl<>(Collections.singletonList("row"), null);

        assertTrue(response.getErrors$app_release().isEmpty());
        assertEquals(Collections.singletonList("row"), response.getData());
    }

    @Test
    public void loginAnswerIsReachedThroughLoginPayloadResult() throws Exception {
        String answer = "{\"data\":{\"Account\":{\"__typename\":\"AccountMutation\",\"Login\":{\"__typename\":\"LoginPayload\","
            + "\"Result\":{\"__typename\":\"LoginResult\",\"UserId\":4,\"UserName\":\"01000000000\",\"Name\":\"Mona\","
            + "\"StudentId\":9,\"Token\":\"t\",\"RefreshToken\":\"r\",\"TokenExpirationDate\":\"2030-01-01\","
            + "\"ImagePath\":null,\"TeacherId\":null,\"AssistantId\":null,\"ParentId\":null}}}}}";

        Response<LoginMutation.Data> response = LoginMutation.builder()
            .model(LoginRequest.builder().userName("01000000000").password("secret").build()).build()
            .parse(ByteString.encodeUtf8(answer));

        LoginMutation.LoginResult result = response.getData().getLogin().getPayload().getResult();
        assertEquals(9, (int) result.getStudentId());
        assertEquals("t", result.getToken());
    }
}
