/*
 * Lets the user pick up to a configured number of family tags from a server list and returns the
 * choice to the calling activity. startSelf passes the current selection in the intent. onCreate
 * sets up the grid, reads the limit and the passed tags, then requests the tag list. When the list
 * arrives, buildDataList drops passed tags the server no longer lists and lays out one flat list:
 * a count title, the selected tags, a second header, then all tags. Taps go through
 * itemClickListener, which edits dataList and selectedTagList together and pushes the list back to
 * the adapter. The title-bar button sends selectedTagList back with RESULT_OK.
 */
package com.bribeza.esports.family.impl.create.tag

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.tencent.koios.yes.KoiosPageTraceInterface
import com.tencent.qapmsdk.impl.background.QAPMApplicationStateMonitor
import com.tencent.qapmsdk.impl.instrumentation.QAPMActionInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMAppInstrumentation
import com.tencent.qapmsdk.impl.instrumentation.QAPMInstrumented
import com.tencent.qapmsdk.impl.instrumentation.QAPMTraceEngine
import com.bribeza.esports.base.BaseActivity
import com.bribeza.esports.commonconf.api.ConfigKeys
import com.bribeza.esports.commonconf.api.IConfigService
import com.bribeza.esports.family.impl.FamilyResources
import com.bribeza.esports.family.impl.request.GetFamilyTagConfRequestBase
import com.bribeza.esports.family.impl.request.GetFamilyTagConfRequestUtil
import com.bribeza.esports.widget.button.CommonButton
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.router.ServiceCenter
import com.bribeza.foundation.utils.DensityUtil
import com.bribeza.foundation.utils.NetworkUtil
import com.bribeza.foundation.utils.request.RequestListener

@QAPMInstrumented
class FamilyTagSelectActivity: BaseActivity(), KoiosPageTraceInterface {

