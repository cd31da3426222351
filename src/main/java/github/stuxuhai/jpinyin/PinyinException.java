/*
 * Checked exception that carries only a message, with no cause.
 */
package github.stuxuhai.jpinyin;

public class PinyinException extends Exception {
  public PinyinException(String message) {
    super(message);
  }
}
