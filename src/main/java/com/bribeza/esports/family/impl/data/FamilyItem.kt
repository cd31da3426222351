package com.bribeza.esports.family.impl.data

import com.bribeza.esports.family.api.IFamilyInfoModel
import yes.Messages7

/**
 * One row of the family lists (my families, recommendations, members): the adapter's view type and
 * what the row shows.
 */
class FamilyItem(val type: Int, var payload: Any?) {
    /** The id of the family the row stands for, from the user's family entry. */
    var folderId: Long = 0L

    /** The id of the family the row stands for (folderId). */
    val familyId: Long
        get() = folderId

    /** The user's own entry for the family, on rows of the user's families. */
    var memberInfo: Messages7.Sample2? = null

    /** The family's info, once loaded: the payload of a family row. */
    var familyInfo: IFamilyInfoModel?
        get() = payload as? IFamilyInfoModel
        set(value) {
            // Setting familyInfo replaces the payload. Reading it gives null when the payload is
            // not an IFamilyInfoModel.
            payload = value
        }
}
