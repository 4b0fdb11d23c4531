// Stand-in for the MVVM library's click binding adapter (onClickCommand).
package lib.view.adapter;

import android.view.View;

import lib.mvvm.binding.command.core.ClickCommand;

public class ClickBindingAdapter {
    public static void setOnClickCommand(View view, ClickCommand clickCommand, boolean isThrottleFirst) {
        view.setOnClickListener(clickCommand == null ? null : v -> clickCommand.execute());
    }
}
