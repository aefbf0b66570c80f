/*
 * Makes ErrorHandler show an unauthorized dialog whose button clears the session.
 */
package app.error;

public class UnauthorizedException extends AppException {

    public UnauthorizedException(String message) {
        super(message);
    }

}