    private val selectedTagList = mutableListOf<FamilyTagBean>()
    private val allTagList = mutableListOf<FamilyTagBean>()
    private val dataList: MutableList<FamilyTagItem> = mutableListOf()
    private var adapter: FamilyTagSelectAdapter? = null
    /**
     * Title entry whose count field is kept equal to selectedTagList.size after every change.
     */
    private val selectedTitle = FamilyTagItem(3, "")
    /**
     * Default limit, replaced in initTagSelect only when the config holds a matching Int.
     */
    private var maxSelectTagNumber = 3;
    private val itemClickListener = object : FamilyTagSelectAdapter.CountMessage {
        override fun onItemClick(item: FamilyTagItem) {

            val itemData = item.data

            if (itemData is FamilyTagBean){
                // The same FamilyTagItem object sits in both the selected section and the all-tags
                // section, so a tap on either copy reaches this branch with the same item.
                if (selectedTagList.contains(itemData)) {
                    item.selected = false
                    // remove drops only the first matching entry. That is the one in the selected
                    // section, since that section comes before the all-tags section. The all-tags
                    // entry stays and redraws as unselected.
                    dataList.remove(item)
                    selectedTagList.remove(itemData)
                }else{
                    // With the default limit of 3, a fourth pick shows a toast and leaves every
                    // list unchanged.
                    if (selectedTagList.size >= maxSelectTagNumber){
                        CustomToast.show("${maxSelectTagNumber}")
                        return
                    }
                    item.selected = true

                    // Index 1 is just after the title at index 0, so the newest pick appears
                    // first. For example, selecting C when the list starts [title, A, header]
                    // gives [title, C, A, header].
                    dataList.add(1, item)
                    selectedTagList.add(itemData)

                }
                selectedTitle.count = selectedTagList.size
                adapter?.setData(dataList)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Tracing starts before super.onCreate and the end hooks run after initTagSelect, so the
        // hooks enclose all of creation.
        QAPMTraceEngine.startTracing(this.javaClass.name)
        super.onCreate(savedInstanceState)
        // The layout must be set before initTagSelect, which looks up the RecyclerView and adds
        // the title-bar button.
        setContentView(FamilyResources.LayoutRes.activity_family_setting_tag)
        initTagSelect()
        QAPMAppInstrumentation.activityCreateEndIns()
        QAPMAppInstrumentation.activityCreateForOnFocusChanged(this)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        QAPMActionInstrumentation.onKeyDownAction(keyCode, javaClass.name) 
        return super.onKeyDown(keyCode, event)
    }

 override fun isTitleBold() = true

    /**
     * 在标题栏添加按钮，点击后返回已选标签
     */
    private fun addTitleBarButton() {
        val commonBtn = CommonButton(this)
        commonBtn.text = ""
        commonBtn.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14.0f)
        commonBtn.setTextColor(AvatarResUtils.Colors.TextColors.textWhiteColor)
        commonBtn.setOnClickListener(View.OnClickListener {
            val intent = Intent()
            // Uses the same extra key as startSelf, so the caller reads the result the same way it
            // sent the input.
            intent.putParcelableArrayListExtra("data_id_list", ArrayList(selectedTagList))
            setResult(RESULT_OK, intent)
            finish()
        })
       val btnPadding = DensityUtil.dp2px(15.0f)
       val btnPadding2 = DensityUtil.dp2px(5.0f)
        commonBtn.setPadding(btnPadding, btnPadding2, btnPadding, btnPadding2)
        commonBtn.setBackgroundResource(FamilyResources.DrawableRes.selector_common_btn_light)
       val leftSideIconLp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        leftSideIconLp.marginEnd = DensityUtil.dp2px(13.0f)//设置文字与右边距离
        addTitleBarView(commonBtn, leftSideIconLp)

    }

    override fun getTitleText() = ""

    private fun initTagSelect() {
        addTitleBarButton()


        // get the max select tag number
        val configKey = ConfigKeys.familyTagMaxSelectNumber()
        val configValue = ServiceCenter.getService(IConfigService::class.java).getConfigValue(configKey)
        // The config value is used only when it is non-null, its class matches the key's declared
        // type, and it is an Int. For example, an Int 5 sets the limit to 5, while a String or
        // null keeps 3.
        maxSelectTagNumber = if (configValue != null && configKey.getValueType() == configValue::class && Int::class == configValue::class) configValue as Int else maxSelectTagNumber

        // get the selected data id
        val intentExtra = intent.getParcelableArrayListExtra<FamilyTagBean>("data_id_list")
        if (intentExtra != null){
            selectedTagList.addAll(intentExtra)
        }
        selectedTitle.count = selectedTagList.size
        adapter = FamilyTagSelectAdapter(itemClickListener)

        // set adapter and layout manager
        val layoutManager = GridLayoutManager(this, 3)
        findViewById<RecyclerView>(FamilyResources.FamilyResIds.recyclerView)?.layoutManager = layoutManager
        // Span sizes for each row of the 3-column grid come from the adapter's lookup. That lookup
        // needs the adapter, which is why it is created first.
        layoutManager.spanSizeLookup = adapter?.getSpanSizeLookup()
        findViewById<RecyclerView>(FamilyResources.FamilyResIds.recyclerView)?.adapter = adapter
        findViewById<RecyclerView>(FamilyResources.FamilyResIds.recyclerView)?.addItemDecoration(adapter!!.getItemDecoration())
        requestTagConf()
    }

    /**
     * build the list data from the selected tags and all tags
     */
    private fun buildDataList() {

        // Filtering runs first so the title count and the selected section reflect only tags the
        // server still lists.
        keepKnownSelectedTags()
        selectedTitle.count = selectedTagList.size

        dataList.add(selectedTitle)

        // Keyed by tag id, so the all-tags loop reuses the selected item object instead of making
        // a second one. The tap handler relies on this shared object.
        val selectedTagMap = mutableMapOf<Any?, FamilyTagItem>()
        selectedTagList.forEach {
            val item = FamilyTagItem(1, it)
            item.selected = true
            selectedTagMap[it.id] = item

            dataList.add(item)
        }

        // This type-2 entry separates the selected section from the all-tags section.
        dataList.add(FamilyTagItem(2, ""))
        allTagList.forEach {
            val item = selectedTagMap[it.id]
            if (item != null){
                dataList.add(item)
            }else{
                val item2 = FamilyTagItem(1, it)
                dataList.add(item2)
            }
        }

        adapter?.setData(dataList)

    }

    private fun requestTagConf() {
        showLoading()

        GetFamilyTagConfRequestUtil.getFamilyTagConf(object : RequestListener<GetFamilyTagConfRequestBase.ResponseInfo> {
            override fun onSuccess(result: GetFamilyTagConfRequestBase.ResponseInfo) {

                val responseInfo = result

                // Any level of the response may be null. A null skips parsing, but buildDataList
                // still runs against an empty allTagList, so every passed tag is filtered out and
                // the selection becomes empty.
                if (responseInfo != null){
                    val tagConfResponse = responseInfo.response
                    if (tagConfResponse != null){
                        val settings = tagConfResponse.getSettings()
                        if (settings != null){
                            val familyTagInfos = settings.getTagInfoList()
                            if (familyTagInfos != null){
                                for (tagInfo in familyTagInfos){
                                    val famileTagBean = FamilyTagBean()
                                    allTagList.add(famileTagBean.setTagInfo(tagInfo.tagId, tagInfo.tagName))

                                }

                            }

                        }

                    }

                }

                buildDataList()

                // Loading is hidden only after the list has been built.
                hideLoading()
            }

            override fun onError(code: Int, msg: String?) {

                hideLoading()

                if (!NetworkUtil.isNotWifi())
                    CustomToast.show("")

            }
        })
    }

    /**
     * check previou tag data in request list
     */
    private fun keepKnownSelectedTags() {

        // Keeps the selected tags in their original order and matches them by contains, which uses
        // equals. For example, selected [A, X] with all tags [A, B] becomes [A].
        val tagList: MutableList<FamilyTagBean> = mutableListOf()
        selectedTagList.forEach {
            if (allTagList.contains(it)){
                tagList.add(it)
            }
        }

        selectedTagList.clear()
        selectedTagList.addAll(tagList)

    }

    companion object{
        /**
         * The caller receives the result in onActivityResult under requestCode, with the list
         * under the "data_id_list" key.
         */
        fun startSelf(activity: Activity, requestCode: Int, selectedTagList: ArrayList<FamilyTagBean>){
            val intent = Intent(activity, FamilyTagSelectActivity::class.java)
            intent.putParcelableArrayListExtra("data_id_list", selectedTagList)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    /**
     *
     * onPageIn: 暂无处理
     */
    override fun onPageIn() {
    }

    override fun getCurrentPageName(): String {
        return "group_tab"
    }

    /**
     *
     * QAPM AOP Instrumentation
     */
    override fun onRestart() {
        // The lifecycle overrides below wrap each super call with begin and end instrumentation
        // hooks.
        QAPMAppInstrumentation.activityRestartBeginIns(javaClass.name) 
        super.onRestart()
        QAPMAppInstrumentation.activityRestartEndIns()
    }

    override fun onResume() {
        QAPMAppInstrumentation.activityResumeBeginIns(javaClass.name) 
        super.onResume()
        QAPMAppInstrumentation.activityResumeEndIns()
    }

    override fun onStart() {
        QAPMApplicationStateMonitor.getInstance().activityStarted(javaClass.name) 
        super.onStart()
        QAPMAppInstrumentation.activityStartEndIns()
    }

    override fun onStop() {
        QAPMApplicationStateMonitor.getInstance().activityStopped(javaClass.name) 
        super.onStop()
    }

}
