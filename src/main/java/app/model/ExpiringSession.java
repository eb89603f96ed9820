/*
 * Immutable session holding an owner, an attendance status, session info and a deadline. The
 * deadline is compared against a caller-supplied time to decide whether the session has expired.
 */
package app.model;

public class ExpiringSession implements Session {
    public final Owner owner;
    public final AttendanceStatus attendanceStatus;
    public final SessionInfo sessionInfo;
    public final long deadline;

    public ExpiringSession(long deadline, SessionInfo sessionInfo, Owner owner, AttendanceStatus attendanceStatus, int statusCode, int reasonCode) {
        this.deadline = deadline;
        this.sessionInfo = sessionInfo;
        this.owner = owner;
        this.attendanceStatus = attendanceStatus;
    }

    @Override
    public Owner getOwner() {
        return this.owner;
    }

    @Override
    public AttendanceStatus getAttendanceStatus() {
        return this.attendanceStatus;
    }

    public SessionInfo getSessionInfo() {
        return this.sessionInfo;
    }

    public long getDeadline() {
        return this.deadline;
    }

    /**
     * The comparison is strict and both values must use the same unit. For example, deadline 100
     * is not expired at time 100 but is expired at time 101.
     */
    public boolean isExpired(long currentTime) {
        return this.deadline < currentTime;
    }
}
