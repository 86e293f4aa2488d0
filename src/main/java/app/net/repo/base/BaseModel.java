/*
 * Base for data models: each instance takes the shared Retrofit from RetrofitManager, builds
 * service interfaces from it, and collects request Disposables in a lazily created
 * CompositeDisposable that clearDisposables cancels. encryptBody serializes a request object to
 * JSON with fastjson and encrypts it with the stored public key.
 */
package app.net.repo.base;

import android.text.TextUtils;

import app.net.repo.RetrofitManager;
import app.util.ConfigPreferences;
import app.util.Logger;

import com.alibaba.fastjson.JSON;
import com.syvara.framework.mobile.common.security.SyvaraSecurity;

import retrofit2.Retrofit;

public class BaseModel {

    public Retrofit retrofit;
    public io.reactivex.disposables.CompositeDisposable compositeDisposable;

    public BaseModel() {
        //默认配置
        initRetrofit(null);
    }

    public void addDisposable(io.reactivex.disposables.Disposable disposable) {
        if (compositeDisposable == null) {
            // Recreated on demand because clearDisposables sets it to null; a disposed
            // CompositeDisposable would immediately dispose anything added later.
            compositeDisposable = new io.reactivex.disposables.CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }
    public void clearDisposables() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable = null;
        }
    }

    /**
     * 初始化retrofit
     */
    public void initRetrofit(String baseUrl) {
        retrofit=RetrofitManager.Companion.getInstance().getRetrofit();
    }

    /**
     * 生成服务
     */
    public <T> T createService(Class<T> serviceClass) {
        // Relies on retrofit having been set, which the constructor does through initRetrofit.
        return retrofit.create(serviceClass);
    }

    public String encryptBody(Object object) throws Exception {
        String secretKey = ConfigPreferences.getDefault().getString("public_key", "");
        Logger.debug("publicKey  ==  "+secretKey);
        String body = "";
        // With no stored key, nothing is serialized and an empty body is returned instead of an
        // exception.
        if (TextUtils.isEmpty(secretKey)) {
            //密钥为空，返回空串
            body = "";
        } else {
            String json = JSON.toJSONString(object);
            Logger.debug("json == "+json);
            body = SyvaraSecurity.encryptByPublicKey(json, secretKey);
        }
        return body;
    }

}
