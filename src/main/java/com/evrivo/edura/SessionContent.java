package com.evrivo.edura;

/**
 * A paid session's content as its student lists hold it: each row names the student who bought
 * it (GetSessionContentStudentsQuery's rows carry the same name).
 */
public final class SessionContent {

    private SessionContent() {
    }

    public interface SessionItem {
        String getStudentName();
    }
}
