/*
 * Handle through which a rationale prompt lets the pending request continue or end.
 */
package com.brinerio.kitmodule.permission;

/**
 * Handed to a RationaleListener: resume() goes on to ask the system, cancel() gives up (the
 * request then fails).
 */
public interface Rationale {

    void resume();

    void cancel();
}
