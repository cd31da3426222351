// Stand-in for Tencent APM (QAPM), which is not served: marks a class as instrumented; no monitoring is done.
package com.tencent.qapmsdk.impl.instrumentation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface QAPMInstrumented {
}
