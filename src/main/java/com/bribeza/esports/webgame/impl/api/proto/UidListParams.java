/*
 * Carries a list of numeric user ids with the common parameters.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.util.List;

public class UidListParams extends CommonParam {
    public List<Long> uids;
}
