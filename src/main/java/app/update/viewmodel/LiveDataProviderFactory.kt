/*
 * Function object passed to lazy() in UpdateViewModel; each call returns a new, empty
 * MutableLiveData for update info.
 */
package app.update.viewmodel

import androidx.lifecycle.MutableLiveData
import com.syvara.merchant.data.bean.UpDateBean

/**
 * 懒加载 LiveData 的提供者
 */
object LiveDataProviderFactory : () -> MutableLiveData<UpDateBean> {
    override fun invoke(): MutableLiveData<UpDateBean> {
        return MutableLiveData<UpDateBean>()
    }
}
