/*
 * Enum of three formats: with tone mark, without tone, with tone number.
 */
package github.stuxuhai.jpinyin;

public enum PinyinFormat {
  WITH_TONE_MARK, WITHOUT_TONE, WITH_TONE_NUMBER;
}
