package com.bribeza.esports.commonconf.impl;

import com.bribeza.esports.commonconf.api.ConfigType;

import kotlin.Metadata;

@Metadata(mv = {1, 1, 16})
public final class FamilyConfigSwitchMap {
    // Each table maps a CommonConfigType ordinal to a case number from 1 to 6 for a switch; types
    // not listed stay 0, so a switch falls to its default for them.
    public static final int[] $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType = new int[ConfigType.values().length];
    public static final int[] $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$;

    static {
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType[ConfigType.FamilyCommonConfig.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType[ConfigType.FamilyCreateConfig.ordinal()] = 2;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType[ConfigType.FamilyInviteConfig.ordinal()] = 3;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType[ConfigType.FamilyPopConfig.ordinal()] = 4;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType[ConfigType.FamilyTeamCommonConfig.ordinal()] = 5;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType[ConfigType.FamilyToastConfig.ordinal()] = 6;
        // The second table holds the same mapping, so a change to one mapping must be made in
        // both.
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$ = new int[ConfigType.values().length];
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$[ConfigType.FamilyCommonConfig.ordinal()] = 1;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$[ConfigType.FamilyCreateConfig.ordinal()] = 2;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$[ConfigType.FamilyInviteConfig.ordinal()] = 3;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$[ConfigType.FamilyPopConfig.ordinal()] = 4;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$[ConfigType.FamilyTeamCommonConfig.ordinal()] = 5;
        $SwitchMap$com$yolo$esports$commonconf$api$CommonConfigType$[ConfigType.FamilyToastConfig.ordinal()] = 6;
    }
}
