/*
 * Carries no text. ErrorHandler has no branch for it, so it gets the generic message.
 */
package app.error;

public class ServiceException extends Exception {

    /**
     * Constructs a new {@code Exception} that includes the current stack
     * trace.
     */
    public ServiceException() {
    }
}
