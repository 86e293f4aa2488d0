/*
 * Lets the user edit their profile avatar and gender and shows their name, all read from
 * UserPrefs. initView fills the views, attaches the click actions and then observes two view
 * models. Picking a gender runs onGenderSelected, then submitEditUseNet, then
 * LoginViewModel.updateUse, and ResetStateObserver receives the result. Picking a photo runs
 * onPhotoSelected, then MediaPicker, then onMediaSelected, then UpFilesViewModel.uploadFiles, and
 * UploadResultObserver receives the result. Every view lookup goes through requireView(), so none
 * of them may run before the view exists.
 */
package app.login.listener

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Intent
import app.base.fragment.BaseFragment
import app.core.keyboard.MediaPicker
import app.core.keyboard.MenuHelper
import app.core.keyboard.UserPrefs
import app.image.transform.ImageLoader
import app.login.LoginViewModel
import app.ui.dialog2.GenderPickerDialog
import app.ui.dialog2.PhotoPickerDialog
import app.upfiles.UpFilesViewModel
import app.util.StatusBarUtils
import com.syvara.merchant.R
import com.syvara.merchant.data.bean.EditUseParams
import com.tencent.qcloud.tim.uikit.R as UiKitR
import de.hdodenhof.circleimageview.CircleImageView
import org.jetbrains.anko.sdk27.coroutines.onClick

class EditUseFragment : BaseFragment(), GenderPickerDialog.GenderPickerCallback,
    PhotoPickerDialog.PhotoPickerCallback, MediaPicker.MediaCallback {
    private val loginViewModel: LoginViewModel by lazy(UseEditViewModelLazy(this))
    private val upFile: UpFilesViewModel by lazy(UploadViewModelLazy(this))
    internal val primaryGenderPickerDialog: GenderPickerDialog by lazy(GenderPickerDialogLazy(this))
    private val chooseMediaDialog: PhotoPickerDialog by lazy(PhotoPickerDialogLazy(this))
    /**
     * Holds the gender ordinal chosen last in the dialog, stored before the request is sent; it
     * stays 0 until then.
     */
    internal var primarySex = 0
    /**
     * Read from UserPrefs once, when the fragment is built; loadAvatar shows this field, so it
     * must be updated before loadAvatar is called again.
     */
    internal var avatarUrl: String? = UserPrefs.instance.userAvatar
    private val mediaManage: MediaPicker by lazy(MediaPickerLazy(this))
    /**
     * The first non-null path of the latest selection, stored before its upload starts; it stays
     * empty until a selection arrives.
     */
    internal var pickedImagePath: String = ""
    override fun getLayoutId(): Int {
        return R.layout.fragment_use_edit
    }

    /**
     * Runs once the view exists, so the requireView() lookups below succeed.
     */
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        StatusBarUtils.setStatusBarColor(
            mActivity,
            ContextCompat.getColor(mContext, UiKitR.color.white_color), 0
        )
        StatusBarUtils.setLightStatusBar(mActivity)
        loadAvatar()
        showUserName()
        showSex()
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
        avatarImageView.onClick(handler = UseEditAvatarAction(this))
        val avatarTextView = getAvatarTextView()
        avatarTextView.onClick(handler = UseEditAvatarTextAction(this))
        val sexTextView = getSexTextView()
        sexTextView.onClick(handler = UseEditSexAction(this))
        val nameTextView = getNameTextView()
        nameTextView.onClick(handler = UseEditOpenContainerAction(this))
    }

    private fun observeLoginViewModel() {
        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed.
        loginViewModel.editUseResultLiveData.observe(viewLifecycleOwner, ResetStateObserver(this))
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

    internal fun showChooseMedia() {
        chooseMediaDialog.show(requireView().findViewById<ConstraintLayout>(R.id.edit_use_root))
    }

    override fun onResume() {
        super.onResume()

        // Reloads the name from UserPrefs on every resume; the guard is there because
        // getNameTextView calls requireView(), which throws when there is no view.
        if (viewCreated) {
            showUserName()
        }
    }

    private fun showUserName() {
        val userNameTextView = getNameTextView()
        userNameTextView.text = UserPrefs.instance.userName
    }

    internal fun showSex() {
        val userSexTextView = getSexTextView()
        userSexTextView.text = MenuHelper.getGenderText()
    }

    internal fun loadAvatar() {
        val avatarImageView = getAvatarImageView()
        ImageLoader.getInstance().loadImageWithError(avatarUrl, avatarImageView,
            R.drawable.icon_avatar_default)
    }

    /**
     * The loading shown here is not hidden anywhere in this class.
     */
    internal fun submitEditUseNet(editUseParams: EditUseParams) {
        showLoading(null)
        loginViewModel.updateUse(editUseParams)
    }

    /**
     * Sends only the sex field in the update, using the ordinal the dialog reports.
     */
    override fun onGenderSelected(ordinal: Int) {
        primarySex = ordinal
        submitEditUseNet(EditUseParams(sex = ordinal))
    }

    override fun onPhotoSelected(position: Int) {
        // Position 1 picks a single photo (count 1) and position 2 takes a photo; any other
        // position is ignored.
        when (position) {
            1 -> {
                mediaManage.pickPhotos(1)
            }
            2 -> {
                mediaManage.takePhoto()
            }
        }
    }

    /**
     * Example: [null, "/a.jpg"] becomes ["/a.jpg"], pickedImagePath is set to "/a.jpg", and one
     * file is uploaded. An all-null or empty list returns before the loading is shown.
     */
    override fun onMediaSelected(mutableList: List<String?>) {
        val list = mutableList.filterNotNull().toMutableList()
        if (list.isEmpty()) return
        pickedImagePath = list[0]
        showLoading(null)
        upFile.uploadFiles(list)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled results and results without an Intent stop here, so MediaPicker only receives
        // RESULT_OK results with data.
        if (resultCode != Activity.RESULT_OK || data == null) return
        mediaManage.onActivityResult(requestCode, data)
    }

    private fun observeUpFile() {
        upFile.upFilesLiveData.observe(viewLifecycleOwner, UploadResultObserver(this))
    }
}
