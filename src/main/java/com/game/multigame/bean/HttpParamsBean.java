/*
 * The body of a request to api/cc/cp/v1: the wrapped method name and the JSON object of wrapped
 * parameters that HttpParamsConfig builds. getRequestStr gives the exact JSON text sent, in the
 * form {"method":"<wrapped method>","params":{...}}.
 */
package com.game.multigame.bean;

import com.game.multigame.base.NoMinifyEnabled;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpParamsBean implements NoMinifyEnabled {
    public String method;
    public JSONObject params;

    public HttpParamsBean(String method, JSONObject params) {
        this.method = method;
        this.params = params;
    }

    public String getRequestStr() {
        JSONObject body = new JSONObject();
        try {
            body.put("method", method);
            body.put("params", params == null ? new JSONObject() : params);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body.toString();
    }
}
