/*
 * Abstract base whose subclasses report an ability-set name through getName.
 */
package com.cynovio.game.runtimebase.api;

public abstract class ApiProvider {

    /**
     * @return 返回能力集名字
     */
    public abstract String getName();
}
