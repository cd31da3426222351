package com.bribeza.esports.network.api.model;

/**
 * Base of the ResponseInfo classes in the *RequestBase files: ApiCall creates one by class name,
 * fills it from the server's envelope and calls convert() to parse mData into the response message.
 */
public abstract class BaseResponseInfo extends BaseResponse {
}
