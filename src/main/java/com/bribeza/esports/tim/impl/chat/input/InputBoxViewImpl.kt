/*
 * Implements a chat input bar with three states: collapsed, soft keyboard shown, or a function
 * panel (voice recorder, sticker grid or extra panel) shown in a container below the text field.
 * Every switch goes through setState. It sets the container height to 0 when collapsed and to the
 * saved keyboard height otherwise, so a panel takes the keyboard's place. The keyboard callback,
 * the voice, emoji and album buttons, and host calls drive that state. A TextWatcher restyles
 * mentions and emoji and swaps the send and album buttons. Sending passes either plain text or an
 * AtContent message listing the mentioned users, and the delete key removes a whole emoji key or
 * mention at once.
 */
package com.bribeza.esports.tim.impl.chat.input

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import cn.finalteam.toolsfinal.helper.CustomImageChooser
import com.blankj.utilcode.constant.PermissionConstants
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.UtilsTransActivity
import com.bribeza.esports.oldwang.keyboard.KeyboardHelper
import com.bribeza.esports.tim.api.InputBoxView
import com.bribeza.esports.tim.impl.R
import com.bribeza.esports.tim.impl.chat.AtContentResolver
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiImagineHelper
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiManager
import com.bribeza.esports.tim.impl.chat.input.emoji.EmojiGridView
import com.bribeza.esports.tim.impl.chat.input.emoji.MentionSpanParser
import com.bribeza.esports.tim.impl.chat.input.sticker.StickerPanelView
import com.bribeza.esports.widget.dialog.CommonDialog
import com.bribeza.esports.widget.dialog.permission.PermissionDialogListener
import com.bribeza.esports.widget.ex.DimenUtil
import com.bribeza.esports.widget.ex.setVisible
import com.bribeza.esports.widget.toast.CustomToast
import com.bribeza.esports.widget.util.PermissionTipUtil
import com.bribeza.esports.widget.util.AvatarResUtils
import com.bribeza.foundation.log.Log2
import com.bribeza.foundation.utils.PermissionPageManager
import com.bribeza.foundation.utils.request.RequestListener
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import yes.Message
import java.io.File
import java.util.ArrayList

/**
 * Views are looked up by tag and kept in nullable fields, so a layout that lacks the send, album,
 * voice or emoji view simply leaves that behaviour out.
 */
@SuppressLint("ClickableViewAccessibility")
class InputBoxViewImpl @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    InputBoxView(context, attrs, defStyleAttr), InputBoxView.IInputBoxController {

    private val TAG = "InputBoxView"

    private val funcButtons = mutableListOf<FuncButton>()

    /**
     * Changed only through setState. NORMAL means no panel is shown and the container height is 0.
     */
    private var currentState = State.NORMAL

    /**
     * Panel shown in FUNC state. onFuncButtonClick assigns it before every setState(FUNC), and
     * showFuncPanel needs it non-null.
     */
    private var currentFunc: FuncButton? = null

    private var stateChangeListener: StateChangeListener? = null

    private var editTextView: EditText? = null
    private var sendView: TextView? = null
    private var albumView: ImageView? = null
    private var voiceView: ImageView? = null
    private var emojiView: ImageView? = null

    private var inputPanelContainer: ViewGroup? = null

    /**
     * Written by disableListener and enableListener; in this class it is only logged.
     */
    private var disabled = false

    private var emojiImagineHelper: EmojiImagineHelper? = null

    /**
     * Recorder currently placed in the panel container; showVoicePanel replaces it each time it
     * runs.
     */
    var voiceInputPanelView: VoiceRecordButton? = null
    private var onEmojiClickListener: EmojiGridView.OnEmojiClickListener? = null
    private var onImagineEmojiClickListener: EmojiGridView.OnEmojiClickListener? = null
    private var iRecordStateListener: VoiceRecordButton.RecordStateListener? = null
    /**
     * Height of the last reported soft keyboard, loaded at init. setState uses it as the panel
     * container height for every state other than NORMAL.
     */
    var keyboardHeight = 0
    /**
     * Kept so onActivityResult can hand picker results back to the chooser that started the pick.
     */
    private var mImageChooser: CustomImageChooser? = null
    /**
     * Receives text, mention, audio and image sends, plus onInput whenever the keyboard or a panel
     * opens.
     */
    var inputListener: OnInputListener? = null

