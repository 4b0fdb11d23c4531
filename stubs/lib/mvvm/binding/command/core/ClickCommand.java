// Stand-in for the MVVM library's click command (binding command built from a no-argument action).
package lib.mvvm.binding.command.core;

public class ClickCommand<T> {
    public interface BindingAction {
        void call();
    }

    private final BindingAction action;

    public ClickCommand(BindingAction action) {
        this.action = action;
    }

    public void execute() {
        if (action != null) action.call();
    }
}
