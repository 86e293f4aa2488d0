/*
 * Base RxJava observer for API calls: at start it checks connectivity and, when offline, shows a
 * toast, hides the loading dialog and disposes itself. Each emitted response goes to the
 * subclass's handleResponse, while errors are only logged.
 */
package app.net.repo;

import app.base.AppContextHolder;
import app.util.DialogUtils;
import app.util.Logger;
import app.util.NetworkUtils;
import app.util.ToastUtils;

public abstract class ApiObserver<T> extends io.reactivex.observers.DisposableObserver<T> {

    @Override
    public void onStart() {
        super.onStart();
        //请求前检查网络状态
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showToast(AppContextHolder.getInstance().getContext(),"当前网络不可用，请检查网络！");
            DialogUtils.dismissLoading();
            if(!isDisposed()) {
                // Disposing here stops any later onNext or onError from reaching this observer.
                dispose();
            }
        }
    }

    @Override
    public void onNext(T response) {
        handleResponse(response);
    }

    @Override
    public void onError(Throwable e) {
        Logger.debug("onError : " + e.toString());
    }

    @Override
    public void onComplete() {

    }

    public abstract void handleResponse(T response);

}
