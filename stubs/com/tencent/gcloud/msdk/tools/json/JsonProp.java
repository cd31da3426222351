// Stand-in for the MSDK SDK's JsonProp (not served): names the JSON key a result field is read from.
package com.tencent.gcloud.msdk.tools.json;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonProp {
    String value();
}
