package com.evrivo.edura;

/**
 * A lesson's questions (operation GetSessionQuestions, read into GetSessionQuestionsQuery) under
 * the name the student's question tab keeps them: GetSessionQuestionsQuery's rows implement it.
 */
public final class GraphQlModels {
    private GraphQlModels() {
    }

    /** A question a student asked about a lesson, with the teacher's answer. */
    public interface Question {
        Integer getId();
    }
}
