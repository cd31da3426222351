package com.bribeza.esports.network.api.model;

/**
 * Base of the RequestInfo classes in the *RequestBase files: each gives its command id and its
 * protobuf request bytes, and BaseRequest frames them.
 */
public abstract class BaseRequestInfo extends BaseRequest {
}
