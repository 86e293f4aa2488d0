/*
 * RxJava error mapper that replaces any upstream error with an error Observable carrying the
 * converted ApiException, triggering its toast.
 */
package app.net.error;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class ErrorToResultFunction<T> implements Function<Throwable, Observable<T>> {
    @Override
    public Observable<T> apply(Throwable throwable) {
        return Observable.error(ApiExceptionConverter.toApiException(throwable));
    }
}
