package com.evrivo.edura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.request.CourseListRequest2;
import app.request.SessionContentFilter;
import app.request.StudentCourseListQuery;
import com.apollographql.apollo.api.Response;

import java.util.Arrays;

import okio.ByteString;

import org.junit.Test;

/**
 * The GraphQL operations as the Apollo client uses them: a server answer read through
 * parse(...) into the operation's classes, and the request body that composeRequestBody() sends.
 */
public class OperationWireTest {
    private static final String CANCEL_ANSWER = "{\"data\":{\"OnlineContentMutation\":{\"__typename\":\"OnlineContentMutation\","
        + "\"SessionContentStudent\":{\"__typename\":\"SessionContentStudentMutation\","
        + "\"CancelBuySessionContent\":{\"__typename\":\"BooleanPayload\",\"Result\":true}}}}}";

    @Test
    public void answerIsMappedThroughTheNestedSelections() throws Exception {
        CancelBuySessionContentMutation mutation = CancelBuySessionContentMutation.builder()
            .model(new SessionContentFilter(5)).build();

        Response<CancelBuySessionContentMutation.Data> first = mutation.parse(ByteString.encodeUtf8(CANCEL_ANSWER));
        Response<CancelBuySessionContentMutation.Data> second = mutation.parse(ByteString.encodeUtf8(CANCEL_ANSWER));

        assertEquals(Boolean.TRUE, first.getData().getOnlineContentMutation().getSessionContentStudent()
            .getCancelBuySessionContent().getResult());
        assertEquals(first.getData(), second.getData());
    }

    @Test
    public void errorAnswerCarriesTheMessageAndNoData() throws Exception {
        String answer = "{\"data\":null,\"errors\":[{\"message\":\"Content is not bought\"}]}";

        Response<CancelBuySessionContentMutation.Data> response = CancelBuySessionContentMutation.builder().build()
            .parse(ByteString.encodeUtf8(answer));

        assertNull(response.getData());
        assertEquals("Content is not bought", response.getErrors().get(0).getMessage());
    }

    @Test
    public void requestBodyNamesTheOperationAndWritesTheCriteria() {
        GetStudentAttendanceQuery query = GetStudentAttendanceQuery.builder()
            .variables(StudentCourseListQuery.builder().setCourseId(3).setStudentId(7).build()).build();

        String body = query.composeRequestBody().utf8();

        assertTrue(body, body.contains("\"operationName\":\"GetStudentAttendance\""));
        assertTrue(body, body.contains("\"variables\":{\"criteria\":{\"CourseId\":3,\"StudentId\":7}}"));
        assertTrue(body, body.contains("StudentAttendance(criteria: $criteria)"));
    }

    @Test
    public void previousExamsCriteriaWriteTheCourseIds() {
        GetStudentPreviousExamsQuery query = GetStudentPreviousExamsQuery.builder()
            .criteria(CourseListRequest2.builder().setCourseIds(Arrays.asList(3, 7)).build()).build();

        String body = query.composeRequestBody().utf8();

        assertTrue(body, body.contains("\"CourseIds\":[3,7]"));
    }
}
