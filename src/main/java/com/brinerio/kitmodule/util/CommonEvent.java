/*
 * Immutable event value: an action string plus two optional string parameters. The shorter
 * constructors chain to the three-argument one and leave the parameters they omit null.
 */
package com.brinerio.kitmodule.util;

/**
 * EventBus payload named by an action string, with up to two string parameters.
 */
public class CommonEvent {

    private final String action;
    private final String param1;
    private final String param2;

    public CommonEvent(String action) {
        this(action, null, null);
    }

    public CommonEvent(String action, String param1) {
        this(action, param1, null);
    }

    public CommonEvent(String action, String param1, String param2) {
        this.action = action;
        this.param1 = param1;
        this.param2 = param2;
    }

    public String getAction() {
        return action;
    }

    /**
     * Null when the event was built without a first parameter; getParam2 follows the same rule.
     */
    public String getParam1() {
        return param1;
    }

    public String getParam2() {
        return param2;
    }
}
