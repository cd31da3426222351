/*
 * A source-only annotation on classes that lists classes to import. The compiler discards it, so
 * only annotation processing can read it.
 */
package com.bribeza.foundation.init;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)//注解作用范围：类
@Retention(RetentionPolicy.SOURCE)      //注解作用周期
public @interface ImportAnnotation {
  Class<?>[] forImport();
}
