package com.bribeza.esports.login.core.api;

/**
 * A temporary kick-out as the login core tells its observers of it.
 */
public class KickOutEntity {
}
