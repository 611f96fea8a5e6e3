/*
 * Zero-argument callback that BindingCommand.execute() runs.
 */
package com.brinerio.kitmodule.binding.command;

/**
 * A command without argument.
 */
public interface BindingAction {
    void call();
}
