package app.teacher.students2;

/**
 * Base of this package's typed function references to fragment methods (the student list's
 * action, profile and check box callbacks). It keeps the receiver the call goes to; unlike
 * Kotlin's FunctionReferenceImpl it is no raw kotlin.Function, so a subclass can implement a
 * typed Function1 or Function2.
 */
abstract class FunctionReferenceImpl {
    protected final Object receiver;
    private final String name;

    FunctionReferenceImpl(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.name = name;
    }

    @Override
    public String toString() {
        return "function " + name;
    }
}
