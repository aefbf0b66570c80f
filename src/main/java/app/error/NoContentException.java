/*
 * Not an AppException and carries no text. ErrorHandler shows a fixed no-contents string for it.
 */
package app.error;

public class NoContentException extends Exception {

    /**
     * Constructs a new {@code Exception} that includes the current stack
     * trace.
     */
    public NoContentException() {
    }
}
