/*
 * Grade-info request listing the uids to look up.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.util.List;

public class GetWebGameGradeInfoParam extends CommonParam {
    public List<Long> uids;
}
