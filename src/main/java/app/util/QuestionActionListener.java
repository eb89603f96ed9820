package app.util;

/**
 * What a question row's two icons report, with the row's position: the first icon removes the
 * question (with a flag the screen may use), the second opens it for editing. Screens name these
 * callbacks differently; each name hands on to the next, so a screen overrides the one it uses.
 */
public interface QuestionActionListener {
    /** The first icon: remove the question at this position. */
    default void onSelect(int position, boolean flag) {
        onDeleteQuestion(position, flag);
    }

    /** The second icon: edit the question at this position. */
    default void onRemove(int position) {
        onQuestionEdit(position);
    }

    default void onDeleteQuestion(int position, boolean flag) {
        onQuestionDelete(position, flag);
    }

    default void onQuestionDelete(int position, boolean flag) {
    }

    default void onQuestionEdit(int position) {
        onEditQuestion(position);
    }

    default void onEditQuestion(int position) {
        onQuestionClick(position);
    }

    default void onQuestionClick(int position) {
    }
}
