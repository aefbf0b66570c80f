/*
 * The base type that carries a user-facing text or key. ErrorHandler reads the public message
 * field directly.
 */
package app.error;

import java.io.Serializable;

public class AppException extends Exception implements Serializable {

    public String message;

    public AppException(String message) {
        this.message = message;
    }

}
