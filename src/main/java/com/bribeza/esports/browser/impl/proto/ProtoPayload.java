/*
 * Serializable holder for a single public string, stored in content.
 */
package com.bribeza.esports.browser.impl.proto;

import java.io.Serializable;

public class ProtoPayload implements Serializable {

    public String content;
}
