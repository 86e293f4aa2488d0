/*
 * ViewModel base that owns an optional model; when the ViewModel is cleared it releases the shared
 * database manager and cancels the model's pending requests.
 */
package app.net.repo.base;

import androidx.lifecycle.ViewModel;

import app.database.AppDatabaseManager;

public class BaseViewModel<M extends BaseModel> extends ViewModel {

    public M model;

    public BaseViewModel(M model) {
        this.model = model;
    }

    public BaseViewModel() {
        model = null;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        //释放数据库相关，做到防止内存泄漏
        AppDatabaseManager.Companion.getInstance().release();
        //ViewModel被销毁时，model主动取消网络请求
        if (model != null) {
            model.clearDisposables();
        }
    }
}
