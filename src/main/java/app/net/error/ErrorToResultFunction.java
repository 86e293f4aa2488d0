package app.net.error;

import e.a.d_2;
import e.a.e.g_2;

/**
 * Every upstream error goes through ApiExceptionConverter, so each one also shows a toast.
 */
public class ErrorToResultFunction<T> implements g_2<Throwable, d_2<T>> {
    @Override
    public d_2<T> apply(Throwable throwable) {
        return d_2.a(ApiExceptionConverter.toApiException(throwable));
    }
}
