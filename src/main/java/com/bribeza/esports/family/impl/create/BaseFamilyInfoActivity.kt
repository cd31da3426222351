/*
 * Backs a form screen for a group's name, intro, icon, tags and switch settings; subclasses supply
 * the confirm action and the network request. Text watchers strip newlines and recolor the confirm
 * button as fields change. familyInfoCommit validates the form and shows loading. It then either
 * uploads a locally picked icon through FamilyPictureHelper, whose callback continues to
 * startNetRequest, or calls startNetRequest at once. familyIconPath and the tag adapter's list are
 * the shared state that validation, button style and tag export read. Tag picking round-trips
 * through FamilyTagSelectActivity and comes back in onActivityResult.
 */
package com.bribeza.esports.family.impl.create

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.tencent.koios.yes.YesDataReportAPI
import com.tencent.koios.yes.entity.ElementInfoParams
import com.bribeza.esports.base.BaseActivity as YesBaseActivity
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.api.ConfigType
import com.bribeza.esports.commonconf.api.IConfigService
import com.bribeza.esports.family.api.IFamilyService
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.create.tag.FamilyTagBean
import com.bribeza.esports.family.impl.create.tag.FamilyTagItem
import com.bribeza.esports.family.impl.create.tag.FamilyTagSelectActivity
import com.bribeza.esports.family.impl.create.tag.FamilyTagSelectAdapter
import com.bribeza.esports.family.impl.view.FamilySettingItemView
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.glide.GlideUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.thread.pool.ThreadPool
import com.bribeza.foundation.ui.utils.ClickThrottler
import com.bribeza.foundation.utils.DensityUtil
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.android.synthetic.main.activity_create_family.*

abstract class BaseFamilyInfoActivity : YesBaseActivity(), View.OnClickListener {

    // Created in initViews; its dataList, not tagDataList, is what getTagList and
    // jumpToTagActivity read.
    private var tagAdapter: FamilyTagSelectAdapter? = null
    // Backing list passed to the adapter; setTagData clears and refills it on each call.
    private val tagDataList = mutableListOf<FamilyTagItem>()
    private val familyPictureSelectHelper: FamilyPictureHelper = FamilyPictureHelper()
    // Holds a local file path after picking or the remote URL after a successful upload; empty
    // means no icon, which fails checkContentValid and keeps the button dark.
    var familyIconPath = ""
    // onActivityResult uses this to tell tag results apart; every other request code goes to the
    // picture helper.
    private val tagRequestCode = 1022

    // Registered in initViews, so uploads started before onCreate would report to no one.
    private val pictureUploadCallback = object : FamilyPictureHelper.Callback {
        override fun onPictureSelected(filePath: String) {
            // loadHeaderIcon also stores the local path in familyIconPath, so the button style
            // check sees an icon right away.
            loadHeaderIcon(filePath)
            changDisableButtonStyle()
        }

        override fun onUploadSuccess(url: String?) {
            Log2.debugWithState("BaseFamilyInfoActivity", null, 3, " onUploadSuccess url=$url ")
            // A null URL ends the loading state without starting the request.
            if (url == null) {
                hideLoading()
            }
            // Swaps the local path for the remote URL and validates again, since fields may have
            // been cleared during the upload.
            url?.let {
                familyIconPath = url
                if (checkContentValid()) {
                    Log2.debugWithState("BaseFamilyInfoActivity", null, 4, " startNetRequest ")
                    startNetRequest()
                } else {
                    hideLoading()
                }
            }
        }

        override fun onUploadFailed(code: Int, message: String?) {
            // Code 1011 gets a dialog with only a dismiss button; any other failure gets a toast,
            // and loading is hidden in both cases.
            if (code == 1011) {
                CommonDialog.CommonDialogBuilder(this@BaseFamilyInfoActivity)
                    .setContent("您上传的照片不符合规定，请重新上传")
                    .setContentGravity(Gravity.CENTER)
                    .setTitle(null as String?).setPositiveText(null).setNegativeText("知道了").create().show()
            } else {
                CustomToast.show("图片上传失败")
            }
            hideLoading()
        }
    }

    companion object {
    }

