package com.evrivo.edura.type;

import app.request.TeacherActionReason;

/**
 * The kind of reason a teacher gives for acting on a student or an assistant. The values are the
 * TeacherActionReason constants, which the reason screen and the list adapters pass around.
 */
public interface ActionReasonType {
    TeacherActionReason TEACHER_SUSPEND_STUDENT_REASONS = TeacherActionReason.TEACHER_SUSPEND_STUDENT_REASONS;
    TeacherActionReason TEACHER_REMOVE_STUDENT_REASONS = TeacherActionReason.TEACHER_REMOVE_STUDENT_REASONS;
    TeacherActionReason TEACHER_BLOCK_STUDENT_REASONS = TeacherActionReason.TEACHER_BLOCK_STUDENT_REASONS;
    TeacherActionReason TEACHER_SUSPEND_ASSISTANT_REASONS = TeacherActionReason.TEACHER_SUSPEND_ASSISTANT_REASONS;
    TeacherActionReason TEACHER_REMOVE_ASSISTANT_REASONS = TeacherActionReason.TEACHER_REMOVE_ASSISTANT_REASONS;
    TeacherActionReason TEACHER_BLOCK_ASSISTANT_REASONS = TeacherActionReason.TEACHER_BLOCK_ASSISTANT_REASONS;
    TeacherActionReason $UNKNOWN = TeacherActionReason.$UNKNOWN;

    /** The name the server knows the reason kind by. */
    String rawValue();
}
