package com.bribeza.foundation.jpinyin;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Nicks are stored with their pinyin (for sorting and search).
 */
@RunWith(RobolectricTestRunner.class)
public class PinyinUtilTest {

    @Test
    public void chineseNameBecomesTonelessPinyin() {
        // The separator goes between syllables: three characters give three toneless syllables.
        assertEquals("zhang san feng", PinyinUtil.convert("张三丰", " "));
        // other characters stay, empty text stays empty
        assertEquals("xiaomingABC", PinyinUtil.convert("小明ABC", ""));
        assertEquals("", PinyinUtil.convert("", ""));
    }
}
