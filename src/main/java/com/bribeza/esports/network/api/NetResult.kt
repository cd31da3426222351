package com.bribeza.esports.network.api

/**
 * What the suspending *RequestUtil calls return: the success flag, the response message (an empty
 * one on failure) and, on failure, the error code and message.
 */
class NetResult<T>(
    private val success: Boolean,
    val response: T,
    val code: Int = 0,
    val msg: String = ""
) {
    /**
     * data and message are other names for response and msg.
     */
    val data: T
        get() = response

    val message: String
        get() = msg

    /**
     * Without the rename, the property's getter would clash with isSuccess() below. Java sees
     * getIsSuccess() for the property.
     */
    @get:JvmName("getIsSuccess")
    val isSuccess: Boolean
        get() = success

    fun isSuccess(): Boolean = success
}
