/*
 * ViewModel for the version check: requestVersionUpdate sends the installed version code and
 * versionType 1 to VersionRepository, which posts the reply into a LiveData that screens observe
 * through getLazyLiveData.
 */
package app.update.viewmodel

import androidx.lifecycle.MutableLiveData
import app.base.AppContextHolder as LibraryConfig
import app.net.repo.base.BaseView
import app.util.AppUtils
import com.syvara.merchant.data.bean.UpDateBean

/**
 * 版本升级
 */
class UpdateViewModel(private val versionRepository: VersionRepository) :
    BaseView<VersionRepository>(versionRepository) {

    /**
     * Created on first access by either method, so the LiveData that is observed and the one that
     * is filled are the same instance.
     */
    private val updateLiveData by lazy(LiveDataProviderFactory)

    /**
     * 请求版本升级信息
     */
    fun requestVersionUpdate() {
        val mContext = LibraryConfig.getInstance().appContext
        val params = mapOf(
            "version" to AppUtils.getVersionCode(mContext),
            "versionType" to 1
        )
        versionRepository.checkVersion(params, updateLiveData)
    }

    //获取升级LiveData
    fun getLazyLiveData(): MutableLiveData<UpDateBean> {
        return updateLiveData
    }

}
