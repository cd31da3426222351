/*
 * Lets a Kotlin property be declared with by: reading it calls the subclass's getValue with the
 * fixed tag and default, writing it calls saveValue, and the owning object and the property are
 * not used.
 */
package com.bribeza.foundation.sp

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A property kept in the user's preference store under saveTag.
 */
abstract class BaseSpDelegate<T>(private val saveTag: String, private val defaultValue: T) :
    ReadWriteProperty<Any?, T> {

    abstract fun getValue(saveTag: String, defaultValue: T): T

    abstract fun saveValue(saveTag: String, value: T)

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = getValue(saveTag, defaultValue)

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) = saveValue(saveTag, value)
}
