/*
 * Contract for link-code sources: fetch returns "" when there is none, and clear discards any
 * pending code.
 */
package com.bribeza.esports.deeplink.impl.auto;

interface LinkCodeFetcher {

    String fetchLinkCode();

    void clearLinkCode();
}
