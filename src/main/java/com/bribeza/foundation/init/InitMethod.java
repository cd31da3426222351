/*
 * A source-only method annotation describing an init task: its name, the task names it depends on,
 * the trigger that starts it, its thread and its processes.
 */
package com.bribeza.foundation.init;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.METHOD)
@Retention(RetentionPolicy.SOURCE)
public @interface InitMethod {
  // 依赖的任务
  String[] dependencies();

  // 任务名
  String taskName() default "";

  // 任务触发者
  String trigger();

  // 任务所在线程
  String thread();

  String[] process();
}
