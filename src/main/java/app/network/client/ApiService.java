/*
 * Base for each endpoint: a subclass turns a request into a Retrofit Call, which execute runs
 * through CallRunner.
 */
package app.network.client;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.Response;

public abstract class ApiService<SERVICE, REQUEST, RESPONSE> {
    public SERVICE service;

    public abstract Call<RESPONSE> createCall(REQUEST request);

    /**
     * Nothing runs until subscription; the blocking call then runs on an IO thread and results
     * arrive on the Android main thread.
     */
    public Observable<Response<RESPONSE>> execute(REQUEST request) {
        return Observable.create(new CallRunner<>(this, request))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io());
    }

    public ApiService(SERVICE service) {
        this.service = service;
    }
}
