package com.bribeza.esports.family.impl.invite.anchor

sealed class AnchorInvite
