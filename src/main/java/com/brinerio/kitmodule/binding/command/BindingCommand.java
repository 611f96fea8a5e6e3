/*
 * Each instance holds exactly one of the two callbacks, chosen by the constructor used; each
 * execute overload runs only its own kind and does nothing for the other.
 */
package com.brinerio.kitmodule.binding.command;

/**
 * A view model action that a layout binds to a view event (see CommonBindingAdapter), built
 * from a BindingAction (no argument) or a BindingConsumer (one argument).
 */
public class BindingCommand<T> {

    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> execute) {
        this.consumer = execute;
    }

    /**
     * Runs the action.
     */
    public void execute() {
        // An instance built from a consumer leaves execute null, so the no-argument call is
        // ignored.
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Runs the consumer with parameter.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        }
    }
}
