/*
 * Names the remote config entries of the family feature, grouped by the config request
 * (ConfigType) that carries them. Entries declared here are built by element on every call or
 * property read, so each returns a new ConfigElement. Because ConfigElement does not override
 * equals, two such results are unequal. The other entries come from each provider's create(), and
 * several functions and properties are second names that only forward to another entry.
 */
package com.bribeza.esports.commonconf.api

import kotlin.reflect.KClass

/**
 * The config entries by name. Those with a provider come from it; the others are declared here.
 * Some entries have a second name for the place that reads them.
 */
object ConfigKeys {

    /**
     * Only wraps the constructor. The entry is found by its key string, not by the function's
     * name, in the config response and in storage, so keys such as stopCreate or teamAdmin differ
     * from their function names.
     */
    private fun element(key: String, type: ConfigType, valueType: KClass<*>, desc: String) =
        ConfigElement(key, type, valueType, desc)

    // FamilyCommonConfig
    @JvmStatic fun createFamilyNotice() = CreateFamilyNoteProvider.create()
    /**
     * A second name; it returns what createFamilyNotice returns at this call.
     */
    @JvmStatic fun familyIntroConfig() = createFamilyNotice()
    @JvmStatic fun ownerSetNotes() = OwnerSetNoticesProvider.create()
    @JvmStatic fun familyNameAssistConfig() = ownerSetNotes()
    @JvmStatic fun familySuffix() = FamilySuffixProvider.create()
    @JvmStatic fun familyPostfixConfig() = familySuffix()
    @JvmStatic fun familyEnabled() = element("familyEnabled", ConfigType.FamilyCommonConfig, Boolean::class, "family feature switch")
    @JvmStatic fun familyMemberLimit() = element("familyMemberLimit", ConfigType.FamilyCommonConfig, Int::class, "family member limit")
    @JvmStatic fun familyDisplayLimit() = element("familyDisplayLimit", ConfigType.FamilyCommonConfig, Int::class, "families shown")
    @JvmStatic fun familyTagMaxSelectNumber() = element("familyTagMaxSelectNumber", ConfigType.FamilyCommonConfig, Int::class, "family tags to pick at most")
    @JvmStatic fun familyNameSetRole() = FamilyNameSetRoleProvider.create()
    @JvmStatic fun familyDescSetRole() = FamilyDescSetRoleProvider.create()
    @JvmStatic fun guestJoinSetRole() = GuestJoinSetRoleProvider.create()
    @JvmStatic fun messageRedSetRole() = MessageRedSetRoleProvider.create()
    @JvmStatic fun familyTeamRecommendSetRole() = FamilyTeamRecommendSetRoleProvider.create()
    @JvmStatic fun familyApplySetRole() = FamilyApplySetRoleProvider.create()

    // FamilyCreateConfig
    @JvmStatic fun createFamilyGradeLimit() = CreateFamilyGradeLimitProvider.create()
    @JvmStatic fun createFamilyGradeLimitName() = CreateFamilyGradeLimitNameProvider.create()
    @JvmStatic fun createFamilyMaxMemberCount() = element("createFamilyMaxMemberCount", ConfigType.FamilyCreateConfig, Int::class, "members of a new family at most")
    @JvmStatic fun createFamilyMaxFamilyCount() = element("createFamilyMaxFamilyCount", ConfigType.FamilyCreateConfig, Int::class, "families of a user at most")
    /**
     * A getter, so each read calls createFamilyMaxFamilyCount again; from Java it is the static
     * getMaxJoinFamilyCount().
     */
    @JvmStatic val maxJoinFamilyCount get() = createFamilyMaxFamilyCount()

    // FamilyInviteConfig
    @JvmStatic fun inviteFamilyTeamTitle() = InviteFamilyTeamTitleProvider.create()
    @JvmStatic fun inviteFamilyTeamContent() = InviteFamilyTeamContentProvider.create()
    @JvmStatic fun inviteFamilyMemberGuideContent() = InviteFamilyMemberGuideContentProvider.create()
    @JvmStatic fun inviteFamilyGuestGuideContent() = InviteFamilyGuestGuideContentProvider.create()
    @JvmStatic fun shareFamilyTitle() = element("shareFamilyTitle", ConfigType.FamilyInviteConfig, String::class, "family share title")
    @JvmStatic fun shareFamilyContent() = element("shareFamilyContent", ConfigType.FamilyInviteConfig, String::class, "family share text")

    // FamilyPopConfig
    @JvmStatic fun popStopCreate() = element("stopCreate", ConfigType.FamilyPopConfig, String::class, "stop creating a family")
    /**
     * Forwards to popStopCreate, whose key is stopCreate, not popStopCreate.
     */
    @JvmStatic fun quitDialogTitleConfig() = popStopCreate()
    @JvmStatic fun popLeaveFamily() = LeaveFamilyProvider.create()
    @JvmStatic fun popLeaveNotice() = LeaveNoticeProvider.create()
    @JvmStatic fun popDismissFamily() = DismissFamilyProvider.create()
    @JvmStatic fun popDismissNotice() = DismissNoticeProvider.create()

    // FamilyTeamCommonConfig
    @JvmStatic val teamAdminNotice get() = element("teamAdmin", ConfigType.FamilyTeamCommonConfig, String::class, "became the team's leader")
    /**
     * teamAdminNotice is a getter, so each call builds a new element with the key teamAdmin.
     */
    @JvmStatic fun leaderTipsKey() = teamAdminNotice
    @JvmStatic val kickTeamNotice get() = KickTeamProvider.create()
    @JvmStatic fun kickedTipsKey() = kickTeamNotice
    /**
     * Key durationSeconds; the value counts seconds, so 600 means ten minutes.
     */
    @JvmStatic val teamDuration get() = element("durationSeconds", ConfigType.FamilyTeamCommonConfig, Int::class, "team lifetime in seconds")
    @JvmStatic fun inviteInvalidTime() = MsgTeamCardValidTimeProvider.create()

    // FamilyToastConfig
    @JvmStatic val joinFamilyDoneNotice get() = JoinFamilyDoneProvider.create()
    /**
     * Gives what JoinFamilyDoneProvider.create() returns at the time of the call, since
     * joinFamilyDoneNotice is a getter.
     */
    @JvmStatic fun familyJoinSuccessToast() = joinFamilyDoneNotice
    @JvmStatic val noNeedApproveNotice get() = NoNeedApproveProvider.create()
    @JvmStatic val voiceSwitchNotice get() = element("voiceSwitchNotice", ConfigType.FamilyToastConfig, String::class, "switched to the team's microphone")
    /**
     * Same entry as voiceSwitchNotice: key voiceSwitchNotice in the FamilyToastConfig request.
     */
    @JvmStatic fun familyTeamMicTip() = voiceSwitchNotice
}
