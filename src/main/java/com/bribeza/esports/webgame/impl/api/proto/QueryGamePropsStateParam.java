/*
 * Props-state request listing the prop ids to query.
 */
package com.bribeza.esports.webgame.impl.api.proto;

import java.util.ArrayList;

public class QueryGamePropsStateParam extends CommonParam {
    // 道具id
    public ArrayList<Integer> propsIds;
}
