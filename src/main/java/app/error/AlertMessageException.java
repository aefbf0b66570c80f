/*
 * An AppException whose text ErrorHandler shows verbatim in a titled AlertDialog.
 */
package app.error;

public class AlertMessageException extends AppException {
    public AlertMessageException(String message) {
        super(message);
    }
}
