/*
 * Singleton repository that sends the version-validation request through the inherited api and
 * feeds the result into a LiveData supplied by the caller, via requestLiveData.
 */
package app.update.viewmodel

import androidx.lifecycle.MutableLiveData
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.UpDateBean

class VersionRepository private constructor() : ApiRepository() {
    /**
     * 版本更新
     */
    fun checkVersion(version: Map<String, Any>, liveData: MutableLiveData<UpDateBean>) {
        requestLiveData(api.validateVersion(version), liveData)
    }

    companion object {
        @Volatile
        private var INSTANCE: VersionRepository? = null

        /**
         * Same double-checked locking as MediaPicker.getInstance; with the private constructor,
         * this is the only way to get an instance.
         */
        fun getInstance() = INSTANCE ?: synchronized(this) {
            INSTANCE ?: VersionRepository().also { INSTANCE = it }
        }
    }
}
