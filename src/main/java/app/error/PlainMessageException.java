/*
 * An AppException whose message ErrorHandler puts straight into the error Snackbar.
 */
package app.error;

public class PlainMessageException extends AppException {
    public PlainMessageException(String message) {
        super(message);
    }
}
