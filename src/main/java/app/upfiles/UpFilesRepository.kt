/*
 * Shared repository that forwards multipart file uploads to the API, with the inherited
 * requestLiveData call delivering the response into the caller's LiveData.
 */
package app.upfiles

import androidx.lifecycle.MutableLiveData
import app.main.ui.ApiRepository
import com.syvara.merchant.data.bean.UpFilesBean
import okhttp3.RequestBody

class UpFilesRepository : ApiRepository() {

    companion object {
        // 单例模式
        @Volatile
        private var instance: UpFilesRepository? = null

        // 对外提供方法
        fun getInstance(): UpFilesRepository =
            instance ?: synchronized(this) {
                // The second null check inside the lock stops two threads from each creating an
                // instance.
                instance ?: UpFilesRepository().also { instance = it }
            }
    }

    fun uploadFiles(
        requestBody: RequestBody,
        liveData: MutableLiveData<UpFilesBean>
    ) {
        requestLiveData(api.uploadFiles(requestBody), liveData)
    }
}