    val listener: KeyboardUtils.OnSoftInputChangedListener = object : KeyboardUtils.OnSoftInputChangedListener {
        override fun onSoftInputChanged(height: Int) {
            // A positive height is saved through KeyboardHelper and switches to KEYBOARD. A zero
            // height collapses the bar only from KEYBOARD. Opening a panel hides the keyboard, and
            // that report must not undo the FUNC state just set.
            if (height > 0) {
                KeyboardHelper.saveKeyboardHeight(context, height)
                keyboardHeight = height
                setState(State.KEYBOARD)
            } else if (currentState == State.KEYBOARD) {
                setState(State.NORMAL)
            }
        }
    }

    init {
        // A layoutId of 0 means none was configured, so the default input box layout is inflated.
        if (layoutId == 0) {
            layoutId = R.layout.view_input_box
        }
        orientation = VERTICAL
        View.inflate(context, layoutId, this)
        // Must run before the listeners below, because they are attached to the fields it fills.
        initView()

        // input background
        if (editTextView != null) {
            val drawable = GradientDrawable()
            // A zero color means none was set, so a translucent white default is used. It is
            // written back to the field so the field holds the color in use.
            if (editTextBackColor == 0) {
                editTextBackColor = AvatarResUtils.getColor(R.color.text_white_alpha_10)
            }
            drawable.setColor(editTextBackColor)
            drawable.cornerRadius = DimenUtil.dpToPx(20).toFloat()
            editTextView?.background = drawable
        }

        // Starts from the saved height so a panel opened before any keyboard report still has a
        // size.
        keyboardHeight = KeyboardHelper.getKeyboardHeight(getContext())

        sendView?.setOnClickListener {
            var content = ""
            // Input is trimmed. Empty or whitespace-only input sends nothing and leaves the field
            // untouched.
            val text = editTextView?.editableText.toString().trim()
            if (text.isEmpty()) {
                return@setOnClickListener
            }
            content = text
            // The mention path needs both stored mention data and an '@' in the text. Each
            // atInfoMap entry whose '@name' occurs in the text becomes an AtUser. For example,
            // {42=Bob} with text 'hi @Bob' adds one AtUser with uid 42 and name Bob. If no entry
            // matches, the list is empty and onAtText is still used.
            if (atInfoMap.isNotEmpty() && content.contains("@")) {
                val atUserInfoList = ArrayList<Message.AtUser>()
                atInfoMap.entries.forEach { entity ->
                    val value = entity.value
                    Log2.i(TAG, "send showName= $value")
                    if (content.contains("@$value")) {
                        val atUserInfo = Message.AtUser.newBuilder()
                            .setShowName(value)
                            .setUid(entity.key.toLong())
                            .build()
                        atUserInfoList.add(atUserInfo)
                    }
                }
                val anBuilder = Message.AtContent.newBuilder().setText(content).addAllAtUsers(atUserInfoList)
                val msgBuilder = Message.MsgContent.newBuilder()
                    .setAtContent(anBuilder.build())
                val msg = msgBuilder.build()
                inputListener?.onAtText(content, msg, this)
            } else {
                inputListener?.onText(content, this)
            }
            // After either callback the field and the mention data are cleared, so the next
            // message starts empty.
            editTextView?.setText("")
            clearAtUserInfoList()
        }

        editTextView?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                editChangeListener?.afterTextChanged(s)
                // Keeps the send/album swap in step with every edit.
                whenInputContentChanged()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                var text = s?.toString()
                val editText = editTextView ?: return
                val editable = editText.text ?: return

                if (userNameIdMap.isNotEmpty()) {
                    if (!TextUtils.isEmpty(text)) {
                        if (text!!.contains("@")) {
                            // All foreground color spans are removed before
                            // AtContentResolver.resolve runs over the full text with
                            // userNameIdMap, so colors left from edited mentions are not kept.
                            val spans = editable.getSpans(0, editable.length, ForegroundColorSpan::class.java)
                            spans.forEach {
                                editable.removeSpan(it)
                            }
                            AtContentResolver.resolve(0, text, userNameIdMap, editable as Spannable, null)
                        }
                    }
                }

                // Emoji keys are rendered at the field's text size. This runs on every change, not
                // only when mentions exist.
                EmojiManager.setEmotionSpannable(editable as Spannable, DimenUtil.getTextSize(editTextView!!).toInt())

                // Emoji suggestions follow typing only while the keyboard is up.
                if (currentState == State.KEYBOARD) {
                    emojiImagineHelper?.onInputChanged(editable.toString())
                }
            }
        })

        editTextView?.setOnKeyListener(object : OnKeyListener {
            override fun onKey(v: View?, keyCode: Int, event: KeyEvent): Boolean {
                // A delete key-down is consumed and handled by onDelKeyClick, so the framework's
                // own one-character delete does not run. Key-up and other keys pass through.
                if (event.keyCode == KeyEvent.KEYCODE_DEL) {
                    if (event.action == KeyEvent.ACTION_DOWN) {
                        this@InputBoxViewImpl.onDelKeyClick()
                        return true
                    }
                }
                return false
            }
        })

        iRecordStateListener = object : VoiceRecordButton.RecordStateListener {
            override fun onRecordStart(): Boolean {
                // Any playback is stopped before AudioPlayer starts recording.
                AudioPlayer.getInstance().stop()
                AudioPlayer.getInstance().startRecord {

                }
                return true
            }

            override fun onRecordFinished(state: Int, duration: Long) {
                Log2.i(TAG, "onEndRecord $state, $duration")
                AudioPlayer.getInstance().stop()
                // Only result states 0 and 2 pass the recorded path and duration to the listener.
                // Other states forward nothing.
                if (state == 0 || state == 2) {
                    inputListener?.onAudio(
                        AudioPlayer.getInstance().path,
                        AudioPlayer.getInstance().duration
                    )
                }
            }

            override fun onDurationTick(duration: Long): Boolean {
                return true
            }
        }

        editTextView?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && onInputInterceptor?.onInputIntercepted() == true) {
                editTextView?.let {
                    setEditTextEnable(it, false)
                }
                return@setOnTouchListener true
            } else {
                editTextView?.let {
                    setEditTextEnable(it, true)
                }
            }
            false
        }

        voiceView?.setOnClickListener {
            if (onInputInterceptor?.onInputIntercepted() == true) {
                editTextView?.let {
                    setEditTextEnable(it, false)
                }
                return@setOnClickListener
            }
            editTextView?.let {
                setEditTextEnable(it, true)
            }
            onFuncButtonClick(FuncButton.VOICE)
        }

        emojiView?.setOnClickListener {
            if (onInputInterceptor?.onInputIntercepted() == true) {
                editTextView?.let {
                    setEditTextEnable(it, false)
                }
                return@setOnClickListener
            }
            editTextView?.let {
                setEditTextEnable(it, true)
            }
            onFuncButtonClick(FuncButton.EMOJI)
        }

        albumView?.setOnClickListener {
            if (onInputInterceptor?.onInputIntercepted() == true) {
                editTextView?.let {
                    setEditTextEnable(it, false)
                }
                return@setOnClickListener
            }
            editTextView?.let {
                setEditTextEnable(it, true)
            }
            // With storage permission already granted, the picker opens at once. Otherwise an
            // explanation dialog comes first, and the runtime request starts only after the user
            // continues from it.
            if (PermissionUtils.isGranted(*PermissionConstants.getPermissions("STORAGE"))) {
                showImagePanel()
            } else {
                PermissionTipUtil.showStoragePermissionTip(
                    context, object : PermissionDialogListener {
                        override fun onNext() {
                            PermissionUtils.permission(*PermissionConstants.getPermissions("STORAGE"))
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        showImagePanel()
                                    }

                                    override fun onDenied() {
                                        CustomToast.show("请在设置中打开存储权限")
                                    }
                                }).request()

                        }
                    }, "为了能正常的访问您相册中的图片，请允许使用您的存储权限"
                )
            }
        }
        // Used by the sticker panel. The delete key deletes like the hardware key, and any other
        // key is inserted at the cursor.
        onEmojiClickListener = object : EmojiGridView.OnEmojiClickListener {
            override fun onEmojiSelected(key: String, isDeleteKey: Boolean) {
                val editText = editTextView ?: return
                var index = editText.getSelectionStart()

                if (isDeleteKey) {
                    this@InputBoxViewImpl.onDelKeyClick()
                } else {
                    val editable = editText.getEditableText()
                    val tmp = editable.toString()
                    // A cursor before the text or at its end appends the key; otherwise the key
                    // goes in at the cursor.
                    if (index < 0 || index >= editable.length) {
                        editable.append(key)
                    } else {
                        editable.insert(index, key)
                    }

                    // restore the old text when the key could not be inserted completely
                    if (editable.length - tmp.length < key.length) {
                        // For example, if a length filter lets only 2 of a 4-character key in, the
                        // text grows by 2, which is less than 4, so the previous text is put back.
                        editable.replace(0, editable.length, tmp)
                    }
                }

            }
        }

        onImagineEmojiClickListener = object : EmojiGridView.OnEmojiClickListener {
            override fun onEmojiSelected(key: String, isDeleteKey: Boolean) {
                val editText = editTextView ?: return
                // A suggestion pick replaces the whole text instead of inserting at the cursor.
                editText.editableText?.clear()
                editText.editableText?.insert(0, key)
            }
        }

        // The suggestion helper is anchored to emojiView and uses the replacing listener above,
        // not the inserting one the sticker panel gets.
        emojiImagineHelper = EmojiImagineHelper(emojiView, getContext())
        emojiImagineHelper?.setBgMode(imagineBgMode)
        emojiImagineHelper?.setOnEmojiClickListener(onImagineEmojiClickListener)

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The context must be an Activity or the cast throws. The bar always starts collapsed when
        // attached.
        KeyboardUtils.registerSoftInputChangedListener(context as Activity, listener)
        setState(State.NORMAL)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Collapsing before unregistering hides the keyboard and clears any panel while reports
        // still arrive.
        setState(State.NORMAL)
        KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Before showImagePanel has created a chooser, this call does nothing.
        mImageChooser?.onActivityResult(requestCode, resultCode, data)
    }

    private fun initView() {
        // These tags are the contract with the inflated layout. A view without its tag stays null,
        // and its features are skipped.
        editTextView = findViewWithTag("InputEditViewTag")
        sendView = findViewWithTag("InputSendTextViewTag")
        albumView = findViewWithTag("InputAlbumImageViewTag")
        voiceView = findViewWithTag("InputVoiceImageViewTag")
        emojiView = findViewWithTag("InputEmojiImageViewTag")

        inputPanelContainer = findViewWithTag("InputPanelContainerViewTag")
    }

    private fun whenInputContentChanged() {
        if (editTextView == null) return
        if (sendView != null) {
            // The send and album buttons swap: send is visible for non-blank text, album for blank
            // text.
            sendView?.setVisible(editTextView?.text.toString().isNotBlank())
        }

        if (albumView != null) {
            albumView?.setVisible(editTextView?.text.toString().isBlank())
        }
    }

    override fun recoverText(text: String) {
        editTextView?.setText(text)
        // Puts the cursor after the restored text.
        editTextView?.setSelection(text.length)
    }

    override fun getState(): State {
        return currentState
    }

    override fun setState(state: State) {
        // NORMAL hides the keyboard and empties the container. KEYBOARD only empties it, since the
        // keyboard itself fills the space. FUNC builds the chosen panel.
        currentState = state
        when (currentState) {
            State.FUNC -> showFuncPanel()
            State.NORMAL -> {
                hide()
                inputPanelContainer?.removeAllViews()
            }
            State.KEYBOARD -> {
                inputPanelContainer?.removeAllViews()

            }
            else -> {

            }
        }

        // The container height becomes 0 for NORMAL and the last keyboard height for KEYBOARD and
        // FUNC, so switching between keyboard and panel keeps the layout steady.
        inputPanelContainer?.layoutParams?.height =
            if (currentState == State.NORMAL) 0 else keyboardHeight

        // Entering KEYBOARD or FUNC notifies the input listener and refreshes suggestions with the
        // current text. The state listener is told last, after the panel is in place.
        if (currentState != State.NORMAL) {
            inputListener?.onInput()
            emojiImagineHelper?.onInputChanged(editTextView?.text?.toString())
        }

        stateChangeListener?.onStateChanged(currentState)
    }

    private fun showFuncPanel() {
        // Hides the keyboard first. The keyboard callback then leaves FUNC alone because it only
        // collapses from KEYBOARD.
        hide()

        when (currentFunc ?: TODO()) {
            FuncButton.VOICE -> {
                // Without microphone permission nothing is shown here; the grant callback in
                // checkVoicePermission opens the voice panel itself.
                if (!checkVoicePermission(getContext())) {
                    return
                }

                showVoicePanel()

            }

            FuncButton.EMOJI -> {
                val stickerPanelView = StickerPanelView(getContext())
                stickerPanelView.setOnEmojiClickListener(onEmojiClickListener)
                showPanel(stickerPanelView)
            }

            FuncButton.ADDITION -> {
                showPanel(MoreInputPanelView(getContext()))
            }

            else -> {
            }
        }
    }

    private fun onFuncButtonClick(funcButton: FuncButton) {
        // Pressing the button of the panel already open collapses the bar. Any other press opens
        // that button's panel or switches to it.
        if (currentState != State.FUNC) {
            currentFunc = funcButton
            setState(State.FUNC)
        } else {
            if (currentFunc == funcButton) {
                setState(State.NORMAL)
            } else {
                currentFunc = funcButton
                setState(State.FUNC)
            }
        }
    }

    override fun getEditText(): EditText? {
        return editTextView
    }

    override fun disableListener() {
        Log2.i(TAG, "disableListener call disable:$disabled")
        // Stops keyboard reports, so the state no longer follows the keyboard until enableListener
        // registers again.
        KeyboardUtils.unregisterSoftInputChangedListener((context as Activity).window)
        disabled = true
    }

    override fun enableListener() {
        Log2.i(TAG, "enableListener call disable:$disabled")
        KeyboardUtils.registerSoftInputChangedListener((context as Activity).window, listener)
        disabled = false
    }

    override fun showKeyboard() {
        // Posted to the field's message queue so it runs after the current work; the send/album
        // buttons are refreshed afterwards.
        editTextView?.post {
            KeyboardHelper.showSoftKeyboard(context, editTextView)
            whenInputContentChanged()
        }
    }

    override fun hide() {
        KeyboardHelper.hideSoftKeyboard(context, editTextView)
        emojiImagineHelper?.dismiss()
    }

    override fun hidePanelAndKeyboard() {
        // Unlike setState(NORMAL), this leaves currentState unchanged and notifies no listener.
        inputPanelContainer?.removeAllViews()
        inputPanelContainer?.layoutParams?.height = 0
        hide()
    }

    private fun showImagePanel() {
        // A new chooser is made each time, so onActivityResult reaches the one that started the
        // current pick.
        mImageChooser =
            CustomImageChooser(
                getContext()
            )

        val params = JSONObject()
        try {
            // Asks for images only, several at once, at most 9.
            params.put("multiple", true)
            params.put("includeVideo", false)
            params.put("multipleCount", 9)
        } catch (e: JSONException) {
            Log2.e(TAG, "choose image error", e)
        }
        val listener = object : RequestListener<Any?> {
            override fun onSuccess(data: Any?) {
                val results = data as JSONArray?
                if (results == null || results.length() == 0) {
                    return
                }

                val count = results.length()
                for (i in 0 until count) {
                    val json = results.optJSONObject(i) ?: continue
                    val isVideo = json.optBoolean("is_video")
                    if (!isVideo) {
                        var path = json.optString("path")
                        if (!TextUtils.isEmpty(path)) {
                            if (path.startsWith("file://")) {
                                path = path.substring("file://".length)
                            }
                        }
                        val file = File(path)
                        if (file.exists()) {
                            inputListener?.onImage(file.absolutePath)
                        }
                    }
                }

            }

            override fun onError(errorCode: Int, errorInfo: String?) {
            }
        }
        mImageChooser?.chooseImage(params, listener, getContext() as Activity)
    }

    private fun showVoicePanel() {
        val container = inputPanelContainer
        if (container != null) {
            container.removeAllViews()
            // Removes any earlier panel and fills the container with a new recorder limited to 60
            // seconds, using the shared record listener.
            voiceInputPanelView = VoiceRecordButton(container.getContext())
            voiceInputPanelView?.setMaxDurationInSecond(60)
            voiceInputPanelView!!.setOnRecordStateListener(iRecordStateListener)
            container.addView(
                voiceInputPanelView,
                LinearLayout.LayoutParams(DimenUtil.matchParent(container), DimenUtil.matchParent(container))
            )
        }
    }

    private fun showPanel(view: View) {
        val container = inputPanelContainer
        if (container != null) {
            // Only one panel is ever in the container; the previous one is removed first.
            container.removeAllViews()
            container.addView(
                view,
                LinearLayout.LayoutParams(DimenUtil.matchParent(container), DimenUtil.matchParent(container))
            )
        }
    }

    override fun setOnInputListener(inputListener: OnInputListener) {
        this.inputListener = inputListener;
    }

    override fun setInputInterceptor(inputInterceptor: OnInputInterceptor) {
        onInputInterceptor = inputInterceptor
    }

    private fun setEditTextEnable(editTextView: EditText, isEnable: Boolean) {
        // TYPE_NULL together with focus turned off keeps the field from being edited. Enabling
        // restores multi-line text input.
        editTextView.isFocusable = isEnable
        editTextView.isFocusableInTouchMode = isEnable
        editTextView.isLongClickable = isEnable
        editTextView.inputType =
            if (isEnable) InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE else InputType.TYPE_NULL
    }

    override fun checkVoicePermission(context: Context): Boolean {
        // Returns the permission state at call time. When it is false, the call also starts the
        // explanation and request flow, and a later grant shows the voice panel directly.
        val isPermission = PermissionUtils.isGranted(*PermissionConstants.getPermissions("MICROPHONE"))
        if (isPermission.not()) {
            PermissionTipUtil.showRecordPermission(
                context, object : PermissionDialogListener {
                    override fun onNext() {
                        PermissionUtils.permission("MICROPHONE").callback(object : PermissionUtils.SimpleCallback {
                            override fun onGranted() {
                                showVoicePanel()
                            }

                            override fun onDenied() {
                            }
                        }).rationale(object : PermissionUtils.OnRationaleListener {
                            override fun rationale(
                                activity: UtilsTransActivity,
                                shouldRequest: PermissionUtils.OnRationaleListener.ShouldRequest
                            ) {
                                // The rationale step stops this request and shows a dialog that
                                // points to the system permission page.
                                shouldRequest.again(false)
                                showNoMicPermissionDialog(context)
                            }
                        }).request()

                    }
                }, "为了发送语音消息，请允许使用您的录音权限"
            )
        }
        Log2.i("checkVoicePermission", isPermission.toString() + "")
        return isPermission
    }

    private fun showNoMicPermissionDialog(context: Context) {
        val loadingPermissionPageManager =
            PermissionPageManager(context)
        // The positive button opens the system permission page through PermissionPageManager; the
        // negative button only closes the dialog.
        CommonDialog.Builder(context)
            .setTitle("无法访问麦克风")
            .setMessage("请前往" + loadingPermissionPageManager.getPermissionPagePath() + ", 将麦克风权限打开")
            .setNegativeText("暂 不")
            .setPositiveText("去设置")
            .setOnPositiveClickListener(
                DialogInterface.OnClickListener { dialog, which ->
                    loadingPermissionPageManager.gotoPermissionPage()
                }).create().show()
    }

    protected fun onDelKeyClick() {
        val editText = editTextView ?: return
        // Deletes one unit before the cursor. Only the prefix up to the cursor is shortened, and
        // the text after the cursor is kept.
        val index = editText.getSelectionStart()
        var text = ""
        if (editText.editableText != null) {
            text = editText.editableText.toString()
        }
        val prefix = text.substring(0, index)
        val deleteBackWardsLength = prefix.length
        val deleteBackWardsWordLength = prefix.codePointCount(0, deleteBackWardsLength)
        // With Integer.MAX_VALUE the recursion check in deleteContent can never pass, so this gets
        // the length of one unit.
        val set = deleteContent(prefix, Integer.MAX_VALUE)
        val start = prefix.offsetByCodePoints(0, 0)
        val remainWordLength = Math.max(deleteBackWardsWordLength - set, 0)
        // For example, a prefix 'hi[ab]' with '[ab]' as a key has 6 code points. Removing 4 leaves
        // end at 2, so change is 'hi'.
        val end = prefix.offsetByCodePoints(0, remainWordLength)
        val change = prefix.substring(start, end)
        val left = text.substring(index, text.length)
        val tmp = change + left
        // The whole field is replaced, so mention spans are rebuilt by MentionSpanParser in the
        // field's current text color. The cursor returns to where the deleted unit began.
        val msg = MentionSpanParser.parseMentions(
            SpannableString(tmp),
            editText.getCurrentTextColor(),
            editText.getCurrentTextColor()
        )
        editText.setText(msg)
        editText.setSelection(Math.min(change.length, tmp.length))
    }

    // Length of the trailing unit to delete: an emoji key, an @mention or a single character
    protected fun deleteContent(text: String, limitSize: Int): Int {
        var len: Int
        // Only the last "[" in the text is looked at. The tail from there is removed as a unit
        // only when that tail is an emoji key, and otherwise one character is removed.
        if (text.endsWith("]")) {
            var index = text.lastIndexOf("[")
            if (index >= 0) {
                val s = text.substring(index)
                // For example, if '[ab]' is an emoji key, 'hi[ab]' yields 4. If the tail from the
                // last '[' is not a key, 1 is returned.
                len = if (EmojiManager.getEmojiConfigMap().containsKey(s)) {
                    s.length
                } else {
                    1
                }
            } else {
                len = 1
            }
        } else if (hasAtNick(text)) {
            // Used when the text ends with a space, contains '@' and mention data exists; the
            // trailing mention may then go as a whole.
            len = deleteAtMessage(text)
        } else {
            len = 1
        }


        // Mentions matching MentionSpanParser.MENTION_REGEX are collapsed to a single "@" before counting,
        // so the recursion check below counts each mention as one code point.
        val replace = text.replace(Regex(MentionSpanParser.MENTION_REGEX), "@")

        val deleteBackWardsLength = replace.length
        val end = replace.codePointCount(0, deleteBackWardsLength)
        // Code points left after removing len. Only when more than limitSize remain is the
        // shortened text fed back in, and each further unit found is added to len.
        val deleteBackWardsWordLength = replace.codePointCount(0, replace.length) - len
        if (deleteBackWardsWordLength > limitSize) {
            val start = text.offsetByCodePoints(0, 0)
            val set = end - len
            val last = text.offsetByCodePoints(0, set)
            val change = text.substring(start, last)
            val l = deleteContent(change, limitSize)
            len += l
        }
        return len
    }

    private fun hasAtNick(text: String): Boolean {
        // All three conditions are needed. Without known names, a trailing space or an '@',
        // deletion falls back to one character.
        return userNameIdMap.isNotEmpty() && text.endsWith(" ") && text.contains("@")
    }

    private fun deleteAtMessage(text: String): Int {
        if (hasAtNick(text)) {
            val index = text.lastIndexOf("@")
            if (index >= 0 && index < text.length - 1) {
                // For 'hi @Bob ' the name is 'Bob'. If 'Bob' is a key of userNameIdMap, 5 is
                // returned to cover '@', the name and the trailing space. A name not in the map
                // removes one character.
                val name = text.substring(index + 1, text.length - 1)
                if (userNameIdMap.containsKey(name)) {
                    return name.length + 2
                }
            }
        }
        return 1
    }

    override fun setStateChangeListener(listener: StateChangeListener) {
        stateChangeListener = listener;
    }
}
