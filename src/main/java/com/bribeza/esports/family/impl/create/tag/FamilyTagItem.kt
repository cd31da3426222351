package com.bribeza.esports.family.impl.create.tag

/**
 * One row of the tag list: type 1 is a tag (data is its FamilyTagBean), type 2 the title above all
 * tags, type 3 the title above the selected tags, which shows count.
 */
class FamilyTagItem(val type: Int, val data: Any?) {
    /**
     * selected is for tag rows; count is the number a type 3 title shows.
     */
    var selected = false
    var count = 0
}
