package com.bribeza.esports.family.impl.create.tag

import android.os.Parcel
import android.os.Parcelable

/**
 * One family tag, handed between the tag screens in an intent. Two beans are the same tag when
 * their ids match.
 */
class FamilyTagBean() : Parcelable {
    var id = 0
    var name = ""

    fun setTagInfo(id: Int, name: String): FamilyTagBean {
        this.id = id
        this.name = name
        return this
    }

    /**
     * Equality and hash use the id alone, so a list or set treats two beans with one id as one
     * tag.
     */
    override fun equals(other: Any?) = other is FamilyTagBean && other.id == id

    override fun hashCode() = id

    /**
     * Writes id, then name; createFromParcel reads them back in this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FamilyTagBean> {
            // A null name read back becomes an empty name.
            override fun createFromParcel(source: Parcel) = FamilyTagBean().setTagInfo(source.readInt(), source.readString() ?: "")
            override fun newArray(size: Int) = arrayOfNulls<FamilyTagBean>(size)
        }
    }
}
