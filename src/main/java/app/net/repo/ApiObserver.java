package app.net.repo;

import app.core.sdk.common.AppContextHolder;
import app.util.Logger;
import app.util.NetworkUtils;
import app.util.ToastUtils;

public abstract class ApiObserver<T> extends e.a.l.a_2<T> {

    @Override
    public void b() {
        super.b();
        //请求前检查网络状态
        if (!NetworkUtils.isNetworkConnected()) {
            ToastUtils.showToast(AppContextHolder.getInstance().getContext(),"当前网络不可用，请检查网络！");
            if(!a()) {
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
        // Errors are only logged here; handleResponse never sees them.
        Logger.debug("onError : " + e.toString());
    }

    @Override
    public void onComplete() {

    }

    public abstract void handleResponse(T response);

}
