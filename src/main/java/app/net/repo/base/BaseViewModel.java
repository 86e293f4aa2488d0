package app.net.repo.base;

import b.n.D;

import app.database.AppDatabaseManager;

public class BaseViewModel<M extends BaseModel> extends D {

    public M model;

    public BaseViewModel(M model) {
        this.model = model;
    }

    public BaseViewModel() {
        model = null;
    }

    @Override
    public void b() {
        super.b();
        //释放数据库相关，做到防止内存泄漏
        AppDatabaseManager.Companion.getInstance().release();
        //ViewModel被销毁时，model主动取消网络请求
        if (model != null) {
            // No-arg view models have no model.
            model.clearDisposables();
        }
    }
}
