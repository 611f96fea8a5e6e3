/*
 * One-argument callback that BindingCommand.execute(T) runs with the given value.
 */
package com.brinerio.kitmodule.binding.command;

/**
 * A command taking one argument.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
