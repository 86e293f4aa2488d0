package app.login.listener

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.base.fragment.BaseFragment
import app.core.keyboard.MediaPicker
import app.core.keyboard.MenuHelper
import app.core.keyboard.UserPrefs
import app.image.transform.ImageLoader
import app.login.LoginViewModel
import app.login.LoginViewModelFactory
import app.ui.dialog2.GenderPickerDialog
import app.ui.dialog2.PhotoPickerDialog
import app.upfiles.UpFilesViewModel
import app.util.StatusBarUtils2
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.EditUseParams
import com.tencent.qcloud.tim.uikit.R as UiKitR
import de.hdodenhof.circleimageview.CircleImageView
import i.a.a.b.a.a

/**
 * Profile edit screen. Gender and avatar changes go out as separate updates, and the labels
 * refresh when each result arrives.
 */
class UseEditFragment : BaseFragment(), GenderPickerDialog.GenderPickerCallback,
    PhotoPickerDialog.PhotoPickerCallback, MediaPicker.MediaCallback {
    private val loginViewModel: LoginViewModel by lazy {
        ViewModelProvider(this, LoginViewModelFactory()).get(LoginViewModel::class.java)
    }
    private val upFile: UpFilesViewModel by lazy {
        ViewModelProvider(this).get(UpFilesViewModel::class.java)
    }
    private val sexPop: GenderPickerDialog by lazy { GenderPickerDialog(mActivity, this) }
    private val chooseMediaDialog: PhotoPickerDialog by lazy { PhotoPickerDialog(mActivity, this) }
    private var sex = 0
    /**
     * Starts from the stored avatar and is replaced only after an avatar update returns a non-null
     * result.
     */
    private var avatarUrl: String? = UserPrefs.instance.userAvatar
    private val mediaManage: MediaPicker by lazy { MediaPicker(this) }
    /**
     * Path of the image waiting to become the avatar. Empty means no avatar change is pending.
     */
    private var pickedImagePath: String = ""
    override fun getLayoutId(): Int {
        return 2131492971
    }

    /**
     * Fields are filled from stored values before the listeners and observers are attached.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        StatusBarUtils2.setStatusBarColor(
            mActivity,
            ContextCompat.getColor(mContext, UiKitR.color.white_color), 0
        )
        StatusBarUtils2.setLightStatusBar(mActivity)
        loadAvatar()
        showUserName()
        showUserSex()
        setupClickListeners()
        observeViewModels()
    }

    private fun observeViewModels() {
        observeLoginViewModel()
        observeUpFile()
    }

    // Click handlers run as coroutines on the view's click events
    private fun setupClickListeners() {
        val avatarImageView = getAvatarImageView()
        avatarImageView.a {
            focusPic()
        }
        val avatarTextView = getAvatarTextView()
        avatarTextView.a {
            imgXb()

        }
        val sexTextView = getSexTextView()
        sexTextView.a {
            sexBirthday()
        }
        val nameTextView = getNameTextView()
        nameTextView.a {
            updataName()
        }
    }

    private fun observeLoginViewModel() {

        // Loading is dismissed for every result. A null result leaves the avatar and the pending
        // path unchanged.
        loginViewModel.editUseResultLiveData.observe(this, Observer {
            dismissLoading()
            if (it == null) return@Observer
            // A gender-only update leaves no pending path, so the image is not reloaded.
            if (pickedImagePath.isNotEmpty()) {
                avatarUrl = pickedImagePath
                pickedImagePath = ""
                loadAvatar()
            }
            showUserSex()
        })
    }

    private fun getAvatarImageView(): CircleImageView {
        return requireView().findViewById(R.id.iv_edit_avatar)
    }

    private fun getAvatarTextView(): TextView {
        return requireView().findViewById(R.id.tv_edit_avatar)
    }

    private fun getSexTextView(): TextView {
        return requireView().findViewById(R.id.tv_edit_sex)
    }

    private fun getNameTextView(): TextView {
        return requireView().findViewById(R.id.tv_edit_name)
    }

    private fun focusPic() {

        showChooseMedia()
    }

    private fun imgXb() {
        showChooseMedia()
    }

    private fun sexBirthday() {
        // Repeated taps do not show the dialog twice. It is anchored to the name view.
        if (!sexPop.isShowing) {
            sexPop.show(getNameTextView())
        }
    }

    private fun updataName() {
        findNavController()
            .navigate(R.id.action_useEdit_to_updateName)
    }

    private fun showChooseMedia() {
        chooseMediaDialog.show(requireView().findViewById<ConstraintLayout>(R.id.edit_use_root))
    }

    override fun onResume() {
        super.onResume()

        // The name is edited on the screen reached by navigation, so it is reread from prefs on
        // return once the view exists.
        if (viewCreated) {
            showUserName()
        }
    }

    private fun showUserName() {
        val userNameTextView = getNameTextView()
        userNameTextView.text = UserPrefs.instance.userName
    }

    private fun showUserSex() {
        val userSexTextView = getSexTextView()
        userSexTextView.text = MenuHelper.genderText
    }

    private fun loadAvatar() {
        val avatarImageView = getAvatarImageView()
        ImageLoader.getInstance().loadImageWithError(avatarUrl, avatarImageView,
            2131230922)
    }

    private fun submitEditUse(editUseParams: EditUseParams) {
        // Loading stays up until editUseResultLiveData emits.
        showLoading(null)
        loginViewModel.updateUse(editUseParams)
    }

    override fun onGenderSelected(ordinal: Int) {
        sex = ordinal
        submitEditUse(EditUseParams(sex = ordinal))
    }

    override fun onPhotoSelected(position: Int) {
        // 1 picks a single photo and 2 takes one. Any other position does nothing.
        when (position) {
            1 -> {
                mediaManage.pickPhotos(1)
            }
            2 -> {
                mediaManage.takePhoto()
            }
        }
    }

    override fun onMediaSelected(list: List<String>) {
        // An empty list returns without showing loading. The whole list is uploaded, but only the
        // first path becomes the avatar.
        if (list.isEmpty()) return
        pickedImagePath = list[0]
        showLoading(null)
        upFile.uploadFiles(list)
    }

    private fun observeUpFile() {

        upFile.upFilesLiveData.observe(this, Observer {
            // A null upload ends the flow here. Otherwise loading stays up through the avatar
            // update that follows.
            if (it == null) {
                dismissLoading()
                return@Observer
            }
            submitEditUse(EditUseParams(avatar = pickedImagePath))
        })
    }
}
