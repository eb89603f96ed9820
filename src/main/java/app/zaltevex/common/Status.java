package app.zaltevex.common;

/**
 * State of a Resource. LOADING results always have code 0 and no message.
 */
public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}
