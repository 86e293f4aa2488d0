/*
 * Screen for changing the nickname. It starts with the cached name and the cursor at the end, and
 * the clear icon is visible only while the trimmed text is non-empty. The click actions it
 * attaches can read nameText, call isNameValid and use getLoginViewModel. The results of the edit
 * arrive through editUseResultLiveData to OperationObserver.
 */
package app.login.listener

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.base.fragment.BaseFragment
import app.core.keyboard.UserPrefs as CacheStore
import app.util.StatusBarUtils
import app.util.ToastUtils
import com.syvara.merchant.R
import app.login.LoginViewModel
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 修改昵称
 */
class NameEditFragment : BaseFragment() {
    private val loginViewModel: LoginViewModel by lazy(
        LoginViewModelLazy(this)
    )

    //用户之前的昵称
    private val initialNickname = CacheStore.userName

    override fun getLayoutId(): Int {
        return R.layout.fragment_edit_name
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        //设置状态栏颜色及模式
        StatusBarUtils.setColor(
            mActivity,
            ContextCompat.getColor(mContext, com.tencent.qcloud.tim.uikit.R.color.white_color),
            0
        )
        StatusBarUtils.setLightMode(mActivity)
        // The listeners are attached before fillNameField, so its setText fires afterTextChanged
        // and the clear icon matches the initial name at once.
        initListeners()
        fillNameField()
        observeViewModel() // ViewModel 状态监听
    }

    /**
     * ViewModel 状态监听
     */
    private fun observeViewModel() {
        // Observed with the fragment itself as owner, so the observer stays registered until the
        // fragment is destroyed, not just its view.
        loginViewModel.editUseResultLiveData.observe(
            this, OperationObserver(this)
        )
    }

    /**
     * 注册事件
     */
    private fun initListeners() {
        val closeView = requireView().findViewById<ImageView>(R.id.iv_edit_name_close)
        // 清空当前昵称
        closeView.onClick(handler = NameEditClearCoroutine(this))

        val backView = requireView().findViewById<ImageView>(R.id.iv_edit_name_back)
        // 返回
        backView.onClick(handler = NameEditCancelCoroutine(this))

        val saveView = requireView().findViewById<TextView>(R.id.tv_edit_name_save)
        // 保存
        saveView.onClick(handler = NameEditSaveCoroutine(this))

        requireView().findViewById<EditText>(R.id.edit_edit_name)
            .addTextChangedListener(object :
                TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable) {
                    updateClearIcon()
                }
            })
    }

    /**
     * 更新昵称清空icon状态
     */
    private fun updateClearIcon() {
        // Whitespace-only input counts as empty because nameText is trimmed. INVISIBLE keeps the
        // icon's space in the layout.
        val visibilityStatus = if (TextUtils.isEmpty(nameText)) View.INVISIBLE else View.VISIBLE
        requireView().findViewById<ImageView>(R.id.iv_edit_name_close).visibility = visibilityStatus
    }

    /**
     * 填充原昵称并将光标移到末尾
     */
    private fun fillNameField() {
        requireView().findViewById<EditText>(R.id.edit_edit_name).setText(initialNickname)
        // Places the cursor after the last character of the prefilled name.
        requireView().findViewById<EditText>(R.id.edit_edit_name).setSelection(initialNickname.length)
    }

    /**
     * Read fresh from the EditText on every access, with leading and trailing whitespace removed.
     */
    internal val nameText: String
        get() = requireView().findViewById<EditText>(R.id.edit_edit_name).text.toString().trim()

    internal fun getLoginViewModel(): LoginViewModel {
        return loginViewModel
    }

    /**
     * Shows a toast and returns false on the first rule that fails. Example: "  abc " trims to
     * "abc", which is 3 characters, so it is rejected. Only the lower length bound is checked
     * here.
     */
    fun isNameValid(): Boolean {
        if (TextUtils.isEmpty(nameText) || nameText.length < 4) {
            ToastUtils.showToast(mContext, "请输入4-20字符的昵称")
            return false
        }
        // Compares the trimmed input with the cached name exactly as it was stored.
        if (nameText == initialNickname) {
            ToastUtils.showToast(mContext, "没有修改昵称,请修改")
            return false
        }
        return true
    }
}
