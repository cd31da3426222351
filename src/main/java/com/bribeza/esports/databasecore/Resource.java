/*
 * Carries a load result to observers: a status, the data, and for errors a code and message. The
 * static factories fill the fields each status uses, and fromCache tags data with DB_CACHE, kept
 * apart from SUCCESS.
 */
package com.bribeza.esports.databasecore;

public class Resource<T> {

    public enum Status {
        LOADING,
        SUCCESS,
        ERROR,
        DB_CACHE
    }

    public String message;

    public int errorCode;


    public T data;

    public Status status;

    public Resource(Status status, T data) {
        this.data = data;
        this.status = status;
    }

    public T getData() {
        return data;
    }

    public static <Q> Resource<Q> success(Q data) {
        return new Resource<>(Status.SUCCESS, data);
    }

    public static <Q> Resource<Q> error(int errorCode, String message, Q data) {
        Resource<Q> resource = new Resource<>(Status.ERROR, data);
        resource.errorCode = errorCode;
        resource.message = message;
        return resource;
    }

    public static <Q> Resource<Q> fromCache(Q data) {
        return new Resource<>(Status.DB_CACHE, data);
    }
}
