package com.pelveno.core.models;

import com.google.gson.Gson;

/**
 * The device's TVM key: the token id and value the payment requests are signed with, or the error
 * the key service answered with.
 */
public class TvmKey {
    private String Tid;
    private String Tv;
    private Error Error;

    public TvmKey() {
    }

    public String getTid() {
        return this.Tid;
    }

    public void setTid(String tid) {
        this.Tid = tid;
    }

    public String getTv() {
        return this.Tv;
    }

    public void setTv(String tv) {
        this.Tv = tv;
    }

    public Error getError() {
        return this.Error;
    }

    public void setError(Error error) {
        this.Error = error;
    }

    public String toJson() {
        return new Gson().toJson(this);
    }

    public static TvmKey fromJson(String json) {
        return new Gson().fromJson(json, TvmKey.class);
    }
}
