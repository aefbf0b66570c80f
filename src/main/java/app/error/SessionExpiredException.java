/*
 * ErrorHandler treats this exactly like UnauthorizedException and ignores its message.
 */
package app.error;

public class SessionExpiredException extends AppException {
    public SessionExpiredException(String message) {
        super(message);
    }
}
