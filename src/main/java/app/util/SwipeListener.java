package app.util;

/**
 * The screen that lists a teacher's courses through ui.course.CourseAdapter; the adapter keeps it
 * beside the list it shows.
 */
public interface SwipeListener {
}
