/*
 * An AppException whose message is a suffix appended to "MESSAGE_LOCAL__" to find a string
 * resource.
 */
package app.error;

public class ErrorCodeException extends AppException {

    public ErrorCodeException(String message) {
        super(message);
    }

}
