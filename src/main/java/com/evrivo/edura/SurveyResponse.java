package com.evrivo.edura;

import java.util.List;

/**
 * A group's surveys (operation GetCourseSurveys, read into GetSurviesQuery) under the name the
 * student's survey tab uses. GetSurviesQuery's rows implement it.
 */
public final class SurveyResponse {
    private SurveyResponse() {
    }

    /** A survey with the student's own answers (none until the student takes it). */
    public interface Result {
        Integer getId();

        String getName();

        String getStartDate();

        String getCreator();

        List<?> getUserActivities();
    }
}
