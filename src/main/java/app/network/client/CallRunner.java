/*
 * Runs one ApiService call synchronously on subscription and reports the result as Rx events: a
 * successful response is emitted and completed, while any other reply, or any thrown failure, ends
 * in onError with an exception chosen from the HTTP status.
 */
package app.network.client;

import app.error.AlertMessageException;
import app.error.ErrorCodeException;
import app.error.MessageKeyException;
import app.error.NoContentException;
import app.error.PlainMessageException;
import app.error.ServiceException;
import app.error.SessionExpiredException;
import app.error.UnauthorizedException;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.json.JSONObject;

import retrofit2.Response;

public final class CallRunner<REQUEST, RESPONSE> implements ObservableOnSubscribe<Response<RESPONSE>> {

    public final ApiService<?, REQUEST, RESPONSE> service;
    public final REQUEST request;

    @Override
    public final void subscribe(ObservableEmitter<Response<RESPONSE>> emitter) {
        try {
            // This blocks; execute subscribes on the IO scheduler, so when called through it this
            // runs off the main thread.
            Response<RESPONSE> response = service.createCall(request).execute();

            if (response.isSuccessful()) {
                // The checks skip events once the observer has unsubscribed.
                if (!emitter.isDisposed()) {
                    emitter.onNext(response);
                }
                if (!emitter.isDisposed()) {
                    emitter.onComplete();
                }
            } else {
                String error = null;
                try {
                    // The error body must be JSON with a string errorCode; otherwise the
                    // JSONException is emitted and the status switch is never reached.
                    JSONObject jsonObject = new JSONObject(response.errorBody().string());
                    error = jsonObject.getString("errorCode");
                    // Map the HTTP status of a failed call to an exception carrying the server's errorCode
                    switch (response.raw().code()) {
                        // Example: a 403 with body {"errorCode":"X"} emits UnauthorizedException
                        // carrying X; unlisted statuses such as 409 get AlertMessageException.
                        case 400:
                            throw new MessageKeyException(error);
                        case 401:
                            throw new SessionExpiredException(error);
                        case 403:
                            throw new UnauthorizedException(error);
                        case 404:
                            throw new ErrorCodeException(error);
                        case 422:
                            throw new PlainMessageException(error);
                        case 500:
                            throw new ServiceException();
                        case 204:
                            throw new NoContentException();
                        default:
                            throw new AlertMessageException(error);
                    }
                } catch (Exception e) {
                    // Catches the exceptions thrown just above, so they are emitted here rather
                    // than by the outer catch.
                    emitter.onError(e);
                }
            }

        } catch (Exception e) {
            emitter.onError(e);
        }
    }

    public CallRunner(ApiService<?, REQUEST, RESPONSE> service, REQUEST request) {
        this.service = service;
        this.request = request;
    }
}
