/*
 * Packs local file paths into one multipart form request and sends it through the repository,
 * whose response lands in upFilesLiveData. Each file becomes a "file" part with an encoded name
 * while the file sizes are summed for a limit check.
 */
package app.upfiles

import androidx.lifecycle.MutableLiveData
import app.net.repo.base.BaseView
import app.util.FileUtils
import app.util.ToastUtils
import com.syvara.merchant.data.bean.UpFilesBean
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import java.io.File

class UpFilesViewModel(private val repository: UpFilesRepository) : BaseView<UpFilesRepository>(repository) {

    val upFilesLiveData: MutableLiveData<UpFilesBean> by lazy { MutableLiveData<UpFilesBean>() }

    fun getUpFilesData(): MutableLiveData<UpFilesBean> = upFilesLiveData

    fun uploadFiles(paths: List<String>) {
        // An empty list sends nothing and leaves the LiveData unchanged.
        if (paths.isNullOrEmpty())
            return
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        val mediaType = "multipart/form-data".toMediaType()
        var totalSize = 0.0
        for (path in paths) {
            totalSize += FileUtils.getFileSize(path, 2)
            val file = File(path)
            val body: RequestBody = RequestBody.create(mediaType, file)
            builder.addFormDataPart("file", FileUtils.encodeFileName(file.name), body)
        }
        // The limit is checked only after every part is built; a total above 40960 shows a toast
        // and sends nothing, so no loading indicator appears.
        if (totalSize > 40960) {
            ToastUtils.showToast(context, "选择文件过大，请重新选择")
            return
        }
        val requestBody = builder.build()
        // Loading is shown only once the request is actually about to be sent.
        showLoading()
        repository.uploadFiles(requestBody, upFilesLiveData)
    }
}
