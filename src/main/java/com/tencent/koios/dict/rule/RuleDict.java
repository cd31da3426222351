/*
 * Enum with no constants, so null is its only possible value.
 */
package com.tencent.koios.dict.rule;

public enum RuleDict {
}
