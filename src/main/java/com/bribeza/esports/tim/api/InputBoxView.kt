/*
 * A base chat input-box view, built as a LinearLayout, that declares callback interfaces for typed
 * text, recorded audio, images, @-mention text, state changes and edits, plus open hooks for
 * subclasses to override. It tracks @-mentioned users in two maps kept in step: id to shown name,
 * and shown name back to id. At construction it reads layout, edit-text background and
 * background-mode settings from XML attributes.
 */
package com.bribeza.esports.tim.api

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import yes.Message

public open class InputBoxView @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null, def: Int = 0) : LinearLayout(ctx, attrs, def) {
    enum class FuncButton { VOICE, EMOJI, ADDITION }

    enum class State { NORMAL, KEYBOARD, FUNC }

    interface OnInputListener {
        fun onText(text: String, controller: IInputBoxController)
        fun onInput()
        fun onAudio(path: String, duration: Int)
        fun onImage(path: String)
        fun onAtText(text: String, content: Message.MsgContent, controller: IInputBoxController)
    }

    interface IInputBoxController {
        fun recoverText(text: String)
    }

    interface StateChangeListener {
        fun onStateChanged(state: State)
    }

    interface EditContentChangeListener {
        fun afterTextChanged(s: Editable?)
    }


    interface OnInputInterceptor {
        fun onInputIntercepted(): Boolean
    }

    open fun getState(): State {
        throw NotImplementedError()
    }

    open fun setState(state: State) {

    }

    open fun hide(){

    }

    open fun setStateChangeListener(listener: StateChangeListener) {

    }

    open fun hidePanelAndKeyboard() {

    }

    open fun showKeyboard(){

    }

    open fun getEditText(): EditText? {
        return null
    }

    open fun setOnInputListener(inputListener: OnInputListener) {

    }

    open fun setInputInterceptor(inputInterceptor: OnInputInterceptor){

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

    }

    open fun disableListener() {

    }

    open fun enableListener() {

    }

    open fun checkVoicePermission(ctx: Context): Boolean {
        throw NotImplementedError()
    }

    protected var editChangeListener: EditContentChangeListener? = null
    protected var onInputInterceptor: OnInputInterceptor? = null
    /**
     * Keyed by user id; isIncludeUserId looks up ids only here, never in userNameIdMap.
     */
    protected val atInfoMap: MutableMap<Long, String> = mutableMapOf()
    val userNameIdMap: MutableMap<String, Long> = mutableMapOf()
    protected var layoutId: Int = 0
    protected var editTextBackColor: Int = 0
    protected var imagineBgMode: Int = 0

    fun isIncludeUserId(userId: Long): Boolean {
        return atInfoMap.containsKey(userId)
    }

    /**
     * A null name adds nothing to either map. If two ids share a name, the later id wins in
     * userNameIdMap: add(1,"A") then add(2,"A") gives {1:A,2:A} and {A:2}.
     */
    fun addAtUserInfo(userId: Long, showName: String?) {
        if (showName != null) {
            atInfoMap[userId] = showName
            userNameIdMap[showName] = userId
        }
    }

    /**
     * Clears both maps together so neither keeps entries the other lacks.
     */
    fun clearAtUserInfoList() {
        atInfoMap.clear()
        userNameIdMap.clear()
    }

    fun setEditContentChangeListener(listener: EditContentChangeListener) {
        editChangeListener = listener
    }

    /**
     * These fields are declared above this block, so their 0 initializers run first and the values
     * read here are not overwritten.
     */
    init {
        val array = ctx.obtainStyledAttributes(attrs, ResourceIds.Styleable.InputBoxView)
        layoutId = array.getResourceId(ResourceIds.Styleable.InputBoxView_layoutId, 0)
        // Stored as a resource id, not a resolved color value.
        editTextBackColor = array.getResourceId(ResourceIds.Styleable.InputBoxView_editTextBackColor, 0)
        imagineBgMode = array.getInt(ResourceIds.Styleable.InputBoxView_imagineBgMode, 0)
        array.recycle()
    }
}
