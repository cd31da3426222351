/*
 * Empty interface in the snake user-info package; it declares no methods.
 */
package com.bribeza.esports.core.database.userinfo.snake;

public interface SnakeUserInfo {
}
