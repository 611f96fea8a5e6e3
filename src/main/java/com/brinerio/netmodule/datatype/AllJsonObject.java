/*
 * Holds a response body's JSON text exactly as it was passed in, set once in the constructor and
 * only read back through getJson.
 */
package com.brinerio.netmodule.datatype;

/**
 * Asks for the whole response instead of its "data": a BaseCallBack<AllJsonObject> receives the
 * response body's JSON text in one of these.
 */
public class AllJsonObject {

    private final String json;

    public AllJsonObject(String json) {
        this.json = json;
    }

    public String getJson() {
        return json;
    }
}
