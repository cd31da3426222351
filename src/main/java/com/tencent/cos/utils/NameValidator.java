/*
 * Checks file and folder names against Windows-style rules, rejecting listed punctuation and
 * reserved device names, and validates a slash-separated path one segment at a time.
 */
package com.tencent.cos.utils;

/**
 * 名称校验，依照Windows命名规则校验
 *
 */
public class NameValidator {
	private static char[] ILLEGAL_CHARS = { '/', '?', '*', ':', '|', '\\', '<', '>', '"' };

	private static final String[] RESERVED_NAMES = { "con", "aux", "nul", "prn", "com0", "com1", "com2", "com3", "com4",
			"com5", "com6", "com7", "com8", "com9", "lpt0", "lpt1", "lpt2", "lpt3", "lpt4", "lpt5", "lpt6", "lpt7",
			"lpt8", "lpt9" };

	private static boolean containsIllegalChar(String fileName) {
		for (char c : ILLEGAL_CHARS) {
			if (fileName.indexOf(c) != -1) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Exact, case-sensitive match, so "CON" or "con.txt" is not treated as reserved.
	 */
	private static boolean isReservedName(String fileName) {
		for (String reservedName : RESERVED_NAMES) {
			if (reservedName.contentEquals(fileName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * 名称是否有效
	 * @param fileName 文件或者目录名称
	 * @return true 有效的， false 无效的
	 */
	public static boolean isValidName(String fileName) {
		if(containsIllegalChar(fileName)||isReservedName(fileName)) {
			return false;
		}else {
			return true;
		}
	}

	/**
	 * 名称是否有效
	 * @param path 带有目录和文件的路径
	 * @return true 有效的， false 无效的
	 */
	public static boolean isValidPath(String path) {
		if (path == null) {
			return false;
		}
		boolean isPath = path.endsWith("/") ? true : false;
		String[] pathComponents = path.split("/");
		int len = pathComponents.length;
		// split drops trailing empty strings, so "/" and "//" both give zero segments. "/" is
		// accepted; other all-slash paths fail on the '/' character.
		if (len == 0 && path.equalsIgnoreCase("/")) {
			return true;
		} else if (len == 0 && isPath) {
			return isValidName(path);
		}
		if (isPath) {
			if (!isValidName(pathComponents[len - 1])) {
				return false;
			}
		}
		// The last segment is checked only when the path ends in '/', so "a/b?" passes while
		// "a/b?/" fails. A leading empty segment from an absolute path is allowed.
		for (int i = 0; i < len - 1; i++) {
			if ("".equals(pathComponents[i]) && i == 0) {
				continue;
			} else if ("".equals(pathComponents[i]) && i > 0) {
				// 不可以有连续的/
				return false;
			}
			if (!isValidName(pathComponents[i])) {
				return false;
			}
		}
		return true;
	}

}
