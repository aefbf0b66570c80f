/*
 * An AppException whose message is a resource-key suffix, handled the same way as
 * ErrorCodeException.
 */
package app.error;

public class MessageKeyException extends AppException {

    public MessageKeyException(String message) {
        super(message);
    }

}
