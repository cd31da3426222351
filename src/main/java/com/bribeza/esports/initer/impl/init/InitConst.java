/*
 * Declares an empty interface in the init package; it holds no constants or methods.
 */
package com.bribeza.esports.initer.impl.init;

public interface InitConst {
}