    abstract fun onBottomConfirmClicked()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FamilyResources.LayoutRes.activity_create_family)
        initViews()
    }

    private fun initViews() {
        // Name is capped at 9 characters and intro at 50, which matches the "/50" counter.
        familyNameInput.filters = arrayOf(InputFilter.LengthFilter(9))
        familyIntroInput.filters = arrayOf(InputFilter.LengthFilter(50))

        familyTagTxt.setOnClickListener(this)
        familyIconFrame.setOnClickListener(this)
        familyBlacklistTxt.setOnClickListener(this)
        bottomConfirmButton.setOnClickListener(this)

        // Tapping any tag cell, including the add-tag placeholder, opens the tag picker.
        tagAdapter = FamilyTagSelectAdapter(object : FamilyTagSelectAdapter.CountMessage {
            override fun onItemClick(item: FamilyTagItem) {
                jumpToTagActivity()
            }
        })

        val layoutManager = GridLayoutManager(this, 3)
        familyTagRecycler.layoutManager = layoutManager
        // The adapter decides how many of the 3 grid columns each cell takes.
        layoutManager.spanSizeLookup = (tagAdapter?.getSpanSizeLookup())
        familyTagRecycler.adapter = tagAdapter
        // All four switches start checked until a subclass changes them.
        visitorOpenSetting.setChecked(true)
        cardRecommendSetting.setChecked(true)
        approvalSetting.setChecked(true)
        redDotSetting.setChecked(true)

        initIntroInput()
        familyPictureSelectHelper.setCallback(pictureUploadCallback)
        // 群名称输入框
        familyNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            // setText fires this watcher again, but the second pass finds no newline, so it stops.
            // For example, "ab\ncd" becomes "abcd" with the cursor at 4.
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val s = editable.toString()
                    if (s.contains("\n")) {
                        val result = s.replace("\n".toRegex(), "")
                        familyNameInput.setText(result);
                        familyNameInput.setSelection(familyNameInput.length())
                    }
                }
                changDisableButtonStyle()
            }
        })

        // 整个页面点击取消输入法
        (findViewById<ViewGroup>(android.R.id.content)).setOnClickListener {
            KeyboardHelper.hideSoftKeyboard(this, it)
        }
        // 设置栏点击取消输入法
        familySettingLinear.setOnClickListener {
            KeyboardHelper.hideSoftKeyboard(this, it)
        }
        // 标签列表滑动取消输入法
        familyTagRecycler.setOnTouchListener { view, motionEvent ->
            KeyboardHelper.hideSoftKeyboard(this, view)
            // Returning false lets the RecyclerView still scroll on the same touch.
            false
        }
        // 页面滑动取消输入法
        familySettingScroll.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            KeyboardHelper.hideSoftKeyboard(this, v)
        })

        // 更新配置信息
        ServiceCenter.getService(IConfigService::class.java).updateConfigByType(ConfigType.FamilyCommonConfig)
        ServiceCenter.getService(IConfigService::class.java).updateConfigByType(ConfigType.FamilyPopConfig)
        // The wrapper passes only String values into this lambda, which sets the hint text under
        // the name field.
        ServiceCenter.getService(IConfigService::class.java).getConfigLiveData(ConfigKeys.familyNameAssistConfig())?.observe(this, FamilyNameConfigObserver<String>(Observer {
            val show = (it as String?) ?: "创建后不可修改"
            familyNameAssistTv.text = show
        }))

        ServiceCenter.getService(IConfigService::class.java).getConfigLiveData(ConfigKeys.familyIntroConfig())?.observe(this, FamilyIntroConfigObserver<String>(Observer {
            val show = (it as String?) ?: "一个好的介绍可以帮你吸引更多的团成员哦~"
            familyIntroInput.hint = show
        }))
        // The postfix text shown after the name input comes from config.
        ServiceCenter.getService(IConfigService::class.java).getConfigLiveData(ConfigKeys.familyPostfixConfig())?.observe(this, FamilyPostfixConfigObserver<String>(Observer {
            familyNameInputPostfix.text = (it as String?) ?: "团"
        }))
    }

    // Subclasses return true to let changDisableButtonStyle recolor the confirm button; the
    // default false leaves it as laid out.
    open fun confirmButtonHasDisableStyle(): Boolean {
        return false
    }

    open fun jumpToBlackListActivity() {
    }

    // Stores the seek bar progress only while the voice row is visible.
    fun saveVoice() {
        if(familyVoiceLinear.visibility==View.VISIBLE){
            ServiceCenter.getService(IFamilyService::class.java).setFamilyVoice(voiceSeekBar.progress)
        }
    }

    // Same visibility gate as saveVoice, applied to the red-dot switch for the given familyId.
    fun saveRedDotSetting(familyId: Long) {
        if(redDotSetting.visibility==View.VISIBLE){
            ServiceCenter.getService(IFamilyService::class.java).setFamilyOpenNotice(familyId, redDotSetting.isChecked())
        }
    }

    // Called from familyInfoCommit when the icon is already remote, or from onUploadSuccess after
    // an upload.
    abstract fun startNetRequest()

    // Only the look changes; the button stays clickable. For example, a filled name and intro with
    // no icon stays dark.
    private fun changDisableButtonStyle() {
        if (confirmButtonHasDisableStyle()) {
            val isNameValid = (familyNameInput?.text?.toString()?.length ?: 0) > 0
            val isDescribeValid = (familyIntroInput?.text?.toString()?.length ?: 0) > 0
            val isIconValid = !TextUtils.isEmpty(familyIconPath)
            if (isNameValid && isDescribeValid && isIconValid) {
                bottomConfirmButton?.setBackgroundResource(FamilyResources.DrawableRes.selector_common_btn_light)
                bottomConfirmButton?.setTextColor(AvatarResUtils.Colors.whiteColor)
            } else {
                bottomConfirmButton?.setBackgroundResource(FamilyResources.DrawableRes.selector_common_btn_dark)
                bottomConfirmButton?.setTextColor(AvatarResUtils.Colors.TextColors.textGrayColor)
            }
        }
    }

    private fun initIntroInput() {
        familyIntroInput?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                editable?.let {
                    val s = editable.toString()
                    if (s.contains("\n")) {
                        val result = s.replace("\n".toRegex(), "")
                        familyIntroInput.setText(result);
                        familyIntroInput.setSelection(familyIntroInput.length())
                    }
                    // Counts the text after newline stripping, for example "12/50".
                    describeCountTxt.text = familyIntroInput.length().toString() + "/50"
                }
                changDisableButtonStyle()
            }
        })
    }

    // The path is stored before loading, so a broken image still counts as an icon; the gray
    // drawable shows on error.
    fun loadHeaderIcon(url: String) {
        familyIconPath = url
        GlideUtils.load(url)
            .placeholder(FamilyResources.DrawableRes.button_gray_corner_3)
            .error(FamilyResources.DrawableRes.button_gray_corner_3)
            .transform(MultiTransformation(CenterCrop(), RoundedCornersTransformation(DensityUtil.dp2px(8f),0, RoundedCornersTransformation.CornerType.ALL)))
            .into(familyIcon);
    }

    override fun onClick(v: View) {
        // One throttle key covers all four views, so a quick second tap on any of them is dropped.
        if (ClickThrottler.isFastClick("BaseFamilyInfoActivity")) {
            Log2.debugWithState("BaseFamilyInfoActivity", null, -5, " DoubleClick ")
            return
        }
        when (v.id) {
            FamilyResources.FamilyResIds.familyTagTxt -> {
                jumpToTagActivity()
            }
            FamilyResources.FamilyResIds.familyIconFrame -> {
                familyPictureSelectHelper.selectPicture(this)
            }
            FamilyResources.FamilyResIds.familyBlacklistTxt -> {
                jumpToBlackListActivity()
            }
            FamilyResources.FamilyResIds.bottomConfirmButton -> {
                onBottomConfirmClicked()
            }
        }
    }

    // Skips ids below zero, so the add-tag placeholder (id -1) is not sent as a preselected tag.
    private fun jumpToTagActivity() {
        val ids = ArrayList<FamilyTagBean>()
        tagAdapter?.dataList?.forEach {
            (it.data as? FamilyTagBean)?.run {
                if (id >= 0) {
                    ids.add(this)
                }
            }
        }
        FamilyTagSelectActivity.startSelf(this, tagRequestCode, ids)
    }

    fun setTagData(list: List<FamilyTagItem>) {
        tagDataList.clear()
        tagDataList.addAll(list)
        tagAdapter?.setData(tagDataList)
    }

    // Same id >= 0 filter as jumpToTagActivity. Returns an empty list when the adapter is null or
    // holds only the placeholder.
    fun getTagList(): MutableList<Int> {
        val ids = ArrayList<Int>()
        tagAdapter?.dataList?.forEach({
            if (it.data is FamilyTagBean) {
                it.data.run {
                    if (this.id >= 0) {
                        ids.add(this.id)
                    }
                }
            }
        })
        return ids
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A non-OK result for the tag request leaves the current tags unchanged.
        if (requestCode == tagRequestCode) {
            if (resultCode == Activity.RESULT_OK) {
                val items = mutableListOf<FamilyTagItem>()
                data?.getParcelableArrayListExtra<FamilyTagBean>("data_id_list")?.forEach {
                    it.run {
                        // Each returned tag becomes a selected item of type 1.
                        FamilyTagItem(1, this).apply { this.selected = true }.let {
                            items.add(it)
                        }
                    }
                }

                if (items.size > 0) {
                    setTagData(items)
                } else {
                    // A missing or empty list falls back to the placeholder, so the grid is never
                    // left blank.
                    showEmptyTagList()
                }
            }
        } else {
            // Picture results may call back into onPictureSelected.
            familyPictureSelectHelper.handleActivityResult(requestCode, resultCode, data)
        }
    }

    fun showEmptyTagList() {
        val tags = mutableListOf<FamilyTagItem>()
        // A single item with id -1, which the id >= 0 filters exclude.
        tags.add(FamilyTagItem(1, FamilyTagBean().setTagInfo(-1, "＋添加标签")))
        setTagData(tags)
    }

    // Shows errMsg and returns false for null, empty or too-short text; with minLength 1 the
    // length test adds nothing beyond the empty test.
    private fun textCheck(editable: Editable?, minLength: Int, errMsg: String): Boolean {
        if (editable == null
            || TextUtils.isEmpty(editable.toString())
            || editable.toString().length < minLength
        ) {
            CustomToast.show(errMsg)
            return false
        }
        return true
    }

    // Checks run in order name, intro, icon, and stop at the first failure, so only one toast
    // appears.
    private fun checkContentValid(): Boolean {
        if (textCheck(familyNameInput.getText(), 1, "团名称不能为空")
            && textCheck(familyIntroInput.getText(), 1, "团介绍不能为空")
        ) {
            if (!TextUtils.isEmpty(familyIconPath)) {
                return true
            } else {
                CustomToast.show("团头像不能为空");
            }
        }
        return false
    }

    // Maps a switch to 1 or 0; with reverse, a checked switch gives 0.
    fun convertSwitchButtonToParam(item: FamilySettingItemView, reverse: Boolean = false): Int {
        return if (if (reverse) !item.isChecked() else item.isChecked()) 1 else 0
    }

    fun familyInfoCommit() {
        // Loading shown here is hidden by the callback on failure paths.
        if (checkContentValid()) {
            showLoading()
            // 本地路径需要先上传图片
            if (familyIconPath.startsWith("/")) {
                familyPictureSelectHelper.uploadPicture(familyIconPath)
            } else {
                startNetRequest()
            }

        }
    }

    fun showQuitDialog() {
        val titleConfig = ConfigKeys.quitDialogTitleConfig()
        // The title is used only when the value's runtime class equals both the key's declared
        // class and String; otherwise the dialog gets a null title.
        val configValue = ServiceCenter.getService(IConfigService::class.java).getConfigValue(titleConfig)
        var title: String? = null
        if (configValue != null) {
            val valueClass = configValue::class
            if (valueClass == titleConfig.valueClass() && String::class == valueClass) {
                title = configValue as String
            }
        }
        CommonDialog.CommonDialogBuilder(this)
            .setTitle(title)
            .setNegativeText("我再想想")
            .setNegativeListener(DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                reportBackPopupCancel()
            })
            .setPositiveText("确认放弃")
            .setPositiveListener(DialogInterface.OnClickListener { dialogInterface: DialogInterface?, i: Int ->
                reportBackPopupConfirm()
                // Closes the screen 300 ms after the confirm click is reported.
                ThreadPool.postDelayed({
                    finish()
                }, 300)
            }).create().show()
        // The view event is reported once the dialog is shown.
        reportBackPopupView()
    }

    // These three reports share the "back_popup" element. Cancel and confirm differ by the boolean
    // and the last field, "0" or "1".
    private fun reportBackPopupView() {
        YesDataReportAPI.CTR.onView(
            ElementInfoParams(
                "popup",
                "back_popup",
                "返回弹窗",
                "back_popup",
                "",
                "")
        )
    }

    private fun reportBackPopupCancel() {
        YesDataReportAPI.CTR.onClick(
            false,
            ElementInfoParams(
                "button",
                "cancel",
                "再考虑下",
                "back_popup",
                "",
                "0")
        )
    }


    private fun reportBackPopupConfirm() {
        YesDataReportAPI.CTR.onClick(
            true,
            ElementInfoParams(
                "button",
                "confirm",
                "遗憾放弃",
                "back_popup",
                "",
                "1")
        )
    }
}
