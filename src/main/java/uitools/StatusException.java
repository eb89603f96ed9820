package uitools;

/**
 * Unchecked exception carrying an integer status code, readable through getCode.
 */
public class StatusException extends RuntimeException{
    public int code;

    public StatusException(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
